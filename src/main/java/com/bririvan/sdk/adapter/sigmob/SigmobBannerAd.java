/*
 * Bridges a platform template ad into a WindMill banner adapter. LoadListener receives the loaded
 * ad and stores it through the static accessors. It reports the ad's eCPM as a CNY bid price right
 * away, attaches show, click, render and dislike listeners, and then calls render(). WindMill is
 * told the load succeeded only on render success, and a request or render failure goes to
 * callLoadFail with the platform's code and message. The bannerAd field must be set before the
 * platform calls the listener.
 */
package com.bririvan.sdk.adapter.sigmob;

import android.view.View;

import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.util.ViewUtils;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomBannerAdapter;
import com.windmill.sdk.models.BidPrice;

/**
 * sigmob banner adapter 实现类
 */
public class SigmobBannerAd extends WMCustomBannerAdapter {
    /**
     * Set by LoadListener on load success and read by the dislike handler to find the view it
     * removes.
     */
    public DMTemplateAd templateAd;

    // 供回调类读写广告对象
    public static DMTemplateAd getTemplateAd(SigmobBannerAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(SigmobBannerAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static class LoadListener implements DMLoadTemplateAdListener {
        public SigmobBannerAd bannerAd;

        @Override
        public void onSuccess(DMTemplateAd dmTemplateAd) {
            SigmobBannerAd.setTemplateAd(bannerAd, dmTemplateAd);
            // The price is sent before rendering with no bidding-type check, so a later render
            // failure still follows a reported bid. The eCPM becomes a string by concatenating it
            // with an empty string.
            bannerAd.callLoadBiddingSuccess(new BidPrice(dmTemplateAd.getEcpm() + "", BidPrice.CNY));
            // Attached before render() below so that the render result reaches the banner as
            // callLoadSuccess or callLoadFail.
            dmTemplateAd.setAdListener(new DMTemplateAd.AdListener() {
                @Override
                public void onAdShow() {
                    bannerAd.callBannerAdShow();
                }

                @Override
                public void onAdClick() {
                    bannerAd.callBannerAdClick();
                }

                @Override
                public void onRenderSuccess() {
                    bannerAd.callLoadSuccess();
                }

                @Override
                public void onRenderFail(int code, String msg) {
                    bannerAd.callLoadFail(new WMAdapterError(code, msg));
                }
            });
            dmTemplateAd.setDislikeAdListener(new DMTemplateAd.DislikeAdListener() {
                // The dislike panel opening is not reported to WindMill.
                @Override
                public void onShow() {

                }

                // Choosing a dislike reason removes the ad view and reports the banner as closed.
                // With no stored ad or no view, nothing is reported.
                @Override
                public void onItemClick(int index, String text) {
                    if (SigmobBannerAd.getTemplateAd(bannerAd) != null) {
                        View view = SigmobBannerAd.getTemplateAd(bannerAd).getAdView();
                        if (view != null) {
                            ViewUtils.removeView(view);
                            bannerAd.callBannerAdClosed();
                        }
                    }
                }

                // Closing the dislike panel without a choice is not reported.
                @Override
                public void onClose() {

                }
            });
            dmTemplateAd.render();
        }

        @Override
        public void onFailed(int code, String msg) {
            bannerAd.callLoadFail(new WMAdapterError(code, msg));
        }
    }
}
