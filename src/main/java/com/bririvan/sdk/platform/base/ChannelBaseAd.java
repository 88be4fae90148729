/*
 * Static helpers shared by channel ad instances: the four report methods pass a tracker and tag
 * unchanged to AdEventTracker, and applyRate guards a price adjustment.
 */
package com.bririvan.sdk.platform.base;

import android.content.Context;

import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.tracker.AdEventTracker;

/**
 * 各渠道广告实例基类
 */
public abstract class ChannelBaseAd {
    public static void reportAdRequest(final Context context, final ChannelAdTracker adTracker, final String tag) {
        AdEventTracker.reportRequest(context, adTracker, tag);

    }

    public static void reportAdShow(final Context context, final ChannelAdTracker adTracker, final String tag) {
        AdEventTracker.reportShow(context, adTracker, tag);
    }

    public static void reportAdClick(final Context context, final ChannelAdTracker adTracker, final String tag) {
        AdEventTracker.reportClick(context, adTracker, tag);
    }

    public static void reportAdClose(final Context context, final ChannelAdTracker adTracker, final String tag) {
        AdEventTracker.reportClose(context, adTracker, tag);
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * ViewUtils.applyRate is used only when both inputs are positive; otherwise the floor price
     * comes back unchanged, e.g. floorPrice 500 with rate 0 returns 500, and floorPrice 0 returns
     * 0.
     */
    public static long applyRate(long floorPrice, float rate) {
        if (floorPrice > 0 && rate > 0) {
            return ViewUtils.applyRate(floorPrice, rate);
        } else {
            return floorPrice;
        }
    }
}
