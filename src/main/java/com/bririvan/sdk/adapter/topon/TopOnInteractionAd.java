package com.bririvan.sdk.adapter.topon;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * TopOn插屏广告类
 */
public class TopOnInteractionAd extends CustomInterstitialAdapter {

    public DMTemplateAd templateAd; // 多盟模板广告

    public static DMTemplateAd getTemplateAd(TopOnInteractionAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(TopOnInteractionAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    /**
     * All six accessors return mImpressListener, so click, show and close all go to one listener.
     */
    public static CustomInterstitialEventListener getCloseListenerToCheck(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener getCloseListener(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener getClickListenerToCheck(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener getClickListener(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener getShowListenerToCheck(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener getShowListener(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

}
