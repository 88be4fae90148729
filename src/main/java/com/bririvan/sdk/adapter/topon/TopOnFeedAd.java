package com.bririvan.sdk.adapter.topon;

import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

/**
 * TopOn自渲染信息流广告类
 */
public class TopOnFeedAd extends CustomNativeAdapter {

    /**
     * Only one of templateAd or nativeAd is set per load, depending on which listener succeeds.
     */
    public DMTemplateAd templateAd; // 多盟模板广告
    public DMNativeAd nativeAd; // 多盟自渲染广告类
    public boolean bidding = false; // 是否竞价环境

    public static DMTemplateAd getTemplateAd(TopOnFeedAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(TopOnFeedAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static DMNativeAd setNativeAd(TopOnFeedAd ad, DMNativeAd nativeAd) {
        ad.nativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * The bidding flag is read when NativeAd wrappers are built; it never changes in the shown
     * code.
     */
    public static boolean isBidding(TopOnFeedAd ad) {
        return ad.bidding;
    }

}
