package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.BidPrice;

/**
 * Splash load: rendering starts before the bid price is reported.
 */
public class SigmobSplashAd$1 implements DMSplashAdListener {
    public SigmobSplashAd splashAd;

    @Override
    public void onLoadSuccess(DMTemplateAd dmTemplateAd) {
        dmTemplateAd.render();
        splashAd.callLoadBiddingSuccess(new BidPrice(dmTemplateAd.getEcpm() + "", BidPrice.CNY));
    }

    @Override
    public void onLoadFail(int i, String s) {
        splashAd.callLoadFail(new WMAdapterError(i, s));
    }

    @Override
    public void onRenderSuccess(DMTemplateAd dmTemplateAd) {
        // The ad is stored only once it has rendered.
        SigmobSplashAd.setTemplateAd(splashAd, dmTemplateAd);
        splashAd.callLoadSuccess();
    }

    @Override
    public void onRenderFail(int i, String s) {
        splashAd.callLoadFail(new WMAdapterError(i, s));
    }
}
