/*
 * Holds the self-rendered native ad whose price was bid, and is passed to TopOn as the notice
 * object in a successful bid result.
 */
package com.bririvan.sdk.adapter.topon;

import com.anythink.core.api.ATBiddingNotice;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

/**
 * TopOn自渲染广告竞价结果公示类
 */
public class BiddingNoticeNative implements ATBiddingNotice {

    public DMNativeAd nativeAd; // 多盟自渲染广告类

    public BiddingNoticeNative(DMNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
