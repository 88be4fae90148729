/*
 * Handle on a loaded native ad that reports its eCPM, accepts bid win or loss notices, exposes its
 * feed material and supports destroy.
 */
package com.bririvan.sdk.platform.interfaces.nativead;

import com.bririvan.sdk.common.code.DMAdBiddingCode;

public interface DMNativeAd {
    long getEcpm();

    void notifyBidWin(long price, DMAdBiddingCode wnrCode);

    void notifyBidLoss(long charge);

    DMFeedMaterial getFeedMaterial();

    void destroy();

    interface NativeAdListener {
        void onAdShow();

    }
}
