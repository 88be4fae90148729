/*
 * Decides whether to offer a newer app version and shows the matching dialog. checkForUpdate reads
 * the stored latest version code and, only when it exceeds 470, either shows a web-page prompt (if
 * a URL is saved under update_web_url) or calls usingUpdate. usingUpdate queries the newest
 * AppVersion record on an IO coroutine, shows a dialog on the main thread, and then increments
 * that record's showCount. Pressing update opens the APK link and increments updateCount. The
 * companion keeps the last created dialog in its dialog field.
 */
package com.telnovan.huangmei.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener

import com.telnovan.huangmei.R
import com.telnovan.huangmei.bmob.incrementField
import com.telnovan.huangmei.framework.WebViewPresenter
import com.telnovan.huangmei.mvvm.config.AppVersion

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateUtil {
    companion object {
        fun checkForUpdate (
            isManual: Boolean = true, isSilence: Boolean = false,
            activity: Activity?
        ) {
            // With no activity there is nowhere to show a dialog or toast, so the check ends here.
            activity ?: return
            val curVer = SharedPreferencesUtil.getInt("latest_version_code", 0)
            // only versions above 470 count as an update
            if (curVer <= 470) {
                // Only a check the user started reports that no update exists; automatic checks
                // stay quiet.
                if (isManual) {
                    activity.getString(R.string.latest_version_current) showToast activity
                }
                return
            }
            // A non-empty saved web URL takes precedence over the server lookup.
            if (SharedPreferencesUtil.getString("update_web_url").isNotEmpty())
                showUpdatePrompt(activity, isManual)
            else
                usingUpdate(isManual, isSilence, activity)
        }

        fun usingUpdate (
            isManual: Boolean, isSilence: Boolean, activity: Activity
        ) {
            GlobalScope.launch (Dispatchers.IO) {
                // A failed query or an empty result gives null, which ends the coroutine with
                // nothing shown.
                val version = fetchNewVersioninfo()
                    ?: return@launch
                // Without a download URL the update button would have nothing to open, so no
                // dialog is shown.
                if (version.apkDownloadUrl.isEmpty()) return@launch
                withContext(Dispatchers.Main) {
                    // A screen closed meanwhile has no window left for the dialog.
                    if (activity.isFinishing || activity.isDestroyed) return@withContext null
                    showUpdateDialog(activity, version)
                } ?: return@launch
                version.incrementField("showCount")
            }
        }
        /** Shows an update prompt whose update button opens the web page
         * saved in shared preferences under "update_web_url". */
        fun showUpdatePrompt(
            activity: Activity,
            isManual: Boolean
        ) {
            val currentVersion = SharedPreferencesUtil.getInt("latest_version_code", 0)
            // Repeats the version threshold so that direct callers get the same guard as
            // checkForUpdate.
            if (currentVersion <= 470) {
                if (isManual)
                    activity.getString(R.string.latest_version_current).toast()
                return
            }
            AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.new_update_available))
                .setMessage("")
                .setPositiveButton(activity.getString(R.string.update)) { _, _ ->
                    val url = SharedPreferencesUtil.getString("update_web_url")
                    WebViewPresenter.openUrl(activity, url)
                }
                .setNegativeButton(activity.getString(R.string.not_update_now)) { _, _ ->
                }
                .show()
        }

        /**
         * Turns the callback-based Bmob find into a suspend call. It asks for at most one record
         * with status above 0, highest versionCode first, and resumes with that record, or with
         * null on an error or an empty list.
         */
        private suspend fun fetchNewVersioninfo(): AppVersion? = suspendCoroutine { cont ->
            BmobQuery<AppVersion>()
                .addWhereGreaterThan("status", 0)
                .order("-versionCode")
                .setLimit(1)
                .findObjects(object : FindListener<AppVersion>() {
                    override fun done(list: MutableList<AppVersion>?, e: BmobException?) {
                        cont.resume(if (e == null) list?.firstOrNull() else null)
                    }
                })
        }

        private fun showUpdateDialog(
            activity: Activity,
            versionInfo: AppVersion
        ) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(activity.getString(R.string.new_update_available) + ":" + versionInfo.versionName)
            // A blank description leaves the dialog without a message body.
            if (!versionInfo.versionDesc.isBlank())
                builder.setMessage(versionInfo.versionDesc)
            builder.setPositiveButton(builder.context.getString(R.string.update)) { _, _ ->
                onUpdateStarted(activity, versionInfo)
                versionInfo.incrementField("updateCount")
            }
            // A forced update gets no dismiss button and cannot be cancelled, so update is the
            // only choice.
            if (!isForceUpdate(versionInfo.forceBelowCode))
                builder.run {
                    setNegativeButton(activity.getString(R.string.not_update_now)) { _, _ ->
                    }
                    setCancelable(true)
                }
            else
                builder.setCancelable(false)
            dialog = builder.create()
            dialog.show()
        }
        /**
         * Zero means no forced update; any other value forces one only when it exceeds 470, e.g.
         * 480 forces and 460 does not.
         */
        fun isForceUpdate(forceBelowCode: Int): Boolean {
            if (forceBelowCode == 0)
                return false
            return forceBelowCode > 470
        }
        /**
         * Holds the most recently created update dialog; reading it before showUpdateDialog has
         * run throws UninitializedPropertyAccessException.
         */
        lateinit var dialog: AlertDialog

        fun onUpdateStarted(activity: Activity, version: AppVersion) {
            // Hands the APK URL to any app that can view it; startActivity throws
            // ActivityNotFoundException when none can.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.apkDownloadUrl)))
        }
    }
}
