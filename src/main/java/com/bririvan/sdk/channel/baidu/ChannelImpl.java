/*
 * Connects the com.baidu.mobads SDK to the AbstractChannel contract. initSdk stores the DMConfig
 * in the static domConfig, calls the inherited initPlatformAdConfig, then onInitTimeout, which
 * builds and starts the SDK config and applies permission settings; the SDK listener sets the
 * static initialized flag. Each request method calls initPlatformAdConfig again, requires a
 * non-empty appId and zone options, and only builds a ChannelAdTracker and hands it to a loader
 * when initialized is true; otherwise it reports an error and re-runs onInitTimeout, so a request
 * made before initialization finishes fails while a later one can succeed. Results and errors
 * reach callers only through listener callbacks, and every exception is caught.
 */
package com.bririvan.sdk.channel.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.common.config.PermissionConfig;
import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.loader.FeedAdLoader;
import com.bririvan.sdk.loader.InterstitialAdLoader;
import com.bririvan.sdk.loader.RewardVideoAdLoader;
import com.bririvan.sdk.loader.SplashAdLoader;
import com.bririvan.sdk.log.SdkLog;
import com.bririvan.sdk.platform.base.AbstractChannel;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdLoadListener;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdRequestListener;
import com.bririvan.sdk.platform.utils.OpenUtils;

public class ChannelImpl extends AbstractChannel {

    /**
     * Static, so the config stored by initSdk is shared by all instances and read by onInitTimeout
     * for permission flags; it stays null if onInitTimeout runs before initSdk.
     */
    public static DMConfig domConfig;
    /**
     * Remains false until the SDK listener's success callback, and a fail callback resets it;
     * being static, one initialization covers every instance.
     */
    public static boolean initialized = false;

    /**
     * Returns its argument unchanged; the shown callers ignore the result.
     */
    public static boolean setInitialized(boolean initOk) {
        ChannelImpl.initialized = initOk;
        return initOk;
    }

    @Override
    public int getPlatformId() {
        return UnionConfig.UnionDspId.UNION_BAIDU.getNumber();
    }

