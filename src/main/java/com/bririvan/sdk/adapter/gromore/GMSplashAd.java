/*
 * Adapts the in-house splash ad to the mediation framework's custom splash loader. load converts
 * the slot's accepted image size to dp and starts a splash load. It renders the ad as soon as it
 * loads, and reports load success only after rendering succeeds, with the eCPM when bidding type
 * is 1. showAd posts drawing into the given container, where a splash listener forwards show,
 * click and dismiss events. templateAd is set only on render success and is then read by
 * readiness, bid results, show and destroy.
 */
package com.bririvan.sdk.adapter.gromore;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bririvan.sdk.log.Logger;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.code.ErrorResult;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.utils.OpenUtils;

import java.util.Map;

/**
 * GroMore自定义开屏广告
 */
public class GMSplashAd extends MediationCustomSplashLoader {
    private String codeId;
    private String mediaExtra;
    private DMTemplateAd templateAd;
    /**
     * Stay 0 unless the slot gives a positive accepted width or height, and a later load that
     * gives 0 keeps the earlier value.
     */
    private float widthDp, heightDp;

    public boolean isClientBidding() {
        return this.getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (templateAd != null && templateAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return super.isReadyCondition();
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serverConfig) {
        try {
            Logger.info("GroMore开屏->发起bidding竞价请求,config =" + (serverConfig == null ? "" : serverConfig.toString()) + " ,\nadSlot = " + (adSlot == null ? "" : adSlot.toString()));
            if (serverConfig == null || TextUtils.isEmpty(serverConfig.getADNNetworkSlotId())) {
                // Unlike the other adapters, this failure code comes from ErrorResult rather than
                // a literal.
                callLoadFail(ErrorResult.getErrorCode(), "ServiceConfig为空");
                return;
            }
            codeId = serverConfig.getADNNetworkSlotId();
            if (adSlot != null) {
                // Each side is converted only when positive, so a slot with height 0 sends
                // heightDp as 0 or its earlier value.
                if (adSlot.getImgAcceptedWidth() > 0) {
                    widthDp = OpenUtils.pxToDp(context, adSlot.getImgAcceptedWidth());
                }
                if (adSlot.getImgAcceptedHeight() > 0) {
                    heightDp = OpenUtils.pxToDp(context, adSlot.getImgAcceptedHeight());
                }
                mediaExtra = adSlot.getMediaExtra();
            }
            Logger.info("GroMore开屏->codeId = " + codeId);
            DMAdConfig adConfig = new DMAdConfig().setMediaExtra(mediaExtra).setAdSize(widthDp, heightDp).setCodeId(codeId);
            DMAdSdk.getInstance().loadSplashAd(context, adConfig, new DMSplashAdListener() {
                @Override
                public void onLoadFail(int errorCode, String errorMessage) {
                    callLoadFail(errorCode, errorMessage);
                }

                @Override
                public void onLoadSuccess(DMTemplateAd ad) {
                    // A null ad is routed through this listener's own failure path with -3, so the
                    // framework sees a load failure.
                    if (ad != null) {
                        ad.render();
                    } else {
                        onLoadFail(-3, "广告请求对象为空");
                    }
                }

                @Override
                public void onRenderSuccess(DMTemplateAd ad) {
                    // Stored only after rendering, so isReadyCondition leaves the answer to the
                    // base class until the ad can be drawn.
                    templateAd = ad;
                    if (isClientBidding()) {
                        callLoadSuccess(templateAd.getEcpm());
                    } else {
                        callLoadSuccess();
                    }
                }

                @Override
                public void onRenderFail(int errorCode, String errorMessage) {
                    callLoadFail(errorCode, errorMessage);
                }

            });
        } catch (Throwable e) {
            Logger.error("GroMore开屏->竞价广告请求异常 : " + e);
            // Anything thrown while starting the load becomes a load failure with the ErrorResult
            // code.
            callLoadFail(ErrorResult.getErrorCode(), "广告请求异常");
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> ext) {
        super.receiveBidResult(win, winnerPrice, loseReason, ext);
        Logger.info("GroMore开屏->竞价是否成功 : " + win + " ,获胜价格 : " + winnerPrice + " ,失败原因 : " + (loseReason == 1 ? "价格较低" : (loseReason == 2 ? "广告返回超时" : loseReason)));
        // Bid results that arrive before render success are only logged.
        if (templateAd == null) {
            return;
        }
        long ecpm = templateAd.getEcpm();
        // A win sets the ad's own eCPM as the bidding price; a loss reports that eCPM with the
        // other-channel code.
        if (win) {
            templateAd.setBiddingPrice(ecpm);
        } else {
            templateAd.notifyBiddingResult(ecpm, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
        }

    }


    @Override
    public void showAd(ViewGroup container) {
        // A null container is ignored without a log entry or a callback.
        if (container == null) {
            return;
        }
        if (templateAd != null && templateAd.isReady()) {
            // Posting through the container runs the show on the UI thread from its message queue.
            container.post(() -> showTemplateAd(container));
        } else {
            Logger.error("GroMore开屏->展示失败,templateAd是否为空 : " + (templateAd == null));
        }
    }


    private void showTemplateAd(ViewGroup container) {
        templateAd.setSplashAdListener(new DMTemplateAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onAdClose(int closeType) {
                callSplashAdDismiss();
            }

        });
        // The listener is set first so the show event from this call is forwarded.
        templateAd.showInContainer(container);
    }

}
