package com.bririvan.sdk.adapter.sigmob;

import android.view.View;

import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.natives.WMNativeAdData;

/**
 * Forwards the template ad's dislike events to the WindMill dislike callback.
 */
public class NativeAdData$1 implements DMTemplateAd.DislikeAdListener {
    public WMNativeAdData.DislikeInteractionCallback callback;
    public NativeAdData nativeAdData;

    @Override
    public void onShow() {
        if (callback != null) {
            callback.onShow();
        }
    }

    @Override
    public void onItemClick(int i, String s) {
        // The ad view is removed before onSelected is reported, and nothing is reported when the
        // template ad or its view is absent.
        if (NativeAdData.getTemplateAd(nativeAdData) != null) {
            View view = NativeAdData.getTemplateAd(nativeAdData).getAdView();
            if (view != null) {
                ViewUtils.removeView(view);
                if (callback != null) {
                    callback.onSelected(i, s, true);
                }
            }
        }
    }

    @Override
    public void onClose() {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
