package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.chrematistes.crestgain.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * Interstitial adapter that keeps the loaded template ad and exposes the protected impression
 * listener to its load listener.
 */
public class CmcInteractionAd extends CustomInterstitialAdapter {

    public DMTemplateAd templateAd;

    public static DMTemplateAd getTemplateAd(CmcInteractionAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(CmcInteractionAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    // The following give the load listener access to the protected impression listener.
    public static CustomInterstitialEventListener closeListenerToCheck(CmcInteractionAd ad) {
        return ad.mImpressListener;
    }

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
}
