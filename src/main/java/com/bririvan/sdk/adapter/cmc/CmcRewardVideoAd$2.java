package com.bririvan.sdk.adapter.cmc;

import android.os.Bundle;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * Playback callbacks forwarded to the framework listener; each is skipped when no listener is set.
 */
public class CmcRewardVideoAd$2 implements DMTemplateAd.RewardAdListener {

    public CmcRewardVideoAd rewardVideoAd;

    @Override
    public void onAdShow() {
        if (CmcRewardVideoAd.showCheckListener(rewardVideoAd) != null) {
            CmcRewardVideoAd.showListener(rewardVideoAd).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public void onAdClose() {
        // The cached ad is released before the close callback, so the framework cannot show the
        // same ad again after close.
        CmcRewardVideoAd.setTemplateAd(rewardVideoAd, null);
        if (CmcRewardVideoAd.closeCheckListener(rewardVideoAd) != null) {
            CmcRewardVideoAd.closeListener(rewardVideoAd).onRewardedVideoAdClosed();
        }
    }

    @Override
    public void onAdClick() {
        if (CmcRewardVideoAd.clickCheckListener(rewardVideoAd) != null) {
            CmcRewardVideoAd.clickListener(rewardVideoAd).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public void onVideoError() {
        if (CmcRewardVideoAd.errorCheckListener(rewardVideoAd) != null) {
            // A fixed code and message are used because this callback gives no error details.
            String errorCode = "-1";
            String msg = "播放失败";
            CmcRewardVideoAd.errorListener(rewardVideoAd).onRewardedVideoAdPlayFailed(errorCode, msg);
        }
    }

    @Override
    public void onRewardArrived(boolean b, Bundle bundle) {
        // A reward is passed on only when the SDK reports it as valid; false is ignored.
        if (b && CmcRewardVideoAd.rewardCheckListener(rewardVideoAd) != null) {
            CmcRewardVideoAd.rewardListener(rewardVideoAd).onReward();
        }
    }

    @Override
    public void onSkipVideo() {
        // A skip is reported as a close, so the framework sees no separate skip event.
        CmcRewardVideoAd.setTemplateAd(rewardVideoAd, null);
        if (CmcRewardVideoAd.skipCheckListener(rewardVideoAd) != null) {
            CmcRewardVideoAd.skipListener(rewardVideoAd).onRewardedVideoAdClosed();
        }
    }

    @Override
    public void onVideoComplete() {
        // Completion also releases the cached ad, so a later close callback will find it already
        // null.
        CmcRewardVideoAd.setTemplateAd(rewardVideoAd, null);
        if (CmcRewardVideoAd.completeCheckListener(rewardVideoAd) != null) {
            CmcRewardVideoAd.completeListener(rewardVideoAd).onRewardedVideoAdPlayEnd();
        }
    }

}
