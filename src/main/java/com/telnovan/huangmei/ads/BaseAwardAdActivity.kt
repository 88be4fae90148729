/*
 * Loads a mediated rewarded video, keeps it, then shows it and reports reward results through
 * overridable hooks. loadRewardAd only starts a load when AdUtil.canShowAd allows it, using the
 * shared adSlot. The listener's b and c both store the ad via setRewardVideoAd, and c also calls
 * onRewardAdReady, which sets the READY state. showRewardAd attaches an interaction listener and
 * shows the stored ad, so it does nothing until a load has stored one. A valid reward arrival
 * calls onRewardGiven, which moves the state to GIVEN.
 */
package com.telnovan.huangmei.ads

import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.telnovan.huangmei.utils.SysUtil

open class BaseAwardAdActivity : BaseAdFrameActivity() {
    val adNative = TTAdSdk.getAdManager().createAdNative(this)
    private var rewardVideoAd: TTRewardVideoAd? = null

    /**
     * Built once per activity instance and reused by every loadRewardAd call; the mediation slot
     * carries one extra object for each of the pangle, gdt and baidu keys.
     */
    val adSlot = AdSlot.Builder()
        .g(AdUtil.rewardCodeId())
        .p(1)
        .setMediationAdSlot(MediationAdSlot.Builder().setExtraObject("pangle", "pangleRewardCustomData")
            .setExtraObject("gdt", "gdtRewardCustomData").setExtraObject("baidu", "baiduRewardCustomData").build())
        .build()

    open fun loadRewardAd() {
        if (!AdUtil.canShowAd(this)) return
        adNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onRewardVideoCached() {}
            override fun onError(code: Int, message: String) {}
            override fun b(ttRewardVideoAd: TTRewardVideoAd) { setRewardVideoAd(ttRewardVideoAd) }
            override fun c(ttRewardVideoAd: TTRewardVideoAd) { setRewardVideoAd(ttRewardVideoAd); onRewardAdReady() }
        })
    }

    open fun onRewardAdReady() {
        setRewardState(BaseAdFrameActivity.RewardAdState.READY)
        SysUtil.log("奖励广告已准备就绪")
    }

    open fun onRewardGiven() {
        SysUtil.log("奖励发放成功")
        setRewardState(BaseAdFrameActivity.RewardAdState.GIVEN)
    }

    fun setRewardVideoAd(ad: TTRewardVideoAd?) { rewardVideoAd = ad }
    open fun onRewardCached() {}

    open fun showRewardAd() {
        rewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                // An invalid reward is logged and returns early, so onRewardGiven and the GIVEN
                // state are reached only for valid arrivals.
                if (!isRewardValid) {
                    SysUtil.log("发送奖励失败")
                    return
                }
                onRewardGiven()
            }
            override fun a() { }
            override fun onSkippedVideo() {}
            override fun b() { }
            override fun onVideoComplete() {}
            override fun onAdClose() {}
            override fun onAdShow() {}
            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String, errorCode: Int, errorMsg: String) {}
        })
        rewardVideoAd?.showRewardVideoAd(this)
    }

    override fun requestInterstitial(show: Boolean) {

    }
}
