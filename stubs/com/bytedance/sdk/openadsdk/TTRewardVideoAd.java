// Stand-in for the ad-mediation SDK's reward video (see TTAdSdk): showing it plays no video, it calls
// the listener in the order a watched video would.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    private final String slotId;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String slotId) {
        this.slotId = slotId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onVideoComplete();
        // Reward validity is a fixed flag here rather than something the SDK decides, and the
        // reward type is always 0.
        listener.onRewardArrived(TTAdSdk.rewardValid, 0, new Bundle());
        listener.onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        /** The download bar was clicked. */
        void a();

        void onSkippedVideo();

        /** The video failed. */
        void b();

        void onVideoComplete();

        void onAdClose();

        void onAdShow();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }
}
