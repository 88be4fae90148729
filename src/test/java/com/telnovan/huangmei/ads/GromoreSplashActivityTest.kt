/*
 * Tests that the splash screen leaves for HomeActivity exactly once, whether the splash ad
 * renders, fails to render or never fills. homesStarted() drains the queue of started activities,
 * so each call counts only the starts since the previous call; waitOut() runs 4 s of the main
 * looper.
 */
package com.telnovan.huangmei.ads

import android.os.Looper
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.ui.HomeActivity
import com.telnovan.huangmei.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GromoreSplashActivityTest : AppTest() {
    private fun homesStarted() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .count { it.component?.className == HomeActivity::class.java.name }

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Fires the render-failure callback with no ad and error code 1.
     */
    private fun SplashActivity.renderFail() = splashLoadListener.onSplashRenderFail(null, CSJAdError(1, "x"))

    private fun waitOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    @Test
    fun aRenderedSplashShowsThenItsCloseGoesHomeOnce() {
        TTAdSdk.fillAds(true)
        val splash = splash()
        val container = splash.findViewById<FrameLayout>(R.id.splash_container)
        assertEquals(1, container.childCount)
        assertEquals(0, homesStarted())
        // After the rendered ad's wait and a late render failure, the combined count must still be
        // one home start.
        waitOut()
        splash.renderFail()
        assertEquals(1, homesStarted())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aRenderFailGoesHomeOnceThoughTheAdClosesLater() {
        TTAdSdk.fillAds(true)
        val splash = splash()
        splash.renderFail()
        // A failure first and the wait after must also give only one home start.
        waitOut()
        assertEquals(1, homesStarted())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun noSplashAdGoesHome() {
        val splash = splash()
        idleUntil(100)
        // With no fill nothing is added to the container, and the screen goes home on its own.
        assertEquals(0, splash.findViewById<FrameLayout>(R.id.splash_container).childCount)
        assertEquals(1, homesStarted())
        assertTrue(splash.isFinishing)
    }
}
