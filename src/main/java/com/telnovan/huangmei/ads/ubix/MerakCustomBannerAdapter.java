/*
 * Bridges a UBiX banner ad into the mediation framework's custom banner loader. The g override
 * loads on a worker thread through ThreadUtils, but only when config.b() is 3. Any other value
 * reports an error through a. The created UBiXBannerManager is kept in the shared field
 * bannerManager. The listener, the bid result handler l, the view getter r and the readiness check
 * s all read that field. Until the worker thread assigns it, they give null, send no notice or
 * fall back to the base status.
 */
package com.telnovan.huangmei.ads.ubix;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner.MediationCustomBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.ubix.ssp.open.AdError;
import com.ubix.ssp.open.banner.UBiXBannerAdListener;
import com.ubix.ssp.open.banner.UBiXBannerManager;
import com.ubix.ssp.open.manager.UBiXAdManager;

import java.util.Map;

public class MerakCustomBannerAdapter extends MediationCustomBannerLoader {
    /**
     * Assigned on the worker thread inside g and read later from other callers. It stays null
     * until a load with sub type 3 has begun, and the null checks below allow for that.
     */
    public UBiXBannerManager bannerManager;

    @Override
    public void g(final Context context, AdSlot adSlot, final MediationCustomServiceConfig config) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                int adSubType = config.b();
                // Only sub type 3 is handled. For example, a value of 2 never touches the SDK and
                // reports code 0 with the text unsupport_ad_sub_type.
                if (adSubType == 3) {
                    bannerManager = UBiXAdManager.createBannerAd();
                    bannerManager.loadBannerAd(context.getApplicationContext(), config.a(), new UBiXBannerAdListener() {
                        @Override
                        public void onAdLoadSucceed() {
                            // In bidding mode the SDK's price for the loaded banner is passed to
                            // q; otherwise p is called with no price.
                            if (isBiddingAd()) {
                                q(bannerManager.getPrice());
                            } else {
                                p();
                            }
                        }

                        @Override
                        public void onAdLoadFailed(AdError adError) {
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
                            n();//广告关闭回调，任何类型广告必接
                        }
                    });

                    // The field was assigned just above, so this check passes here. loadAd is
                    // called only after loadBannerAd has registered the listener.
                    if (null != bannerManager) {
                        bannerManager.loadAd();
                    }
                } else {
                    a(0, "unsupport_ad_sub_type");
                }
            }
        });
    }


    @Override
    public void l(boolean isWin, double winPrice, int loseReason, Map map) {
        // The base class hears the result before the SDK does. Any Throwable from the SDK calls
        // below is printed and swallowed, so it never reaches the caller.
        super.l(isWin, winPrice, loseReason, map);
        try {
            if (isWin) {
                if (null != bannerManager) {
                    // The cast truncates toward zero, so a win price of 12.9 is sent as 12.
                    bannerManager.winNotice(((long) winPrice));
                }
            } else {
                if (null != bannerManager) {
                    // On a loss, MerakCustomUtil.buildLossInfo turns the price, reason and map
                    // into the SDK's loss info.
                    Map<String, Object> lossInfo = MerakCustomUtil.buildLossInfo(winPrice, loseReason, map);
                    bannerManager.lossNotice(lossInfo);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public View r() {
        return bannerManager != null ? bannerManager.getBannerView() : null;
    }

    @Override
    public MediationConstant.AdIsReadyStatus s() {
        // Before any manager exists the base class decides. Afterwards the SDK's isValid maps to
        // ready or expired.
        if (bannerManager != null) {
            return bannerManager.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        } else {
            return super.s();
        }
    }


    public boolean isBiddingAd() {
        // Bidding is assumed only when c() returns exactly 1, and this is evaluated again on each
        // call.
        return c() == 1;
    }
}
