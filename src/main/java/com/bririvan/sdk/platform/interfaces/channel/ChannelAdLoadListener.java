package com.bririvan.sdk.platform.interfaces.channel;

import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * 广告加载监听
 */
public interface ChannelAdLoadListener {

    /**
     * 加载失败
     */
    void onLoadError(String errorMsg);

    /**
     * 加载成功
     */
    void onLoadSuccess(ChannelAdTracker adTracker, String platformId);

    /**
     * 模板广告准备好了
     */
    void onAdReady(DMTemplateAd dmTemplateAd, String platformId);

    /**
     * 模板广告准备好了，附带tracker
     *
     * @param dmTemplateAd 广告实例
     * @param adTracker    上报的tracker
     */
    void onAdReadyWithTracker(DMTemplateAd dmTemplateAd, ChannelAdTracker adTracker);

    /**
     * 模板广告渲染错误
     */
    void onRenderFail(int code, String message);
}
