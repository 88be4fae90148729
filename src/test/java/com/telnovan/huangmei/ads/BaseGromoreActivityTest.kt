/*
 * Tests banner and interstitial ads on the app's screens. screen() builds an activity with an
 * explicit intent, runs setup and idles 200 ms, returning the controller so lifecycle steps can
 * follow; logged() counts exact messages under the huangmei log tag, and these counts add up over
 * a test.
 */
package com.telnovan.huangmei.ads

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.WebActivity
import com.telnovan.huangmei.mvvm.search.SearchActivity
import com.telnovan.huangmei.mvvm.search.SearchResActivity
import com.telnovan.huangmei.ui.HomeActivity
import com.telnovan.huangmei.ui.OperaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BaseGromoreActivityTest : AppTest() {
    private fun <T : Activity> screen(cls: Class<T>) =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().also { idleUntil(200) }

    private fun banner(a: Activity) = a.findViewById<ViewGroup>(R.id.bannerContainer)

    private fun logged(msg: String) = ShadowLog.getLogsForTag("huangmei").count { it.msg == msg }

    @Test
    fun bannerScreensLoadTheirOwnSlotIntoTheContainer() {
        // Without fill the banner container stays empty.
        assertEquals(0, banner(screen(WebActivity::class.java).get()).childCount)
        TTAdSdk.fillAds(true)
        for ((cls, slot) in listOf(WebActivity::class.java to AdUtil.WEB_BANNER_ID,
            OperaActivity::class.java to AdUtil.OPERA_BANNER_ID, SearchActivity::class.java to AdUtil.SEARCH_BANNER_ID)) {
            val screen = screen(cls).get()
            // Each screen builds its banner slot from its own code id, and the container holds
            // exactly the loaded ad's express view, checked by identity.
            assertEquals(slot, screen.buildBannerSlot().codeId)
            assertEquals(1, banner(screen).childCount)
            assertTrue(banner(screen).getChildAt(0) === screen.getExpressAd()!!.expressAdView)
        }
    }

    @Test
    fun aDislikeClearsTheBannerAndDestroyReleasesIt() {
        TTAdSdk.fillAds(true)
        val controller = screen(WebActivity::class.java)
        val container = banner(controller.get())
        // The express view's second child is the dislike control; tapping it empties the container
        // without destroying the ad, which happens only once the activity is destroyed.
        val ad = controller.get().getExpressAd()!!
        ((container.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        assertEquals(0, container.childCount)
        assertFalse(ad.isDestroyed)
        controller.pause().stop().destroy()
        assertTrue(ad.isDestroyed)
    }

    @Test
    fun homeAndSearchResultsShowAnInterstitialOfTheirOwn() {
        screen(HomeActivity::class.java)
        // Without fill Home caches no interstitial.
        assertEquals(0, logged("interstitial cached"))
        TTAdSdk.fillAds(true)
        assertEquals(AdUtil.HOME_INTERSTITIAL_ID, screen(HomeActivity::class.java).get().buildInterstitialSlot().codeId)
        // With fill a second Home caches one, and the search results screen, opened with a keyword
        // extra, caches a second one from its own slot.
        assertEquals(1, logged("interstitial cached"))
        val results = Robolectric.buildActivity(SearchResActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchResActivity::class.java).putExtra("keyword", "天仙")).setup().get()
        idleUntil(200)
        assertEquals(AdUtil.SEARCH_RES_INTERSTITIAL_ID, results.buildInterstitialSlot().codeId)
        assertEquals(2, logged("interstitial cached"))
    }
}
