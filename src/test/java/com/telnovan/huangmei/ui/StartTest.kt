/*
 * Checks the start path from SplashActivity to HomeActivity, and how HomeActivity applies the
 * OnlineConfig table. The first test waits for the splash to finish, takes the one intent it
 * started and builds HomeActivity from that same intent, so the hand-over is tested end to end.
 * The second seeds OnlineConfig rows through the inherited table helper and reads back the values
 * home copies into SharedPreferencesUtil. Both tests use idleUntil with a condition instead of
 * asserting right after setup.
 */
package com.telnovan.huangmei.ui

import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.mvvm.profile.PFragment
import com.telnovan.huangmei.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun launcherHandsOverToHomeOnceWhenNoSplashAd() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { splash.isFinishing }
        assertTrue(splash.isFinishing)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val home = app.nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // A null second intent shows the splash starts home exactly once when no splash ad is
        // shown.
        assertNull(app.nextStartedActivity)

        val activity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        // Waiting for the fragment in R.id.container to resume makes sure the fragment transaction
        // has run before its type is checked.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container)?.isResumed == true }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is PFragment)
    }

    @Test
    fun homeStoresTheNewestLiveAndroidConfig() {
        // The iOS row and the deleted Android row have higher sortOrder but must be ignored. Of
        // the live Android rows, sortOrder 2 beats 1, so its values are expected: 490, the URL, 1,
        // pushMode 2 and true.
        table("OnlineConfig", """[
            {"platform":"android","sortOrder":1,"isDeleted":false,"latestVersionCode":480,"pushMode":1},
            {"platform":"android","sortOrder":3,"isDeleted":true,"latestVersionCode":999},
            {"platform":"ios","sortOrder":5,"isDeleted":false,"latestVersionCode":999},
            {"platform":"android","sortOrder":2,"isDeleted":false,"latestVersionCode":490,"updateWebUrl":"http://localhost/up",
             "shouldShowVideos":1,"pushMode":2,"flowerEnabled":true}]""")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // pushMode is waited on until it is non-zero, which marks that the config was applied.
        idleUntil { home.pushMode != 0 }
        assertEquals(2, home.pushMode)
        assertEquals(490, SharedPreferencesUtil.getInt("latest_version_code"))
        assertEquals("http://localhost/up", SharedPreferencesUtil.getString("update_web_url"))
        assertEquals(1, SharedPreferencesUtil.getInt("should_show_videos"))
        assertTrue(SharedPreferencesUtil.getBoolean("flower_enabled"))
    }
}
