package com.bririvan.sdk.adapter.sigmob;

import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.ArrayList;
import java.util.List;

public class SigmobFeedAd$2 implements DMLoadNativeAdListener {
    public SigmobFeedAd feedAd;

    @Override
    public void onSuccess(DMNativeAd dmNativeAd) {
        // A null ad is turned into load error -4 rather than a success.
        if (dmNativeAd == null) {
            feedAd.callLoadFail(new WMAdapterError(-4, "自渲染信息流请求到的广告内容为空"));
        } else {
            SigmobFeedAd.setNativeAd(feedAd, dmNativeAd);
            // 回调广告请求成功，支持客户端竞价的平台需要将竞价价格告知adapter
            boolean clientBidding = feedAd.getBiddingType() == 1;
            // The bid price is reported before the wrapper is built and before load success.
            if (clientBidding) {
                feedAd.callLoadBiddingSuccess(new BidPrice(dmNativeAd.getEcpm() + "", BidPrice.CNY));
            }
            SigmobFeedAd.setNativeAdData(feedAd,
                    new NativeAdData(feedAd, SigmobFeedAd.getNativeAd(feedAd), SigmobFeedAd.isBidding(feedAd)));
            List<WMNativeAdData> data = new ArrayList<>();
            data.add(SigmobFeedAd.getNativeAdData(feedAd));
            feedAd.callLoadSuccess(data);
            Logger.e("Sigmob-信息流->自渲染回调广告请求成功,是否客户端竞价 : " + clientBidding);
        }
    }

    @Override
    public void onFailed(int i, String s) {
        feedAd.callLoadFail(new WMAdapterError(i, s));
    }
}
