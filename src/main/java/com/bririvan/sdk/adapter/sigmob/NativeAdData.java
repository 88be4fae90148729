/*
 * Wraps one platform feed ad, either a self-rendered DMNativeAd with its feed material or a
 * DMTemplateAd, as a WindMill native ad data object that SigmobFeedAd hands back in a one-item
 * list. The nested listeners turn platform events into WindMill calls: TemplateDislikeListener
 * relays dislike actions and removes the template view, and ExposureListener reports self-rendered
 * exposure to both the interaction listener and the adapter. The static getters and notify methods
 * let those listeners and SigmobFeedAd's template listener reach the shared fields. The public
 * fields on the listeners must be assigned before the platform fires events.
 */
package com.bririvan.sdk.adapter.sigmob;

import android.view.View;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMFeedMaterial;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.util.ViewUtils;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.natives.WMImage;
import com.windmill.sdk.natives.WMNativeAdData;

public class NativeAdData extends WMNativeAdData {
    /**
     * Filled only by the self-render constructor; it stays null for template ads.
     */
    public DMFeedMaterial material;
    public DMNativeAd nativeAd;
    public DMTemplateAd templateAd;
    /**
     * Not assigned in this class; while it is null, notifyExposed, notifyClick and
     * ExposureListener skip the interaction-listener call.
     */
    public NativeAdInteractionListener interactionListener;
    public WMCustomNativeAdapter adapter;
    public boolean bidding;
    // 回调给 adapter 时使用的自身引用
    public NativeAdData self = this;

    /**
     * Calls nativeAd.getFeedMaterial(), so nativeAd must be non-null; SelfRenderLoadListener
     * checks this before constructing.
     */
    public NativeAdData(WMCustomNativeAdapter adapter, DMNativeAd nativeAd, boolean bidding) {
        //同步的成员变量
        this.adapter = adapter;
        this.bidding = bidding;
        this.nativeAd = nativeAd;
        //从广告对象中取出来
        this.material = nativeAd.getFeedMaterial();
    }

    /**
     * Template variant: nativeAd and material are left null.
     */
    public NativeAdData(WMCustomNativeAdapter adapter, DMTemplateAd templateAd, boolean bidding) {
        this.adapter = adapter;
        this.templateAd = templateAd;
        this.bidding = bidding;
    }

    // 供回调类读取字段
    public static DMTemplateAd getTemplateAd(NativeAdData data) {
        return data.templateAd;
    }

    public static WMCustomNativeAdapter getAdapter(NativeAdData data) {
        return data.adapter;
    }

    public static NativeAdInteractionListener getInteractionListener(NativeAdData data) {
        return data.interactionListener;
    }

    public static NativeAdData getSelf(NativeAdData data) {
        return data.self;
    }

    /**
     * Builds the ad info from the adapter for this wrapper and passes it to the listener; if
     * either is missing, nothing happens. It does not call callNativeAdShow, so the caller must do
     * that separately.
     */
    public void notifyExposed() {
        if (adapter != null && interactionListener != null) {
            interactionListener.onADExposed(adapter.getAdInFo(self));
        }
    }

    public void notifyClick() {
        if (adapter != null && interactionListener != null) {
            interactionListener.onADClicked(adapter.getAdInFo(self));
        }
    }

    /**
     * Both fields must be set by whoever registers this listener. With no callback, onShow and
     * onClose do nothing, and onItemClick still removes the view.
     */
    public static class TemplateDislikeListener implements DMTemplateAd.DislikeAdListener {
        public WMNativeAdData.DislikeInteractionCallback callback;
        public NativeAdData nativeAdData;

        @Override
        public void onShow() {
            if (callback != null) {
                callback.onShow();
            }
        }

        @Override
        public void onItemClick(int index, String text) {
            // A selection is reported only when a template ad with a live view exists. The view is
            // detached first, and onSelected is always passed true.
            if (NativeAdData.getTemplateAd(nativeAdData) != null) {
                View view = NativeAdData.getTemplateAd(nativeAdData).getAdView();
                if (view != null) {
                    ViewUtils.removeView(view);
                    if (callback != null) {
                        callback.onSelected(index, text, true);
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

    public static class EmptyAppInfo implements WMNativeAdData.AppInfo {
    }

    /**
     * Unlike notifyExposed, this also calls callNativeAdShow on the adapter, even when no
     * interaction listener is attached. If the adapter is null, the exposure is dropped entirely.
     */
    public static class ExposureListener implements DMNativeAd.NativeAdListener {
        public NativeAdData nativeAdData;

        @Override
        public void onAdShow() {
            // 自渲染回调这里判空
            Logger.e("Sigmob-信息流->自渲染曝光");
            if (NativeAdData.getAdapter(nativeAdData) != null) {
                if (NativeAdData.getInteractionListener(nativeAdData) != null) {
                    NativeAdData.getInteractionListener(nativeAdData).onADExposed(
                            NativeAdData.getAdapter(nativeAdData).getAdInFo(NativeAdData.getSelf(nativeAdData)));
                }
                NativeAdData.getAdapter(nativeAdData).callNativeAdShow(NativeAdData.getSelf(nativeAdData));
            }
        }
    }

    public static class EmptyImage extends WMImage {
    }
}
