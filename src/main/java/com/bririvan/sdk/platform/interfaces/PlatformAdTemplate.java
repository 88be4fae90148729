/*
 * Contract for the platform-facing ad layer: permission request, SDK setup with a status query,
 * and one loader per ad format, namely splash, native, template, express, feed and reward. Setup
 * takes the app-wide DMConfig, while each loader takes a per-request DMAdConfig plus a listener;
 * express and feed reuse the template listener type, and splash, native and reward each have their
 * own. It sits one level above ChannelAdInterface: channels report through ChannelAdLoadListener
 * or ChannelAdRequestListener, whereas these loaders report through DM listeners.
 */
package com.bririvan.sdk.platform.interfaces;

import android.app.Activity;
import android.content.Context;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;

/**
 * 平台广告操作模板接口
 */
public interface PlatformAdTemplate {
    /*-----------------------------------------------------------------
     *                      请求权限
     *-----------------------------------------------------------------*/

    /**
     * 请求权限
     *
     * @param activity 当前activity
     */
    void requestPermissions(Activity activity);

    /**
     * Returns nothing and takes no listener, so isInitSuccess is the only way declared here to
     * learn whether setup worked.
     */
    void initSdk(Context context, DMConfig dmConfig);

    /**
     * Status query paired with initSdk; ChannelAdInterface declares a method of the same name for
     * each channel.
     */
    boolean isInitSuccess();

    /*-----------------------------------------------------------------
     *                       开屏广告
     *-----------------------------------------------------------------*/

    /**
     * 加载开屏广告
     */
    void loadSplashAd(Context context, DMAdConfig dmAdConfig, DMSplashAdListener dmSplashAdListener);

    /*-----------------------------------------------------------------
     *                       原生广告
     *-----------------------------------------------------------------*/

    /**
     * 加载原生广告
     */
    void loadNativeAd(Context context, DMAdConfig dmAdConfig, DMLoadNativeAdListener listener);

    /*-----------------------------------------------------------------
     *                       模板广告
     *-----------------------------------------------------------------*/

    /**
     * 加载模板广告
     */
    void loadTemplateAd(Context context, DMAdConfig dmAdConfig, DMLoadTemplateAdListener dmLoadTemplateAdListener);

    /*-----------------------------------------------------------------
     *                       裸模板广告
     *-----------------------------------------------------------------*/

    /**
     * 加载裸模板广告
     */
    void loadExpressAd(final Context context, final DMAdConfig dmAdConfig, DMLoadTemplateAdListener dmLoadTemplateAdListener);

    /*-----------------------------------------------------------------
     *                       原生feed流广告
     *-----------------------------------------------------------------*/

    /**
     * 加载原生feed流广告
     */
    void loadFeedAd(final Context context, final DMAdConfig dmAdConfig, DMLoadTemplateAdListener dmLoadTemplateAdListener);

    /*-----------------------------------------------------------------
     *                       激励视频
     *-----------------------------------------------------------------*/

    /**
     * 加载激励视频
     */
    void loadRewardAd(final Context context, final DMAdConfig dmAdConfig, DMRewardAdListener dmRewardAdListener);
}
