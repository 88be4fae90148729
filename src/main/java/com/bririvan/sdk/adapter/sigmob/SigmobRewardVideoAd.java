/*
 * Rewarded-video adapter split into two listeners. LoadListener handles loading: on load success
 * it stores the ad and reports its eCPM as a CNY bid price, and it calls callLoadSuccess only on
 * render success. Either a load or a render failure goes to callLoadFail. PlaybackListener
 * forwards playback events to WindMill's video callbacks. It clears the stored ad on close,
 * completion and skip, so after any of these the adapter holds no ad. Each listener's
 * rewardVideoAd field must be set before the platform calls it.
 */
package com.bririvan.sdk.adapter.sigmob;

import android.os.Bundle;

import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomRewardAdapter;
import com.windmill.sdk.models.BidPrice;

/**
 * sigmob 激励视频 adapter 实现类
 */
public class SigmobRewardVideoAd extends WMCustomRewardAdapter {

    public DMTemplateAd templateAd;

    // 供回调类写入广告对象
    public static DMTemplateAd setTemplateAd(SigmobRewardVideoAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static class LoadListener implements DMRewardAdListener {
        public SigmobRewardVideoAd rewardVideoAd;

        @Override
        public void onLoadSuccess(DMTemplateAd dmTemplateAd) {
            SigmobRewardVideoAd.setTemplateAd(rewardVideoAd, dmTemplateAd);
            // The price is reported at load time with no bidding-type check, before rendering has
            // finished.
            rewardVideoAd.callLoadBiddingSuccess(new BidPrice(dmTemplateAd.getEcpm() + "", BidPrice.CNY));
        }

        @Override
        public void onLoadFail(int code, String msg) {
            rewardVideoAd.callLoadFail(new WMAdapterError(code, msg));
        }

        @Override
        public void onRenderSuccess(DMTemplateAd dmTemplateAd) {
            rewardVideoAd.callLoadSuccess();
        }

        @Override
        public void onRenderFail(int code, String msg) {
            rewardVideoAd.callLoadFail(new WMAdapterError(code, msg));
        }
    }

    public static class PlaybackListener implements DMTemplateAd.RewardAdListener {
        public SigmobRewardVideoAd rewardVideoAd;

        @Override
        public void onAdShow() {
            rewardVideoAd.callVideoAdShow();
        }

        @Override
        public void onAdClick() {
            rewardVideoAd.callVideoAdClick();
        }

        @Override
        public void onAdClose() {
            // Cleared before callVideoAdClosed, so anything that reacts to the close sees no
            // stored ad.
            SigmobRewardVideoAd.setTemplateAd(rewardVideoAd, null);
            rewardVideoAd.callVideoAdClosed();
        }

        @Override
        public void onVideoComplete() {
            SigmobRewardVideoAd.setTemplateAd(rewardVideoAd, null);
            // Completion also clears the ad, so a close arriving after it finds the field already
            // null.
            rewardVideoAd.callVideoAdPlayComplete();
        }

        @Override
        public void onSkipVideo() {
            SigmobRewardVideoAd.setTemplateAd(rewardVideoAd, null);
            rewardVideoAd.callVideoAdSkipped();
        }

        @Override
        public void onVideoError() {
            // The platform gives no details, so a fixed code -1 with a fixed message is reported.
            rewardVideoAd.callVideoAdPlayError(new WMAdapterError(-1, "播放失败"));
        }

        @Override
        public void onRewardArrived(boolean rewardVerify, Bundle bundle) {
            // The verify flag is passed through unchanged, and the bundle is ignored.
            rewardVideoAd.callVideoAdReward(rewardVerify);
        }
    }
}
