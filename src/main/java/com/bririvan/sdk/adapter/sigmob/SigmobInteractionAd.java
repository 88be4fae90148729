package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;

/**
 * sigmob interaction(full) adapter 实现类
 */
public class SigmobInteractionAd extends WMCustomInterstitialAdapter {

    public DMTemplateAd templateAd;

    // 供回调类写入广告对象
    public static DMTemplateAd setTemplateAd(SigmobInteractionAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }
}
