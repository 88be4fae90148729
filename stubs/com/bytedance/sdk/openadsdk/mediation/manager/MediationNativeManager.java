// Stand-in for the ad-mediation SDK's manager of one ad kind (see TTAdSdk).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(String slotId) {
        super(slotId);
    }
}
