// Stand-in for the ad SDK's event reporting (video progress, clicks, impressions): the events go to the log
// instead of the ad server.
package com.bririvan.sdk.service;

import android.content.Context;

import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.model.ScreenInfo;
import com.bririvan.sdk.util.Logger;

public class AdEventReporter {

    public static void reportVideoEvent(DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, int event, int progress, String tag) {
        Logger.info(tag + "视频事件 " + event + " ,进度 " + progress + "%");
    }

    public static void reportClick(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, ScreenInfo screenInfo, String tag) {
        Logger.info(tag + "点击上报 " + screenInfo);
    }

    public static void reportSilentClick(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, ScreenInfo screenInfo, String tag) {
        Logger.info(tag + "静默点击上报 " + screenInfo);
    }

    public static void reportImpression(Context context, long duration, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, String tag) {
        Logger.info(tag + "曝光上报, 视频时长 " + duration);
    }
}
