package com.bririvan.sdk.adapter.cmc;

import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

/**
 * Impressions for self-rendered native ads are forwarded from here.
 */
public class NativeAdCmc$1 implements DMNativeAd.NativeAdListener {

    public NativeAdCmc nativeAd;


    @Override
    public void onAdShow() {
        // Logs at error level on every impression.
        Logger.e("CMC自渲染信息流曝光");
        nativeAd.notifyAdImpression();
    }

}
