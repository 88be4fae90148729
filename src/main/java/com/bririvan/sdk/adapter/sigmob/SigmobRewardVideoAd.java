package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.custom.WMCustomRewardAdapter;

/**
 * sigmob 激励视频 adapter 实现类
 */
public class SigmobRewardVideoAd extends WMCustomRewardAdapter {

    /**
     * Cleared on close, completion or skip, so it is null after playback ends.
     */
    public DMTemplateAd templateAd;

    // 供回调类写入广告对象
    public static DMTemplateAd setTemplateAd(SigmobRewardVideoAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }
}
