/*
 * Stateless Android helpers for ad code: an Activity liveness check, copying channel ad data into
 * a built UnionDspTracker, dp and px conversion by display density, an orientation check, and real
 * screen size lookup. Each method stands alone, and the screen-size lookups return fixed fallbacks
 * instead of throwing.
 */
package com.bririvan.sdk.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.common.proto.UnionTracker;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;

public class OpenUtils {

    public static boolean isActivityAlive(Activity activity) {
        // A null Activity returns false instead of throwing; an Activity that is finishing but not
        // yet destroyed also counts as not alive.
        return null != activity && !activity.isDestroyed() && !activity.isFinishing();
    }


    /**
     * 构建渠道上报追踪
     */
    public static UnionTracker.UnionDspTracker buildChannelTracker(ChannelAdTracker channelAdTracker, String TAG) {
        // Any Throwable while copying fields, including a null channelAdTracker, is logged and
        // swallowed. The tracker is still built from whatever fields were set before the failure,
        // so callers always get a tracker back.
        UnionTracker.UnionDspTracker.Builder channelTracker = UnionTracker.UnionDspTracker.newBuilder();
        try {
            channelTracker.setUnionDspId(channelAdTracker.getChannelId());
            channelTracker.setUnionAppid(channelAdTracker.getAppId());
            channelTracker.setUnionAdZoneId(channelAdTracker.getChannelAdSlotId());
            // Bid and cost modes are both fixed to CPM, whatever the channel is.
            channelTracker.setBidMode(UnionTracker.CostMode.CPM);
            channelTracker.setCostMode(UnionTracker.CostMode.CPM);
            channelTracker.setBid(channelAdTracker.getOriginalPrice());
            channelTracker.setBidTs(channelAdTracker.getTimestamp());
            // Profit is forced to 0 when the channel ID equals the UNION_DOMOB enum number; every
            // other channel carries its own profit rate.
            if (channelAdTracker.getChannelId() == UnionConfig.UnionDspId.UNION_DOMOB.getNumber()) {
                channelTracker.setProfit(0);
            } else {
                channelTracker.setProfit(channelAdTracker.getProfitRate());
            }
            // Material is left unset when it is null.
            if (null != channelAdTracker.getMaterial()) {
                channelTracker.setMaterial(channelAdTracker.getMaterial());
            }
        } catch (Throwable e) {
            // The logging is wrapped as well, so a failure inside it still cannot escape, and the
            // tracker is still built.
            try {
                Logger.error(TAG + "渠道信息组装异常 : " + e.toString());
            } catch (Throwable exception) {
            }
        }
        return channelTracker.build();
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context pContext, float pDpValue) {
        float scale = pContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest integer for non-negative input. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28px.
        return (int) (pDpValue * scale + 0.5f);
    }

    /**
     * 判断应用是否为竖屏
     *
     * @return true : 竖屏 | false : 横屏
     */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context pContext, float pPxValue) {
        float scale = pContext.getResources().getDisplayMetrics().density;
        // A zero or negative density would break the division, so it falls back to 1 and the px
        // value is returned rounded as dp.
        if (scale <= 0) {
            scale = 1;
        }
        return (int) (pPxValue / scale + 0.5f);
    }

    /**
     * 获取屏幕的实际分辨率高度
     */
    public static int getScreenHeight(Context context) {
        int screenHeight;
        try {
            // 获取屏幕高
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            // getRealMetrics reports the full display size, including areas taken by system
            // decorations.
            display.getRealMetrics(metrics);
            screenHeight = metrics.heightPixels;
        } catch (Throwable e) {
            // If the lookup throws, a fixed height of 1280 is returned.
            screenHeight = 1280;
            Logger.error("获取屏幕分辨率高度出现异常,使用默认分辨率.");
        }
        return screenHeight;
    }

    /**
     * 获取屏幕的实际分辨率宽度
     */
    public static int getScreenWidth(Context context) {
        int screenWidth;
        try {
            // 获取屏幕宽
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getRealMetrics(metrics);
            screenWidth = metrics.widthPixels;
        } catch (Throwable e) {
            // The fixed width of 720 is paired with the 1280 height fallback.
            screenWidth = 720;
            Logger.error("获取屏幕分辨率宽度出现异常,使用默认分辨率.");
        }
        return screenWidth;
    }
}
