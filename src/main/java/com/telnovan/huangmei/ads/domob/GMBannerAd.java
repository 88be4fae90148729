/*
 * Adapts a third-party template banner to the mediation SDK's custom banner loader. load checks
 * the slot id from the service config, copies the size, request id and dislike flag from the
 * AdSlot into a DMAdConfig, and requests an ad from DMAdSdk. The returned DMTemplateAd is stored
 * in templateAd and given a render/show/click listener and a dislike listener, and then i() is
 * called on it. Load success is reported only from onRenderSuccess. getAdView, isReadyCondition,
 * receiveBidResult and onDestroy all read that same field, so they act on an ad only between a
 * successful load and destroy.
 */
package com.telnovan.huangmei.ads.domob;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner.MediationCustomBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.telnovan.huangmei.utils.SysUtil;
import com.telnovan.huangmei.utils.ViewUtilsKt;

import java.util.Map;

/**
 * <p>
 * 第三方信息流Banner广告 GroMore配置 Domob
 */

public class GMBannerAd extends MediationCustomBannerLoader {

    private final String TAG = "GroMore-Banner->";

    /**
     * Set in the load listener's onSuccess and cleared in onDestroy; most readers check it for
     * null before use.
     */
    private DMTemplateAd templateAd;
    private String codeId;
    /**
     * Starts empty and is replaced by the AdSlot's media extra whenever an AdSlot is given.
     */
    private String requestId = "";
    /**
     * Stays false unless the slot's ext text is "true" or "false" in any case; any other text
     * leaves the previous value.
     */
    private boolean closeDislikeDialog = false;
    /**
     * Stays 0 unless an AdSlot supplies the accepted express view size; it is passed with
     * viewHeight to the config's q().
     */
    private float viewWidth = 0;
    private float viewHeight = 0;

    public GMBannerAd() {
    }

    @Override
    public View getAdView() {
        // Returns null while no ad is held or isReady() is false, for example before the success
        // callback or after onDestroy.
        if (templateAd != null && templateAd.isReady()) {
            return templateAd.d();
        }
        return null;
    }

    /**
     * Bidding type 1 selects the priced success path in onRenderSuccess; any other value reports
     * success without a value.
     */
    public boolean isClientBidding() {
        //是否为客户端竞价 ,广告的价格通过回调 callLoadSuccess(ecpm);获取
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // When no ready ad is held, the base class decides the status instead of this loader
        // reporting not-ready itself.
        if (templateAd != null && templateAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return super.isReadyCondition();
    }

    @Override
    public void load(Context context, AdSlot adSlot,
                     final MediationCustomServiceConfig serviceConfig) {
        try {
            SysUtil.b(TAG + "发起bidding竞价请求,config ="
                    + (serviceConfig == null ? "" : serviceConfig.toString())
                    + " ,\nadSlot = " + (adSlot == null ? "" : adSlot.toString()));
            // A null config or an empty slot id fails with -1 before any field is changed, so
            // codeId keeps its earlier value.
            if (serviceConfig == null || TextUtils.isEmpty(serviceConfig.getADNNetworkSlotId())) {
                callLoadFail(-1, "广告位Id获取失败");
                return;
            }
            codeId = serviceConfig.getADNNetworkSlotId();
            // Without an AdSlot the size stays 0 x 0, and requestId and closeDislikeDialog keep
            // their previous values.
            if (adSlot != null) {
                viewWidth = adSlot.getExpressViewAcceptedWidth();
                viewHeight = adSlot.getExpressViewAcceptedHeight();
                requestId = adSlot.getMediaExtra();
                String showDialog = adSlot.getExt();
                // Example: "TRUE" sets the flag true and "false" sets it false, while "yes" or
                // null leave it unchanged. The check is needed because Boolean.valueOf would turn
                // any other text into false.
                if (!TextUtils.isEmpty(showDialog) && (showDialog.equalsIgnoreCase("true") || showDialog.equalsIgnoreCase("false"))) {
                    closeDislikeDialog = Boolean.valueOf(showDialog);
                }
            }

            SysUtil.b(TAG + "codeId = " + codeId);
            DMAdConfig dmAdConfig = new DMAdConfig()
                    .o(requestId)
                    .l(codeId)
                    .k(closeDislikeDialog)
                    .q(viewWidth, viewHeight);

            // onFailed passes the SDK's code and message unchanged to callLoadFail.
            DMAdSdk.i().e(context, dmAdConfig, new DMLoadTemplateAdListener() {
                @Override
                public void onFailed(int code, String message) {
                    callLoadFail(code, message);
                }

                @Override
                public void onSuccess(DMTemplateAd ad) {
                    // Stored before the listeners are attached, so onRenderSuccess and the dislike
                    // handler can reach the ad through the field.
                    templateAd = ad;
                    ad.h(new DMTemplateAd.AdListener() {
                        @Override
                        public void onRenderFail(int code, String message) {
                            SysUtil.b(TAG + "广告渲染失败");
                            callLoadFail(code, message);
                        }

                        @Override
                        public void onRenderSuccess() {
                            SysUtil.b(TAG + "广告渲染成功");
                            // Example: with bidding type 1, the long from templateAd.a() is passed
                            // as the ecpm; with any other type, success is reported with no value.
                            if (isClientBidding()) {
                                //广告的价格通过回调 callLoadSuccess(ecpm); 把接入方接收到的价格传给ADN
                                callLoadSuccess(templateAd.a());
                            } else {
                                //非竞价广告，直接回调callLoadSuccess即可
                                callLoadSuccess();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            callBannerAdShow();
                        }

                        @Override
                        public void onAdClick() {
                            callBannerAdClick();
                        }
                    });
                    // onShow and onClose do nothing; only a dislike item click is acted on.
                    ad.k(new DMTemplateAd.DislikeAdListener() {

                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onItemClick(int position, String message) {
                            // The banner-closed callback is sent only when the ad is still held
                            // and d() returns a view, after ViewUtilsKt.d has been applied to that
                            // view.
                            if (templateAd != null) {
                                View adView = templateAd.d();
                                if (adView != null) {
                                    ViewUtilsKt.d(adView);
                                    callBannerAdClosed();
                                }
                            }
                        }

                        @Override
                        public void onClose() {
                        }
                    });
                    // Runs last, after templateAd and both listeners are set.
                    ad.i();
                }
            });
        } catch (Throwable e) {
            // Any Throwable thrown synchronously inside load, including an Error, is reported as
            // failure -2 instead of propagating to the caller.
            SysUtil.b(TAG + "广告请求异常 : " + e);
            callLoadFail(-2, "广告请求异常");
        }
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. The ad is then destroyed and the field cleared, so later
        // getAdView and isReadyCondition calls see no ad.
        super.onDestroy();
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, @Nullable Map<String, Object> mapExtras) {
        super.receiveBidResult(isWin, winPrice, loseReason, mapExtras);
        // loseReason 1 and 2 get text labels; any other value appears as the raw number.
        SysUtil.b(TAG + "竞价是否成功 : " + isWin + " ,获胜价格 : " + winPrice + " ," +
                "失败原因 : " + (loseReason == 1 ? "价格较低"
                : (loseReason == 2 ? "广告返回超时" : loseReason)));
        // With no ad held, the result goes only to the base class.
        if (templateAd != null) {
            // The value from the SDK's a(), not the mediation winPrice, is what goes to c() on a
            // win or to b() on a loss.
            long price = templateAd.a();
            if (isWin) {
                templateAd.c(price);
            } else {
                templateAd.b(price, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
            }
        }
    }
}
