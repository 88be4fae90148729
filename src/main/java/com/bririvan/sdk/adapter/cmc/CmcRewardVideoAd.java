/*
 * Bridges a rewarded video ad from this SDK into the mediation framework. LoadListener receives
 * load and render results, caches the rendered ad in templateAd and reports a client-side bid.
 * PlaybackListener turns playback events into the framework's reward-video callbacks. Both
 * listeners reach the adapter only through its static helpers, and every listener helper returns
 * the same inherited mImpressionListener, so a null check and the call after it see one object.
 * Each listener's adapter field must be set before its callbacks run, because the helpers
 * dereference it.
 */
package com.bririvan.sdk.adapter.cmc;

import android.os.Bundle;

import com.chrematistes.crestgain.core.api.CMCAdConst;
import com.chrematistes.crestgain.core.api.CMCBiddingListener;
import com.chrematistes.crestgain.core.api.CMCBiddingResult;
import com.chrematistes.crestgain.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.chrematistes.crestgain.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.util.ViewUtils;

/**
 * Adapter that bridges a rewarded video ad from this SDK into the mediation framework's custom
 * reward-video slot; the listener classes nested in it drive it.
 */
public class CmcRewardVideoAd extends CustomRewardVideoAdapter {

    /**
     * Holds the rendered ad from onRenderSuccess until close, skip or completion sets it back to
     * null; a playback error leaves it in place.
     */
    public DMTemplateAd templateAd;

    // 以下静态方法供同包的监听类读取展示回调、缓存广告对象
    public static CustomRewardedVideoEventListener showCheckListener(CmcRewardVideoAd ad) {
        // A null value here means no impression listener is attached, and every caller then drops
        // the event instead of dispatching it.
        return ad.mImpressionListener;
    }

    /**
     * Returns the value it stored, so a caller can assign and use the ad in one expression; a null
     * adapter argument throws NullPointerException.
     */
    public static DMTemplateAd setTemplateAd(CmcRewardVideoAd ad, DMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static CustomRewardedVideoEventListener completeListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener rewardCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener rewardListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener skipCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener skipListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener showListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener clickCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener clickListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener closeCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener closeListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener errorCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener errorListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener completeCheckListener(CmcRewardVideoAd ad) {
        return ad.mImpressionListener;
    }

    public static class LoadListener implements DMRewardAdListener {

        /**
         * Must be non-null before onRenderSuccess runs, since the rendered ad is stored into it.
         */
        public CmcRewardVideoAd rewardVideoAd;

        /**
         * When null, load and render outcomes go unreported, but a rendered ad is still cached.
         */
        public CMCBiddingListener biddingListener;

        /**
         * Load success reports nothing; the bid result is sent only from the render and failure
         * callbacks.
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
                // The eCPM is passed on unchanged in RMB cents, so a value of 1500 is reported as
                // a 15 yuan bid.
                long eCPM = dmTemplateAd.getEcpm();
                // A new identifier is generated on every render, so two renders give two distinct
                // bids.
                String uuid = ViewUtils.generateUuid();
                Object bidResponse = new BiddingTemplateCmc(dmTemplateAd, "CMC激励视频->");
                // The rendered ad travels inside the bid response under its reward-video label;
                // the second argument is null.
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.success(eCPM, uuid, bidResponse, CMCAdConst.CURRENCY.RMB_CENT), null);
            }
        }

        @Override
        public void onLoadFail(int code, String errorMsg) {
            //CMC激励视频请求的错误回调
            if (biddingListener != null) {
                // Only the message is forwarded; the numeric error code is dropped.
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg), null);
            }
        }

        @Override
        public void onRenderFail(int code, String errorMsg) {
            //渲染错误的回调
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(errorMsg), null);
            }
        }

    }

    /**
     * Maps each playback event onto one framework callback and drops the event when no impression
     * listener is attached.
     */
    public static class PlaybackListener implements DMTemplateAd.RewardAdListener {

        public CmcRewardVideoAd rewardVideoAd;

        @Override
        public void onAdShow() {
            if (CmcRewardVideoAd.showCheckListener(rewardVideoAd) != null) {
                CmcRewardVideoAd.showListener(rewardVideoAd).onRewardedVideoAdPlayStart();
            }
        }

        @Override
        public void onAdClose() {
            // The cached ad is cleared before notifying, so it is released even when no listener
            // is attached.
            CmcRewardVideoAd.setTemplateAd(rewardVideoAd, null);
            if (CmcRewardVideoAd.closeCheckListener(rewardVideoAd) != null) {
                CmcRewardVideoAd.closeListener(rewardVideoAd).onRewardedVideoAdClosed();
            }
        }

        @Override
        public void onAdClick() {
            if (CmcRewardVideoAd.clickCheckListener(rewardVideoAd) != null) {
                CmcRewardVideoAd.clickListener(rewardVideoAd).onRewardedVideoAdPlayClicked();
            }
        }

        @Override
        public void onVideoError() {
            if (CmcRewardVideoAd.errorCheckListener(rewardVideoAd) != null) {
                // The SDK's error carries no detail, so every playback failure is reported with
                // this fixed code and message.
                String errorCode = "-1";
                String msg = "播放失败";
                CmcRewardVideoAd.errorListener(rewardVideoAd).onRewardedVideoAdPlayFailed(errorCode, msg);
            }
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, Bundle extraInfo) {
            // Invalid rewards are dropped without notice; extraInfo is not read.
            if (isRewardValid && CmcRewardVideoAd.rewardCheckListener(rewardVideoAd) != null) {
                CmcRewardVideoAd.rewardListener(rewardVideoAd).onReward();
            }
        }

        @Override
        public void onSkipVideo() {
            // A skip is reported as a close, the same framework callback that onAdClose uses.
            CmcRewardVideoAd.setTemplateAd(rewardVideoAd, null);
            if (CmcRewardVideoAd.skipCheckListener(rewardVideoAd) != null) {
                CmcRewardVideoAd.skipListener(rewardVideoAd).onRewardedVideoAdClosed();
            }
        }

        @Override
        public void onVideoComplete() {
            // Completion releases the cached ad as close and skip do, but reports play end instead
            // of a close.
            CmcRewardVideoAd.setTemplateAd(rewardVideoAd, null);
            if (CmcRewardVideoAd.completeCheckListener(rewardVideoAd) != null) {
                CmcRewardVideoAd.completeListener(rewardVideoAd).onRewardedVideoAdPlayEnd();
            }
        }

    }
}
