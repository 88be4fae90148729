/*
 * Adapts a loaded template ad to TopOn's interstitial adapter for client-side bidding.
 * LoadListener stores the ad on the adapter and relays click, close and show events to TopOn's
 * interstitial event listener. It then calls render and reports the bid price only after rendering
 * succeeds. All results go through onC2SBiddingResultWithCache with no base ad. Unlike the banner
 * and feed adapters, no dislike handling is attached.
 */
package com.bririvan.sdk.adapter.topon;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.util.ViewUtils;

/**
 * TopOn插屏广告类
 */
public class TopOnInteractionAd extends CustomInterstitialAdapter {

    public DMTemplateAd templateAd; // 多盟模板广告

    public static DMTemplateAd getTemplateAd(TopOnInteractionAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(TopOnInteractionAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    /**
     * All six listener accessors here return the inherited mImpressListener, so each null check
     * and the call after it read the same field.
     */
    public static CustomInterstitialEventListener getCloseListenerToCheck(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener getCloseListener(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener getClickListenerToCheck(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener getClickListener(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener getShowListenerToCheck(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    public static CustomInterstitialEventListener getShowListener(TopOnInteractionAd ad) {
        return ad.mImpressListener;
    }

    /**
     * TopOn插屏广告加载回调
     */
    public static class LoadListener implements DMLoadTemplateAdListener {

        /**
         * Both fields must be set before the load completes. A null interaction makes onSuccess
         * throw, and that is reported as a failure with code -2.
         */
        public ATBiddingListener biddingListener;

        public TopOnInteractionAd interaction;

        @Override
        public void onFailed(int code, String msg) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
            }
        }

        @Override
        public void onSuccess(DMTemplateAd templateAd ) {
            try {
                TopOnInteractionAd.setTemplateAd(interaction , templateAd);

                // Close is reported straight from the ad's own close callback, whereas the banner
                // reports close from a dislike choice.
                templateAd.setAdInteractionListener(new DMTemplateAd.AdInteractionListener() {

                    @Override
                    public void onAdClick() {
                        if (TopOnInteractionAd.getClickListenerToCheck(interaction) != null) {
                            TopOnInteractionAd.getClickListener(interaction).onInterstitialAdClicked ( );
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (TopOnInteractionAd.getCloseListenerToCheck(interaction) != null) {
                            TopOnInteractionAd.getCloseListener(interaction).onInterstitialAdClose ( );
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (TopOnInteractionAd.getShowListenerToCheck(interaction) != null) {
                            TopOnInteractionAd.getShowListener(interaction).onInterstitialAdShow ( );
                        }
                    }

                    @Override
                    public void onRenderFail(int code , String msg) {
                        // Render failures pass only the message to TopOn, as load failures do.
                        if (biddingListener != null) {
                            biddingListener.onC2SBiddingResultWithCache( ATBiddingResult.fail(msg) , null );
                        }
                    }

                    @Override
                    public void onRenderSuccess() {
                        try {
                            if (biddingListener != null) {

                                // 参与竞价
                                long price = TopOnInteractionAd.getTemplateAd(interaction).getEcpm();
                                String token = ViewUtils.getBidToken ( );
                                // The price is the eCPM in RMB cents; for example, 2000 bids 20
                                // yuan. The notice carries the interstitial label.
                                ATBiddingResult biddingResult = ATBiddingResult.success (
                                        price ,
                                        token ,
                                        new BiddingNoticeTemplate(TopOnInteractionAd.getTemplateAd(interaction) , "TopOn插屏->") ,
                                        ATAdConst.CURRENCY.RMB_CENT);
                                biddingListener.onC2SBiddingResultWithCache (  biddingResult , null );
                            }
                        } catch (Throwable t) {
                            // Exceptions while building or sending the bid are reported as a
                            // failed bid with code -1.
                            onRenderFail(-1 ,"广告渲染成功后TopOn处理出现异常: "+t);
                        }
                    }
                } );
                // Render is called last, after the listener that reports its outcome is in place.
                templateAd.render();
            } catch (Throwable t) {
                // Any exception above becomes a failed bid. The -2 code is not forwarded, since
                // onFailed uses only the message.
                onFailed (-2 ,"广告请求成功后TopOn处理出现异常: "+t);
            }
        }
    }
}
