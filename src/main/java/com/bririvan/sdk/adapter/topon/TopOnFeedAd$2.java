package com.bririvan.sdk.adapter.topon;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

/**
 * TopOn信息流自渲染广告加载回调
 */
public class TopOnFeedAd$2 implements DMLoadNativeAdListener {
    
    public ATBiddingListener biddingListener;
    
    public TopOnFeedAd feedAd;
    
    @Override
    public void onSuccess(DMNativeAd nativeAd) {
        // A null ad on success is reported as a failed bid, not passed on.
        if (nativeAd == null) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("广告请求内容为空"), null);
            }
        } else {
            // The ad is stored even when no bidding listener is set, but no wrapper or bid is made
            // in that case.
            TopOnFeedAd.setNativeAd(TopOnFeedAd$2.this.feedAd , nativeAd);

            if (biddingListener != null) {
                // 参与竞价
                NativeAd nAd = new NativeAd(nativeAd, TopOnFeedAd.isBidding(TopOnFeedAd$2.this.feedAd));
                long price = nativeAd.getEcpm();
                String token = ViewUtils.getBidToken ( );
                ATBiddingResult biddingResult = ATBiddingResult.success (
                        price ,
                        token ,
                        new BiddingNoticeNative( nativeAd) ,
                        ATAdConst.CURRENCY.RMB_CENT);
                // The price is in RMB cents, the same currency as the template adapters.
                biddingListener.onC2SBiddingResultWithCache (  biddingResult , nAd );
            }
        }
    }
    
    @Override
    public void onFailed(int code, String msg) {
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
        }
    }
}
