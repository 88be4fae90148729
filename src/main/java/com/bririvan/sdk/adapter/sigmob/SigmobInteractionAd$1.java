package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.BidPrice;

/**
 * Interstitial load flow: the bid price is reported on fetch, and load success only on render.
 */
public class SigmobInteractionAd$1 implements DMLoadTemplateAdListener {
    public SigmobInteractionAd interactionAd;

    @Override
    public void onSuccess(DMTemplateAd dmTemplateAd) {
        SigmobInteractionAd.setTemplateAd(interactionAd, dmTemplateAd);
        // Reported unconditionally, with no check of the bidding type, unlike the feed path.
        interactionAd.callLoadBiddingSuccess(new BidPrice(dmTemplateAd.getEcpm() + "", BidPrice.CNY));
        dmTemplateAd.setAdInteractionListener(new DMTemplateAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                interactionAd.callVideoAdShow();
            }

            @Override
            public void onAdClick() {
                interactionAd.callVideoAdClick();
            }

            @Override
            public void onAdClose() {
                interactionAd.callVideoAdClosed();
            }

            @Override
            public void onRenderSuccess() {
                interactionAd.callLoadSuccess();
            }

            @Override
            public void onRenderFail(int i, String s) {
                interactionAd.callLoadFail(new WMAdapterError(i, s));
            }
        });
        // Listeners are attached before render so render results reach the adapter.
        dmTemplateAd.render();
    }

    @Override
    public void onFailed(int i, String s) {
        interactionAd.callLoadFail(new WMAdapterError(i, s));
    }
}
