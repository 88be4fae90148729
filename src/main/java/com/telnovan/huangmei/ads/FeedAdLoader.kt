/*
 * Asks the ad SDK for just enough feed ads to keep one ad per SPACING list items, inserts each
 * arriving ad at its slot and refreshes the adapter. release later destroys the ads and removes
 * them. Instances come from create.
 */
package com.telnovan.huangmei.ads

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.telnovan.huangmei.utils.SysUtil

/** Mixes feed ads into a list: one ad after every [SPACING] other items. */
class FeedAdLoader private constructor(private val activity: Activity) {

    fun loadAds(items: MutableList<Any>, adapter: RecyclerView.Adapter<*>) {
        val ads = items.count { it is TTNativeExpressAd }
        // Ads already placed count against the target. Example: 12 items without ads give 12 / 5 -
        // 0 = 2 ads; 10 items plus one ad give 10 / 5 - 1 = 1.
        val wanted = (items.size - ads) / SPACING - ads
        if (wanted <= 0 || !AdUtil.canShowAd(activity)) return
        val slot = AdSlot.Builder().g(AdUtil.FEED_ID).setAdCount(wanted).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                SysUtil.log("feed error: $code, $message")
            }

            override fun onNativeExpressAdLoad(loaded: MutableList<TTNativeExpressAd>?) {
                loaded?.forEach { ad ->
                    val n = items.count { it is TTNativeExpressAd }
                    // Ad number n goes after (n + 1) * 5 other items, at indexes 5, 11, 17 and so
                    // on. An ad whose slot lies past the end of the list is destroyed instead of
                    // kept.
                    val index = (n + 1) * SPACING + n
                    if (index <= items.size) items.add(index, ad) else ad.destroy()
                }
                adapter.notifyDataSetChanged()
            }
        })
    }

    /** Destroys the ads held in the list and takes them out of it. */
    fun release(items: MutableList<Any>) {
        items.filterIsInstance<TTNativeExpressAd>().forEach { it.destroy() }
        items.removeAll { it is TTNativeExpressAd }
    }

    companion object {
        const val SPACING = 5

        fun create(activity: Activity) = FeedAdLoader(activity)
    }
}
