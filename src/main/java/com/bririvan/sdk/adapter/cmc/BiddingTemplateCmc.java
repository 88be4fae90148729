/*
 * Bidding notice sent with successful template-ad bid results. It carries the template ad and a
 * source label string chosen by each caller.
 */
package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.core.api.CMCBiddingNotice;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

public class BiddingTemplateCmc implements CMCBiddingNotice {

    public DMTemplateAd templateAd;
    public String source;

    public BiddingTemplateCmc(DMTemplateAd templateAd, String source){
        this.templateAd = templateAd;
        this.source = source;
    }
}
