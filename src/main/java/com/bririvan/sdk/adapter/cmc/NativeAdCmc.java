/*
 * Wraps either a self-rendered native ad, whose feed material supplies images and a source type,
 * or a template ad as a mediation-framework native ad. The report methods and ImpressionListener
 * forward clicks, dislikes and impressions to the framework's notify calls.
 */
package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.core.api.CMCAdAppInfo;
import com.chrematistes.crestgain.nativead.unitgroup.api.CustomNativeAd;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMFeedMaterial;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.bririvan.sdk.util.Logger;

public class NativeAdCmc extends CustomNativeAd implements NativeAdCmcListener {

    public DMNativeAd nativeAd;
    public boolean selfRendering;
    public DMFeedMaterial feedMaterial;
    public DMTemplateAd templateAd;

    public NativeAdCmc(DMNativeAd nativeAd, boolean selfRendering) {
        this.nativeAd = nativeAd;
        this.selfRendering = selfRendering;
        // nativeAd must be non-null here; a null feed material leaves the image list and source
        // type unset.
        this.feedMaterial = nativeAd.getFeedMaterial();
        if (feedMaterial != null) {
            setImageUrlList(feedMaterial.getImageUrlList());
            int type = feedMaterial.getMaterialType();
            // Material type 2 maps to source type "2" and type 4 to "1"; any other type leaves
            // mAdSourceType unchanged.
            if (type == 2) {
                mAdSourceType = "2";
            } else if (type == 4) {
                mAdSourceType = "1";
            }
        }
    }

    /**
     * On this path nativeAd and feedMaterial stay null.
     */
    public NativeAdCmc(DMTemplateAd templateAd, boolean selfRendering) {
        this.templateAd = templateAd;
        this.selfRendering = selfRendering;
    }

    public void reportClick() {
        notifyAdClicked();
    }

    public void reportDislike() {
        notifyAdDislikeClick();
    }

    public void reportImpression() {
        notifyAdImpression();
    }

    public static class ImpressionListener implements DMNativeAd.NativeAdListener {

        public NativeAdCmc nativeAd;


        @Override
        public void onAdShow() {
            Logger.e("CMC自渲染信息流曝光");
            // nativeAd must be assigned before the show is reported, or this call throws
            // NullPointerException.
            nativeAd.notifyAdImpression();
        }

    }

    public static class AppInfo extends CMCAdAppInfo {
    }
}
