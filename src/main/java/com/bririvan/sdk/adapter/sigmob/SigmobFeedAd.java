package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.windmill.sdk.custom.WMCustomNativeAdapter;

/**
 * sigmob feed adapter 实现类
 */
public class SigmobFeedAd extends WMCustomNativeAdapter {

    /**
     * Read into each NativeAdData that is created.
     */
    public boolean bidding;
    public DMNativeAd nativeAd;
    public DMTemplateAd templateAd;
    /**
     * Holds the most recently built wrapper; every new load overwrites it.
     */
    public NativeAdData nativeAdData;

    // 供回调类读写字段
    public static NativeAdData setNativeAdData(SigmobFeedAd ad, NativeAdData nativeAdData) {
        ad.nativeAdData = nativeAdData;
        return nativeAdData;
    }

    public static DMTemplateAd getTemplateAd(SigmobFeedAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(SigmobFeedAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static DMNativeAd setNativeAd(SigmobFeedAd ad, DMNativeAd nativeAd) {
        ad.nativeAd = nativeAd;
        return nativeAd;
    }

    public static NativeAdData getNativeAdData(SigmobFeedAd ad) {
        return ad.nativeAdData;
    }

    public static boolean isBidding(SigmobFeedAd ad) {
        return ad.bidding;
    }

    public static DMNativeAd getNativeAd(SigmobFeedAd ad) {
        return ad.nativeAd;
    }
}
