/*
 * Base class every channel wrapper extends: it finds its own config entry by platform id, copies
 * that entry into trackers, and gates splash loading on the channel's own init flag.
 * initPlatformAdConfig fills the shared appId and zoneOptions fields, which addTrackerConfig then
 * reads, so it must run first; loadSplashAd2 runs it itself. The splash path polls isInitialized
 * on a dedicated HandlerThread every 50 ms and then either calls doLoadSplashAd or, after about
 * two seconds, reports an error and calls onInitTimeout. Subclasses must supply getPlatformId;
 * isInitialized, onInitTimeout and doLoadSplashAd by default return false or do nothing, so splash
 * loading only works when they are overridden.
 */
package com.bririvan.sdk.platform.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdInterface;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdLoadListener;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdRequestListener;
import com.bririvan.sdk.manager.ConfigManager;

import java.util.List;

/**
 * 各渠道广告SDK包装类基类，所有广告SDK包装类都要继承这个类
 */
public abstract class AbstractChannel implements ChannelAdInterface {
    /**
     * Raw list of UnionZoneOption entries for this channel, filled by initPlatformAdConfig; it
     * stays null until a matching UnionDspOption is found.
     */
    public List zoneOptions;
    /**
     * Channel app id from the matching config entry; null when no entry matches, the list is
     * empty, or the lookup throws.
     */
    public String appId;
    /**
     * Compared with each UnionDspOption's dsp id to find this channel's config, and written into
     * trackers as the channel id.
     */
    public abstract int getPlatformId();

    /*-----------------------------------------------------------------
     *                       初始化
     *-----------------------------------------------------------------*/

    /**
     * 渠道SDK是否已初始化完成，开屏请求会轮询该结果
     */
    public boolean isInitialized() {
        // Default is false, so a channel that does not override this always hits the two-second
        // timeout in loadSplashAd2.
        return false;
    }

    /**
     * 等待渠道初始化超时时回调
     */
    public void onInitTimeout(Context context) {

    }

    /**
     * No permissions are requested by default.
     */
    @Override
    public void requestPermissions(Activity activity) {

    }

