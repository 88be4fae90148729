/*
 * Central list of the ad slot ids, with a getter for each id except FEED_ID, plus the check that
 * gates whether ads may appear at all.
 */
package com.telnovan.huangmei.ads

import android.content.Context
import com.telnovan.huangmei.utils.SharedPreferencesUtil

/** Ad slot ids of the mediation platform, and whether ads may be shown. */
object AdUtil {
    /**
     * The ids go unchanged into the ad SDK's slot builders, as FeedAdLoader does with FEED_ID.
     */
    const val REWARD_ID = "103045001"
    const val WEB_BANNER_ID = "103045002"
    const val OPERA_BANNER_ID = "103045003"
    const val SEARCH_BANNER_ID = "103045004"
    const val DEFAULT_BANNER_ID = "103045005"
    const val HOME_INTERSTITIAL_ID = "103045006"
    const val SEARCH_RES_INTERSTITIAL_ID = "103045007"
    const val DEFAULT_INTERSTITIAL_ID = "103045008"
    const val SPLASH_ID = "103045009"
    const val FEED_ID = "103045010"

    /**
     * Each getter returns its constant unchanged, so callers may use either form.
     */
    fun rewardCodeId() = REWARD_ID
    fun webBannerId() = WEB_BANNER_ID
    fun operaBannerId() = OPERA_BANNER_ID
    fun searchBannerId() = SEARCH_BANNER_ID
    fun defaultBannerId() = DEFAULT_BANNER_ID
    fun homeInterstitialId() = HOME_INTERSTITIAL_ID
    fun searchResInterstitialId() = SEARCH_RES_INTERSTITIAL_ID
    fun defaultInterstitialId() = DEFAULT_INTERSTITIAL_ID
    fun splashId() = SPLASH_ID

    /** No ads while youth mode is on. */
    fun canShowAd(ctx: Context): Boolean = !SharedPreferencesUtil.getBoolean("youth")
}
