/*
 * Connects the ad SDK's rewarded video to the mediation layer's custom reward loader. load creates
 * a new ad object, attaches the listener and starts loading. The listener stores the eCPM on load
 * success; on render success it marks the ad loaded and only then reports load success, with the
 * price under client bidding. isReadyCondition checks the loaded flag on a pool thread, and showAd
 * and onDestroy act on the same ad field. Later SDK events such as exposure, click, completion,
 * skip, close, reward and failures are forwarded to the matching mediation callbacks.
 */
package com.telnovan.huangmei.ads.vlion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import cn.vlion.ad.inland.base.adapter.VlionBidderSource;
import cn.vlion.ad.inland.core.config.VlionAdError;
import cn.vlion.ad.inland.core.config.VlionSlotConfig;
import cn.vlion.ad.inland.core.reward.VlionRewardVideoListener;
import cn.vlion.ad.inland.core.reward.VlionRewardedVideoAd;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.telnovan.huangmei.ads.ubix.ThreadUtils;
import com.telnovan.huangmei.utils.SysUtil;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class VlionCustomRewardLoader extends MediationCustomRewardVideoLoader {
    /**
     * Each load replaces this and onDestroy clears it; the listener, showAd and the readiness
     * check all read it.
     */
    VlionRewardedVideoAd vlionRewardedVideoAd = null;
    /**
     * Set in onAdLoadSuccess and passed to callLoadSuccess under client bidding; it stays 0 until
     * a load succeeds.
     */
    private double bidPrice = 0D;//ecpm
    /**
     * True only from render success until the next load starts; the readiness check depends on it.
     */
    private boolean isAdLoaded = false;

    public VlionCustomRewardLoader() {
    }

    /**
     * These static accessors let the anonymous listener read and write the instance fields through
     * VlionCustomRewardLoader.this.
     */
    public static double getBidPrice(VlionCustomRewardLoader loader) {
        return loader.bidPrice;
    }

    public static boolean getAdLoaded(VlionCustomRewardLoader loader) {
        return loader.isAdLoaded;
    }

    public static void setBidPrice(VlionCustomRewardLoader loader, double bidPrice) {
        loader.bidPrice = bidPrice;
    }

    public static void setAdLoaded(VlionCustomRewardLoader loader, boolean adLoaded) {
        loader.isAdLoaded = adLoaded;
    }

    //当前激励视频是否是客户端竞价
    public boolean isClientBidding(){
        // Bidding type 1 counts as client bidding; any other value takes the success path that
        // reports no price.
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The check runs on the shared ThreadUtils pool, and the caller blocks for at most 800 ms.
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.threadPool.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                if (vlionRewardedVideoAd != null) {
                    if (isAdLoaded) {
                        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                    }
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                } else {
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            }
        });
        try {
            // A timeout or any other exception from get lands in the catch and gives not ready,
            // and so does a null status.
            MediationConstant.AdIsReadyStatus status = future.get(800, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // 加载激励广告
        String slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        SysUtil.b("VlionCustomRewardLoader load   SlotID= " + slotId);
        // 初始化激励广告对象
        VlionSlotConfig vlionSlotConfig = new VlionSlotConfig.Builder()
                .setSlotID(slotId)
                .setSize(1080, 1920)
                .setTolerateTime(5.0f)
                .setImageScale(1)
                .build();
        // setListener dereferences this field, so it must come after this assignment, and it comes
        // before loadAd so that no callback is missed.
        vlionRewardedVideoAd = new VlionRewardedVideoAd(context, vlionSlotConfig);
        // 设置激励广告监听器
        setListener();
        // Cleared before loadAd, so a readiness check during loading reports not ready until
        // render success sets it again.
        isAdLoaded =false;
        // 加载广告
        vlionRewardedVideoAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Destroys the SDK ad and nulls the field. After that showAd does nothing and
        // isReadyCondition reports not ready.
        super.onDestroy();
        if (vlionRewardedVideoAd != null) {
            vlionRewardedVideoAd.destroy();
            vlionRewardedVideoAd = null;
        }
    }

    @SuppressLint("LongLogTag")
    public void setListener() {
        // 设置激励广告监听器
        vlionRewardedVideoAd.setVlionRewardVideoListener(new VlionRewardVideoListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onAdLoadSuccess(double ecpm) {
                //广告加载成功
                SysUtil.b("VlionCustomRewardLoader  onAdLoadSuccess  ");
                // 记录出价
                setBidPrice(VlionCustomRewardLoader.this, ecpm);
                // The price is stored before anything else so onAdRenderSuccess can read it. The
                // win notice is then sent with price 0 and OtherReason, unless the ad was already
                // cleared.
                if (vlionRewardedVideoAd != null) {
                    vlionRewardedVideoAd.notifyWinPrice( 0, VlionBidderSource.OtherReason);
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdRenderSuccess() {
                //广告渲染成功
                SysUtil.b("VlionCustomRewardLoader  onAdRenderSuccess ");
                // The loaded flag is set before success is reported, so any readiness query that
                // follows already sees ready. Example: onAdLoadSuccess(12.5) followed by render
                // success with bidding type 1 calls callLoadSuccess(12.5).
                setAdLoaded(VlionCustomRewardLoader.this, true);
                //当前激励视频是否是客户端竞价
                if (isClientBidding()) {
                    SysUtil.b("VlionCustomRewardLoader  onAdRenderSuccess isClientBidding is true price= " + getBidPrice(VlionCustomRewardLoader.this));
                    callLoadSuccess(getBidPrice(VlionCustomRewardLoader.this));
                }else{
                    SysUtil.b("VlionCustomRewardLoader  onAdRenderSuccess isClientBidding is false   ");
                    callLoadSuccess();
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdLoadFailure(VlionAdError vlionAdError) {
                //广告加载失败
                SysUtil.b("VlionCustomRewardLoader  onAdLoadFailure : " + vlionAdError.getFullErrorInfo());
                // transferInt turns non-numeric codes into 0. Load and render failures are both
                // reported through callLoadFail with the SDK description.
                int errorCode = VlionCustomInit.transferInt(vlionAdError.getCode());
                callLoadFail(errorCode, vlionAdError.getDesc());

            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdRenderFailure(VlionAdError vlionAdError) {
                //广告渲染失败
                SysUtil.b("VlionCustomRewardLoader  onAdRenderFailure : " + vlionAdError.getFullErrorInfo());
                int errorCode = VlionCustomInit.transferInt(vlionAdError.getCode());
                callLoadFail(errorCode, vlionAdError.getDesc());
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdExposure() {
                //广告曝光
                SysUtil.b("VlionCustomRewardLoader  onAdExposure:");
                callRewardVideoAdShow();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdClick() {
                //广告点击
                SysUtil.b("VlionCustomRewardLoader  onAdClick:");
                callRewardVideoAdClick();
            }

            // Video start is only logged; the mediation layer gets no callback for it.
            @SuppressLint("LongLogTag")
            @Override
            public void onVideoStart() {
                // 视频播放开始
                SysUtil.b("VlionCustomRewardLoader  onVideoStart:");

            }

            @SuppressLint("LongLogTag")
            @Override
            public void onVideoCompleted() {
                // 视频播放完成
                SysUtil.b("VlionCustomRewardLoader  onVideoCompleted:");
                // Completion, skip and close each map directly to one mediation reward callback.
                callRewardVideoComplete();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdVideoSkip() {
                // 视频跳过
                SysUtil.b("VlionCustomRewardLoader  onAdVideoSkip:");
                callRewardVideoSkippedVideo();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdClose() {
                // 广告关闭
                SysUtil.b("VlionCustomRewardLoader  onAdClose:");
                callRewardVideoAdClosed();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdReward() {
                // 广告奖励
                SysUtil.b("VlionCustomRewardLoader  onAdReward:");
                // Every SDK reward event is reported as verified, with amount 0, an empty name and
                // null custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        return "";
                    }

                    @Nullable
                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });

            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdPlayFailure(VlionAdError vlionAdError) {
                // 广告播放失败
                SysUtil.b("VlionCustomRewardLoader  onAdPlayFailure:" + vlionAdError.getFullErrorInfo());
                // Play failures and show failures both map to callRewardVideoError, and the SDK
                // error details are not passed on.
                callRewardVideoError();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdShowFailure(VlionAdError vlionAdError) {
                // 广告展示失败
                SysUtil.b("VlionCustomRewardLoader  onAdShowFailure:" + vlionAdError.getFullErrorInfo());
                callRewardVideoError();
            }
        });

    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing if no load has run or onDestroy has cleared the ad.
        if (vlionRewardedVideoAd != null) {
            vlionRewardedVideoAd.showAd(activity);
        }
    }
}