    /**
     * 初始化赋值
     */
    public void initPlatformAdConfig() {
        // Any failure, including a cast error from a list of an unexpected type, is only logged,
        // and appId and zoneOptions are cleared first so no values from an earlier load remain.
        appId = null;
        zoneOptions = null;
        try {
            // Entries are scanned in order and the first one whose dsp id equals getPlatformId
            // wins; later entries with the same id are ignored because of the break below.
            List list = ConfigManager.getInstance().getUnionDspOptions();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    UnionConfig.UnionDspOption unionDspOption = (UnionConfig.UnionDspOption) list.get(i);
                    if (unionDspOption != null) {
                        if (unionDspOption.getUnionDspId() == getPlatformId()) {
                            appId = unionDspOption.getUnionAppid();
                            unionDspOption.getExpandChannelId();
                            zoneOptions = unionDspOption.getUnionZoneOptionList();
                            break;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            Logger.error(getChannelName() + "initPlatformAdConfig()异常 : " + t);
        }
    }

    /**
     * 将渠道和广告位配置写入tracker
     */
    public void addTrackerConfig(ChannelAdTracker tracker, String unionAdSlotId, String result) {
        // A null tracker is skipped without a log. Channel id, app id and slot id are set before
        // the zone search, so they stay on the tracker even if that search throws.
        if (tracker != null) {
            try {
                tracker.setChannelId(getPlatformId());
                tracker.setAppId(appId);
                tracker.setUnionAdSlotId(unionAdSlotId);
                // The first zone whose ad zone id equals unionAdSlotId supplies the channel slot
                // id and profit rate; with no match those tracker fields keep what they held
                // before (empty string and 0 for a new tracker).
                if (zoneOptions != null && zoneOptions.size() > 0) {
                    for (int i = 0; i < zoneOptions.size(); i++) {
                        UnionConfig.UnionZoneOption configZoneOption = (UnionConfig.UnionZoneOption) zoneOptions.get(i);
                        if (configZoneOption != null) {
                            // getAdZoneId() is called on the config entry, not on unionAdSlotId, so a
                            // null unionAdSlotId simply matches nothing and leaves the channel slot id
                            // and profit rate unchanged.
                            if (configZoneOption.getAdZoneId().equals(unionAdSlotId)) {
                                tracker.setChannelAdSlotId(configZoneOption.getUnionAdZoneId());
                                tracker.setProfitRate(configZoneOption.getProfitMargin());
                                break;
                            }
                        }
                    }

                }


                // result is a caller-supplied label placed between the channel name and the
                // tracker in the debug line; this line is skipped when anything above throws.
                Logger.debug(getChannelName() + result + tracker);
            } catch (Throwable t) {
                Logger.error(getChannelName() + "addConfig()发生异常 : " + t);
            }
        }
    }

    /**
     * 常规广告: 横幅广告
     */
    public void requestBannerAd2(Context context, com.bririvan.sdk.common.config.DMAdConfig dmAdConfig, final ChannelAdRequestListener adLoadListener) {
        // Default for channels without banner support: the error is reported at once on the
        // caller's thread.
        if (adLoadListener != null) {
            adLoadListener.onRequestError("该渠道未接入banner广告");
        }
    }

    /*-----------------------------------------------------------------
     *                       开屏广告
     *-----------------------------------------------------------------*/

    public void loadSplashAd2(final Context context, final com.bririvan.sdk.common.config.DMAdConfig dmAdConfig, final ChannelAdLoadListener adLoadListener) {
        try {
            Logger.info("触发开屏请求的渠道 : " + getChannelName());
            // Reloads config on every splash request, overwriting the shared appId and zoneOptions
            // fields.
            initPlatformAdConfig();

            // TextUtils.isEmpty treats null and "" alike, so a missing match or a blank app id
            // both fail here before any thread is started.
            if (TextUtils.isEmpty(appId) || zoneOptions == null || zoneOptions.size() <= 0) {
                if (adLoadListener != null) {
                    adLoadListener.onLoadError("渠道参数配置获取为空");
                }
                return;
            }
            // A new thread is created per splash request and is stopped with quitSafely on both
            // the success and the timeout branch.
            final HandlerThread handlerThread = new HandlerThread("HandlerThread" + getChannelName());
            handlerThread.start();

            final Handler handler = new Handler(handlerThread.getLooper());
            // Start of the wait; the timeout is measured from here, not from the channel's SDK
            // init.
            final long startTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // 超过2秒仍未初始化完成则放弃
                    if (System.currentTimeMillis() - startTime > 2000) {
                        // Quit first so no further polls run; the current run still finishes, so
                        // the error callback and onInitTimeout execute on this background thread.
                        handlerThread.quitSafely();

                        if (adLoadListener != null) {
                            adLoadListener.onLoadError("渠道未初始化成功");
                        }
                        onInitTimeout(context);
                        return;
                    }

                    // Example: if init finishes at 730 ms, the poll near 750 ms sees it; if it
                    // never finishes, the poll at about 2050 ms takes the timeout branch.
                    if (isInitialized()) {
                        // After quitSafely, doLoadSplashAd still runs on this background thread,
                        // not the caller's; anything it posts to this handler's looper is not
                        // delivered.
                        handlerThread.quitSafely();

                        // 继续加载广告
                        doLoadSplashAd(context, dmAdConfig, adLoadListener);
                    } else {
                        // 每50ms轮询一次
                        handler.postDelayed(this, 50);
                    }
                }
            });
        } catch (Throwable t) {
            // Only setup errors on the calling thread land here; exceptions thrown later inside
            // the polling Runnable are not caught by this block.
            if (adLoadListener != null) {
                adLoadListener.onLoadError("处理开屏请求异常 :" + t);
            }
        }
    }

    /**
     * Default does nothing, so without an override the listener gets no callback after init
     * succeeds.
     */
    public void doLoadSplashAd(Context context, com.bririvan.sdk.common.config.DMAdConfig dmAdConfig, ChannelAdLoadListener adLoadListener) {

    }

    public String getChannelName() {
        // Short class name used as the prefix of every log line and in the splash thread's name.
        return ViewUtils.getSimpleClassName(getClass().getName());
    }

}
