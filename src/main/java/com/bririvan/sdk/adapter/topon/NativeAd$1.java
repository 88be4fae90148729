package com.bririvan.sdk.adapter.topon;

import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

/**
 * 自渲染广告曝光监听
 */
public class NativeAd$1 implements DMNativeAd.NativeAdListener {

    public NativeAd nativeAd;

    @Override
    public void onAdShow() {
        Logger.e("TopOn自渲染信息流曝光");
        // The nativeAd field must be set before the SDK reports a show, or this call throws
        // NullPointerException.
        nativeAd.notifyAdImpression();
    }
}
