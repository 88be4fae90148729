/*
 * Tests the update check: which AppVersion row is offered, the dialog built for it, and what its
 * buttons open. The latest known code comes either from OnlineConfig, read by HomeActivity, or
 * straight from latest_version_code. Tables are seeded and read back as JSON text through the
 * inherited table and readTable helpers, so the counters the dialog writes back can be checked in
 * the stored rows.
 */
package com.telnovan.huangmei.utils

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.WebActivity
import com.telnovan.huangmei.ui.AppInfoActivity
import com.telnovan.huangmei.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpdateUtilTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun screen() = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()

    /**
     * Defaults describe a published (status 1), non-forced version with a download link and zero
     * counters. Each test overrides only the field it is about.
     */
    private fun version(code: Int, url: String = "https://dl.example.com/hm$code.apk", desc: String = "修复问题", force: Int = 0, status: Int = 1) =
        """{"objectId":"v$code","versionName":"v$code","versionCode":$code,"versionDesc":"$desc","apkDownloadUrl":"$url",""" +
            """"forceBelowCode":$force,"status":$status,"showCount":0,"updateCount":0}"""

    /**
     * Waits until any dialog is shown and returns the latest, or null once the wait runs out.
     */
    private fun dialog(wait: Long = 3000): AlertDialog? {
        idleUntil(wait) { ShadowDialog.getLatestDialog() != null }
        return ShadowDialog.getLatestDialog() as AlertDialog?
    }

    private fun title(d: AlertDialog) = d.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    /**
     * Takes the flat object around "objectId":"v490". This works because version() rows have no
     * nested objects and no braces in their strings.
     */
    private fun row(code: Int) = Regex("\\{[^}]*\"objectId\":\"v$code\"[^}]*}").find(readTable("AppVersion"))!!.value

    @Test
    fun homeOffersTheNewestPublishedVersionAndUpdateOpensItsApk() {
        table("OnlineConfig", """[{"platform":"android","isDeleted":false,"latestVersionCode":490}]""")
        // v500 has status 0 and is passed over, so v490 is offered even though it is not the
        // highest code.
        table("AppVersion", "[" + listOf(version(480), version(490), version(500, status = 0)).joinToString(",") + "]")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val dialog = dialog()!!
        assertEquals("发现新版本:v490", title(dialog))
        assertEquals("修复问题", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
        assertTrue(shadowOf(dialog).isCancelable)
        // Showing the dialog adds one to the showCount of v490 only, as the check on v480 at the
        // end confirms.
        idleUntil { row(490).contains("\"showCount\":1") }
        // Update adds to updateCount and opens the APK link with ACTION_VIEW. The final check
        // shows this second write kept showCount at 1 instead of writing back an old value.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { row(490).contains("\"updateCount\":1") }
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://dl.example.com/hm490.apk", open.dataString)
        assertTrue(row(490), row(490).contains("\"showCount\":1") && row(490).contains("\"updateCount\":1"))
        assertTrue(row(480).contains("\"showCount\":0"))
    }

    @Test
    fun noNewerVersionIsToldOnlyWhenAskedFor() {
        // With the latest code at 470, the v490 row above it is not offered. Home's own check
        // stays silent, and only a click on ll_check_update reports that the app is current.
        SharedPreferencesUtil.putInt("latest_version_code", 470)
        table("AppVersion", "[" + version(490) + "]")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil(500)
        assertNotEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        home.findViewById<View>(R.id.ll_check_update).performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(dialog(500))
    }

    @Test
    fun aWebUpdatePageComesBeforeTheVersionTable() {
        SharedPreferencesUtil.putInt("latest_version_code", 480)
        // A stored update_web_url wins over the v490 row: the title carries no version name, and
        // the button opens WebActivity with that URL.
        SharedPreferencesUtil.putString("update_web_url", "https://m.example.com/update")
        table("AppVersion", "[" + version(490) + "]")
        UpdateUtil.checkForUpdate(activity = screen())
        val dialog = dialog()!!
        assertEquals("发现新版本", title(dialog))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil(500)
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("https://m.example.com/update", web.getStringExtra(WebActivity.EXTRA_URL))
        // Only one dialog is shown, so no dialog for the version table follows the web one.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun aForcedUpdateCannotBeDismissedAndABlankTextShowsNoMessage() {
        SharedPreferencesUtil.putInt("latest_version_code", 490)
        // The two rounds differ only in forceBelowCode: 480 makes the update forced and 470 does
        // not. ShadowDialog.reset clears the first round's dialog, so dialog() waits for the new
        // one.
        for ((force, forced) in listOf(480 to true, 470 to false)) {
            ShadowDialog.reset()
            // A description of only spaces must leave the message empty or hidden.
            table("AppVersion", "[" + version(490, desc = "  ", force = force) + "]")
            UpdateUtil.checkForUpdate(activity = screen())
            val dialog = dialog()!!
            assertEquals(!forced, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility == View.VISIBLE)
            assertEquals(!forced, shadowOf(dialog).isCancelable)
            val message = dialog.findViewById<TextView>(android.R.id.message)
            assertTrue(message == null || message.visibility != View.VISIBLE || message.text.isEmpty())
        }
    }

    @Test
    fun noDialogWithoutADownloadLinkOrOnAClosedScreen() {
        SharedPreferencesUtil.putInt("latest_version_code", 490)
        // v490 has no download link and v495 is unpublished, so no row qualifies: no dialog is
        // shown and no showCount is written.
        table("AppVersion", "[" + version(490, url = "") + "," + version(495, status = 0) + "]")
        UpdateUtil.checkForUpdate(activity = screen())
        assertNull(dialog(1500))
        assertFalse(readTable("AppVersion").contains("\"showCount\":1"))

        table("AppVersion", "[" + version(490) + "]")
        // A finished activity gets no dialog and showCount stays untouched, so counting happens
        // only when a dialog is actually shown.
        UpdateUtil.checkForUpdate(activity = screen().apply { finish() })
        assertNull(dialog(1500))
        assertFalse(readTable("AppVersion").contains("\"showCount\":1"))
    }
}
