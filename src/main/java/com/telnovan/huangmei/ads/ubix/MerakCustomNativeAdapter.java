/*
 * Loads UBiX native ads for the mediation framework's custom native loader. The g override runs on
 * a worker thread and picks one of two paths depending on n(). The express path wraps each
 * NativeExpressAd in MerakCustomNativeExpressAd, and the other path wraps each NativeAd in
 * MerakCustomNativeAd. Both paths hand the whole wrapped list to m in one call, or pass the SDK
 * error to a. Bidding mode comes from c() through isBiddingAd on each use.
 */
package com.telnovan.huangmei.ads.ubix;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.ubix.ssp.open.AdError;
import com.ubix.ssp.open.manager.UBiXAdManager;
import com.ubix.ssp.open.nativee.NativeAd;
import com.ubix.ssp.open.nativee.UBiXNativeAdListener;
import com.ubix.ssp.open.nativee.UBiXNativeManager;
import com.ubix.ssp.open.nativee.express.NativeExpressAd;
import com.ubix.ssp.open.nativee.express.UBiXNativeExpressAdListener;
import com.ubix.ssp.open.nativee.express.UBiXNativeExpressManager;

import java.util.ArrayList;
import java.util.List;

public class MerakCustomNativeAdapter extends MediationCustomNativeLoader {


    @Override
    public void g(final Context context, AdSlot adSlot, final MediationCustomServiceConfig config) {

        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                // When n() is true the express manager is used. It is held only in a local
                // variable, so the adapter keeps no reference to it once loading starts.
                if (n()) {
                    final UBiXNativeExpressManager ubixExpress = UBiXAdManager.createNativeExpressAd();
                    ubixExpress.loadNativeExpressAd(context.getApplicationContext(), config.a(), new UBiXNativeExpressAdListener() {
                        @Override
                        public void onAdLoadSucceed(List adList) {
                            List<MediationCustomNativeAd> ads = new ArrayList<>();
                            for (NativeExpressAd ad : (List<NativeExpressAd>) adList) {
                                MerakCustomNativeExpressAd customNativeAd = new MerakCustomNativeExpressAd(isBiddingAd(), ad);
                                // The wrapper's constructor already sets this price when bidding,
                                // so C receives the same value twice.
                                if (isBiddingAd()) {
                                    customNativeAd.C(ad.getPrice());
                                }
                                ads.add(customNativeAd);
                            }
                            m(ads);
                        }

                        @Override
                        public void onAdLoadFailed(AdError adError) {
                            // The SDK's error code and message go to a unchanged, with no wrapped
                            // ads delivered.
                            a(adError.getErrorCode(), adError.getErrorMessage());
                        }
                    });
                    // loadAd is called only after the listener has been registered.
                    ubixExpress.loadAd();
                } else {
                    // Self-rendered path: each NativeAd gets its fields copied in the
                    // MerakCustomNativeAd constructor.
                    UBiXNativeManager ubixAd = UBiXAdManager.createNativeAd();
                    ubixAd.loadNativeAd(context.getApplicationContext(), config.a(), new UBiXNativeAdListener() {
                        @Override
                        public void onAdLoadSucceed(List adList) {
                            List<MediationCustomNativeAd> ads = new ArrayList<>();
                            for (NativeAd ad : (List<NativeAd>) adList) {
                                MerakCustomNativeAd customNativeAd = new MerakCustomNativeAd(isBiddingAd(), ad);
                                // 比价支持
                                if (isBiddingAd()) {
                                    customNativeAd.C(ad.getPrice());
                                }
                                ads.add(customNativeAd);
                            }
                            // All wrapped ads from one SDK callback are delivered together.
                            m(ads);
                        }

                        @Override
                        public void onAdLoadFailed(AdError adError) {
                            a(adError.getErrorCode(), adError.getErrorMessage());
                        }
                    });
                    ubixAd.loadAd();
                }
            }
        });

    }

    public boolean isBiddingAd() {
        // True only when c() returns 1, and evaluated again on every call.
        return c() == 1;
    }
}
