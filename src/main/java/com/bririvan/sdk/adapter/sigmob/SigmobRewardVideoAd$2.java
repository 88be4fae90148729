package com.bririvan.sdk.adapter.sigmob;

import android.os.Bundle;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.base.WMAdapterError;

/**
 * Playback callbacks that forward to the WindMill reward adapter.
 */
public class SigmobRewardVideoAd$2 implements DMTemplateAd.RewardAdListener {
    public SigmobRewardVideoAd rewardVideoAd;

    @Override
    public void onAdShow() {
        rewardVideoAd.callVideoAdShow();
    }

    @Override
    public void onAdClick() {
        rewardVideoAd.callVideoAdClick();
    }

    @Override
    public void onAdClose() {
        // The ad reference is dropped before notifying, so the ad is not kept after the adapter is
        // told it closed.
        SigmobRewardVideoAd.setTemplateAd(rewardVideoAd, null);
        rewardVideoAd.callVideoAdClosed();
    }

    @Override
    public void onVideoComplete() {
        SigmobRewardVideoAd.setTemplateAd(rewardVideoAd, null);
        rewardVideoAd.callVideoAdPlayComplete();
    }

    @Override
    public void onSkipVideo() {
        SigmobRewardVideoAd.setTemplateAd(rewardVideoAd, null);
        rewardVideoAd.callVideoAdSkipped();
    }

    /**
     * Every playback error maps to code -1; no detail comes from the source.
     */
    @Override
    public void onVideoError() {
        rewardVideoAd.callVideoAdPlayError(new WMAdapterError(-1, "播放失败"));
    }

    @Override
    public void onRewardArrived(boolean b, Bundle bundle) {
        // Only the reward flag is forwarded, and the bundle is ignored.
        rewardVideoAd.callVideoAdReward(b);
    }
}