    @Override
    public boolean isInitSuccess() {
        // Always true regardless of the SDK outcome; the actual state is reported by
        // isInitialized.
        return true;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void initSdk(Context context, DMConfig config) {
        // Null arguments return silently, leaving domConfig and initialized unchanged.
        if (context == null || config == null) return;
        try {
            domConfig = config;
            // 初始化广告渠道参数
            initPlatformAdConfig();
            // 初始化SDK
            onInitTimeout(context);
        } catch (Throwable t) {
            SdkLog.error("初始化initChannelSdk()异常 : " + t);
        }
    }

    @Override
    public void onInitTimeout(Context context) {
        try {
            // An empty appId skips both SDK initialization and the permission settings, so
            // initialized stays false and every request reports the channel as not initialized.
            if (!TextUtils.isEmpty(appId)) {
                BDAdConfig bdAdConfig = new BDAdConfig.Builder().setAppsid(appId).setBDAdInitListener(new BDAdConfig.BDAdInitListener() {
                    @Override
                    public void success() {
                        ChannelImpl.setInitialized(true);
                        SdkLog.info("SDK初始化成功");
                    }

                    @Override
                    public void fail() {
                        ChannelImpl.setInitialized(false);
                        SdkLog.error("SDK初始化失败");
                    }
                }).build(context);
                bdAdConfig.init();


                // Permission settings are applied after init() is called, and only when domConfig
                // and its PermissionConfig exist.
                if (domConfig != null) {
                    PermissionConfig permissionConfig = domConfig.getPermissionConfig();
                    if (permissionConfig != null) {
                        // 设备信息权限
                        MobadsPermissionSettings.setPermissionReadDeviceID(permissionConfig.isCanGetAndroidId());
                        // 地理位置（定位）权限
                        MobadsPermissionSettings.setPermissionLocation(permissionConfig.isCanGetLocation());

                        // 设备存储权限
                        MobadsPermissionSettings.setPermissionStorage(permissionConfig.isCanUseStorage());
                        // 应用安装列表
                        MobadsPermissionSettings.setPermissionAppList(permissionConfig.isCanGetAppList());

                        // 个性化广告限制
                        MobadsPermissionSettings.setLimitPersonalAds(!permissionConfig.isUsePersonalRecommend());
                    }
                }

            }
        } catch (Throwable t) {
            SdkLog.error("初始化异常: " + t);
        }
    }

    @Override
    public void doLoadSplashAd(Context context, DMAdConfig dmAdConfig, ChannelAdLoadListener listener) {
        // Unlike the other request methods, this one neither refreshes the platform config nor
        // checks appId or initialized; it only requires that a channel slot id can be resolved.
        try {
            SdkLog.info("开始处理开屏请求");
            ChannelAdTracker tracker = new ChannelAdTracker();
            tracker.setTemplateId(60002);
            // The inherited addTrackerConfig is expected to fill the channel slot id for the given
            // slot id; an empty result afterwards is treated as a failed lookup and reported as an
            // error.
            addTrackerConfig(tracker, dmAdConfig.getAdSlotId(), "请求开屏广告()->");
            if (!TextUtils.isEmpty(tracker.getChannelAdSlotId())) {
                SplashAdLoader loader = new SplashAdLoader();
                loader.load(context, tracker, listener);
            } else {
                if (listener != null) {
                    listener.onLoadError("广告位错误或获取失败,无法请求广告");
                }
            }
        } catch (Throwable th) {
            // A null dmAdConfig or any loader exception ends up here as a load error rather than
            // propagating.
            if (listener != null) {
                listener.onLoadError("请求开屏广告出现异常 :" + th);
            }
        }
    }

    @Override
    public void loadSplashAd(Context context, DMAdConfig dmAdConfig, ChannelAdLoadListener listener) {
        try {
            // 初始化广告渠道参数
            initPlatformAdConfig();
            // A missing appId, null or empty zone options all produce the same configuration error
            // without touching the SDK.
            if (!TextUtils.isEmpty(appId) && zoneOptions != null && zoneOptions.size() > 0) {
                // 广告SDK获取到的参数Ok
                final Context applicationContext = context.getApplicationContext();
                if (initialized) {
                    // SDK已完成初始化
                    ChannelAdTracker tracker = new ChannelAdTracker();
                    // The template id depends on orientation: portrait gives 10002, anything else
                    // 70001; this method then loads through RewardVideoAdLoader, passing
                    // dmAdConfig as well.
                    if (OpenUtils.isPortrait(applicationContext)) {
                        tracker.setTemplateId(10002);
                    } else {
                        tracker.setTemplateId(70001);
                    }
                    addTrackerConfig(tracker, dmAdConfig.getAdSlotId(), "请求激励视频广告->");
                    if (!TextUtils.isEmpty(tracker.getChannelAdSlotId())) {
                        RewardVideoAdLoader loader = new RewardVideoAdLoader();
                        loader.load(applicationContext, tracker, dmAdConfig, listener);
                    } else {
                        if (listener != null) {
                            listener.onLoadError("广告位错误或获取失败,无法请求广告");
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onLoadError("渠道未初始化成功");
                    }
                    // The caller is told about the failure first and initialization is then
                    // retried; the current request is not queued or repeated.
                    onInitTimeout(applicationContext);
                }
            } else {
                if (listener != null) {
                    listener.onLoadError("渠道参数配置获取为空");
                }
            }
        } catch (Throwable t) {
            if (listener != null) {
                listener.onLoadError("请求激励视频广告出现异常 :" + t);
            }
        }
    }

    @Override
    public void requestBannerAd(Context context, DMAdConfig dmAdConfig, ChannelAdRequestListener listener) {
        try {
            // 初始化广告渠道参数
            initPlatformAdConfig();
            if (!TextUtils.isEmpty(appId) && zoneOptions != null && zoneOptions.size() > 0) {
                // 广告SDK获取到的参数Ok
                final Context applicationContext = context.getApplicationContext();
                if (initialized) {
                    // SDK已完成初始化
                    ChannelAdTracker tracker = new ChannelAdTracker();
                    // Uses template id 20005 and delegates to FeedAdLoader, reporting through
                    // onRequestError instead of onLoadError.
                    tracker.setTemplateId(20005);
                    addTrackerConfig(tracker, dmAdConfig.getAdSlotId(), "请求信息流广告->");
                    if (!TextUtils.isEmpty(tracker.getChannelAdSlotId())) {
                        FeedAdLoader loader = new FeedAdLoader();
                        loader.load(applicationContext, tracker, listener);
                    } else {
                        if (listener != null) {
                            listener.onRequestError("广告位错误或获取失败,无法请求广告");
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onRequestError("渠道未初始化成功");
                    }
                    // Same retry pattern as the other requests: report the error, then restart SDK
                    // initialization with the application context.
                    onInitTimeout(applicationContext);
                }
            } else {
                if (listener != null) {
                    listener.onRequestError("渠道参数配置获取为空");
                }
            }
        } catch (Throwable t) {
            if (listener != null) {
                listener.onRequestError("请求信息流广告出现异常 :" + t);
            }
        }
    }

    @Override
    public void requestTemplateAd(Context context, DMAdConfig dmAdConfig, ChannelAdRequestListener listener) {
        try {
            // 初始化广告渠道参数
            initPlatformAdConfig();
            if (!TextUtils.isEmpty(appId) && zoneOptions != null && zoneOptions.size() > 0) {
                // 广告SDK获取到的参数Ok
                final Context applicationContext = context.getApplicationContext();
                if (initialized) {
                    // SDK已完成初始化
                    ChannelAdTracker tracker = new ChannelAdTracker();
                    // Uses template id 50001 and delegates to InterstitialAdLoader.
                    tracker.setTemplateId(50001);
                    addTrackerConfig(tracker, dmAdConfig.getAdSlotId(), "请求插屏广告->");
                    if (!TextUtils.isEmpty(tracker.getChannelAdSlotId())) {
                        InterstitialAdLoader loader = new InterstitialAdLoader();
                        loader.load(applicationContext, tracker, listener);
                    } else {
                        if (listener != null) {
                            listener.onRequestError("广告位错误或获取失败,无法请求广告");
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onRequestError("渠道未初始化成功");
                    }
                    // Initialization is restarted on every request that finds the flag still
                    // false, so repeated early requests each start it again.
                    onInitTimeout(applicationContext);
                }
            } else {
                if (listener != null) {
                    listener.onRequestError("渠道参数配置获取为空");
                }
            }
        } catch (Throwable t) {
            if (listener != null) {
                listener.onRequestError("请求插屏广告出现异常 :" + t);
            }
        }
    }
}
