package com.bririvan.sdk.adapter.sigmob;

import com.windmill.sdk.natives.WMImage;

/**
 * Empty WMImage subclass with no added members.
 */
public class NativeAdData$4 extends WMImage {
}
