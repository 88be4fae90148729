/*
 * Logs debug and error messages under one tag; recordDuration logs a millisecond count at debug
 * level.
 */
package com.telnovan.huangmei.utils

import android.util.Log

object SysUtil {
    private const val TAG = "huangmei"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun logError(msg: String) {
        Log.e(TAG, msg)
    }

    fun recordDuration(millis: Long) {
        Log.d(TAG, "duration: $millis ms")
    }
}
