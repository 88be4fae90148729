/*
 * Interstitial adapter backed by a platform template ad. LoadListener stores the loaded ad,
 * reports its eCPM as a CNY bid price at once, and attaches an interaction listener that maps
 * show, click and close to WindMill's video callbacks. It then calls render(). Load success
 * reaches WindMill only on render success, and request or render failures go to callLoadFail with
 * the platform's code and message.
 */
package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;

/**
 * sigmob interaction(full) adapter 实现类
 */
public class SigmobInteractionAd extends WMCustomInterstitialAdapter {

    public DMTemplateAd templateAd;

    // 供回调类写入广告对象
    public static DMTemplateAd setTemplateAd(SigmobInteractionAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static class LoadListener implements DMLoadTemplateAdListener {
        public SigmobInteractionAd interactionAd;

        @Override
        public void onSuccess(DMTemplateAd dmTemplateAd) {
            SigmobInteractionAd.setTemplateAd(interactionAd, dmTemplateAd);
            // Sent before render() with no bidding-type check, so a render failure reported later
            // still follows a bid.
            interactionAd.callLoadBiddingSuccess(new BidPrice(dmTemplateAd.getEcpm() + "", BidPrice.CNY));
            dmTemplateAd.setAdInteractionListener(new DMTemplateAd.AdInteractionListener() {
                @Override
                public void onAdShow() {
                    interactionAd.callVideoAdShow();
                }

                @Override
                public void onAdClick() {
                    interactionAd.callVideoAdClick();
                }

                // Closing does not clear the stored templateAd.
                @Override
                public void onAdClose() {
                    interactionAd.callVideoAdClosed();
                }

                // This, not the load callback, is what tells WindMill the ad is ready.
                @Override
                public void onRenderSuccess() {
                    interactionAd.callLoadSuccess();
                }

                @Override
                public void onRenderFail(int code, String msg) {
                    interactionAd.callLoadFail(new WMAdapterError(code, msg));
                }
            });
            dmTemplateAd.render();
        }

        @Override
        public void onFailed(int code, String msg) {
            interactionAd.callLoadFail(new WMAdapterError(code, msg));
        }
    }
}
