/*
 * Loads one Domob feed ad for the mediation framework as a custom native loader. load checks the
 * slot ID, reads the request ID and a dislike-dialog flag from the AdSlot, and builds a
 * DMAdConfig. It then uses template loading when isExpressRender() is true and native loading
 * otherwise. Each path stores the loaded ad in its own field and reports it wrapped in a library
 * adapter class. receiveBidResult later reads the stored ad for the current mode, so it only
 * reports after a successful load.
 */
package com.telnovan.huangmei.ads.domob;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bririvan.sdk.adapter.gromore.GMFeedNativeAd;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.telnovan.huangmei.utils.SysUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GMFeedAd extends MediationCustomNativeLoader {

    private final String TAG = "GroMore-信息流->";

    private DMNativeAd nativeAd;
    private DMTemplateAd templateAd;
    private String codeId;
    private String requestId = "";
    private boolean closeDislikeDialog = false;

    @Override
    public void load(final Context context, AdSlot adSlot, MediationCustomServiceConfig config) {

        try {
            SysUtil.log(TAG + "发起bidding竞价请求," +
                    "config =" + (config == null ? "" : config.toString()) +
                    " ,\nadSlot = "+(adSlot == null ? "" : adSlot.toString()));
            // Failure codes here are -1 for a missing slot ID, -2 for any exception thrown during
            // load, and -3 for a null native ad. SDK failures pass the SDK's own code through.
            if (config == null || TextUtils.isEmpty(config.getADNNetworkSlotId())) {
                callLoadFail(-1, "广告位Id获取失败");
                return;
            }

            codeId = config.getADNNetworkSlotId();
            if(adSlot != null) {
                requestId = adSlot.getMediaExtra();
                String ext = adSlot.getExt();
                // The flag changes only when ext is "true" or "false" in any case. Any other ext
                // value leaves the previous field value in place.
                if(!TextUtils.isEmpty(ext) && (ext.equalsIgnoreCase("true") || ext.equalsIgnoreCase("false"))) {
                    closeDislikeDialog = Boolean.valueOf(ext);
                }
            }

            SysUtil.log(TAG + "codeId = " + codeId + " , 是否模版渲染 = "+ isExpressRender());

            DMAdConfig dmAdConfig = new DMAdConfig()
                    .o(requestId) // 设置 请求Id
                    .l(codeId) // 设置广告代码
                    .k(closeDislikeDialog); // 是否设置不关闭“详细反馈dialog”

            // Template mode goes through DMAdSdk.i().c and native mode through DMAdSdk.i().b. Each
            // path sets only its own ad field, so the other field stays null or still holds an ad
            // from an earlier load.
            if(isExpressRender()){
                loadTemplateAd(context, dmAdConfig);
            }else {
                loadNativeAd(context, dmAdConfig);
            }
        } catch (Throwable e) {
            SysUtil.log(TAG + "广告请求异常 : "+e);
            callLoadFail(-2, "广告请求异常");
        }
    }

    private void loadNativeAd(Context aContext, DMAdConfig aDMAdConfig){
        DMAdSdk.i().b(aContext, aDMAdConfig, new DMLoadNativeAdListener() {
            @Override
            public void onSuccess(DMNativeAd aDMNativeAd) {
                if(aDMNativeAd == null) {
                    callLoadFail(-3, "广告请求内容为空");
                }else{
                    nativeAd = aDMNativeAd;
                    List<MediationCustomNativeAd> ads = new ArrayList<>();
                    ads.add(new GMFeedNativeAd(nativeAd, isClientBidding()));
                    callLoadSuccess(ads);
                }
            }

            @Override
            public void onFailed(int aCode, String aMsg) {
                callLoadFail(aCode, aMsg);
            }
        });
    }

    private void loadTemplateAd(Context aContext, DMAdConfig aDMAdConfig){
        DMAdSdk.i().c(aContext, aDMAdConfig, new DMLoadTemplateAdListener() {
            @Override
            public void onSuccess(DMTemplateAd aDMTemplateAd) {
                templateAd = aDMTemplateAd;
                List<MediationCustomNativeAd> ads = new ArrayList<>();
                // Both wrappers are the library classes in com.bririvan.sdk.adapter.gromore, not
                // the GMFeedExpressAd in this package, and both receive the client-bidding flag.
                ads.add(new com.bririvan.sdk.adapter.gromore.GMFeedExpressAd(templateAd, isClientBidding()));
                callLoadSuccess(ads);
            }

            @Override
            public void onFailed(int aCode, String aMsg) {
                callLoadFail(aCode, aMsg);
            }
        });
    }

    // 是否是竞价请求
    public boolean isClientBidding(){
        // Only a bidding type of 1 counts as client bidding; every other value returns false.
        return getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, @Nullable Map<String, Object> adNetworkRitInfo) {
        super.receiveBidResult(isWin, winPrice, loseReason, adNetworkRitInfo);
        // A loseReason of 1 is logged as a lower price and 2 as a timeout. Any other value is
        // logged as the raw number, so 3 logs "3".
        SysUtil.log(TAG + "竞价是否成功 : "+isWin+" ,是否模版渲染 : "+ isExpressRender()
                +" ,获胜价格 : " + winPrice
                +" ,失败原因 : " + (loseReason == 1 ? "价格较低"
                : loseReason == 2 ? "广告返回超时" : loseReason
        ));
        if(isExpressRender()) {
            if (templateAd != null) {
                // On a win, the ad's own a() value is passed back to c. On a loss, the same value
                // goes to b with BUY_THROUGH_OTHER_CHANNEL, whatever loseReason was. If the stored
                // ad for the current mode is null, nothing is reported.
                long dmWinPrice = templateAd.a();
                if (isWin) {
                    templateAd.c(dmWinPrice);
                } else {
                    templateAd.b(dmWinPrice, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
                }
            }
        }else{
            if(nativeAd != null) {
                long dmWinPrice = nativeAd.a();
                if (isWin) {
                    nativeAd.c(dmWinPrice);
                } else {
                    nativeAd.b(dmWinPrice, DMAdBiddingCode.BUY_THROUGH_OTHER_CHANNEL);
                }
            }
        }
    }
}
