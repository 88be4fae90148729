package com.bririvan.sdk.adapter.topon;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * TopOn横幅广告类
 */
public class TopOnBannerAd extends CustomBannerAdapter {

    public DMTemplateAd templateAd; // 多盟模板广告

    /**
     * Static accessors let the listener classes in this package read and write the adapter's
     * fields.
     */
    public static DMTemplateAd getTemplateAd(TopOnBannerAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(TopOnBannerAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    /**
     * Every click, show and close accessor returns the same mImpressionEventListener, so one
     * listener receives all three events.
     */
    public static CustomBannerEventListener getClickListenerToCheck(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener getClickListener(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener getShowListenerToCheck(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener getShowListener(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener getCloseListenerToCheck(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener getCloseListener(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

}
