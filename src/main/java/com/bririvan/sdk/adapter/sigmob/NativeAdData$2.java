package com.bririvan.sdk.adapter.sigmob;

import com.windmill.sdk.natives.WMNativeAdData;

/**
 * Empty AppInfo implementation with no overridden members.
 */
public class NativeAdData$2 implements WMNativeAdData.AppInfo {
}
