/*
 * Loads feed ads for a native slot from DMAdSdk and picks one of two paths by isExpressRender():
 * the template path wraps the result in GMFeedExpressAd, and the self-rendered path wraps it in
 * GMFeedNativeAd. Each path hands a one-element list to callLoadSuccess. Unlike the banner loader,
 * success is reported as soon as the ad arrives, and the wrappers wire rendering and events. The
 * raw ad is also kept in templateAd or nativeAd, so receiveBidResult can report the auction
 * outcome to whichever path stored it.
 */
package com.bririvan.sdk.adapter.gromore;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

import java.util.ArrayList;
import java.util.Map;

public class GMFeedAd extends MediationCustomNativeLoader {

    public String codeId;

    public String mediaExtra;

    public DMTemplateAd templateAd;

    public DMNativeAd nativeAd;

    /**
     * Changed only when ext is "true" or "false" in any case, as in the banner loader; otherwise
     * it keeps its previous value.
     */
    public boolean extFlag;

    /**
     * The result is passed to each wrapper's constructor, which sets a bidding price from eCPM
     * only when it is true.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        try {
            Logger.info("GroMore-信息流->发起bidding竞价请求,config =" + (serviceConfig == null ? "" : serviceConfig.toString()) + " ,\nadSlot = " + (adSlot == null ? "" : adSlot.toString()));
            // Fails with -1 and stops when there is no slot id, before either path is tried.
            if (serviceConfig == null || TextUtils.isEmpty(serviceConfig.getADNNetworkSlotId())) {
                callLoadFail(-1, "广告位Id获取失败");
                return;
            }
            //拿到config中的广告id
            codeId = serviceConfig.getADNNetworkSlotId();
            if (adSlot != null) {
                mediaExtra = adSlot.getMediaExtra();
                String ext = adSlot.getExt();
                //ext为true或false时作为配置开关
                if (!TextUtils.isEmpty(ext) && (ext.equalsIgnoreCase("true") || ext.equalsIgnoreCase("false"))) {
                    extFlag = Boolean.valueOf(ext);
                }
            }
            Logger.info("GroMore-信息流->codeId = " + codeId + " , 是否模版渲染 = " + isExpressRender());
            // No express view size is set here, unlike the banner request; both paths share this
            // config.
            DMAdConfig adConfig = new DMAdConfig()
                    .setMediaExtra(mediaExtra)
                    .setCodeId(codeId)
                    .setExtFlag(extFlag);
            if(isExpressRender()) {
                //模版
                loadTemplateAd(context, adConfig);
            } else {
                //自渲染
                loadNativeAd(context, adConfig);
            }
        } catch (Throwable e) {
            // Exceptions thrown synchronously by either load helper also end up here as failure
            // -2.
            Logger.error("GroMore-信息流->广告请求异常 : " + e);
            callLoadFail(-2, "广告请求异常");
        }
    }

    public final void loadNativeAd(Context context, DMAdConfig adConfig) {
        DMAdSdk.getAdLoader().loadNativeAd(context, adConfig, new DMLoadNativeAdListener() {
            @Override
            public void onFailed(int code, String message) {
                callLoadFail(code, message);
            }

            @Override
            public void onSuccess(DMNativeAd ad) {
                // A success with a null ad becomes failure -3, so no wrapper is built around null.
                if (ad == null) {
                    callLoadFail(-3, "广告请求内容为空");
                    return;
                }
                nativeAd = ad;
                // The list holds exactly one wrapper; its constructor sets the bidding price and
                // copies the material before callLoadSuccess sees it.
                ArrayList nativeAds = new ArrayList<>();
                GMFeedNativeAd feedNativeAd = new GMFeedNativeAd(nativeAd, isClientBidding());
                nativeAds.add(feedNativeAd);
                callLoadSuccess(nativeAds);
            }
        });
    }

    public final void loadTemplateAd(Context context, DMAdConfig adConfig) {
        DMAdSdk.getAdLoader().loadTemplateFeedAd(context, adConfig, new DMLoadTemplateAdListener() {
            @Override
            public void onFailed(int code, String message) {
                callLoadFail(code, message);
            }

            @Override
            public void onSuccess(DMTemplateAd ad) {
                if (ad == null) {
                    callLoadFail(-3, "广告请求内容为空");
                    return;
                }
                // The wrapper's constructor attaches its own listeners to this ad, so the ad's
                // events reach the wrapper, not this loader.
                templateAd = ad;
                ArrayList nativeAds = new ArrayList<>();
                GMFeedExpressAd feedExpressAd = new GMFeedExpressAd(templateAd, isClientBidding());
                nativeAds.add(feedExpressAd);
                callLoadSuccess(nativeAds);
            }
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map options) {
        super.receiveBidResult(win, winnerPrice, loseReason, options);
        Logger.info("GroMore-信息流->竞价是否成功 : " + win + " ,是否模版渲染 : " + isExpressRender() + " ,获胜价格 : " + winnerPrice + " ,失败原因 : " + (loseReason == 1 ? "价格较低" : loseReason == 2 ? "广告返回超时" : loseReason));
        // The path is chosen again from isExpressRender(), so only the ad stored by that path gets
        // the result; winnerPrice is only logged, and a loss is sent with the ad's own eCPM.
        if(isExpressRender()) {
            //模版
            if (templateAd != null) {
                long ecpm = templateAd.getEcpm();
                if (win) {
                    templateAd.setBiddingPrice(ecpm);
                } else {
                    templateAd.notifyBiddingResult(ecpm, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
                }
            }
        } else {
            //自渲染
            if (nativeAd != null) {
                long ecpm = nativeAd.getEcpm();
                if (win) {
                    nativeAd.setBiddingPrice(ecpm);
                } else {
                    nativeAd.notifyBiddingResult(ecpm, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
                }
            }
        }
    }


}
