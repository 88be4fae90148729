/*
 * Carries a template ad and a source label into a TopOn bid result; the banner, feed and
 * interstitial listeners each pass their own label.
 */
package com.bririvan.sdk.adapter.topon;

import com.anythink.core.api.ATBiddingNotice;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * TopOn模板广告竞价结果公示类
 */
public class BiddingNoticeTemplate implements ATBiddingNotice {

    public DMTemplateAd templateAd; // 多盟模板广告
    public String source; // 标记

    public BiddingNoticeTemplate(DMTemplateAd templateAd, String source) {
        this.templateAd = templateAd;
        this.source = source;
    }
}
