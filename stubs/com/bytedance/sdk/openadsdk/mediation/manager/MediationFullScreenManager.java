// Stand-in for the ad-mediation SDK's manager of one ad kind (see TTAdSdk).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(String slotId) {
        super(slotId);
    }
}
