package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.splashad.unitgroup.api.CustomSplashAdapter;
import com.chrematistes.crestgain.splashad.unitgroup.api.CustomSplashEventListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * Splash counterpart of the reward adapter; the same accessor pattern applies.
 */
public class CmcSplashAd extends CustomSplashAdapter {

    /**
     * Set on render success; no splash callback shown here resets it.
     */
    public DMTemplateAd templateAd;

    // 以下静态方法供同包的监听类读取展示回调、缓存广告对象
    public static CustomSplashEventListener showCheckListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    /**
     * Stores the ad and returns it unchanged; null clears it.
     */
    public static DMTemplateAd setTemplateAd(CmcSplashAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static CustomSplashEventListener showListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomSplashEventListener clickCheckListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomSplashEventListener clickListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomSplashEventListener closeCheckListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomSplashEventListener closeListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }
}
