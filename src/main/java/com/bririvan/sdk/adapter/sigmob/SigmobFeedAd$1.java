package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.ArrayList;
import java.util.List;

/**
 * Template feed load. Unlike the self-rendered path, the bid price is reported only after
 * rendering.
 */
public class SigmobFeedAd$1 implements DMLoadTemplateAdListener {
    public SigmobFeedAd feedAd;

    @Override
    public void onSuccess(DMTemplateAd dmTemplateAd) {
        SigmobFeedAd.setTemplateAd(feedAd, dmTemplateAd);
        // The wrapper is built before the listener is set, so show and click see a non-null
        // nativeAdData.
        SigmobFeedAd.setNativeAdData(feedAd,
                new NativeAdData(feedAd, SigmobFeedAd.getTemplateAd(feedAd), SigmobFeedAd.isBidding(feedAd)));
        SigmobFeedAd.getTemplateAd(feedAd).setAdListener(new DMTemplateAd.AdListener() {
            @Override
            public void onAdShow() {
                if (SigmobFeedAd.getNativeAdData(feedAd) != null) {
                    SigmobFeedAd.getNativeAdData(feedAd).notifyExposed();
                    feedAd.callNativeAdShow(SigmobFeedAd.getNativeAdData(feedAd));
                }
            }

            @Override
            public void onAdClick() {
                if (SigmobFeedAd.getNativeAdData(feedAd) != null) {
                    SigmobFeedAd.getNativeAdData(feedAd).notifyClick();
                    feedAd.callNativeAdClick(SigmobFeedAd.getNativeAdData(feedAd));
                }
            }

            @Override
            public void onRenderSuccess() {
                // 回调广告请求成功，支持客户端竞价的平台需要将竞价价格告知adapter
                boolean clientBidding = feedAd.getBiddingType() == 1;
                if (clientBidding) {
                    feedAd.callLoadBiddingSuccess(
                            new BidPrice(SigmobFeedAd.getTemplateAd(feedAd).getEcpm() + "", BidPrice.CNY));
                }
                // Always exactly one ad is delivered per load.
                List<WMNativeAdData> data = new ArrayList<>();
                data.add(SigmobFeedAd.getNativeAdData(feedAd));
                feedAd.callLoadSuccess(data);
                Logger.e("Sigmob-信息流->回调广告请求成功,是否客户端竞价 : " + clientBidding);
            }

            @Override
            public void onRenderFail(int i, String s) {
                feedAd.callLoadFail(new WMAdapterError(i, s));
            }
        });
        // The listener must be set before render, because onRenderSuccess is what reports the
        // load.
        dmTemplateAd.render();
    }

    @Override
    public void onFailed(int i, String s) {
        feedAd.callLoadFail(new WMAdapterError(i, s));
    }
}
