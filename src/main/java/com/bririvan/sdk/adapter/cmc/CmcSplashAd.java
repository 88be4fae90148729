/*
 * Bridges this SDK's splash ad into the mediation framework's custom splash slot. LoadListener
 * starts rendering each loaded ad, caches it once rendered and reports a client-side bid or a
 * failure. InteractionListener forwards show, click and close events to the inherited
 * mImpressionListener through the adapter's static helpers. Both listeners need their splashAd
 * field set before callbacks arrive, because every helper dereferences it.
 */
package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.core.api.CMCAdConst;
import com.chrematistes.crestgain.core.api.CMCBiddingListener;
import com.chrematistes.crestgain.core.api.CMCBiddingResult;
import com.chrematistes.crestgain.splashad.unitgroup.api.CustomSplashAdapter;
import com.chrematistes.crestgain.splashad.unitgroup.api.CustomSplashEventListener;
import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.util.ViewUtils;

public class CmcSplashAd extends CustomSplashAdapter {

    /**
     * Set on render success; no splash callback here resets it.
     */
    public DMTemplateAd templateAd;

    // 以下静态方法供同包的监听类读取展示回调、缓存广告对象
    public static CustomSplashEventListener showCheckListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    /**
     * Returns the stored ad so it can be used in the same expression.
     */
    public static DMTemplateAd setTemplateAd(CmcSplashAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static CustomSplashEventListener showListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomSplashEventListener clickCheckListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomSplashEventListener clickListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomSplashEventListener closeCheckListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomSplashEventListener closeListener(CmcSplashAd ad) {
        return ad.mImpressionListener;
    }

    public static class LoadListener implements DMSplashAdListener {

        /**
         * Must be set before onRenderSuccess runs; a null adapter there throws
         * NullPointerException.
         */
        public CmcSplashAd splashAd;

        /**
         * When null, neither the bid nor any failure is reported, but a rendered ad is still
         * cached.
         */
        public CMCBiddingListener biddingListener;

        @Override
        public void onLoadSuccess(final DMTemplateAd dmTemplateAd) {
            // 开屏请求的监听回调
            if (dmTemplateAd != null) {
                // Rendering starts here, and the bid is reported from the render callbacks, never
                // straight from the load.
                dmTemplateAd.render();
            } else {
                // A null ad goes through onLoadFail with code -3; that method drops the code, so
                // only the message reaches the bidding listener.
                onLoadFail(-3, "广告请求对象为空");
            }
        }

        @Override
        public void onRenderSuccess(final DMTemplateAd dmTemplateAd) {
            //渲染好之后的监听，此处是将广告对象缓存起来
            CmcSplashAd.setTemplateAd(splashAd, dmTemplateAd);
            if (biddingListener != null) {
                // The eCPM goes out unchanged in RMB cents, so 800 means an 8 yuan bid, sent with
                // a fresh identifier and the ad wrapped under its splash label.
                long eCPM = dmTemplateAd.getEcpm();
                String uuid = ViewUtils.generateUuid();
                Object bidResponse = new BiddingTemplateCmc(dmTemplateAd, "CMC开屏->");
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.success(eCPM, uuid, bidResponse, CMCAdConst.CURRENCY.RMB_CENT), null);
            }
        }

        @Override
        public void onLoadFail(int code, String errorMsg) {
            //开屏请求的错误回调
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg), null);
            }
        }

        @Override
        public void onRenderFail(int code, String errorMsg) {
            //渲染错误的回调
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg), null);
            }
        }
    }

    /**
     * Each event is dropped when the adapter has no impression listener attached.
     */
    public static class InteractionListener implements DMTemplateAd.SplashAdListener {

        public CmcSplashAd splashAd;

        @Override
        public void onAdShow() {
            //开屏广告展示回调
            if (CmcSplashAd.showCheckListener(splashAd) != null) {
                CmcSplashAd.showListener(splashAd).onSplashAdShow();
            }
        }

        @Override
        public void onAdClick() {
            //开屏广告点击事件
            if (CmcSplashAd.clickCheckListener(splashAd) != null) {
                CmcSplashAd.clickListener(splashAd).onSplashAdClicked();
            }
        }

        @Override
        public void onAdClose(int closeType) {
            //开屏广告关闭事件
            if (CmcSplashAd.closeCheckListener(splashAd) != null) {
                // closeType is ignored, so every kind of close becomes the same dismiss event.
                CmcSplashAd.closeListener(splashAd).onSplashAdDismiss();
            }
        }
    }
}
