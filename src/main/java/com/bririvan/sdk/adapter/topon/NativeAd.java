/*
 * Wraps either a template ad or a self-rendered native ad as a TopOn custom native ad, so TopOn
 * can receive it with a bid result and hear its click, impression and dislike events. The template
 * constructor stores only the ad and the bidding flag. The native constructor also copies the
 * image URLs and a source type from the ad's material. The report methods and ExposureListener
 * forward SDK events to the base class notify methods.
 */
package com.bririvan.sdk.adapter.topon;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMFeedMaterial;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.bririvan.sdk.util.Logger;

/**
 * TopOn自渲染/信息流广告类
 */
public class NativeAd extends CustomNativeAd implements NativeAdListener {

    public DMTemplateAd templateAd; // 多盟模板广告
    public DMNativeAd nativeAd; // 多盟自渲染广告类
    public DMFeedMaterial material; // 信息流广告
    public boolean bidding = false; // 是否竞价环境

    public NativeAd(final DMTemplateAd templateAd, boolean bidding) {
        this.templateAd = templateAd;
        this.bidding = bidding;
    }

    /**
     * Throws NullPointerException if nativeAd is null; the only caller, TopOnFeedAd's
     * SelfRenderLoadListener, checks for null first.
     */
    public NativeAd(final DMNativeAd nativeAd, boolean bidding) {
        this.nativeAd = nativeAd;
        this.bidding = bidding;
        this.material = nativeAd.getMaterial();
        if (material != null) {
            setImageUrlList(material.getImageUrlList());
            // Material type 2 maps to source type "2" and type 4 maps to "1"; any other type
            // leaves mAdSourceType as the base class holds it.
            switch (material.getMaterialType()) {
                case 2:
                    mAdSourceType = "2";
                    break;
                case 4:
                    mAdSourceType = "1";
                    break;
            }
        }
    }

    /**
     * 点击
     */
    public void reportClick() {
        notifyAdClicked();
    }

    /**
     * 曝光
     */
    public void reportImpression() {
        notifyAdImpression();
    }

    /**
     * 反馈关闭
     */
    public void reportDislike() {
        notifyAdDislikeClick();
    }

    /**
     * 自渲染广告曝光监听
     */
    public static class ExposureListener implements DMNativeAd.NativeAdListener {

        /**
         * Must be assigned before the show callback fires, since onAdShow dereferences it without
         * a check.
         */
        public NativeAd nativeAd;

        @Override
        public void onAdShow() {
            Logger.e("TopOn自渲染信息流曝光");
            nativeAd.notifyAdImpression();
        }
    }

    /**
     * 自渲染广告的应用信息
     */
    public static class EmptyAppInfo extends ATAdAppInfo {
    }
}
