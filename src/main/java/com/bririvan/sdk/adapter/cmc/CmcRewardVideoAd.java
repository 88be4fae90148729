package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.chrematistes.crestgain.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * Adapter that bridges a rewarded video ad from this SDK into the mediation framework's custom
 * reward-video slot; the listener classes in this package drive it.
 */
public class CmcRewardVideoAd extends CustomRewardVideoAdapter {

    /**
     * Holds the rendered ad between render success and the end of playback; close, skip and
     * completion reset it to null.
     */
    public DMTemplateAd templateAd;

    // 以下静态方法供同包的监听类读取展示回调、缓存广告对象
    public static CustomRewardedVideoEventListener showCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    /**
     * Returns the value it stored, so a caller may chain on it; passing null releases the cached
     * ad.
     */
    public static DMTemplateAd setTemplateAd(CmcRewardVideoAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static CustomRewardedVideoEventListener completeListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener rewardCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener rewardListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener skipCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener skipListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener showListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener clickCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener clickListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener closeCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener closeListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener errorCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener errorListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener completeCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

}
