/*
 * Decides when to send the user to the market page for a review. It keeps a call counter and the
 * last prompted version number in SharedPreferences.
 */
package com.telnovan.huangmei.utils

import android.app.Activity

object ReviewUtil {
    fun requestReview(activity: Activity, justShow: Boolean = false) {
        // Forcing the prompt skips both checks but still records the version.
        if (justShow) {
            promptReview(activity)
            return
        }

        // Once 470 is stored, non-forced calls stop for good; promptReview writes the same value.
        val versionCode = 470
        if (SharedPreferencesUtil.getInt("prompted_version") >= versionCode)
            return

        if (shouldShowReview()) return
        promptReview(activity)
    }

    fun shouldShowReview(): Boolean {
        val threshold = SharedPreferencesUtil.getInt("prompted_threshold")
        SharedPreferencesUtil.putInt("prompted_threshold", threshold + 1)
        // Reads the counter before incrementing it, so calls see 0, 1, 2 and so on. It returns
        // false only at 7, 15, 23 and so on, so every eighth call reaches the prompt.
        return threshold % 8 != 7
    }


    fun promptReview(ctx: Activity) {
        ctx.openMarket()
        SharedPreferencesUtil.putInt("prompted_version", 470)
    }
}
