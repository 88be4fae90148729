/*
 * Connects the ad SDK's splash ad to the mediation layer's custom splash loader. load builds a new
 * ad, attaches the listener and starts loading. onAdLoadSuccess stores the eCPM, and
 * onAdRenderSuccess marks the ad loaded and reports success, with the price under client bidding.
 * Readiness is checked on the shared pool with a 500 ms limit. Exceptions while building or
 * starting a load become a load failure, and destroy is posted to the SDK's main handler.
 */
package com.telnovan.huangmei.ads.vlion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import cn.vlion.ad.inland.base.adapter.VlionBidderSource;
import cn.vlion.ad.inland.base.network.ok.HttpRequestUtil;
import cn.vlion.ad.inland.core.config.VlionAdError;
import cn.vlion.ad.inland.core.config.VlionSlotConfig;
import cn.vlion.ad.inland.core.splash.VlionSplashAd;
import cn.vlion.ad.inland.core.splash.VlionSplashListener;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.telnovan.huangmei.ads.ubix.ThreadUtils;
import com.telnovan.huangmei.utils.SysUtil;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class VlionCustomSplashLoader extends MediationCustomSplashLoader {
    /**
     * load replaces this and the posted destroy task clears it; the listener, showAd and the
     * readiness check read it.
     */
    VlionSplashAd vlionSplashAd = null;
    /**
     * 0.0 until onAdLoadSuccess stores the eCPM.
     */
    private double bidPrice;//ecpm
    /**
     * Set by render success and reset at the start of each load.
     */
    private boolean isAdLoaded = false;

    public VlionCustomSplashLoader() {
    }

    public static double getBidPrice(VlionCustomSplashLoader loader) {
        return loader.bidPrice;
    }

    public static boolean getAdLoaded(VlionCustomSplashLoader loader) {
        return loader.isAdLoaded;
    }

    public static void setBidPrice(VlionCustomSplashLoader loader, double bidPrice) {
        loader.bidPrice = bidPrice;
    }

    public static void setAdLoaded(VlionCustomSplashLoader loader, boolean adLoaded) {
        loader.isAdLoaded = adLoaded;
    }

    //当前开屏是否是客户端竞价
    public boolean isClientBidding(){
        // Type 1 selects the priced callLoadSuccess path in onAdRenderSuccess.
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Runs on ThreadUtils.threadPool, and the caller waits at most 500 ms.
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.threadPool.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {

                if (vlionSplashAd != null) {
                    if(isAdLoaded) {
                        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                    }

                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                } else {
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            }
        });

        try {
            // A timeout or any other exception from get returns not ready, and so does a null
            // result.
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    //当前开屏是否是服务端竞价
    public boolean isServerBidding(){
        // Type 2. The shown callbacks branch only on isClientBidding, so server bidding takes the
        // success path that reports no price.
        return getBiddingType() == 2;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // 加载开屏广告
        try {
            // Any exception from reading the config, building the slot config or starting the load
            // is caught and reported as callLoadFail with code -1 and the exception text.
            String slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
            SysUtil.b("VlionCustomSplashLoader load   SlotID= " + slotId);
            String networkName = mediationCustomServiceConfig.getADNNetworkName();
            SysUtil.b("VlionCustomSplashLoader load   getADNNetworkName= " + networkName);
            // 初始化开屏广告对象
            VlionSlotConfig vlionSlotConfig = new VlionSlotConfig.Builder()
                    .setSlotID(slotId).setSize(1080, 1920)
                    .setTolerateTime(5.0f)
                    .setImageScale(1)
                    .build();
            // setListener dereferences this field, so it must follow this assignment; it comes
            // before loadAd so that no callback is missed.
            vlionSplashAd = new VlionSplashAd(context, vlionSlotConfig);
            // 设置开屏广告监听器
            setListener();
            // Reset before loadAd so the readiness check stays not ready until the new ad renders.
            isAdLoaded = false;
            // 加载开屏广告
            vlionSplashAd.loadAd();
        } catch (Exception e) {
            callLoadFail(-1, "load VlionCustomSplashLoader Exception :" + e.toString());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Destroy runs later on the SDK's main handler, not on the calling thread. The field
            // is checked again inside the task because it may already be null by then. Any
            // Throwable from posting is ignored.
            HttpRequestUtil.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (vlionSplashAd != null) {
                        vlionSplashAd.destroy();
                        vlionSplashAd = null;
                    }
                }
            });
        } catch (Throwable e) {

        }
    }

    @SuppressLint("LongLogTag")
    public void setListener() {
        // 设置开屏广告监听器
        vlionSplashAd.setVlionSplashListener(new VlionSplashListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onAdLoadSuccess(double ecpm) {
                //广告加载成功
                SysUtil.b("VlionCustomSplashLoader  onAdLoadSuccess price= " + ecpm);
                // 记录出价
                setBidPrice(VlionCustomSplashLoader.this, ecpm);
                // The price is stored before this win notice, which is sent with price 0 and
                // OtherReason, so that onAdRenderSuccess can report the price.
                vlionSplashAd.notifyWinPrice( 0, VlionBidderSource.OtherReason);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdRenderSuccess() {
                //广告渲染成功
                SysUtil.b("VlionCustomSplashLoader  onAdRenderSuccess price= " + getBidPrice(VlionCustomSplashLoader.this));
                //当前开屏是否是客户端竞价
                setAdLoaded(VlionCustomSplashLoader.this, true);
                // Example: an eCPM of 30.0 with bidding type 1 reaches callLoadSuccess(30.0). With
                // type 2, callLoadSuccess() is called with no price.
                if (isClientBidding()) {
                    SysUtil.b("VlionCustomSplashLoader  onAdRenderSuccess isClientBidding is true price= " + getBidPrice(VlionCustomSplashLoader.this));
                    callLoadSuccess(getBidPrice(VlionCustomSplashLoader.this));
                }else{
                    SysUtil.b("VlionCustomSplashLoader  onAdRenderSuccess isClientBidding is false   ");
                    callLoadSuccess();
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdLoadFailure(VlionAdError vlionAdError) {
                //广告加载失败
                SysUtil.b("VlionCustomSplashLoader  onAdLoadFailure" + vlionAdError.getCode() + vlionAdError.getDesc());
                // transferInt turns non-numeric codes into 0; load and render failures are
                // reported the same way.
                int errorCode = VlionCustomInit.transferInt(vlionAdError.getCode());
                callLoadFail(errorCode, vlionAdError.getDesc());

            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdRenderFailure(VlionAdError vlionAdError) {
                //广告渲染失败
                SysUtil.b("VlionCustomSplashLoader  onAdRenderFailure" + vlionAdError.getCode() + vlionAdError.getDesc());
                int errorCode = VlionCustomInit.transferInt(vlionAdError.getCode());
                callLoadFail(errorCode, vlionAdError.getDesc());
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdExposure() {
                //广告曝光
                SysUtil.b("VlionCustomSplashLoader  onAdExposure ");
                callSplashAdShow();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdClick() {
                //广告点击
                SysUtil.b("VlionCustomSplashLoader  onAdClick ");
                callSplashAdClicked();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdSkip() {
                //广告跳过
                SysUtil.b("VlionCustomSplashLoader  onAdSkip ");
                callSplashAdSkip();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onAdClose() {
                // 广告关闭
                SysUtil.b("VlionCustomSplashLoader  onAdClose ");
                callSplashAdDismiss();
            }

            // A show failure is only logged; no mediation callback is made.
            @SuppressLint("LongLogTag")
            @Override
            public void onAdShowFailure(VlionAdError vlionAdError) {
                // 广告展示失败
                SysUtil.b("VlionCustomSplashLoader  onAdShowFailure ");
            }
        });

    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // 显示开屏广告
        SysUtil.b("VlionCustomSplashLoader  showAd-- ");
        // Needs both an ad and a container, and the container's own context is passed to the SDK.
        if (vlionSplashAd != null && viewGroup != null) {
            vlionSplashAd.showAd(viewGroup.getContext(), viewGroup);
        }
    }

}
