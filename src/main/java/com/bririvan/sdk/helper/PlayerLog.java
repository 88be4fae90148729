/*
 * Writes video player messages to logcat at info or warning level under their own tag.
 */
package com.bririvan.sdk.helper;

import android.util.Log;

/**
 * 视频播放器日志
 */
public class PlayerLog {

    public static final String TAG = "BririvanSdkPlayer";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }
}
