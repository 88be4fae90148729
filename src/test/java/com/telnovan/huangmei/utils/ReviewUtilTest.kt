/*
 * Checks that review prompting counts requests, opens the market page for the app's package on the
 * eighth, and stores the version it prompted for. next() takes the next activity intent recorded
 * by the shadow application, or null, so each assertion sees what one batch of calls started.
 */
package com.telnovan.huangmei.utils

import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.ui.AppInfoActivity
import com.telnovan.huangmei.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewUtilTest : AppTest() {
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theEighthHomeStartOpensTheMarketPage() {
        // Storing 7 makes the start of HomeActivity the eighth request, so setup alone opens the
        // market page and records 470 as the prompted version.
        SharedPreferencesUtil.putInt("prompted_threshold", 7)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertEquals("market://details?id=com.telnovan.huangmei", next()?.dataString)
        assertEquals(470, SharedPreferencesUtil.getInt("prompted_version"))
    }

    @Test
    fun everyEighthRequestPromptsUntilThisVersionWasPrompted() {
        val screen = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()
        repeat(7) { ReviewUtil.requestReview(screen) }
        assertNull(next())
        ReviewUtil.requestReview(screen)
        assertEquals("market://details?id=com.telnovan.huangmei", next()?.dataString)
        // Once this version is recorded, eight more requests open nothing, while justShow still
        // opens the page.
        repeat(8) { ReviewUtil.requestReview(screen) }
        assertNull(next())
        ReviewUtil.requestReview(screen, justShow = true)
        assertEquals("market://details?id=com.telnovan.huangmei", next()?.dataString)
    }
}
