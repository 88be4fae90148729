/*
 * Adapts a DM template ad to the mediation interstitial adapter and reports its price as a
 * client-side bid. LoadListener needs biddingListener and interactionAd assigned before loading.
 * On load success it stores the ad and attaches an interaction listener, then calls render(). A
 * successful render reports the eCPM in RMB cents with a new bid token and a BiddingTemplateCmc. A
 * failed render or load reports a failure. Show, click and close events are passed to the
 * adapter's mImpressListener when it is set.
 */
package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.core.api.CMCAdConst;
import com.chrematistes.crestgain.core.api.CMCBiddingListener;
import com.chrematistes.crestgain.core.api.CMCBiddingResult;
import com.chrematistes.crestgain.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.chrematistes.crestgain.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.util.ViewUtils;

public class CmcInteractionAd extends CustomInterstitialAdapter {

    /**
     * Null until LoadListener.onSuccess stores the loaded ad; each later successful load replaces
     * it.
     */
    public DMTemplateAd templateAd;

    public static DMTemplateAd getTemplateAd(CmcInteractionAd ad) {
        return ad.templateAd;
    }

    /**
     * Returns the value it was given, so assignment and use can share one expression.
     */
    public static DMTemplateAd setTemplateAd(CmcInteractionAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    // The following give the load listener access to the protected impression listener.
    public static CustomInterstitialEventListener closeListenerToCheck(CmcInteractionAd ad) {
        return ad.mImpressListener;
    }

    /**
     * Each check/notify pair returns the same field. Callers read it once to test for null and
     * again to call it.
     */
    public static CustomInterstitialEventListener closeListenerToNotify(CmcInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener clickListenerToCheck(CmcInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener clickListenerToNotify(CmcInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener showListenerToCheck(CmcInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener showListenerToNotify(CmcInteractionAd ad) {
        return ad.mImpressListener;
    }

    /**
     * interactionAd is used without a null check in onSuccess, so it must be assigned before the
     * SDK calls back. A null biddingListener suppresses every bid report but not rendering.
     */
    public static class LoadListener implements DMLoadTemplateAdListener {
        public CMCBiddingListener biddingListener;
        public CmcInteractionAd interactionAd;

        @Override
        public void onSuccess(DMTemplateAd ad) {
            CmcInteractionAd.setTemplateAd(interactionAd, ad);
            // This uses the interaction listener rather than the plain ad listener, because that
            // callback set includes onAdClose. The listener is attached before render() is called
            // below.
            ad.setAdInteractionListener(new DMTemplateAd.AdInteractionListener() {
                @Override
                public void onRenderSuccess() {
                    if (biddingListener != null) {
                        // The price is read from the stored ad, the same object just loaded. For
                        // example, an eCPM of 800 is offered as 800 RMB cents.
                        long ecpm = CmcInteractionAd.getTemplateAd(interactionAd).getEcpm();
                        String bid = ViewUtils.createBidToken();
                        BiddingTemplateCmc bidding = new BiddingTemplateCmc(CmcInteractionAd.getTemplateAd(interactionAd), "CMC插屏->");
                        // No ad object is passed with the result; only the bidding notice carries
                        // the template ad.
                        biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.success(ecpm, bid, bidding,
                                CMCAdConst.CURRENCY.RMB_CENT), null);
                    }
                }

                @Override
                public void onRenderFail(int reason, String errorMsg) {
                    if (biddingListener != null) {
                        // The render error message goes into the failed bid result.
                        biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg), null);
                    }
                }

                @Override
                public void onAdShow() {
                    // Show, click and close are dropped when the mediation layer has not yet set
                    // its listener.
                    if (CmcInteractionAd.showListenerToCheck(interactionAd) != null) {
                        CmcInteractionAd.showListenerToNotify(interactionAd).onInterstitialAdShow();
                    }
                }

                @Override
                public void onAdClick() {
                    if (CmcInteractionAd.clickListenerToCheck(interactionAd) != null) {
                        CmcInteractionAd.clickListenerToNotify(interactionAd).onInterstitialAdClicked();
                    }
                }

                @Override
                public void onAdClose() {
                    // Unlike the banner, the close event comes from the SDK's onAdClose rather
                    // than from a dislike choice.
                    if (CmcInteractionAd.closeListenerToCheck(interactionAd) != null) {
                        CmcInteractionAd.closeListenerToNotify(interactionAd).onInterstitialAdClose();
                    }
                }
            });
            // render() leads to onRenderSuccess or onRenderFail, which is when the bid is
            // reported.
            ad.render();
        }

        @Override
        public void onFailed(int code, String errorMsg) {
            // A load failure is reported as a failed bid, and the previously stored template ad is
            // kept.
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg), null);
            }
        }
    }
}
