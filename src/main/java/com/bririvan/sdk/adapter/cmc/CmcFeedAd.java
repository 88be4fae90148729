/*
 * Adapts DM template and native ads to the mediation native adapter, where each loaded ad is
 * reported as a client-side bid. TemplateLoadListener stores the template ad and wraps it in a
 * NativeAdCmc. It attaches render and event listeners and then renders, and reports the bid when
 * rendering succeeds or fails. NativeLoadListener stores the native ad and, when a bidding
 * listener is set, reports the bid at once, since there is no render step. In both paths the
 * NativeAdCmc wrapper is passed with the result. The template path also receives impression, click
 * and dislike reports on that wrapper.
 */
package com.bririvan.sdk.adapter.cmc;

import android.view.View;

import com.chrematistes.crestgain.core.api.CMCAdConst;
import com.chrematistes.crestgain.core.api.CMCBiddingListener;
import com.chrematistes.crestgain.core.api.CMCBiddingResult;
import com.chrematistes.crestgain.nativead.unitgroup.api.CustomNativeAdapter;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.bririvan.sdk.util.ViewUtils;

public class CmcFeedAd extends CustomNativeAdapter {

    /**
     * Passed by value into each NativeAdCmc when it is built, so a later change does not affect
     * wrappers that already exist.
     */
    public boolean biddingEnabled;
    /**
     * Hold the most recently loaded template ad and native ad. They are set independently, so one
     * feed adapter can hold both.
     */
    public DMTemplateAd templateAd;
    public DMNativeAd nativeAd;

    public static DMTemplateAd getTemplateAd(CmcFeedAd ad) {
        return ad.templateAd;
    }

    public static DMTemplateAd setTemplateAd(CmcFeedAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static DMNativeAd setNativeAd(CmcFeedAd ad, DMNativeAd nativeAd) {
        ad.nativeAd = nativeAd;
        return nativeAd;
    }

    public static boolean isBiddingEnabled(CmcFeedAd ad) {
        return ad.biddingEnabled;
    }

    /**
     * feedAd must be set before onSuccess, because it is used without a null check.
     * biddingListener may be null, in which case nothing is reported.
     */
    public static class TemplateLoadListener implements DMLoadTemplateAdListener {
        public CMCBiddingListener biddingListener;
        public CmcFeedAd feedAd;

        @Override
        public void onSuccess(DMTemplateAd ad) {
            CmcFeedAd.setTemplateAd(feedAd, ad);
            // A single wrapper is created up front, and the render, show, click and dislike
            // callbacks all use that same instance.
            final NativeAdCmc nativeAdCmc = new NativeAdCmc(ad, CmcFeedAd.isBiddingEnabled(feedAd));
            ad.setAdListener(new DMTemplateAd.AdListener() {
                @Override
                public void onRenderSuccess() {
                    if (biddingListener != null) {
                        long ecpm = CmcFeedAd.getTemplateAd(feedAd).getEcpm();
                        String bid = ViewUtils.createBidToken();
                        BiddingTemplateCmc template = new BiddingTemplateCmc(CmcFeedAd.getTemplateAd(feedAd), "CMC信息流->");
                        // Here the wrapper goes with the success result, so the mediation layer
                        // gets the ad object together with its price in RMB cents.
                        biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.success(ecpm, bid, template,
                                CMCAdConst.CURRENCY.RMB_CENT), nativeAdCmc);
                    }
                }

                @Override
                public void onRenderFail(int reason, String errorMsg) {
                    if (biddingListener != null) {
                        // A render failure still passes the wrapper along with the failure
                        // message.
                        biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg),nativeAdCmc);
                    }
                }

                @Override
                public void onAdShow() {
                    // Impressions and clicks are recorded on the wrapper rather than sent to a
                    // mediation event listener directly.
                    if (nativeAdCmc != null) {
                        nativeAdCmc.reportImpression();
                    }
                }

                @Override
                public void onAdClick() {
                    if (nativeAdCmc != null) {
                        nativeAdCmc.reportClick();
                    }
                }
            });
            // render() leads to onRenderSuccess or onRenderFail above.
            ad.render();
            ad.setDislikeAdListener(new DMTemplateAd.DislikeAdListener() {
                @Override
                public void onItemClick(int code, String message) {
                    // The view is removed if one exists. reportDislike is called either way.
                    if (CmcFeedAd.getTemplateAd(feedAd) != null) {
                        View view = CmcFeedAd.getTemplateAd(feedAd).getAdView();
                        if (view != null) {
                            ViewUtils.removeFromParent(view);
                        }
                    }
                    if (nativeAdCmc != null) {
                        nativeAdCmc.reportDislike();
                    }
                }

                @Override
                public void onClose() {

                }

                @Override
                public void onShow() {

                }
            });
        }

        @Override
        public void onFailed(int code, String errorMsg) {
            if (biddingListener != null) {
                // Load failed before any wrapper existed, so null is passed.
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg),null);
            }
        }
    }

    public static class NativeLoadListener implements DMLoadNativeAdListener {
        public CMCBiddingListener biddingListener;
        public CmcFeedAd feedAd;

        @Override
        public void onSuccess(DMNativeAd ad) {
            // A null ad counts as a failed bid with a fixed message. Returning early leaves the
            // previously stored native ad in place.
            if (ad == null) {
                if (biddingListener != null) {
                    biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail("广告请求内容为空"), null);
                }
                return;
            }
            // The ad is stored even without a bidding listener, but then no wrapper is built and
            // no result is sent.
            CmcFeedAd.setNativeAd(feedAd, ad);
            if (biddingListener != null) {
                NativeAdCmc nativeAdCmc = new NativeAdCmc(ad, CmcFeedAd.isBiddingEnabled(feedAd));
                // The price comes straight from the loaded native ad and is reported as RMB cents
                // with a new bid token.
                long ecpm = ad.getEcpm();
                String bid = ViewUtils.createBidToken();
                BiddingNativeCmc bidding = new BiddingNativeCmc(ad);
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.success(ecpm, bid, bidding,
                        CMCAdConst.CURRENCY.RMB_CENT), nativeAdCmc);
            }
        }

        @Override
        public void onFailed(int code, String errorMsg) {
            // A load failure is reported without a wrapper.
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg),null);
            }
        }
    }
}
