/*
 * Adapts the in-house reward video ad to the mediation framework's custom reward loader. load
 * passes the slot id, user id, ext and media extra to a reward video load. Load success is
 * reported as soon as the ad arrives, with its eCPM when bidding type is 1, and render success is
 * reported separately as the video being cached. showAd attaches a reward listener and plays the
 * ad, forwarding show, click, error, skip, completion and reward events. templateAd is shared by
 * every method and is cleared when the video closes, completes or is skipped, so each loaded ad
 * plays once.
 */
package com.bririvan.sdk.adapter.gromore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bririvan.sdk.log.Logger;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.utils.OpenUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * GroMore自定义激励视频广告
 */
public class GMRewardVideoAd extends MediationCustomRewardVideoLoader {

    private DMTemplateAd templateAd;
    /**
     * Copied from the slot on each load; when the slot is null they keep the values from an
     * earlier load.
     */
    private String codeId, userId, ext, mediaExtra;
    private int rewardTime;

    public boolean isClientBidding() {
        return this.getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Once templateAd is cleared after playback, the base class decides readiness.
        if (templateAd != null && templateAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return super.isReadyCondition();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serverConfig) {
        try {
            Logger.info("GroMore激励视频->发起bidding竞价请求,config =" + (serverConfig == null ? "" : serverConfig.toString()) + " ,\nadSlot = " + (adSlot == null ? "" : adSlot.toString()));
            // A missing config or an empty slot id fails with -1 before any request.
            if (serverConfig == null || TextUtils.isEmpty(serverConfig.getADNNetworkSlotId())) {
                callLoadFail(-1, "广告位Id获取失败");
                return;
            }
            codeId = serverConfig.getADNNetworkSlotId();
            if (adSlot != null) {
                mediaExtra = adSlot.getMediaExtra();
                userId = adSlot.getUserID();
                ext = adSlot.getExt();
            }
            Logger.info("GroMore激励视频->codeId: " + codeId + " , rewardTime: " + rewardTime + " ,userId: " + userId);
            DMAdConfig adConfig = new DMAdConfig().setMediaExtra(mediaExtra).setCodeId(codeId).setUserId(userId).setExt(ext).setRewardTime(rewardTime);
            DMAdSdk.getInstance().loadRewardVideoAd(context, adConfig, new DMRewardAdListener() {
                @Override
                public void onLoadFail(int errorCode, String errorMessage) {
                    callLoadFail(errorCode, errorMessage);
                }

                @Override
                public void onLoadSuccess(DMTemplateAd ad) {
                    // Kept before reporting success so isReadyCondition and receiveBidResult can
                    // use it at once.
                    templateAd = ad;
                    // Reported at load rather than at render, unlike the interstitial adapter; a
                    // later render failure still calls load failure.
                    if (isClientBidding()) {
                        callLoadSuccess(templateAd.getEcpm());
                    } else {
                        callLoadSuccess();
                    }
                }

                @Override
                public void onRenderSuccess(DMTemplateAd ad) {
                    // Render success only tells the framework that the video is cached.
                    callAdVideoCache();
                }

                @Override
                public void onRenderFail(int errorCode, String errorMessage) {
                    callLoadFail(errorCode, errorMessage);
                }
            });
        } catch (Throwable e) {
            // Anything thrown while starting the load becomes a load failure with code -2.
            Logger.error("GroMore激励视频->广告请求异常 : " + e);
            callLoadFail(-2, "广告请求异常");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If playback has already cleared templateAd, nothing is destroyed here.
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> ext) {
        super.receiveBidResult(win, winnerPrice, loseReason, ext);
        Logger.info("GroMore激励视频->竞价是否成功 : " + win + " ,获胜价格 : " + winnerPrice + " ,失败原因 : " + (loseReason == 1 ? "价格较低" : (loseReason == 2 ? "广告返回超时" : loseReason)));
        // Bid results with no ad held, including after playback ended, are only logged.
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
    public void showAd(Activity activity) {
        // If the activity is gone or the ad is missing or not ready, nothing is shown and no
        // callback is sent.
        if (OpenUtils.isActivityAlive(activity) && templateAd != null && templateAd.isReady()) {
            // runOnUiThread runs the show at once when already on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread(() -> showRewardAd(activity));
        }
    }

    private void showRewardAd(Activity activity) {
        // The listener is attached at show time, so only events from this playback are forwarded.
        templateAd.setRewardAdListener(new DMTemplateAd.RewardAdListener() {
            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClose() {
                // Clearing the ad on close, completion or skip makes readiness fall back to the
                // base class and blocks a second show of the same ad.
                templateAd = null;
                callRewardVideoAdClosed();
            }

            @Override
            public void onVideoError() {
                callRewardVideoError();
            }

            @Override
            public void onVideoComplete() {
                templateAd = null;
                callRewardVideoComplete();
            }

            @Override
            public void onSkipVideo() {
                templateAd = null;
                callRewardVideoSkippedVideo();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, Bundle extraInfo) {
                // Built for each reward event with a null name and an amount of 0, so only the
                // verification flag and the custom data carry information.
                MediationRewardItem rewardItem = new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return isRewardValid;
                    }

                    @Override
                    public Map getCustomData() {
                        // Each call copies every Bundle key into a new map; with no extra info it
                        // returns null rather than an empty map.
                        if (extraInfo != null) {
                            Map<String, Object> dataMap = new HashMap<>();
                            for (String key : extraInfo.keySet()) {
                                dataMap.put(key, extraInfo.get(key));
                            }
                            return dataMap;
                        }
                        return null;
                    }
                };
                callRewardVideoRewardVerify(rewardItem);
            }
        });
        // The listener is set before this call so that the first playback events are caught.
        templateAd.showRewardVideoAd(activity);
    }


}
