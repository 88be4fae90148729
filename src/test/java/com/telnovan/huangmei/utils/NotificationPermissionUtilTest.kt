/*
 * Tests when NotificationPermissionUtil asks the user to turn notifications on. The notifications
 * helper sets the shadow NotificationManager's enabled flag. The tests then call
 * checkAndShowDialog directly or let HomeActivity call it, and count dialogs through ShadowDialog.
 * The "notiDialogTime" string in SharedPreferencesUtil carries the time of the last check from one
 * call to the next, so call order and elapsed time decide whether a dialog appears.
 */
package com.telnovan.huangmei.utils

import android.app.NotificationManager
import androidx.appcompat.app.AlertDialog
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.ui.AppInfoActivity
import com.telnovan.huangmei.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationPermissionUtilTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun notifications(on: Boolean) =
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(on)

    @Test
    fun homeRecordsTheFirstCheckWithoutADialog() {
        notifications(false)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        idleUntil(300)
        assertNull(ShadowDialog.getLatestDialog())
        // The first check only stores a time; even with notifications off it shows no dialog.
        assertTrue(SharedPreferencesUtil.getString("notiDialogTime").isNotEmpty())
    }

    @Test
    fun laterChecksAfterASecondAskToOpenSettings() {
        notifications(false)
        val screen = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()
        // Two calls in quick succession stay silent, since too little time has passed since the
        // stored check.
        NotificationPermissionUtil.checkAndShowDialog(screen)
        NotificationPermissionUtil.checkAndShowDialog(screen)
        idleUntil(100)
        assertNull(ShadowDialog.getLatestDialog())
        // Moving both the Robolectric clock and the wall clock past a second makes the
        // elapsed-time condition hold whichever clock is read.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        Thread.sleep(1100)
        // Of two back-to-back calls only one shows a dialog, because the second comes within a
        // second of the first.
        repeat(2) { NotificationPermissionUtil.checkAndShowDialog(screen) }
        idleUntil(100)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        Thread.sleep(1100)
        NotificationPermissionUtil.checkAndShowDialog(screen)
        idleUntil(100)
        assertEquals(2, ShadowDialog.getShownDialogs().size)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil(100)
        // The positive button opens the system's per-app notification settings, with the package
        // passed in the APP_PACKAGE extra.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        assertEquals(app.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun nothingWhileNotificationsAreOn() {
        notifications(true)
        val screen = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()
        repeat(2) { NotificationPermissionUtil.checkAndShowDialog(screen) }
        assertNull(ShadowDialog.getLatestDialog())
        // Being enabled skips recording the time as well as the dialog.
        assertEquals("", SharedPreferencesUtil.getString("notiDialogTime"))
    }
}
