/*
 * Adapts both template and self-rendered ads to TopOn's native adapter for client-side bidding.
 * TemplateLoadListener stores the template ad and wraps it in a NativeAd that relays click, show
 * and dislike events. It then renders the ad and bids once rendering succeeds.
 * SelfRenderLoadListener stores the native ad and bids at once, with a NativeAd wrapper built from
 * its material. Unlike the banner and interstitial adapters, successful and render-failed bids
 * carry the NativeAd wrapper as the cached base ad.
 */
package com.bririvan.sdk.adapter.topon;

import android.view.View;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.bririvan.sdk.util.ViewUtils;

/**
 * TopOn自渲染信息流广告类
 */
public class TopOnFeedAd extends CustomNativeAdapter {

    public DMTemplateAd templateAd; // 多盟模板广告
    public DMNativeAd nativeAd; // 多盟自渲染广告类
    public boolean bidding = false; // 是否竞价环境

    public static DMTemplateAd getTemplateAd(TopOnFeedAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(TopOnFeedAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static DMNativeAd setNativeAd(TopOnFeedAd ad, DMNativeAd nativeAd) {
        ad.nativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * The bidding flag is read when NativeAd wrappers are built; nothing here changes it.
     */
    public static boolean isBidding(TopOnFeedAd ad) {
        return ad.bidding;
    }

    /**
     * TopOn信息流模板广告加载回调
     */
    public static class TemplateLoadListener implements DMLoadTemplateAdListener {

        /**
         * Both fields must be set before the load completes. Without biddingListener, no result
         * reaches TopOn. A null feedAd makes onSuccess throw, and that is reported as a failure.
         */
        public ATBiddingListener biddingListener;

        public TopOnFeedAd feedAd;

        @Override
        public void onFailed(int code, String msg) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
            }
        }

        @Override
        public void onSuccess(DMTemplateAd templateAd ) {
            try {
                TopOnFeedAd.setTemplateAd(feedAd , templateAd);

                // One wrapper is built per load and shared by the event callbacks and the bid
                // result, so the events TopOn hears belong to the ad object it received.
                final NativeAd nativeAd = new NativeAd(templateAd, TopOnFeedAd.isBidding(feedAd));
                templateAd.setAdListener(new DMTemplateAd.AdListener() {
                    @Override
                    public void onAdClick() {
                        if (nativeAd != null) {
                            nativeAd.reportClick();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (nativeAd != null) {
                            nativeAd.reportImpression();
                        }
                    }

                    @Override
                    public void onRenderFail(int code , String msg) {
                        if (biddingListener != null) {
                            // The wrapper is attached even to a render failure, whereas load
                            // failures pass null.
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), nativeAd);
                        }
                    }

                    @Override
                    public void onRenderSuccess() {
                        try {
                            if (biddingListener != null) {

                                // 参与竞价
                                long price = TopOnFeedAd.getTemplateAd(feedAd).getEcpm();
                                String token = ViewUtils.getBidToken ( );
                                // The price is the template eCPM in RMB cents; for example, 800
                                // bids 8 yuan. The notice carries the same template ad with the
                                // feed label.
                                ATBiddingResult biddingResult = ATBiddingResult.success (
                                        price ,
                                        token ,
                                        new BiddingNoticeTemplate(TopOnFeedAd.getTemplateAd(feedAd) , "TopOn信息流->") ,
                                        ATAdConst.CURRENCY.RMB_CENT);
                                biddingListener.onC2SBiddingResultWithCache (  biddingResult , nativeAd );
                            }
                        } catch (Throwable t) {
                            // An exception while bidding becomes a failed bid with code -1 that
                            // still carries the wrapper.
                            onRenderFail(-1 ,"广告渲染成功后TopOn处理出现异常: "+t);
                        }
                    }
                } );
                templateAd.render();
                templateAd.setDislikeAdListener(new DMTemplateAd.DislikeAdListener() {


                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onItemClick(int index , String text) {
                        // A dislike removes the template view from its parent if there is one,
                        // then reports the dislike to TopOn through the wrapper either way.
                        if (TopOnFeedAd.getTemplateAd(feedAd) != null) {
                            View view = TopOnFeedAd.getTemplateAd(feedAd).getAdView ( );
                            if (view != null) {
                                ViewUtils.removeFromParent(view);
                            }
                        }
                        if (nativeAd != null) {
                            nativeAd.reportDislike();
                        }
                    }
                } );
            } catch (Throwable t) {
                // Exceptions from storing, wiring or rendering become a failed bid with code -2
                // and no wrapper.
                onFailed (-2 ,"广告请求成功后TopOn处理出现异常: "+t);
            }
        }
    }

    /**
     * TopOn信息流自渲染广告加载回调
     */
    public static class SelfRenderLoadListener implements DMLoadNativeAdListener {

        public ATBiddingListener biddingListener;

        public TopOnFeedAd feedAd;

        @Override
        public void onSuccess(DMNativeAd nativeAd) {
            // A null ad delivered as a success is turned into a failed bid with an empty-content
            // message.
            if (nativeAd == null) {
                if (biddingListener != null) {
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("广告请求内容为空"), null);
                }
            } else {
                TopOnFeedAd.setNativeAd(feedAd , nativeAd);

                // No render step precedes this bid, so the price is reported as soon as the ad
                // arrives. The ad is stored on feedAd even when biddingListener is null, but the
                // wrapper and bid are only made when a listener is set.
                if (biddingListener != null) {
                    // 参与竞价
                    NativeAd nAd = new NativeAd(nativeAd, TopOnFeedAd.isBidding(feedAd));
                    // The eCPM is bid in RMB cents. The notice wraps the raw native ad, while the
                    // wrapper goes to TopOn as the base ad.
                    long price = nativeAd.getEcpm();
                    String token = ViewUtils.getBidToken ( );
                    ATBiddingResult biddingResult = ATBiddingResult.success (
                            price ,
                            token ,
                            new BiddingNoticeNative( nativeAd) ,
                            ATAdConst.CURRENCY.RMB_CENT);
                    biddingListener.onC2SBiddingResultWithCache (  biddingResult , nAd );
                }
            }
        }

        @Override
        public void onFailed(int code, String msg) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
            }
        }
    }
}
