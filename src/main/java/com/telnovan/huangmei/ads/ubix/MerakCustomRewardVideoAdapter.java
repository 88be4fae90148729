/*
 * Wraps a UBiX reward-video ad as a custom ad source for the mediation loader this class extends.
 * g creates a UBiX manager on a background thread, loads the ad for the placement id from
 * customServiceConfig.a(), and forwards each UBiX listener callback to one of the inherited
 * methods. The manager is kept in rewardVideoManager, and l, w and x read that field to report bid
 * results, check readiness and show the ad. Each of them null-checks it, since they may run before
 * the background task has assigned it, so x does nothing unless g has run first.
 */
package com.telnovan.huangmei.ads.ubix;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.ubix.ssp.open.AdError;
import com.ubix.ssp.open.manager.UBiXAdManager;
import com.ubix.ssp.open.video.UBiXRewardVideoAdListener;
import com.ubix.ssp.open.video.UBiXRewardVideoManager;

import java.util.Map;

/**
 * 自定义激励视频广告适配器
 */
public class MerakCustomRewardVideoAdapter extends MediationCustomRewardVideoLoader {
  /**
   * Assigned only inside g's background task and read from other threads by l, w and x, so it
   * stays null until that task has run.
   */
  public UBiXRewardVideoManager rewardVideoManager;

  /**
   * True only when the inherited c() returns 1; this picks which callback runs when a load
   * succeeds.
   */
  public boolean isBiddingMode() {
    return c() == 1;
  }

  /**
   * 加载广告
   */
  @Override
  public void g(Context context, AdSlot adSlot, final MediationCustomServiceConfig customServiceConfig) {
    ThreadUtils.execute(new Runnable() {
      @Override
      public void run() {
        // Each call to g replaces any earlier manager, so later win, loss, readiness and show
        // calls all act on the most recent load.
        rewardVideoManager =  UBiXAdManager.createRewardVideoAd();
        rewardVideoManager.loadRewardVideoAd(context.getApplicationContext(), customServiceConfig.a(), new UBiXRewardVideoAdListener() {
          @Override
          public void onAdLoadSucceed() {
            // In bidding mode the UBiX price is passed to o; otherwise n is called with no price.
            if (isBiddingMode()) {
              o(rewardVideoManager.getPrice());
            } else {
              n();
            }
          }

          @Override
          public void onError(AdError adError) {
            adError.getErrorCode();
            adError.getErrorMessage();
            t();
          }

          @Override
          public void onVideoCached() {
            m();
          }

          @Override
          public void onVideoPlayStarted() {

          }

          @Override
          public void onVideoPlayCompleted() {
            s();
          }

          @Override
          public void onVideoRewarded() {
            // The reward item reports fixed values: b() is always true, c() is 0 and d() is null,
            // so no reward details from UBiX reach the caller.
            u(new MediationRewardItem() {
              @Override
              public boolean b() {
                return true;
              }

              @Override
              public String a() {
                return "";
              }

              @Override
              public float c() {
                return 0f;
              }

              @Override
              public Map d() {
                return null;
              }
            });
          }

          @Override
          public void onVideoSkipped() {
            v();
          }


          @Override
          public void onAdExposed() {
            r();
          }

          @Override
          public void onVideoClicked() {
            p();
          }

          @Override
          public void onAdClosed() {
            q();
          }
        });
        // loadAd runs right after the listener is handed over in loadRewardVideoAd, on the same
        // background thread.
        rewardVideoManager.loadAd();
      }
    });
  }

  /**
   * The superclass is told first, then UBiX: a win sends ecpm cut to a long (12.9 becomes 12), and
   * a loss sends the info built by MerakCustomUtil. Nothing is sent while no manager exists, and
   * any throwable from UBiX is caught and printed so it never reaches the caller.
   */
  @Override
  public void l(boolean success, double ecpm, int reason, Map customData) {
    super.l(success, ecpm, reason, customData);
    try {
      if (success) {
        if (rewardVideoManager != null) {
          rewardVideoManager.winNotice((long)ecpm);
        }
      } else {
        if (rewardVideoManager != null) {
          rewardVideoManager.lossNotice(MerakCustomUtil.buildLossInfo(ecpm,reason, customData));
        }
      }
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }

  }

  /**
   * 返回广告是否有效
   */
  @Override
  public MediationConstant.AdIsReadyStatus w() {
    // Before any load this returns the superclass default; once a manager exists, isValid alone
    // chooses between ready and expired.
    if (rewardVideoManager != null) {
      if (rewardVideoManager.isValid()) {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
      } else {
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
      }
    }
    return super.w();
  }

  /**
   * 展示广告
   */
  @Override
  public void x(final Activity activity) {
    // Showing is posted to the main thread, and with no manager the call silently does nothing.
    ThreadUtils.executeOnMainThread(new Runnable() {
      @Override
      public void run() {
        if (rewardVideoManager != null) {
          rewardVideoManager.showRewardVideo(activity);
        }
      }
    });
  }
}
