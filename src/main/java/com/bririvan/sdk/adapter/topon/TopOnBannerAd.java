/*
 * Adapts a loaded template ad to TopOn's banner adapter for client-side bidding. LoadListener
 * receives the load result, stores the ad on the banner, wires click, show and dislike callbacks
 * to TopOn's banner event listener, and calls render. The bid price is reported only once
 * rendering succeeds. Every outcome, failure or success, goes through onC2SBiddingResultWithCache
 * with no base ad attached. The static accessors read and write the adapter's fields, so the
 * nested listener reaches them through its banner reference.
 */
package com.bririvan.sdk.adapter.topon;

import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.util.ViewUtils;

/**
 * TopOn横幅广告类
 */
public class TopOnBannerAd extends CustomBannerAdapter {

    public DMTemplateAd templateAd; // 多盟模板广告

    public static DMTemplateAd getTemplateAd(TopOnBannerAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(TopOnBannerAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    /**
     * All six listener accessors here return the same inherited mImpressionEventListener, so each
     * null check and the call after it read one field.
     */
    public static CustomBannerEventListener getClickListenerToCheck(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener getClickListener(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener getShowListenerToCheck(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener getShowListener(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener getCloseListenerToCheck(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    public static CustomBannerEventListener getCloseListener(TopOnBannerAd ad) {
        return ad.mImpressionEventListener;
    }

    /**
     * TopOn横幅广告加载回调
     */
    public static class LoadListener implements DMLoadTemplateAdListener {

        /**
         * Both fields must be set by whoever starts the load. With biddingListener null, no
         * outcome reaches TopOn. With banner null, the store in onSuccess throws, and that is
         * turned into a failed bid.
         */
        public TopOnBannerAd banner;
        public ATBiddingListener biddingListener;

        @Override
        public void onFailed(int code, String msg) {
            // Only the message reaches TopOn; the error code is not forwarded.
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
            }
        }

        @Override
        public void onSuccess(final DMTemplateAd templateAd) {
            try {
                TopOnBannerAd.setTemplateAd(banner , templateAd);
                // The render outcome reaches TopOn only through this listener, so it is attached
                // before render() is called at the end of onSuccess.
                templateAd.setAdListener(new DMTemplateAd.AdListener() {
                    @Override
                    public void onAdClick() {
                        if (TopOnBannerAd.getClickListenerToCheck ( banner) != null) {
                            TopOnBannerAd.getClickListener ( banner).onBannerAdClicked ( );
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (TopOnBannerAd.getShowListenerToCheck ( banner) != null) {
                            TopOnBannerAd.getShowListener ( banner).onBannerAdShow ( );
                        }
                    }

                    @Override
                    public void onRenderFail(int code , String msg) {
                        if (biddingListener != null) {
                            biddingListener.onC2SBiddingResultWithCache( ATBiddingResult.fail(msg) , null );
                        }
                    }

                    @Override
                    public void onRenderSuccess() {
                        try {
                            if (biddingListener != null) {

                                // 参与竞价
                                long price = TopOnBannerAd.getTemplateAd(banner).getEcpm();
                                String token = ViewUtils.getBidToken ( );
                                // The price is the ad's eCPM tagged as RMB cents, so an eCPM of
                                // 1500 is bid as 1500 cents, or 15 yuan. The notice object carries
                                // the same template ad with the banner label.
                                ATBiddingResult biddingResult = ATBiddingResult.success (
                                        price ,
                                        token ,
                                        new BiddingNoticeTemplate(TopOnBannerAd.getTemplateAd(banner) , "TopOn-Banner->") ,
                                        ATAdConst.CURRENCY.RMB_CENT);
                                biddingListener.onC2SBiddingResultWithCache (  biddingResult , null );
                            }
                        } catch (Throwable t) {
                            // Any exception while building or sending the bid result is reported
                            // as a failed bid via onRenderFail, with code -1.
                            onRenderFail(-1 ,"广告渲染成功后TopOn处理出现异常: "+t);
                        }
                    }
                } );
                templateAd.setDislikeAdListener(new DMTemplateAd.DislikeAdListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onItemClick(int index , String text) {
                        // Choosing a dislike item removes the ad view from its parent. Only when
                        // such a view existed does TopOn hear that the banner closed.
                        if (TopOnBannerAd.getTemplateAd(banner) != null) {
                            View view = TopOnBannerAd.getTemplateAd(banner).getAdView ( );
                            if (view != null) {
                                ViewUtils.removeFromParent (view );
                                if (TopOnBannerAd.getCloseListenerToCheck ( banner) != null) {
                                    TopOnBannerAd.getCloseListener ( banner).onBannerAdClose ( );
                                }
                            }
                        }
                    }
                } );
                templateAd.render();
            } catch (Throwable t) {
                // Exceptions during wiring or render become a failed bid with code -2, though only
                // the message is passed on.
                onFailed (-2 ,"广告请求成功后TopOn处理出现异常: "+t);
            }
        }
    }
}
