package com.bririvan.sdk.adapter.cmc;

import android.view.View;

import com.chrematistes.crestgain.core.api.CMCAdConst;
import com.chrematistes.crestgain.core.api.CMCBiddingListener;
import com.chrematistes.crestgain.core.api.CMCBiddingResult;
import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * Load listener for template-style feed ads; the bid result carries nativeAdCmc as the base ad.
 */
public class CmcFeedAd$1 implements DMLoadTemplateAdListener {
    public CMCBiddingListener biddingListener;
    public CmcFeedAd feedAd;

    @Override
    public void onSuccess(DMTemplateAd ad) {
        CmcFeedAd.setTemplateAd(feedAd, ad);
        // Created once per loaded ad and shared by every callback below, so impressions, clicks
        // and dislikes report to the same object.
        final NativeAdCmc nativeAdCmc = new NativeAdCmc(ad, CmcFeedAd.isBiddingEnabled(feedAd));
        ad.setAdListener(new DMTemplateAd.AdListener() {
            @Override
            public void onRenderSuccess() {
                if (biddingListener != null) {
                    long ecpm = CmcFeedAd.getTemplateAd(feedAd).getEcpm();
                    String bid = ViewUtils.createBidToken();
                    BiddingTemplateCmc template = new BiddingTemplateCmc(CmcFeedAd.getTemplateAd(feedAd), "CMC信息流->");
                    biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.success(ecpm, bid, template,
                            CMCAdConst.CURRENCY.RMB_CENT), nativeAdCmc);
                }
            }

            @Override
            public void onRenderFail(int reason, String errorMsg) {
                if (biddingListener != null) {
                    biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg),nativeAdCmc);
                }
            }

            @Override
            public void onAdShow() {
                if (nativeAdCmc != null) {
                    nativeAdCmc.reportImpression();
                }
            }

            @Override
            public void onAdClick() {
                if (nativeAdCmc != null) {
                    nativeAdCmc.reportClick();
                }
            }
        });
        // Render is called before the dislike listener is attached, unlike the banner and
        // interstitial paths.
        ad.render();
        ad.setDislikeAdListener(new DMTemplateAd.DislikeAdListener() {
            @Override
            public void onItemClick(int i, String s) {
                // Unlike the banner, the dislike is reported even when no view exists.
                if (CmcFeedAd.getTemplateAd(feedAd) != null) {
                    View view = CmcFeedAd.getTemplateAd(feedAd).getAdView();
                    if (view != null) {
                        ViewUtils.removeFromParent(view);
                    }
                }
                if (nativeAdCmc != null) {
                    nativeAdCmc.reportDislike();
                }
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    @Override
    public void onFailed(int code, String errorMsg) {
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg),null);
        }
    }
}
