// Stand-in for the ad-mediation SDK's eCPM report (see TTAdSdk).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    /**
     * This is always "0" here, unlike the SDK, which reports the eCPM of the ad that was shown.
     */
    public String getEcpm() {
        return "0";
    }

    public String getSdkName() {
        return "stand-in";
    }

    public String getSlotId() {
        return slotId;
    }
}
