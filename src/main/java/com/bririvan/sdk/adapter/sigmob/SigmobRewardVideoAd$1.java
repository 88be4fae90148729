package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.BidPrice;

/**
 * Load callbacks: the bid is reported on load, and load success on render.
 */
public class SigmobRewardVideoAd$1 implements DMRewardAdListener {
    public SigmobRewardVideoAd rewardVideoAd;

    @Override
    public void onLoadSuccess(DMTemplateAd dmTemplateAd) {
        SigmobRewardVideoAd.setTemplateAd(rewardVideoAd, dmTemplateAd);
        // Called unconditionally; the price is the ecpm as a string in CNY.
        rewardVideoAd.callLoadBiddingSuccess(new BidPrice(dmTemplateAd.getEcpm() + "", BidPrice.CNY));
    }

    @Override
    public void onLoadFail(int i, String s) {
        rewardVideoAd.callLoadFail(new WMAdapterError(i, s));
    }

    @Override
    public void onRenderSuccess(DMTemplateAd dmTemplateAd) {
        rewardVideoAd.callLoadSuccess();
    }

    @Override
    public void onRenderFail(int i, String s) {
        rewardVideoAd.callLoadFail(new WMAdapterError(i, s));
    }
}
