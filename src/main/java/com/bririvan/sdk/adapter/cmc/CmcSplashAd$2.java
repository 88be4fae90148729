package com.bririvan.sdk.adapter.cmc;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * Forwards splash show, click and dismiss to the framework when a listener is set.
 */
public class CmcSplashAd$2 implements DMTemplateAd.SplashAdListener {

    public CmcSplashAd splashAd;

    @Override
    public void onAdShow() {
        //开屏广告展示回调
        if (CmcSplashAd.showCheckListener(splashAd) != null) {
            CmcSplashAd.showListener(splashAd).onSplashAdShow();
        }
    }

    @Override
    public void onAdClick() {
        //开屏广告点击事件
        if (CmcSplashAd.clickCheckListener(splashAd) != null) {
            CmcSplashAd.clickListener(splashAd).onSplashAdClicked();
        }
    }

    @Override
    public void onAdClose(int i) {
        //开屏广告关闭事件
        if (CmcSplashAd.closeCheckListener(splashAd) != null) {
            CmcSplashAd.closeListener(splashAd).onSplashAdDismiss();
        }
    }
}
