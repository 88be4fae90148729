package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.custom.WMCustomSplashAdapter;

/**
 * sigmob splash adapter 实现类
 */
public class SigmobSplashAd extends WMCustomSplashAdapter {
    /**
     * Set only after rendering succeeds; null if rendering fails.
     */
    public DMTemplateAd templateAd;

    // 供回调类写入广告对象
    public static DMTemplateAd setTemplateAd(SigmobSplashAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }
}
