package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.custom.WMCustomBannerAdapter;

/**
 * sigmob banner adapter 实现类
 */
public class SigmobBannerAd extends WMCustomBannerAdapter {
    /**
     * Written by the load callback; null until a load has succeeded.
     */
    public DMTemplateAd templateAd;

    // 供回调类读写广告对象
    public static DMTemplateAd getTemplateAd(SigmobBannerAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(SigmobBannerAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }
}
