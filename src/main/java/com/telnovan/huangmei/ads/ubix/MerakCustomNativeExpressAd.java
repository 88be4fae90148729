/*
 * Wraps one UBiX NativeExpressAd as a mediation native ad whose view the SDK renders. The
 * constructor stores the ad, passes true to E and sets the price when bidding. The l override
 * returns the SDK's express view, s maps SDK validity to ready or expired, and x passes bid
 * results back. The z override starts SDK rendering and forwards exposure, click, close and render
 * results to base class methods.
 */
package com.telnovan.huangmei.ads.ubix;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.ubix.ssp.open.AdError;
import com.ubix.ssp.open.nativee.express.NativeExpressAd;
import com.ubix.ssp.open.nativee.express.UBiXNativeExpressInteractionListener;

import java.util.Map;

public class MerakCustomNativeExpressAd extends MediationCustomNativeAd {
    public NativeExpressAd nativeExpressAd;

    public MerakCustomNativeExpressAd(boolean isBiddingAd, NativeExpressAd ad) {
        this.nativeExpressAd = ad;
        E(true);

        if (isBiddingAd) {
            C(ad.getPrice());
        }
    }


    @Override
    public View l() {
        // Returns null when no ad is held.
        return nativeExpressAd != null ? nativeExpressAd.getNativeExpressView() : null;
    }

    @Override
    public MediationConstant.AdIsReadyStatus s() {
        if (nativeExpressAd != null) {
            return nativeExpressAd.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        } else {
            return super.s();
        }
    }

    @Override
    public void x(boolean isWin, double winPrice, int loseReason, Map networkData) {
        // The base class is told first, and SDK errors are printed and swallowed. The win price is
        // truncated, so 10.99 is sent as 10.
        super.x(isWin, winPrice, loseReason, networkData);
        try {
            if (isWin) {
                if (null != nativeExpressAd) {
                    nativeExpressAd.winNotice(((long) winPrice));
                }
            } else {
                if (null != nativeExpressAd) {
                    Map<String, Object> lossInfo = MerakCustomUtil.buildLossInfo(winPrice, loseReason, networkData);
                    nativeExpressAd.lossNotice(lossInfo);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void z() {
        // The base z runs before rendering is requested from the SDK.
        super.z();
        nativeExpressAd.renderExpressNativeAd(new UBiXNativeExpressInteractionListener() {

            @Override
            public void onAdExposed() {
                b();
            }

            @Override
            public void onAdExposeFailed(AdError adError) {
            }

            @Override
            public void onAdClicked(View view) {
                a();
            }

            @Override
            public void onAdClosed() {
                // A close is reported through c with code -1 and the text NativeExpressAd_Closed.
                c(-1, "NativeExpressAd_Closed");
            }

            @Override
            public void onAdRenderSucceed(View view) {
                // Render success passes the fixed pair -1.0 and -2.0 to e; the rendered view is
                // not used.
                e(-1.0F, -2.0F);
            }

            @Override
            public void onAdRenderFailed(AdError adError) {
                // Render failure passes a null view with the SDK's code and message to d.
                d(null, adError.getErrorCode(), adError.getErrorMessage());
            }
        });
    }
}
