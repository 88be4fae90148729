/*
 * Bridges a banner slot from the mediation layer to DMAdSdk: load reads the slot id, view size,
 * media extra and ext flag from the service config and AdSlot, then asks DMAdSdk's loader for a
 * banner. On success it wires the ad's show, click, render and dislike callbacks to the loader's
 * call methods and then starts rendering. Load success is reported only from onRenderSuccess, with
 * the ad's eCPM attached when getBiddingType() returns 1. templateAd carries the loaded ad between
 * load, getAdView, isReadyCondition, receiveBidResult and onDestroy; onDestroy releases it and
 * clears the field.
 */
package com.bririvan.sdk.adapter.gromore;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner.MediationCustomBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

import java.util.Map;

public class GMBannerAd extends MediationCustomBannerLoader {

    /**
     * Slot id from the service config, written by load and passed to the loader through
     * DMAdConfig.
     */
    public String codeId;

    public String mediaExtra;

    public DMTemplateAd templateAd;

    /**
     * Accepted express size from the AdSlot; when adSlot is null both sizes keep their previous
     * values, 0 on a fresh instance, and are still sent as the banner size.
     */
    public float expressWidth;

    public float expressHeight;

    /**
     * Changed only when the slot's ext string is "true" or "false" in any letter case; otherwise
     * it keeps its previous value, false on a fresh instance.
     */
    public boolean extFlag;

    @Override
    public View getAdView() {
        // Returns null while no ad is held or the held ad is not ready, so no view is handed out
        // before rendering finishes.
        if (templateAd == null || !templateAd.isReady()) {
            return null;
        }
        return templateAd.getAdView();
    }

    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (templateAd != null && templateAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        // Falls back to the base class status when no ready ad is held.
        return super.isReadyCondition();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        try {
            Logger.info("GroMore-Banner->发起bidding竞价请求,config =" + (serviceConfig == null ? "" : serviceConfig.toString()) + " ,\nadSlot = " + (adSlot == null ? "" : adSlot.toString()));
            // Fails with -1 and stops when there is no slot id; no request is made.
            if (serviceConfig == null || TextUtils.isEmpty(serviceConfig.getADNNetworkSlotId())) {
                callLoadFail(-1, "广告位Id获取失败");
                return;
            }
            //拿到config中的广告id
            codeId = serviceConfig.getADNNetworkSlotId();
            if (adSlot != null) {
                expressWidth = adSlot.getExpressViewAcceptedWidth();
                expressHeight = adSlot.getExpressViewAcceptedHeight();
                mediaExtra = adSlot.getMediaExtra();
                String ext = adSlot.getExt();
                //ext为true或false时作为配置开关
                if (!TextUtils.isEmpty(ext) && (ext.equalsIgnoreCase("true") || ext.equalsIgnoreCase("false"))) {
                    // Boolean.valueOf ignores case, so "TRUE" gives true and "False" gives false;
                    // a value such as "1" never reaches this line and leaves the flag unchanged.
                    extFlag = Boolean.valueOf(ext);
                }
            }
            Logger.info("GroMore-Banner->codeId = " + codeId);
            DMAdConfig adConfig = new DMAdConfig()
                    .setMediaExtra(mediaExtra)
                    .setCodeId(codeId)
                    .setExtFlag(extFlag)
                    .setExpressViewSize(expressWidth, expressHeight);
            // The catch below covers exceptions thrown while load runs; a callback that fires
            // after load returns runs outside it.
            DMAdSdk.getAdLoader().loadBannerAd(context, adConfig, new DMLoadTemplateAdListener() {
                @Override
                public void onFailed(int code, String message) {
                    callLoadFail(code, message);
                }

                @Override
                public void onSuccess(DMTemplateAd ad) {
                    // Stored before the listeners are set because onRenderSuccess, getAdView and
                    // receiveBidResult read the field, not the callback parameter.
                    templateAd = ad;
                    ad.setAdListener(new DMTemplateAd.AdListener() {
                        @Override
                        public void onAdShow() {
                            callBannerAdShow();
                        }

                        @Override
                        public void onAdClick() {
                            callBannerAdClick();
                        }

                        @Override
                        public void onRenderFail(int code, String message) {
                            Logger.error("GroMore-Banner->广告渲染失败");
                            // A render failure becomes a load failure, because load success is
                            // only signalled after rendering succeeds.
                            callLoadFail(code, message);
                        }

                        @Override
                        public void onRenderSuccess() {
                            Logger.info("GroMore-Banner->广告渲染成功");
                            if (isClientBidding()) {
                                callLoadSuccess(templateAd.getEcpm());
                            } else {
                                callLoadSuccess();
                            }
                        }
                    });
                    ad.setDislikeAdListener(new DMTemplateAd.DislikeAdListener() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onItemClick(int code, String message) {
                            // Choosing a dislike item detaches the banner view from its parent and
                            // reports the banner closed; nothing is reported when no ad or view is
                            // held.
                            if (templateAd != null) {
                                View adView = templateAd.getAdView();
                                if (adView != null) {
                                    ViewUtils.removeFromParent(adView);
                                    callBannerAdClosed();
                                }
                            }
                        }
                    });
                    // Rendering starts only after both listeners are attached, so the render
                    // result reaches onRenderSuccess or onRenderFail above.
                    templateAd.render();
                }
            });
        } catch (Throwable e) {
            Logger.error("GroMore-Banner->广告请求异常 : " + e);
            callLoadFail(-2, "广告请求异常");
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the field after destroy makes later getAdView and isReadyCondition calls see no
        // ad.
        super.onDestroy();
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map options) {
        super.receiveBidResult(win, winnerPrice, loseReason, options);
        // loseReason values 1 and 2 are logged as fixed messages; any other value is logged as a
        // number.
        Logger.info("GroMore-Banner->竞价是否成功 : " + win + " ,获胜价格 : " + winnerPrice + " ,失败原因 : " + (loseReason == 1 ? "价格较低" : loseReason == 2 ? "广告返回超时" : loseReason));
        // Nothing is reported to the ad when load never succeeded or onDestroy already ran.
        if (templateAd != null) {
            // Both outcomes report the ad's own eCPM: a win sets it as the bidding price, a loss
            // sends it with BUY_THROUGH_OTHER_CHANNEL; winnerPrice is only logged.
            long ecpm = templateAd.getEcpm();
            if (win) {
                templateAd.setBiddingPrice(ecpm);
            } else {
                templateAd.notifyBiddingResult(ecpm, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
            }
        }
    }
}
