// Stand-in for the ad SDK's per-request ad settings (placement id and reward duration are all the screens read).
package com.bririvan.sdk.common.config;

public class DMAdConfig {

    public String placementId;

    /**
     * 奖励时长, 秒
     */
    public int rewardDuration;

    public DMAdConfig(String placementId, int rewardDuration) {
        this.placementId = placementId;
        this.rewardDuration = rewardDuration;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getRewardDuration() {
        return rewardDuration;
    }
}
