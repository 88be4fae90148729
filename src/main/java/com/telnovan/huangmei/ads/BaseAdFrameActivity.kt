package com.telnovan.huangmei.ads

import com.telnovan.huangmei.framework.BaseActivity

/** Base of the ad screens: keeps the reward ad's state; interstitial requests are up to subclasses. */
open class BaseAdFrameActivity : BaseActivity() {
    enum class RewardAdState { NONE, READY, GIVEN }

    var rewardState = RewardAdState.NONE
        private set

    fun setRewardState(state: RewardAdState) {
        rewardState = state
    }

    /**
     * Does nothing here; only subclasses that override it act on show.
     */
    open fun requestInterstitial(show: Boolean) {}
}
