/*
 * Wraps a UBiX splash ad as a custom splash source for the mediation loader this class extends. g
 * creates a UBiX splash manager on a background thread, loads it for the placement id from
 * customServiceConfig.a(), and maps the UBiX listener callbacks onto inherited methods. The
 * manager stays in splashManager, which l, s and t then use for bid results, readiness and display
 * into a ViewGroup. Each of them null-checks the field, because it is set only once the background
 * task runs.
 */
package com.telnovan.huangmei.ads.ubix;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.ubix.ssp.open.AdError;
import com.ubix.ssp.open.manager.UBiXAdManager;
import com.ubix.ssp.open.splash.UBiXSplashAdListener;
import com.ubix.ssp.open.splash.UBiXSplashManager;

import java.util.Map;

/**
 * 自定义开屏广告适配器
 */
public class MerakCustomSplashAdapter extends MediationCustomSplashLoader {

  public UBiXSplashManager splashManager;

  public boolean isBiddingMode() {
    return c() == 1;
  }

  /**
   * 加载开屏广告
   */
  @Override
  public void g(Context context, AdSlot adSlot, final MediationCustomServiceConfig customServiceConfig) {
    ThreadUtils.execute(new Runnable() {
      @Override
      public void run() {
        // A new manager replaces the previous one on every load, so later calls act on the latest
        // ad.
        splashManager = UBiXAdManager.createSpreadAd();
        String placementId = customServiceConfig.a();

        splashManager.loadSplashAd(context.getApplicationContext(), placementId, new UBiXSplashAdListener() {

          @Override
          public void onAdLoadSucceed() {
            // In bidding mode the UBiX price goes to n, otherwise m is called; the letters differ
            // from the reward adapter because the base class differs.
            if (isBiddingMode()) {
              n(splashManager.getPrice());
            } else {
              m();
            }
          }

          @Override
          public void onAdResponseSucceed() {

          }

          @Override
          public void onAdExposed() {
            q();
          }

          @Override
          public void onAdExposeFailed(AdError adError) {
            adError.getErrorMessage();
          }

          @Override
          public void onAdSkipped() {
            r();
          }

          @Override
          public void onAdClicked() {
            o();
          }

          @Override
          public void onAdClosed() {
            p();
          }

          @Override
          public void onAdLoadFailed(AdError adError) {
            adError.getErrorMessage();
            // A failed load passes both the UBiX error code and message to a.
            a(adError.getErrorCode(), adError.getErrorMessage());
          }
        });
        if (splashManager != null)
          splashManager.loadAd();
      }
    });
  }

  /**
   * Same order as the reward adapter: the superclass first, then a win notice with ecpm cut to a
   * long, or a loss notice from MerakCustomUtil. Errors are caught and printed.
   */
  @Override
  public void l(boolean success, double ecpm, int reason, Map customData) {
    super.l(success, ecpm, reason, customData);
    try {
      if (success) {
        if (splashManager != null) {
          splashManager.winNotice((long)ecpm);
        }
      } else {
        if (splashManager != null) {
          splashManager.lossNotice(MerakCustomUtil.buildLossInfo(ecpm,reason, customData));
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * 返回广告是否有效
   */
  @Override
  public MediationConstant.AdIsReadyStatus s() {
    // With no manager yet, the superclass default decides; otherwise isValid picks ready or
    // expired.
    if (splashManager != null) {
      if (splashManager.isValid()) {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
      } else {
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
      }
    }
    return super.s();
  }

  /**
   * 显示开屏广告
   */
  @Override
  public void t(final ViewGroup viewGroup) {
    // The view is filled on the main thread, and nothing happens if no load has created a manager.
    ThreadUtils.executeOnMainThread(new Runnable() {
      @Override
      public void run() {
        if (splashManager != null) {
          splashManager.showAd(viewGroup);
        }
      }
    });
  }
}
