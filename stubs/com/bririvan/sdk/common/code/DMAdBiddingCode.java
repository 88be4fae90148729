// Stand-in for the ad SDK's bidding result codes (DMTemplateAd and DMNativeAd name the type; the first
// commit's adapters pass BUY_THROUGH_OTHER_CHANNEL).
package com.bririvan.sdk.common.code;

public enum DMAdBiddingCode {
    BUY_THROUGH_OTHER_CHANNEL
}
