/*
 * Connects a third-party reward-video SDK to the ByteDance mediation framework as a custom loader.
 * load reads the slot id and request fields from the mediation config and AdSlot, builds a
 * DMAdConfig and sends an asynchronous request. The listener stores the returned DMTemplateAd in
 * templateAd and reports load, failure and cache events back to the mediation layer.
 * isReadyCondition, receiveBidResult, showAd and onDestroy do their ad-specific work only after a
 * load has stored templateAd. showAd registers the show, click, close, skip, completion, error and
 * reward callbacks and then starts playback on the UI thread.
 */
package com.telnovan.huangmei.ads.domob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.utils.OpenUtils;
import com.telnovan.huangmei.utils.SysUtil;

import java.util.HashMap;
import java.util.Map;

public class GMRewardVideoAd extends MediationCustomRewardVideoLoader {
    /**
     * Prefix for every log line from this class, so its messages can be filtered together.
     */
    private final String TAG = "GroMore激励视频->";
    /**
     * Set in onLoadSuccess and cleared on close, skip, completion and onDestroy; null means there
     * is nothing to show or report bid results for.
     */
    private DMTemplateAd templateAd;
    private String codeId;
    private String userId = "";
    private String extra = "";
    private String requestId = "";
    /**
     * Passed into every request config; nothing in this class changes it, so each request uses 30.
     */
    private int rewardTime = 30;

