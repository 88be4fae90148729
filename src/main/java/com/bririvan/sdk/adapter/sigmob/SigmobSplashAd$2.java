package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * Forwards splash events to the WindMill adapter.
 */
public class SigmobSplashAd$2 implements DMTemplateAd.SplashAdListener {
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
    public void onAdClose(int i) {
        // The close reason code is ignored.
        splashAd.callSplashAdClosed();
    }
}
