/*
 * Tests the reward-ad state of the base award activity through an empty subclass, with ad filling
 * and reward validity switched on the ad SDK per test. loaded() builds the screen, asks for a
 * reward ad and idles briefly; the tests then read rewardState after loading and after showing.
 */
package com.telnovan.huangmei.ads

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.ads.BaseAdFrameActivity.RewardAdState
import com.telnovan.huangmei.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BaseAwardAdActivityTest : AppTest() {
    class RewardScreen : BaseAwardAdActivity()

    private fun loaded(): RewardScreen {
        val screen = Robolectric.buildActivity(RewardScreen::class.java).setup().get()
        screen.loadRewardAd()
        idleUntil(100)
        return screen
    }

    @Test
    fun aLoadedAdIsReadyAndAValidRewardIsGiven() {
        val none = loaded()
        // With no fill a load leaves the state at NONE; with fill it reaches READY, and a valid
        // reward moves it to GIVEN.
        assertEquals(RewardAdState.NONE, none.rewardState)
        TTAdSdk.fillAds(true)
        val screen = loaded()
        assertEquals(RewardAdState.READY, screen.rewardState)
        screen.showRewardAd()
        assertEquals(RewardAdState.GIVEN, screen.rewardState)
    }

    @Test
    fun anInvalidRewardIsNotGiven() {
        TTAdSdk.fillAds(true)
        TTAdSdk.setRewardValid(false)
        val screen = loaded()
        screen.showRewardAd()
        // An invalid reward leaves the ad READY instead of GIVEN.
        assertEquals(RewardAdState.READY, screen.rewardState)
    }

    @Test
    fun noRewardAdInYouthModeAndNoInterstitialOnRewardScreens() {
        TTAdSdk.fillAds(true)
        SharedPreferencesUtil.putBoolean("youth", true)
        val screen = loaded()
        screen.showRewardAd()
        assertEquals(RewardAdState.NONE, screen.rewardState)
        screen.requestInterstitial(true)
        idleUntil(100)
        // In youth mode no reward ad is loaded, and an interstitial request logs nothing starting
        // with interstitial.
        assertTrue(ShadowLog.getLogsForTag("huangmei").none { it.msg.startsWith("interstitial") })
    }
}
