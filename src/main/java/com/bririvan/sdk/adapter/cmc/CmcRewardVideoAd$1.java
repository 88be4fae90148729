package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.core.api.CMCAdConst;
import com.chrematistes.crestgain.core.api.CMCBiddingListener;
import com.chrematistes.crestgain.core.api.CMCBiddingResult;
import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * Load and render callbacks for a rewarded video request, turned into client-side bidding results.
 */
public class CmcRewardVideoAd$1 implements DMRewardAdListener {

    public CmcRewardVideoAd rewardVideoAd;

    public CMCBiddingListener biddingListener;

    /**
     * Does nothing on load; the bid is reported only after render succeeds, so an ad that loads
     * but never renders produces no bid result from here.
     */
    @Override
    public void onLoadSuccess(final DMTemplateAd dmTemplateAd) {
        //CMC激励视频请求的监听
    }

    @Override
    public void onRenderSuccess(final DMTemplateAd dmTemplateAd) {
        //渲染好之后的监听，此处是将广告对象缓存起来
        CmcRewardVideoAd.setTemplateAd(rewardVideoAd, dmTemplateAd);
        if (biddingListener != null) {
            // eCPM is passed with RMB_CENT, so the value is read as cents; 150 means 1.50 yuan.
            long eCPM = dmTemplateAd.getEcpm();
            // A fresh id is made for each bid result.
            String uuid = ViewUtils.generateUuid();
            Object bidResponse = new BiddingTemplateCmc(dmTemplateAd, "CMC激励视频->");
            biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.success(eCPM, uuid, bidResponse, CMCAdConst.CURRENCY.RMB_CENT), null);
        }
    }

    @Override
    public void onLoadFail(int i, String s) {
        //CMC激励视频请求的错误回调
        if (biddingListener != null) {
            // Load failure and render failure both report a failed bid with the message only; the
            // integer code is dropped.
            biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(s), null);
        }
    }

    @Override
    public void onRenderFail(int i, String s) {
        //渲染错误的回调
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(s), null);
        }
    }

}
