// Stand-in for the ad-mediation SDK (not served; an ad service is not rebuilt). Every load answers
// "no ad" unless a test's own call to fillAds(true) makes it fill with plain ad objects.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager manager;
    static boolean fill;
    static boolean rewardValid = true;

    private TTAdSdk() {}

    public static void init(Context context) {
        if (manager == null) manager = new TTAdManager();
    }

    /** Null until init, as the SDK's own. */
    public static TTAdManager getAdManager() {
        return manager;
    }

    /** For tests only: loads answer with plain ads instead of "no ad". */
    public static void fillAds(boolean fillAds) {
        fill = fillAds;
    }

    /** For tests only: whether a shown reward video reports its reward as valid. */
    public static void setRewardValid(boolean valid) {
        rewardValid = valid;
    }
}
