// Stand-in for the ad SDK's channel reporting: builds the channel tracker (UnionTracker.UnionDspTracker) and
// writes it to the log instead of sending it.
package com.bririvan.sdk.report;

import android.content.Context;

import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.utils.OpenUtils;
import com.bririvan.sdk.util.Logger;

public class ReportHelper {

    public static void reportChannelShow(Context context, ChannelAdTracker tracker, String tag) {
        report(tracker, tag, "展示");
    }

    public static void reportChannelClick(Context context, ChannelAdTracker tracker, String tag) {
        report(tracker, tag, "点击");
    }

    private static void report(ChannelAdTracker tracker, String tag, String event) {
        if (tracker == null) {
            return;
        }
        Logger.info(tag + "渠道" + event + "上报: " + OpenUtils.buildChannelTracker(tracker, tag));
    }
}
