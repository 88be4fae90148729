package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.banner.unitgroup.api.CustomBannerAdapter;
import com.chrematistes.crestgain.banner.unitgroup.api.CustomBannerEventListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * Banner adapter that keeps the loaded template ad for its load listener.
 */
public class CmcBannerAd extends CustomBannerAdapter {

    public DMTemplateAd templateAd;

    public static DMTemplateAd getTemplateAd(CmcBannerAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(CmcBannerAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    // The following give the load listener access to the protected impression listener.
    public static CustomBannerEventListener clickListenerToCheck(CmcBannerAd ad) {
        return ad.mImpressionEventListener;
    }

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
}
