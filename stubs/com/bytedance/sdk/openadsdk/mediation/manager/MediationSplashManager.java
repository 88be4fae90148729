// Stand-in for the ad-mediation SDK's manager of one ad kind (see TTAdSdk).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(String slotId) {
        super(slotId);
    }
}
