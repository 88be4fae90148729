// Stand-in for the ad SDK's serving core: the per-placement play strategy it serves. No strategy is served
// here, so optimization and shake are off and click callbacks are allowed.
package com.bririvan.sdk.helper;

import com.bririvan.sdk.model.AdPlayParams;

public class AdStrategyHelper {

    public static AdPlayParams getPlayParams(int templateId, int adStyle, String placementId, String tag) {
        return new AdPlayParams(false, 0);
    }

    public static boolean isClickCallbackEnabled(String placementId, int adStyle, int templateId, String tag) {
        return true;
    }
}
