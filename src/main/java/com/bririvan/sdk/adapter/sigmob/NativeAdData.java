package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMFeedMaterial;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.natives.WMNativeAdData;

/**
 * Wraps one Domob ad, either self-rendered or template, as a WindMill native ad; only one of
 * nativeAd and templateAd is set per instance.
 */
public class NativeAdData extends WMNativeAdData {
    public DMFeedMaterial material;
    public DMNativeAd nativeAd;
    public DMTemplateAd templateAd;
    public NativeAdInteractionListener interactionListener;
    public WMCustomNativeAdapter adapter;
    public boolean bidding;
    // 回调给 adapter 时使用的自身引用
    public NativeAdData self = this;

    /**
     * Self-rendered path: nativeAd must be non-null, since getFeedMaterial is called on it here.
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
     * Template path: material and nativeAd stay null.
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
     * Does nothing until both the adapter and an interaction listener are present, so it is a
     * no-op before a listener is attached.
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
}
