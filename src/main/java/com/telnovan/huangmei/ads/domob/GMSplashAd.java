/*
 * Connects a third-party splash SDK to the ByteDance mediation framework as a custom loader. load
 * takes the slot id, request id and the AdSlot's accepted image size, passing positive sizes
 * through OpenUtils.g, builds a DMAdConfig and requests an ad. On load success the listener calls
 * i() on the ad, and only on render success is the ad stored and load success reported. showAd
 * posts to the container's queue, registers the show, click and close callbacks and hands the
 * container to the ad. Bid results and onDestroy act on the stored ad.
 */
package com.telnovan.huangmei.ads.domob;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.code.ErrorResult;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.utils.OpenUtils;
import com.telnovan.huangmei.utils.SysUtil;

import java.util.Map;

public class GMSplashAd extends MediationCustomSplashLoader {
    private final String TAG = "GroMore开屏->";
    /**
     * Set only on render success, so a loaded but unrendered ad is never ready or shown; it is
     * cleared only in onDestroy, not on dismiss.
     */
    private DMTemplateAd templateAd;
    private String requestId = "";
    /**
     * Stays 0 when the slot gives no positive size, so the config is then built with 0 for that
     * dimension.
     */
    private float viewWidth = 0.0f;
    private float viewHeight = 0.0f;
    private String codeId;

    public boolean isClientBidding() {
        // Bidding type 1 counts as client bidding; only then does load success carry a value.
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (templateAd != null && templateAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return super.isReadyCondition();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        try {

            SysUtil.b(TAG + "发起bidding竞价请求,config =" + (mediationCustomServiceConfig == null ? "" : mediationCustomServiceConfig.toString()) + " ,\n" + "adSlot = " + (adSlot == null ? "" : adSlot.toString()));

            // A missing config or empty slot id fails at once with the ErrorResult.a() code and
            // makes no SDK call.
            if (mediationCustomServiceConfig != null && !TextUtils.isEmpty(mediationCustomServiceConfig.getADNNetworkSlotId())) {
                //get slot id
                codeId = mediationCustomServiceConfig.getADNNetworkSlotId();
                //width,height
                if (null != adSlot) {
                    int width = adSlot.getImgAcceptedWidth();
                    // Non-positive sizes are skipped: width 1080 and height 0 set viewWidth from
                    // OpenUtils.g(context, 1080) and leave viewHeight at 0, or at its value from
                    // an earlier load on this instance.
                    if (width > 0) {
                        viewWidth = OpenUtils.g(context, width);
                    }
                    int height = adSlot.getImgAcceptedHeight();
                    if (height > 0) {
                        viewHeight = OpenUtils.g(context, height);
                    }
                    requestId = adSlot.getMediaExtra();
                }
                SysUtil.b(TAG + "codeId = " + codeId);
                DMAdConfig dmAdConfig = new DMAdConfig()
                        // 请求id
                        .o(requestId)
                        // 设置广告尺寸
                        .q(viewWidth, viewHeight)
                        // 广告位id
                        .l(codeId);

                // The request is asynchronous; the outcome arrives only through these callbacks.
                DMAdSdk.i().a(context, dmAdConfig, new DMSplashAdListener() {

                    @Override
                    public void onLoadSuccess(DMTemplateAd dmTemplateAd) {
                        // A null ad is sent to this listener's own onLoadFail, so it ends in
                        // callLoadFail with code -3.
                        if (dmTemplateAd != null) {
                            // 加载成功后渲染
                            dmTemplateAd.i();
                        } else {
                            onLoadFail(-3, "广告请求对象为空");
                        }
                    }

                    @Override
                    public void onRenderSuccess(DMTemplateAd dmTemplateAd) {
                        // The ad is stored before success is reported, so a ready check made in
                        // response already finds it.
                        templateAd = dmTemplateAd;
                        if (isClientBidding()) {
                            callLoadSuccess(templateAd.a());
                        } else {
                            callLoadSuccess();
                        }
                    }

                    @Override
                    public void onLoadFail(int code, String msg) {
                        callLoadFail(code, msg);
                    }

                    @Override
                    public void onRenderFail(int code, String msg) {
                        // Render failure is reported to mediation the same way as a load failure.
                        callLoadFail(code, msg);
                    }
                });
            } else {
                callLoadFail(ErrorResult.a(), "ServiceConfig为空");
            }
        } catch (Throwable e) {
            SysUtil.b(TAG + "竞价广告请求异常 : " + e);
            // Config errors and thrown errors share the ErrorResult.a() code and differ only by
            // message.
            callLoadFail(ErrorResult.a(), "广告请求异常");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroys the SDK ad and drops it, so later ready checks fall back to super and showAd
        // does nothing.
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, @Nullable Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // Lose reasons 1 and 2 are labelled; other values are logged as numbers.
        SysUtil.b(TAG + "竞价是否成功 : " + win + " ,获胜价格 : " + winnerPrice + " ,失败原因 : " + (loseReason == 1 ? "价格较低" : (loseReason == 2 ? "广告返回超时" : loseReason)));
        // Both outcomes send back the value from a(); a loss always uses
        // BUY_THROUGH_OTHER_CHANNEL.
        if (templateAd != null) {
            long topBid = templateAd.a();
            if (win) {
                // 回传竞胜结果
                templateAd.c(topBid);
            } else {
                // 回传竞败结果
                templateAd.b(topBid, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
            }
        }
    }

    @Override
    public void showAd(ViewGroup containerView) {
        // A null container is ignored with no callback.
        if (containerView == null) {
            return;
        }
        if (templateAd == null || !templateAd.isReady()) {
            // Logs whether the ad is missing, which tells it apart from the not-ready case.
            SysUtil.b(TAG + "展示失败,templateAd是否为空 : " + (templateAd == null));
            return;
        }
        // The runnable runs later on the container's queue, so templateAd is checked again in case
        // onDestroy cleared it meanwhile.
        containerView.post(() -> {
            if (templateAd == null) {
                return;
            }
            // 设置开屏事件回调监听
            templateAd.f(new DMTemplateAd.SplashAdListener() {
                @Override
                public void onAdShow() {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick() {
                    callSplashAdClicked();
                }

                @Override
                public void onAdClose(int type) {
                    // The close type is ignored: every close is reported as a dismiss.
                    callSplashAdDismiss();
                }
            });
            // 设置显示开屏广告的容器视图
            templateAd.e(containerView);
        });
    }
}
