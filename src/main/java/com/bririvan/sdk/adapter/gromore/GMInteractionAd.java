/*
 * Adapts the in-house template interstitial to the mediation framework's custom interstitial
 * loader. load reads the slot id and extras and starts an interstitial load. When that load
 * succeeds it attaches an interaction listener and renders the ad, and load success is reported
 * only after rendering succeeds, with the ad's eCPM when bidding type is 1. The loaded ad is kept
 * in templateAd, which isReadyCondition, receiveBidResult, showAd and onDestroy all read, so each
 * of them does nothing useful until a load has delivered an ad.
 */
package com.bririvan.sdk.adapter.gromore;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bririvan.sdk.log.Logger;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.utils.OpenUtils;

import java.util.Map;

/**
 * GroMore自定义插屏广告
 */
public class GMInteractionAd extends MediationCustomInterstitialLoader {

    /**
     * Network slot id from the server config; load fails before any request when it is null or
     * empty.
     */
    private String codeId;
    private String mediaExtra;
    /**
     * Stays false unless the slot's ext string is "true" or "false" in any letter case; any other
     * value leaves it unchanged, including a value kept from an earlier load.
     */
    private boolean extFlag;
    private DMTemplateAd templateAd;

    /**
     * Bidding type 1 counts as client-side bidding, which decides whether load success carries a
     * price.
     */
    public boolean isClientBidding() {
        return this.getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Ready only once a loaded ad reports ready; otherwise the base class answers.
        if (templateAd != null && templateAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return super.isReadyCondition();
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serverConfig) {
        try {
            Logger.info("GroMore插屏->发起bidding竞价请求,config =" + (serverConfig == null ? "" : serverConfig.toString()) + " ,\nadSlot = " + (adSlot == null ? "" : adSlot.toString()));
            if (serverConfig == null || TextUtils.isEmpty(serverConfig.getADNNetworkSlotId())) {
                callLoadFail(-1, "广告位Id获取失败");
                return;
            }
            codeId = serverConfig.getADNNetworkSlotId();
            if (adSlot != null) {
                mediaExtra = adSlot.getMediaExtra();
                String ext = adSlot.getExt();
                // Example: ext "TRUE" gives true, "false" gives false, and "yes" is ignored.
                if (!TextUtils.isEmpty(ext) && (ext.equalsIgnoreCase("true") || ext.equalsIgnoreCase("false"))) {
                    extFlag = Boolean.valueOf(ext);
                }
            }
            Logger.info("GroMore插屏->codeId = " + codeId);
            DMAdConfig adConfig = new DMAdConfig().setMediaExtra(mediaExtra).setCodeId(codeId).setExtFlag(extFlag);
            DMAdSdk.getInstance().loadInterstitialAd(context, adConfig, new DMLoadTemplateAdListener() {
                @Override
                public void onFailed(int errorCode, String message) {
                    callLoadFail(errorCode, message);
                }

                @Override
                public void onSuccess(DMTemplateAd ad) {
                    // Stored before rendering so the listener below and later bid results can
                    // reach it.
                    templateAd = ad;
                    ad.setAdInteractionListener(new DMTemplateAd.AdInteractionListener() {
                        @Override
                        public void onAdClick() {
                            callInterstitialAdClick();
                        }

                        @Override
                        public void onAdShow() {
                            callInterstitialShow();
                        }

                        @Override
                        public void onAdClose() {
                            callInterstitialClosed();
                        }

                        @Override
                        public void onRenderSuccess() {
                            // Success is reported here rather than in onSuccess, so a render
                            // failure still ends as a load failure.
                            if (isClientBidding()) {
                                callLoadSuccess(templateAd.getEcpm());
                            } else {
                                callLoadSuccess();
                            }
                        }

                        @Override
                        public void onRenderFail(int code, String message) {
                            callLoadFail(code, message);
                        }
                    });
                    ad.render();
                }
            });
        } catch (Throwable e) {
            // Anything thrown while building the config or starting the load becomes a load
            // failure with code -2.
            Logger.error("GroMore插屏->广告请求异常 : " + e);
            callLoadFail(-2, "广告请求异常");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys and clears the ad so readiness and later calls no longer see it.
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> ext) {
        super.receiveBidResult(win, winnerPrice, loseReason, ext);
        // Lose reason 1 is logged as a low price, 2 as a response timeout, and any other code as
        // its number.
        Logger.info("GroMore插屏->竞价是否成功 : " + win + " ,获胜价格 : " + winnerPrice + " ,失败原因 : " + (loseReason == 1 ? "价格较低" : (loseReason == 2 ? "广告返回超时" : loseReason)));
        // A bid result that arrives with no ad held is only logged.
        if (templateAd == null) {
            return;
        }
        long ecpm = templateAd.getEcpm();
        // A win confirms the ad's own eCPM as the bidding price; a loss reports that same eCPM
        // with the other-channel code, not the winner's price.
        if (win) {
            templateAd.setBiddingPrice(ecpm);
        } else {
            templateAd.notifyBiddingResult(ecpm, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
        }
    }


    @Override
    public void showAd(Activity activity) {
        if (OpenUtils.isActivityAlive(activity) && templateAd != null && templateAd.isReady()) {
            // runOnUiThread runs at once when already on the UI thread and posts otherwise, so the
            // ad is always shown from the UI thread.
            activity.runOnUiThread(() -> showTemplateAd(activity));
        } else {
            // Logs whether the ad object existed, to tell a missing ad from an unready one.
            Logger.error("GroMore插屏->广告渲染成功,但是未准备好,展示失败 " + (templateAd != null));
        }
    }


    private void showTemplateAd(Activity activity) {
        templateAd.showInterstitialAd(activity);
    }

}
