/*
 * Bidding notice given to the mediation layer with a successful native-ad bid result; it keeps the
 * DMNativeAd the bid came from.
 */
package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.core.api.CMCBiddingNotice;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

public class BiddingNativeCmc implements CMCBiddingNotice {

    public DMNativeAd nativeAd;

    public BiddingNativeCmc(DMNativeAd nativeAd){
        this.nativeAd = nativeAd;
    }

}
