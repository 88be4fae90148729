/*
 * Adapts a DM template ad to the mediation banner adapter and reports its price as a client-side
 * bid. LoadListener needs its biddingListener and bannerAd set by the caller before loading. On
 * load success it stores the ad on the banner and attaches render, show, click and dislike
 * listeners, then calls render(). The render result becomes a C2S bidding success (eCPM, new bid
 * token, BiddingTemplateCmc) or a failure. Show, click and dislike-close events are passed to the
 * adapter's mImpressionEventListener whenever that listener is set.
 */
package com.bririvan.sdk.adapter.cmc;

import android.view.View;

import com.chrematistes.crestgain.banner.unitgroup.api.CustomBannerAdapter;
import com.chrematistes.crestgain.banner.unitgroup.api.CustomBannerEventListener;
import com.chrematistes.crestgain.core.api.CMCAdConst;
import com.chrematistes.crestgain.core.api.CMCBiddingListener;
import com.chrematistes.crestgain.core.api.CMCBiddingResult;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.util.ViewUtils;

public class CmcBannerAd extends CustomBannerAdapter {

    /**
     * Null until LoadListener.onSuccess stores the loaded ad; each later successful load replaces
     * it.
     */
    public DMTemplateAd templateAd;

    public static DMTemplateAd getTemplateAd(CmcBannerAd ad) {
        return ad.templateAd;
    }

    /**
     * Returns the value it was given, so a caller can assign and use it in one expression.
     */
    public static DMTemplateAd setTemplateAd(CmcBannerAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    // The following give the load listener access to the protected impression listener.
    public static CustomBannerEventListener clickListenerToCheck(CmcBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    /**
     * Each check/notify pair returns the same field. Callers read it once to test for null and
     * again to call it.
     */
    public static CustomBannerEventListener clickListenerToNotify(CmcBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener showListenerToCheck(CmcBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener showListenerToNotify(CmcBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener closeListenerToCheck(CmcBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener closeListenerToNotify(CmcBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    /**
     * bannerAd is used without a null check in onSuccess, so it must be assigned before the SDK
     * calls back. If biddingListener is null, no bid result is reported, but the ad is still
     * stored and rendered.
     */
    public static class LoadListener implements DMLoadTemplateAdListener {
        public CMCBiddingListener biddingListener;
        public CmcBannerAd bannerAd;

        @Override
        public void onSuccess(DMTemplateAd ad) {
            CmcBannerAd.setTemplateAd(bannerAd, ad);
            // The listeners are attached before render() is called below, so the render callbacks
            // have a listener to reach.
            ad.setAdListener(new DMTemplateAd.AdListener() {
                @Override
                public void onRenderSuccess() {
                    if (biddingListener != null) {
                        // The price is read back from the ad stored on the banner, which is the
                        // same ad just passed in. It is reported in RMB cents, so an eCPM of 1500
                        // is offered as 1500 cents.
                        long ecpm = CmcBannerAd.getTemplateAd(bannerAd).getEcpm();
                        // A new bid token is made for each successful render.
                        String bid = ViewUtils.createBidToken();
                        BiddingTemplateCmc bidding = new BiddingTemplateCmc(CmcBannerAd.getTemplateAd(bannerAd), "CMC-Banner->");
                        // The banner reports null as the second argument, unlike the feed adapter,
                        // which passes its wrapper object.
                        biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.success(ecpm, bid, bidding,
                                CMCAdConst.CURRENCY.RMB_CENT), null);
                    }
                }

                @Override
                public void onRenderFail(int reason, String errorMsg) {
                    if (biddingListener != null) {
                        // A render failure is reported as a failed bid that carries the SDK's
                        // error message.
                        biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg),null);
                    }
                }

                @Override
                public void onAdShow() {
                    // Show and click events are dropped when the mediation layer has not yet set
                    // its event listener.
                    if (CmcBannerAd.showListenerToCheck(bannerAd) != null) {
                        CmcBannerAd.showListenerToNotify(bannerAd).onBannerAdShow();
                    }
                }

                @Override
                public void onAdClick() {
                    if (CmcBannerAd.clickListenerToCheck(bannerAd) != null) {
                        CmcBannerAd.clickListenerToNotify(bannerAd).onBannerAdClicked();
                    }
                }
            });

            ad.setDislikeAdListener(new DMTemplateAd.DislikeAdListener() {
                @Override
                public void onItemClick(int code, String message) {
                    // When a dislike option is chosen, the ad view is detached from its parent.
                    // The close event is sent only if such a view existed.
                    if (CmcBannerAd.getTemplateAd(bannerAd) != null) {
                        View view = CmcBannerAd.getTemplateAd(bannerAd).getAdView();
                        if (view != null) {
                            ViewUtils.removeFromParent(view);
                            if (CmcBannerAd.closeListenerToCheck(bannerAd) != null) {
                                CmcBannerAd.closeListenerToNotify(bannerAd).onBannerAdClose();
                            }
                        }
                    }
                }

                // Left empty; the banner is closed only from onItemClick.
                @Override
                public void onClose() {

                }

                @Override
                public void onShow() {

                }
            });
            // render() leads to onRenderSuccess or onRenderFail above, which is when the bid is
            // reported.
            ad.render();
        }

        @Override
        public void onFailed(int code, String errorMsg) {
            // A load failure produces a failed bid; the stored template ad is left unchanged.
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg),null);
            }
        }
    }
}
