package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

/**
 * Exposure listener for the self-rendered ad.
 */
public class NativeAdData$3 implements DMNativeAd.NativeAdListener {
    public NativeAdData nativeAdData;

    @Override
    public void onAdShow() {
        // 自渲染回调这里判空
        Logger.e("Sigmob-信息流->自渲染曝光");
        // The listener is notified first, then the adapter's show callback; a missing adapter
        // skips both.
        if (NativeAdData.getAdapter(nativeAdData) != null) {
            if (NativeAdData.getInteractionListener(nativeAdData) != null) {
                NativeAdData.getInteractionListener(nativeAdData).onADExposed(
                        NativeAdData.getAdapter(nativeAdData).getAdInFo(NativeAdData.getSelf(nativeAdData)));
            }
            NativeAdData.getAdapter(nativeAdData).callNativeAdShow(NativeAdData.getSelf(nativeAdData));
        }
    }
}
