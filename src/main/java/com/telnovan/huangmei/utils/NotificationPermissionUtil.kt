/*
 * Asks the user to turn on notifications. checkAndShowDialog shows a dialog only when
 * notifications are off and a timestamp kept in SharedPreferences allows it. The dialog's positive
 * button either requests POST_NOTIFICATIONS or opens the app's system notification settings. The
 * stored "notiDialogTime" is shared state: the first call only records it, and each shown dialog
 * renews it.
 */
package com.telnovan.huangmei.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.telnovan.huangmei.R

object NotificationPermissionUtil {
    @JvmStatic
    fun checkAndShowDialog(ctx: Activity) {

        // A destroyed activity cannot host a dialog, and enabled notifications need no prompt.
        if (ctx.isDestroyed || areNotificationsEnabled(ctx)) return

        val lastShowDialogTimeText = SharedPreferencesUtil.getString("notiDialogTime")
        // The first check only records the time, so the dialog can appear at the earliest on a
        // later call.
        if (lastShowDialogTimeText.isNullOrBlank()) {
            SharedPreferencesUtil.putString("notiDialogTime", System.currentTimeMillis().toString())
            return
        }

        // An unparseable value becomes 0, so the elapsed time equals the current epoch
        // milliseconds and the dialog shows.
        val lastShowDialogTime = try {
            lastShowDialogTimeText.toLong()
        } catch (e: Exception) {
            0L
        }

        SysUtil.recordDuration(System.currentTimeMillis() - lastShowDialogTime)
        // The dialog is suppressed within 1 second of the stored time, which each shown dialog
        // renews.
        if (System.currentTimeMillis() - lastShowDialogTime < 1 * 1000L) return

        // Stored before showing, so a repeat call within a second is suppressed.
        SharedPreferencesUtil.putString("notiDialogTime", System.currentTimeMillis().toString())
        showPermissionDialog(ctx)
    }

    @JvmStatic
    fun areNotificationsEnabled(ctx: Activity): Boolean {
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled()
    }

    @JvmStatic
    fun showPermissionDialog(ctx: Activity) {
        // Cancelable; the negative button does nothing beyond the dialog's own dismissal.
        AlertDialog.Builder(ctx)
            .setMessage(
                """
                ${ctx.getString(R.string.music_play_need_notification)}
                """.trimIndent()
            )
            .setCancelable(true)
            .setPositiveButton(ctx.getString(R.string.open)) { dialog, which ->
                onPositiveClick(ctx, dialog, which)
            }
            .setNegativeButton(ctx.getString(R.string.open_no)) { dialog, which ->
                onNegativeClick(dialog, which)
            }
            .setTitle(ctx.getString(R.string.tip))
            .create()
            .show()
    }

    private fun onPositiveClick(ctx: Activity, dialog: DialogInterface, which: Int) {
        requestNotificationPermission(ctx)
    }

    private fun onNegativeClick(dialog: DialogInterface, which: Int) {
    }

    /**
     * A runtime request is made only when a rationale is due and the SDK is 33 or higher. On a
     * first ask, after a permanent denial, or on older versions, the settings page opens instead.
     * The result reaches the activity's onRequestPermissionsResult with request code 100.
     */
    fun requestNotificationPermission(ctx: Activity) {
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            ctx,
            Manifest.permission.POST_NOTIFICATIONS
        )
        if (shouldShowRationale) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    ctx,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    100
                )
            } else
                openNotificationSettings(ctx)
        } else
            openNotificationSettings(ctx)
    }

    @JvmStatic
    fun openNotificationSettings(context: Context) {
        try {
            val intent = Intent()
            // Lets the activity start from any Context, not only an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // From O onward the public package extra is used; older versions get the
                // "app_package" and "app_uid" extras.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                context.startActivity(intent)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            // Catches failures such as no activity handling the action, so the caller is never
            // interrupted.
            e.printStackTrace()
            println(" cxx   pushPermission problem")
        }
    }
}
