/*
 * Splash adapter backed by a platform template ad. On load success, LoadListener starts render()
 * and then reports the eCPM as a CNY bid price. The ad is stored and callLoadSuccess is sent only
 * on render success, so templateAd stays null until rendering has finished. ShowListener maps
 * show, click and close to WindMill's splash callbacks.
 */
package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;

/**
 * sigmob splash adapter 实现类
 */
public class SigmobSplashAd extends WMCustomSplashAdapter {
    public DMTemplateAd templateAd;

    // 供回调类写入广告对象
    public static DMTemplateAd setTemplateAd(SigmobSplashAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static class LoadListener implements DMSplashAdListener {
        public SigmobSplashAd splashAd;

        @Override
        public void onLoadSuccess(DMTemplateAd dmTemplateAd) {
            // Rendering starts before the price is reported, and the ad is not stored at this
            // point.
            dmTemplateAd.render();
            splashAd.callLoadBiddingSuccess(new BidPrice(dmTemplateAd.getEcpm() + "", BidPrice.CNY));
        }

        @Override
        public void onLoadFail(int code, String msg) {
            splashAd.callLoadFail(new WMAdapterError(code, msg));
        }

        @Override
        public void onRenderSuccess(DMTemplateAd dmTemplateAd) {
            // Stores the instance that finished rendering, which is the first time the adapter
            // holds the ad.
            SigmobSplashAd.setTemplateAd(splashAd, dmTemplateAd);
            splashAd.callLoadSuccess();
        }

        @Override
        public void onRenderFail(int code, String msg) {
            splashAd.callLoadFail(new WMAdapterError(code, msg));
        }
    }

    public static class ShowListener implements DMTemplateAd.SplashAdListener {
        public SigmobSplashAd splashAd;

        @Override
        public void onAdShow() {
            splashAd.callSplashAdShow();
        }

        @Override
        public void onAdClick() {
            splashAd.callSplashAdClick();
        }

        @Override
        public void onAdClose(int code) {
            splashAd.callSplashAdClosed();
        }
    }
}
