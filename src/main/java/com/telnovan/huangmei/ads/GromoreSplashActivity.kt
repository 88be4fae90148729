/*
 * Loads a splash ad sized to the screen and places its view in a container that the subclass
 * supplies, calling onSplashFinished when the splash flow ends. loadSplash builds the slot, calls
 * initSplashListeners, then starts the load with a 3500 timeout. setSplashContainer must be called
 * before a load succeeds, because the success path dereferences the container with !!. Load
 * failure, render failure and ad close each call onSplashFinished, so subclasses receive it from
 * any of those paths.
 */
package com.telnovan.huangmei.ads

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.telnovan.huangmei.utils.ScreenUtils
import com.telnovan.huangmei.utils.SysUtil

open class GromoreSplashActivity : BaseGromoreActivity() {

    private var splashContainer: FrameLayout? = null
    private var splashAd: CSJSplashAd? = null
    lateinit var splashLoadListener: TTAdNative.CSJSplashAdListener

    private var splashAdListener: CSJSplashAd.SplashAdListener? = null
    fun getSplashAdListener() = splashAdListener

    fun getSplashContainer() = splashContainer

    open fun onSplashFinished() {}

    /**
     * Must run before loadSplashAd, because splashLoadListener is lateinit and d hands
     * splashAdListener to the loaded ad.
     */
    fun initSplashListeners() {
        splashLoadListener = object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadFail(csjAdError: CSJAdError) {
                SysUtil.log("splash load fail, errCode: ${csjAdError.code}, errMsg: ${csjAdError.msg}")
                onSplashFinished()
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, csjAdError: CSJAdError) {
                SysUtil.log("splash render fail, errCode: ${csjAdError.code}, errMsg: ${csjAdError.msg}")
                onSplashFinished()
            }

            override fun a(ad: CSJSplashAd?) {
            }

            // Keeps the ad so onDestroy can release its mediation manager, adapts the splash view
            // to the screen, then replaces the container's contents with it.
            override fun d(csjSplashAd: CSJSplashAd) {
                SysUtil.log("splash render success")
                setSplashAd(csjSplashAd)
                csjSplashAd.setSplashAdListener(getSplashAdListener())
                val splashView = csjSplashAd.splashView
                ScreenUtils.adaptView(splashView)
                getSplashContainer()!!.removeAllViews()
                getSplashContainer()!!.addView(splashView)
            }
        }

        splashAdListener = object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                // Close types 1, 2 and 3 only change the log message, any other value logs
                // nothing, and every close still calls onSplashFinished.
                when (closeType) {
                    1 ->
                        SysUtil.log("开屏广告点击跳过")
                    2 ->
                        SysUtil.log("开屏广告点击倒计时结束")
                    3 ->
                        SysUtil.log("点击跳转")
                }
                onSplashFinished()
            }

            override fun a(ad: CSJSplashAd?) {
                SysUtil.log("splash click")
            }

            override fun b(ad: CSJSplashAd?) {
                SysUtil.log("splash show")
            }
        }
    }

    fun loadSplash() {
        val slot = AdSlot.Builder()
            .g(AdUtil.splashId())
            .setImageAcceptedSize(
                ScreenUtils.screenWidth(this),
                ScreenUtils.screenHeight(this)
            ).build()

        val adNative = TTAdSdk.getAdManager().createAdNative(this)

        initSplashListeners()

        adNative?.loadSplashAd(slot, splashLoadListener, 3500)
    }

    fun setSplashAd(splashAd: CSJSplashAd?) { this.splashAd = splashAd }

    fun setSplashContainer(container: FrameLayout?) { splashContainer = container }

    override fun onDestroy() {
        super.onDestroy()
        // Nothing is released when no splash ad was stored; otherwise only its mediation manager
        // is destroyed, and only when one is present.
        if (splashAd == null) return
        else if (splashAd!!.mediationManager != null) splashAd!!.mediationManager.destroy()
    }
}
