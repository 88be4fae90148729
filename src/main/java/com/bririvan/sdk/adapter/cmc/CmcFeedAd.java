package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.nativead.unitgroup.api.CustomNativeAdapter;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

/**
 * Native adapter that holds either a template ad or a self-rendered native ad, plus the bidding
 * flag passed to NativeAdCmc.
 */
public class CmcFeedAd extends CustomNativeAdapter {

    public boolean biddingEnabled;
    public DMTemplateAd templateAd;
    public DMNativeAd nativeAd;

    public static DMTemplateAd getTemplateAd(CmcFeedAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(CmcFeedAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static DMNativeAd setNativeAd(CmcFeedAd ad, DMNativeAd nativeAd) {
        ad.nativeAd = nativeAd;
        return nativeAd;
    }

    public static boolean isBiddingEnabled(CmcFeedAd ad) {
        return ad.biddingEnabled;
    }
}
