package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.core.api.CMCAdConst;
import com.chrematistes.crestgain.core.api.CMCBiddingListener;
import com.chrematistes.crestgain.core.api.CMCBiddingResult;
import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

/**
 * Load listener for self-rendered native ads; these need no render step, so the bid is reported
 * right on load.
 */
public class CmcFeedAd$2 implements DMLoadNativeAdListener {
    public CMCBiddingListener biddingListener;
    public CmcFeedAd feedAd;

    @Override
    public void onSuccess(DMNativeAd ad) {
        // A null ad is treated as a failed request, so the caller never receives an empty success.
        if (ad == null) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail("广告请求内容为空"), null);
            }
            return;
        }
        CmcFeedAd.setNativeAd(feedAd, ad);
        // Without a bidding listener the ad is stored but nothing is reported.
        if (biddingListener != null) {
            NativeAdCmc nativeAdCmc = new NativeAdCmc(ad, CmcFeedAd.isBiddingEnabled(feedAd));
            long ecpm = ad.getEcpm();
            String bid = ViewUtils.createBidToken();
            BiddingNativeCmc native_ = new BiddingNativeCmc(ad);
            biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.success(ecpm, bid, native_,
                    CMCAdConst.CURRENCY.RMB_CENT), nativeAdCmc);
        }
    }

    @Override
    public void onFailed(int code, String errorMsg) {
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg),null);
        }
    }
}
