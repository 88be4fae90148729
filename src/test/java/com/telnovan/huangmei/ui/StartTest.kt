package com.telnovan.huangmei.ui

import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.mvvm.profile.PFragment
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
        assertNull(app.nextStartedActivity)

        val activity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container)?.isResumed == true }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is PFragment)
    }
}
