/*
 * Adapts a third-party template interstitial to the mediation SDK's custom interstitial loader.
 * load checks the slot id, copies the request id and the click-close flag from the AdSlot into a
 * DMAdConfig, and requests an ad through DMAdSdk's d(). On success the ad is stored in templateAd
 * and given one listener that forwards show, close, click and render results, and then i() is
 * called on it. Load success is reported only from onRenderSuccess, after which isReadyCondition
 * and showAd use the stored ad. receiveBidResult and onDestroy act on the same field and leave the
 * ad alone before a load succeeds or after destroy.
 */
package com.telnovan.huangmei.ads.domob;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.utils.OpenUtils;
import com.telnovan.huangmei.utils.SysUtil;

import java.util.Map;

/**
 * <p>
 * 第三方插屏广告 GroMore配置 Domob
 */

public class GMInteractionAd extends MediationCustomInterstitialLoader {

    private final String TAG = "GroMore插屏->";

    private String codeId;
    /**
     * Written in the load success callback and cleared in onDestroy; showAd needs it non-null and
     * ready.
     */
    private DMTemplateAd templateAd;
    private String requestId = "";
    /**
     * Changed only by an AdSlot ext of "true" or "false" in any case; otherwise it keeps its last
     * value, which starts as false.
     */
    private boolean interactionAdClickCloseDialog = false;

    public GMInteractionAd() {
    }

    /**
     * Bidding type 1 makes onRenderSuccess pass a value to callLoadSuccess; any other type reports
     * plain success.
     */
    public boolean isClientBidding() {
        //是否为客户端竞价 ,广告的价格通过回调 callLoadSuccess(ecpm);获取
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        //返回广告是否准备完毕
        if (templateAd != null && templateAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return super.isReadyCondition();
    }

    @Override
    public void load(Context context, AdSlot adSlot,
                     MediationCustomServiceConfig serviceConfig) {
        try {
            SysUtil.b(TAG + "发起bidding竞价请求,config ="
                    + (serviceConfig == null ? "" : serviceConfig.toString())
                    + " ,\nadSlot = " + (adSlot == null ? "" : adSlot.toString()));
            // Fails with -1 and returns before codeId or any slot field is touched.
            if (serviceConfig == null || TextUtils.isEmpty(serviceConfig.getADNNetworkSlotId())) {
                callLoadFail(-1, "广告位Id获取失败");
                return;
            }
            codeId = serviceConfig.getADNNetworkSlotId();

            // Unlike the banner loader, no view size is read; the config carries only the request
            // id, slot id and flag.
            if (adSlot != null) {
                requestId = adSlot.getMediaExtra();
                String showDislikeDialog = adSlot.getExt();
                if (!TextUtils.isEmpty(showDislikeDialog) && (showDislikeDialog.equalsIgnoreCase("true") || showDislikeDialog.equalsIgnoreCase("false"))) {
                    interactionAdClickCloseDialog = Boolean.valueOf(showDislikeDialog);
                }
            }

            SysUtil.b(TAG + "codeId = " + codeId);
            DMAdConfig dmAdConfig = new DMAdConfig()
                    .o(requestId)
                    .l(codeId)
                    .n(interactionAdClickCloseDialog);

            // onFailed passes the SDK's code and message straight to callLoadFail.
            DMAdSdk.i().d(context, dmAdConfig, new DMLoadTemplateAdListener() {
                @Override
                public void onFailed(int code, String message) {
                    callLoadFail(code, message);
                }

                @Override
                public void onSuccess(DMTemplateAd ad) {
                    templateAd = ad;
                    // A single listener covers both lifecycle and render events, so show, close
                    // and click callbacks reach the mediation layer only through it.
                    ad.g(new DMTemplateAd.AdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            callInterstitialShow();
                        }

                        @Override
                        public void onAdClose() {
                            callInterstitialClosed();
                        }

                        @Override
                        public void onAdClick() {
                            callInterstitialAdClick();
                        }

                        @Override
                        public void onRenderSuccess() {
                            // Example: with bidding type 1, templateAd.a() is passed as the ecpm;
                            // with any other type, callLoadSuccess() is called with no value.
                            if (isClientBidding()) {
                                //广告的价格通过回调 callLoadSuccess(ecpm); 把接入方接收到的价格传给ADN
                                callLoadSuccess(templateAd.a());
                            } else {
                                //非竞价广告，直接回调callLoadSuccess即可
                                callLoadSuccess();
                            }
                        }

                        @Override
                        public void onRenderFail(int code, String message) {
                            callLoadFail(code, message);
                        }
                    });
                    // Runs after templateAd is set and the listener is attached.
                    ad.i();
                }
            });
        } catch (Throwable e) {
            SysUtil.b(TAG + "广告请求异常 : " + e);
            // Anything thrown synchronously while building or sending the request is reported as
            // code -2.
            callLoadFail(-2, "广告请求异常");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the ad and clears the field, so isReadyCondition falls back to the base class
        // and showAd declines afterwards.
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, @Nullable Map<String, Object> mapExtras) {
        super.receiveBidResult(isWin, winPrice, loseReason, mapExtras);
        // loseReason 1 and 2 get text labels; other values appear as the raw number.
        SysUtil.b(TAG + "竞价是否成功 : " + isWin + " ,获胜价格 : " + winPrice + " ," +
                "失败原因 : " + (loseReason == 1 ? "价格较低"
                : (loseReason == 2 ? "广告返回超时" : loseReason)));
        if (templateAd != null) {
            // The SDK's own a() value is sent back in both branches; the mediation winPrice is not
            // forwarded.
            long price = templateAd.a();
            if (isWin) {
                templateAd.c(price);
            } else {
                templateAd.b(price, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Shows only when OpenUtils.a accepts the activity and the ad is ready. runOnUiThread runs
        // j(activity) at once on the UI thread and posts it from any other thread.
        if (OpenUtils.a(activity) && null != templateAd && templateAd.isReady()) {
            activity.runOnUiThread(() -> templateAd.j(activity));
        } else {
            // The appended boolean tells apart a missing ad from one that is held but not ready.
            SysUtil.b(TAG + "广告渲染成功,但是未准备好,展示失败 " + (templateAd != null));
        }
    }
}
