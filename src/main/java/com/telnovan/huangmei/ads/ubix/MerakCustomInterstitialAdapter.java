/*
 * Bridges a UBiX interstitial ad into the mediation framework's custom interstitial loader. The g
 * override creates and loads the SDK manager on a worker thread and stores it in
 * interstitialManager. Its listener forwards load, exposure, click and close events to base class
 * methods. The same field is later read by l for bid results, by r for readiness and by s, which
 * shows the ad on the main thread. No sub type is checked before loading.
 */
package com.telnovan.huangmei.ads.ubix;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.ubix.ssp.open.AdError;
import com.ubix.ssp.open.interstitial.UBiXInterstitialAdListener;
import com.ubix.ssp.open.interstitial.UBiXInterstitialManager;
import com.ubix.ssp.open.manager.UBiXAdManager;

import java.util.Map;

public class MerakCustomInterstitialAdapter extends MediationCustomInterstitialLoader {
    /**
     * Assigned on the worker thread in g and null until then, which the checks in l, r and s allow
     * for.
     */
    public UBiXInterstitialManager interstitialManager;

    @Override
    public void g(final Context context, AdSlot adSlot, final MediationCustomServiceConfig config) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                // Each call of g replaces the previous manager, so later bid notices and shows go
                // to the newest ad.
                interstitialManager = UBiXAdManager.createInterstitialAd();
                interstitialManager.loadInterstitialAd(context.getApplicationContext(), config.a(), new UBiXInterstitialAdListener() {
                    @Override
                    public void onAdLoadSucceed() {
                        // With bidding, the SDK's price goes to q; without it, p is called.
                        if (isBiddingAd()) {
                            q(interstitialManager.getPrice());
                        } else {
                            p();
                        }
                    }

                    @Override
                    public void onAdLoadFailed(AdError adError) {
                        // The SDK's error code and message are passed on unchanged.
                        a(adError.getErrorCode(), adError.getErrorMessage());
                    }

                    @Override
                    public void onAdExposed() {
                        o(); //广告渲染成功回调，任何类型广告必接
                    }

                    @Override
                    public void onAdExposeFailed(AdError adError) {
                    }

                    @Override
                    public void onAdClicked() {
                        m(); //广告点击回调，任何类型广告必接
                    }

                    @Override
                    public void onAdClosed() {
                        n(); //广告关闭回调，任何类型广告必接
                    }

                });

                // No null check is needed because the field was set at the start of this same run.
                interstitialManager.loadAd();
            }
        });
    }


    @Override
    public void l(boolean isWin, double winPrice, int loseReason, Map networkData) {
        // The base class is told first, then the SDK. A Throwable from the SDK is printed and
        // dropped.
        super.l(isWin, winPrice, loseReason, networkData);
        try {
            if (isWin) {
                if (null != interstitialManager) {
                    // The cast truncates, so a win price of 8.75 is sent as 8.
                    interstitialManager.winNotice(((long) winPrice));
                }
            } else {
                if (null != interstitialManager) {
                    Map<String, Object> lossInfo = MerakCustomUtil.buildLossInfo(winPrice, loseReason, networkData);
                    interstitialManager.lossNotice(lossInfo);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean isBiddingAd() {
        return c() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus r() {
        if (interstitialManager != null) {
            // The SDK's isValid decides between ready and expired once a manager exists; before
            // that the base class answers.
            return interstitialManager.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        } else {
            return super.r();
        }
    }

    @Override
    public void s(final Activity activity) {
        // showAd runs on the main thread whatever thread s is called from. It is skipped if no
        // manager has been created yet.
        ThreadUtils.executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (null != interstitialManager) {
                    interstitialManager.showAd(activity);
                }
            }
        });
    }


}