    /**
     * Bidding type 1 counts as client bidding, and only then does load success carry a value from
     * the ad.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Reports ready only when a loaded ad exists and the SDK says it is ready; in every other
        // case the base class decides.
        if (templateAd != null && templateAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return super.isReadyCondition();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        try {
            // A null config or slot is logged as an empty string, so logging cannot throw here.
            SysUtil.b(TAG + "发起bidding竞价请求,config =" + (mediationCustomServiceConfig == null ? "" : mediationCustomServiceConfig.toString()) + " ,\n" + "adSlot = " + (adSlot == null ? "" : adSlot.toString()));
            // A missing or empty slot id ends the request at once with code -1, before any SDK
            // call.
            if (mediationCustomServiceConfig != null && !TextUtils.isEmpty(mediationCustomServiceConfig.getADNNetworkSlotId())) {
                codeId = mediationCustomServiceConfig.getADNNetworkSlotId();
                // Without an AdSlot, the request, user and pass-through fields keep their earlier
                // values, which start as empty strings.
                if (adSlot != null) {
                    // 广告requestId
                    requestId = adSlot.getMediaExtra();
                    // 设置用户标识
                    userId = adSlot.getUserID();
                    // 设置透传信息
                    extra = adSlot.getExt();
                }

                SysUtil.b(TAG + "codeId: " + codeId + " , rewardTime: " + rewardTime + " ,userId: " + userId);
                DMAdConfig dmAdConfig = new DMAdConfig()
                        // 请求id
                        .o(requestId)
                        // 广告位id
                        .l(codeId)
                        // 设置用户标识
                        .r(userId)
                        // 设置透传信息
                        .m(extra)
                        // 奖励时长
                        .p(rewardTime);

                // The request is asynchronous: load returns at once, and the result arrives only
                // through these callbacks.
                DMAdSdk.i().g(context, dmAdConfig, new DMRewardAdListener() {

                    @Override
                    public void onLoadFail(int code, String msg) {
                        // Load and render failures both become a mediation load failure, with the
                        // SDK code and message passed through unchanged.
                        callLoadFail(code, msg);
                    }

                    @Override
                    public void onLoadSuccess(DMTemplateAd dmTemplateAd) {
                        // The ad is stored before success is reported, so isReadyCondition or
                        // showAd called in response already see it.
                        templateAd = dmTemplateAd;
                        if (isClientBidding()) {
                            // The value from templateAd.a() goes to the callLoadSuccess overload
                            // that takes a value; non-client bidding uses the plain overload.
                            callLoadSuccess(templateAd.a());
                        } else {
                            callLoadSuccess();
                        }
                    }

                    @Override
                    public void onRenderFail(int code, String msg) {
                        callLoadFail(code, msg);
                    }

                    @Override
                    public void onRenderSuccess(DMTemplateAd dmTemplateAd) {
                        // Render success is reported separately as the video being cached, after
                        // the earlier load success.
                        callAdVideoCache();
                    }
                });
            } else {
                callLoadFail(-1, "广告位Id获取失败");
            }
        } catch (Throwable e) {
            SysUtil.b(TAG + "广告请求异常 : " + e);
            callLoadFail(-2, "广告请求异常");
        }
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the SDK ad is destroyed and the reference dropped, so
        // isReadyCondition and showAd treat the loader as unloaded afterwards.
        super.onDestroy();

        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, @Nullable Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // Lose reasons 1 and 2 get text labels; any other value is logged as its number.
        SysUtil.b(TAG + "竞价是否成功 : " + win + " ,获胜价格 : " + winnerPrice + " ,失败原因 : " + (loseReason == 1 ? "价格较低" : (loseReason == 2 ? "广告返回超时" : loseReason)));
        // With no stored ad, because it never loaded or was already closed or destroyed, the
        // result only goes to super and the log.
        if (templateAd != null) {
            // Both outcomes send back the value from a(); a loss uses the fixed
            // BUY_THROUGH_OTHER_CHANNEL code whatever loseReason was.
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
    public void showAd(Activity activity) {
        // Returns with no callback when OpenUtils.a(activity) is false.
        if (!OpenUtils.a(activity)) {
            return;
        }
        // An unloaded or unready ad is skipped silently, so the mediation layer receives no show
        // or error event.
        if (templateAd == null || !templateAd.isReady()) {
            return;
        }
        // templateAd is read again inside the runnable, at the time the UI thread runs it, not at
        // the time of this check.
        activity.runOnUiThread(() -> {
            // The listener is set before showRewardVideoAd is called in the same runnable.
            templateAd.l(new DMTemplateAd.RewardAdListener() {
                @Override
                public void onAdShow() {
                    callRewardVideoAdShow();
                }

                @Override
                public void onAdClick() {
                    callRewardVideoAdClick();
                }

                @Override
                public void onAdClose() {
                    // Close, skip and completion each clear templateAd, so one loaded ad is shown
                    // once; after any of them isReadyCondition falls back to super. A video error
                    // does not clear it.
                    templateAd = null;
                    callRewardVideoAdClosed();
                }

                @Override
                public void onSkipVideo() {
                    templateAd = null;
                    callRewardVideoSkippedVideo();
                }

                @Override
                public void onVideoComplete() {
                    templateAd = null;
                    callRewardVideoComplete();
                }

                @Override
                public void onVideoError() {
                    callRewardVideoError();
                }

                @Override
                public void onRewardArrived(boolean rewardVerify, Bundle bundle) {
                    // 将bundle中的数据作为自定义数据回传
                    callRewardVideoRewardVerify(new MediationRewardItem() {
                        @Override
                        public String getRewardName() {
                            // No reward name is given, and the amount is fixed at 1 for every
                            // reward.
                            return null;
                        }

                        @Override
                        public float getAmount() {
                            return 1f;
                        }

                        @Override
                        public boolean rewardVerify() {
                            // Returns the flag captured from this onRewardArrived call.
                            return rewardVerify;
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            // Each call copies every bundle entry into a new map; a null bundle
                            // gives null, not an empty map.
                            if (null != bundle) {
                                Map<String, Object> customData = new HashMap<>();
                                for (String key : bundle.keySet()) {
                                    customData.put(key, bundle.get(key));
                                }
                                return customData;
                            } else {
                                return null;
                            }
                        }
                    });
                }
            });
            templateAd.showRewardVideoAd(activity);
        });
    }
}
