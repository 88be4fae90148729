package com.bririvan.sdk.platform.interfaces.channel;

import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * 广告申请监听
 */
public interface ChannelAdRequestListener {

    /**
     * 申请失败
     */
    void onRequestError(String errorMsg);

    /**
     * 申请成功
     */
    void onRequestSuccess(ChannelAdTracker adTracker, String platformId);

    /**
     * 模板广告申请好了
     */
    void onRequestAdReady(DMTemplateAd dmTemplateAd, ChannelAdTracker adTracker);
}
