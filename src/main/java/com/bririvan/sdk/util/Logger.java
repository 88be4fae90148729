/*
 * Writes SDK messages to logcat under one tag; log and info both write at info level.
 */
package com.bririvan.sdk.util;

import android.util.Log;

/**
 * SDK日志
 */
public class Logger {

    public static final String TAG = "BririvanSdk";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
