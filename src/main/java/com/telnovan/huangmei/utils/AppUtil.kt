package com.telnovan.huangmei.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.telnovan.huangmei.App
import java.util.Locale

/** Whether the flower (artist rating) entry is on; delivered with the online config. */
fun isFlowerEnabled(): Boolean = SharedPreferencesUtil.getBoolean("flower_enabled")

/** Videos are refused while youth mode is on. */
fun Context.checkVideoAccess(showTip: Boolean): Boolean {
    // With youth mode off, videos are always allowed.
    if (!SharedPreferencesUtil.getBoolean("youth")) return true
    if (showTip) toast("青少年模式下无法观看视频")
    return false
}

fun isTraditionalLocale(): Boolean {
    // The app's own chosen locale first, else the system default.
    val locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
    // For example, zh-Hant or any locale in TW, HK or MO counts as traditional, and zh-CN does
    // not.
    return locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO")
}

fun Context.openMarket() {
    try {
        // NEW_TASK lets this start from a non-activity context.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // Devices without a market app get a toast instead of a crash.
        toast("未找到应用市场")
    }
}

fun showToast(msg: String, ctx: Context) = ctx.toast(msg)

fun Context.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * Uses the application instance, so it works without an activity.
 */
fun String.toast() = App.instance.toast(this)

/** A drama name as shown: trimmed, without title marks; null is "". */
fun String?.toDisplayText(): String = orEmpty().replace("《", "").replace("》", "").trim()

/** Plain text as an HTML page, one line per paragraph. */
fun toHtml(text: String): String =
    "<html><body style=\"font-size:18px;line-height:1.8\">" + text.replace("\n", "<br/>") + "</body></html>"
