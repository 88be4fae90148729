/*
 * Feed adapter with two load paths: TemplateLoadListener for template ads and
 * SelfRenderLoadListener for self-rendered ads. Both store the platform ad on the adapter and wrap
 * it in a NativeAdData kept in nativeAdData. They deliver that wrapper as a one-element list
 * through callLoadSuccess, and they report a CNY bid price first only when getBiddingType()
 * returns 1. The template path builds the wrapper and attaches its listener before render(), so
 * success is reported only once rendering succeeds. The self-render path reports success as soon
 * as the ad arrives. The static accessors let both listeners read and write the adapter's fields,
 * and each listener's feedAd must be set before callbacks arrive.
 */
package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.bririvan.sdk.util.Logger;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.ArrayList;
import java.util.List;

/**
 * sigmob feed adapter 实现类
 */
public class SigmobFeedAd extends WMCustomNativeAdapter {

    /**
     * Copied into each NativeAdData; it is not assigned in this class, so it keeps its default of
     * false unless set from outside.
     */
    public boolean bidding;
    public DMNativeAd nativeAd;
    public DMTemplateAd templateAd;
    /**
     * Holds the wrapper from the latest successful load; each new load replaces it.
     */
    public NativeAdData nativeAdData;

    // 供回调类读写字段
    public static NativeAdData setNativeAdData(SigmobFeedAd ad, NativeAdData nativeAdData) {
        ad.nativeAdData = nativeAdData;
        return nativeAdData;
    }

    public static DMTemplateAd getTemplateAd(SigmobFeedAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(SigmobFeedAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static DMNativeAd setNativeAd(SigmobFeedAd ad, DMNativeAd nativeAd) {
        ad.nativeAd = nativeAd;
        return nativeAd;
    }

    public static NativeAdData getNativeAdData(SigmobFeedAd ad) {
        return ad.nativeAdData;
    }

    public static boolean isBidding(SigmobFeedAd ad) {
        return ad.bidding;
    }

    public static DMNativeAd getNativeAd(SigmobFeedAd ad) {
        return ad.nativeAd;
    }

    public static class TemplateLoadListener implements DMLoadTemplateAdListener {
        public SigmobFeedAd feedAd;

        @Override
        public void onSuccess(DMTemplateAd dmTemplateAd) {
            SigmobFeedAd.setTemplateAd(feedAd, dmTemplateAd);
            // The wrapper is created before the listener is attached so that show and click events
            // find it; the null checks below cover events with no wrapper.
            SigmobFeedAd.setNativeAdData(feedAd,
                    new NativeAdData(feedAd, SigmobFeedAd.getTemplateAd(feedAd), SigmobFeedAd.isBidding(feedAd)));
            SigmobFeedAd.getTemplateAd(feedAd).setAdListener(new DMTemplateAd.AdListener() {
                @Override
                public void onAdShow() {
                    // Exposure goes first to the wrapper's interaction listener and then to
                    // WindMill through callNativeAdShow, both with the same wrapper.
                    if (SigmobFeedAd.getNativeAdData(feedAd) != null) {
                        SigmobFeedAd.getNativeAdData(feedAd).notifyExposed();
                        feedAd.callNativeAdShow(SigmobFeedAd.getNativeAdData(feedAd));
                    }
                }

                @Override
                public void onAdClick() {
                    if (SigmobFeedAd.getNativeAdData(feedAd) != null) {
                        SigmobFeedAd.getNativeAdData(feedAd).notifyClick();
                        feedAd.callNativeAdClick(SigmobFeedAd.getNativeAdData(feedAd));
                    }
                }

                @Override
                public void onRenderSuccess() {
                    // 回调广告请求成功，支持客户端竞价的平台需要将竞价价格告知adapter
                    boolean clientBidding = feedAd.getBiddingType() == 1;
                    if (clientBidding) {
                        feedAd.callLoadBiddingSuccess(
                                new BidPrice(SigmobFeedAd.getTemplateAd(feedAd).getEcpm() + "", BidPrice.CNY));
                    }
                    // The list always holds exactly one wrapper, the one stored just above.
                    List<WMNativeAdData> data = new ArrayList<>();
                    data.add(SigmobFeedAd.getNativeAdData(feedAd));
                    feedAd.callLoadSuccess(data);
                    Logger.e("Sigmob-信息流->回调广告请求成功,是否客户端竞价 : " + clientBidding);
                }

                @Override
                public void onRenderFail(int code, String msg) {
                    // A render failure fails the whole load, even though the ad request itself
                    // succeeded.
                    feedAd.callLoadFail(new WMAdapterError(code, msg));
                }
            });
            dmTemplateAd.render();
        }

        @Override
        public void onFailed(int code, String msg) {
            feedAd.callLoadFail(new WMAdapterError(code, msg));
        }
    }

    public static class SelfRenderLoadListener implements DMLoadNativeAdListener {
        public SigmobFeedAd feedAd;

        @Override
        public void onSuccess(DMNativeAd dmNativeAd) {
            // A null ad is turned into load failure code -4 instead of reaching the NativeAdData
            // constructor, which would dereference it.
            if (dmNativeAd == null) {
                feedAd.callLoadFail(new WMAdapterError(-4, "自渲染信息流请求到的广告内容为空"));
            } else {
                SigmobFeedAd.setNativeAd(feedAd, dmNativeAd);
                // 回调广告请求成功，支持客户端竞价的平台需要将竞价价格告知adapter
                boolean clientBidding = feedAd.getBiddingType() == 1;
                if (clientBidding) {
                    feedAd.callLoadBiddingSuccess(new BidPrice(dmNativeAd.getEcpm() + "", BidPrice.CNY));
                }
                // Unlike the template path, no show or click listener is attached here, and the
                // wrapper is built only after the price has been reported.
                SigmobFeedAd.setNativeAdData(feedAd,
                        new NativeAdData(feedAd, SigmobFeedAd.getNativeAd(feedAd), SigmobFeedAd.isBidding(feedAd)));
                List<WMNativeAdData> data = new ArrayList<>();
                data.add(SigmobFeedAd.getNativeAdData(feedAd));
                feedAd.callLoadSuccess(data);
                Logger.e("Sigmob-信息流->自渲染回调广告请求成功,是否客户端竞价 : " + clientBidding);
            }
        }

        @Override
        public void onFailed(int code, String msg) {
            feedAd.callLoadFail(new WMAdapterError(code, msg));
        }
    }
}
