/*
 * Loads and displays banner and full-screen interstitial ads for activity subclasses, picking each
 * slot id from the concrete activity type. loadBannerAd finds bannerContainer in the given
 * activity and loads a banner. It destroys the previously stored express ad, stores the first new
 * one and passes it to showBannerView, which puts its view in the container. loadInterstitialAd
 * loads with buildInterstitialSlot, and its a callback passes the ad to showInterstitialFullAd,
 * which shows it only when the mediation manager reports ready. requestInterstitial triggers a
 * load regardless of its show flag.
 */
package com.telnovan.huangmei.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.WebActivity
import com.telnovan.huangmei.mvvm.search.SearchActivity
import com.telnovan.huangmei.mvvm.search.SearchResActivity
import com.telnovan.huangmei.ui.HomeActivity
import com.telnovan.huangmei.ui.OperaActivity
import com.telnovan.huangmei.utils.SysUtil

open class BaseGromoreActivity: BaseAdFrameActivity() {
    /**
     * Reassigned by loadBannerAd to a native created for the activity it receives;
     * loadInterstitialAd uses its own local native and leaves this field alone.
     */
    lateinit var adNative: TTAdNative
    private var expressAd: TTNativeExpressAd? = null
    init {
        adNative = TTAdSdk.getAdManager().createAdNative(this)
    }

    override fun requestInterstitial(show: Boolean) {
        loadInterstitialAd(this)
    }

    /**
     * WebActivity, OperaActivity and SearchActivity each get their own banner id, and any other
     * subclass gets the default one; the accepted image size is 1080 by 169.
     */
    fun buildBannerSlot(): AdSlot = AdSlot.Builder()
        .g(when (this) {
            is WebActivity -> AdUtil.webBannerId()
            is OperaActivity -> AdUtil.operaBannerId()
            is SearchActivity -> AdUtil.searchBannerId()
            else -> AdUtil.defaultBannerId()
        })
        .setImageAcceptedSize(1080, 169)
        .build()

    /**
     * HomeActivity and SearchResActivity have their own interstitial ids; every other activity
     * falls back to the default.
     */
    fun buildInterstitialSlot(): AdSlot = AdSlot.Builder()
        .g(when (this) {
            is HomeActivity -> AdUtil.homeInterstitialId()
            is SearchResActivity -> AdUtil.searchResInterstitialId()
            else -> AdUtil.defaultInterstitialId()
        })
        .p(1)
        .setMediationAdSlot(MediationAdSlot.Builder().c(false).build())
        .build()

    fun getExpressAd() = expressAd

    fun setExpressAd(expressAd: TTNativeExpressAd?) { this.expressAd = expressAd }

    fun loadBannerAd(act: Activity) {
        // Looked up in act, not necessarily this activity, and captured by the callback; if the
        // view is missing this is null and showBannerView adds nothing.
        val bannerContainer = act.findViewById<ViewGroup>(R.id.bannerContainer)
        adNative = TTAdSdk.getAdManager().createAdNative(act)
        adNative.loadBannerExpressAd(buildBannerSlot(), object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                SysUtil.log("banner error: $code, $message")
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                SysUtil.log("banner loaded")
                // A null or empty list keeps the current banner. Otherwise the old ad is destroyed
                // before ads[0] replaces it, and only that first ad is used.
                if (ads != null && ads.isNotEmpty()) {
                    getExpressAd()?.destroy()
                    setExpressAd(ads[0])
                    showBannerView(act, getExpressAd(), bannerContainer)
                }
            }
        })
    }

    fun loadInterstitialAd(act: Activity) {
        val adNative = TTAdSdk.getAdManager().createAdNative(act)
        adNative.loadFullScreenVideoAd(buildInterstitialSlot(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    SysUtil.log("interstitial error: $code, $message")
                }
                override fun onFullScreenVideoCached() {
                    SysUtil.log("interstitial cached")
                }

                override fun a(ad: TTFullScreenVideoAd?) {
                    SysUtil.log("interstitial cached")
                    showInterstitialFullAd(act, ad)
                }

                override fun c(ad: TTFullScreenVideoAd?) {
                    SysUtil.log("interstitial loaded")
                }
            })
    }

    /**
     * Each refresh loads a new banner, which replaces the stored ad once the previous one is
     * destroyed.
     */
    open fun refreshBanner() = loadBannerAd(this)

    fun showBannerView(act: Activity, expressAd: TTNativeExpressAd?, bannerContainer: ViewGroup?) {
        // The listener captures the expressAd parameter, so its callbacks refer to this banner
        // even after the stored field is replaced.
        expressAd?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun e(view: View?, type: Int) {
                val manager = expressAd?.mediationManager
                // Reads the shown ad's eCPM details from the mediation manager
                if (manager != null && manager.showEcpm != null) {
                    manager.showEcpm.ecpm
                    manager.showEcpm.sdkName
                    manager.showEcpm.slotId
                }
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {

            }

            override fun d(view: View?, type: Int) {

            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {

            }
        })
        expressAd?.setDislikeCallback(act,
            object : TTAdDislike.DislikeInteractionCallback {
                override fun onShow() {}
                override fun onCancel() {}
                // Choosing a dislike option empties the container; the ad object stays stored
                // until it is replaced or the activity is destroyed.
                override fun onSelected(position: Int, value: String?, enforce: Boolean) { bannerContainer?.removeAllViews() }
            })
        val bannerView = expressAd?.expressAdView
        // The container is cleared before adding, so only one banner view is shown at a time; a
        // null ad or view leaves the current contents in place.
        if (bannerView != null) {
            bannerContainer?.removeAllViews()
            bannerContainer?.addView(bannerView)
        }
    }

    fun showInterstitialFullAd(act: Activity, ad: TTFullScreenVideoAd?) {
        if (ad == null) return
        // An ad whose mediation manager is not ready is dropped without showing, and nothing
        // reloads it here.
        if (ad.mediationManager.isReady) {
            ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    val manager = ad.mediationManager
                    // Reads the shown ad's eCPM details from the mediation manager
                    if (manager != null && manager.showEcpm != null) {
                        manager.showEcpm.ecpm
                        manager.showEcpm.sdkName
                        manager.showEcpm.slotId
                    }
                }
                override fun onAdVideoBarClick() {}
                override fun onSkippedVideo() {}
                override fun onVideoComplete() {}
                override fun onAdClose() {}
            })

            ad.showFullScreenVideoAd(act)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the banner ad held in expressAd; earlier ones were destroyed when replaced.
        expressAd?.destroy()
    }
}
