// Stand-in for the ad-mediation SDK's mediation slot type (see TTAdSdk).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationAdSlot {
}
