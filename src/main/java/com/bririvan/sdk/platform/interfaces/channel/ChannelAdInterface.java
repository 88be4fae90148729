/*
 * Contract each channel wrapper fulfils: SDK init, a splash loader reporting to
 * ChannelAdLoadListener, template and banner requests reporting to ChannelAdRequestListener, a
 * permission request and an init status query. AbstractChannel implements it and adds
 * loadSplashAd2 and requestBannerAd2, which take the same parameters.
 */
package com.bririvan.sdk.platform.interfaces.channel;

import android.app.Activity;
import android.content.Context;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;

public interface ChannelAdInterface {

    /*-----------------------------------------------------------------
     *                       初始化
     *-----------------------------------------------------------------*/

    /**
     * 初始化SDK
     */
    void initSdk(Context context, DMConfig dmConfig);

    /*-----------------------------------------------------------------
     *                       开屏广告
     *-----------------------------------------------------------------*/

    /**
     * 加载开屏广告
     */
    void loadSplashAd(Context context, DMAdConfig dmAdConfig, ChannelAdLoadListener adLoadListener);

    /*-----------------------------------------------------------------
     *                       常规广告
     *-----------------------------------------------------------------*/

    /**
     * 申请信息流广告
     */
    void requestTemplateAd(Context context, DMAdConfig dmAdConfig, ChannelAdRequestListener adLoadListener);

    /**
     * 横幅广告
     */
    void requestBannerAd(Context context, DMAdConfig dmAdConfig, ChannelAdRequestListener adLoadListener);


    /**
     * 获取渠道子平台SDK申请或需要的权限
     *
     * @param activity 当前activity
     */
    void requestPermissions(Activity activity);

    /**
     * Separate from AbstractChannel.isInitialized, which is the flag the splash wait loop polls.
     */
    boolean isInitSuccess();

}
