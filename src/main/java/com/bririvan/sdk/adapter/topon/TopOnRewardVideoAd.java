/*
 * Connects DomobAdSdk's reward-video ads to TopOn client-side (C2S) bidding as a custom
 * reward-video network. loadBiddingCustomNetworkAd starts a load for adPlaceId through a
 * DMRewardAdListener, which reports either a failed bid or a successful bid priced from the
 * rendered ad's eCPM. The rendered DMTemplateAd is kept in templateAd, the one piece of state
 * shared between loading and showing, so show only has an ad to play after a successful render.
 * show attaches a playback listener that forwards exposure, click, end, failure, close and reward
 * events to TopOn's mImpressionListener, then asks the ad to show. loadCustomNetworkAd is empty,
 * so only the bidding path loads anything.
 */
package com.bririvan.sdk.adapter.topon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.utils.ViewUtils;

import java.util.Map;

/**
 * 激励视频广告
 */
public class TopOnRewardVideoAd extends CustomRewardVideoAdapter {

    // 广告对象
    public DMTemplateAd templateAd;

    /**
     * 广告加载
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> adMap, Map<String, Object> data) {
    }

    /**
     * 竞价加载
     */
    @Override
    public void loadBiddingCustomNetworkAd(Context context, Map<String, Object> adMap, Map<String, Object> data,
                                           ATBiddingListener biddingListener) {
        // An exception thrown while building the listener or starting the load is caught below, so
        // a synchronous failure still reaches TopOn as a failed bid.
        try {
            // Kept because inside the anonymous listener "this" means the listener, and
            // onRenderSuccess must write templateAd on the adapter.
            TopOnRewardVideoAd adapter = this;
            DMRewardAdListener adListener = new DMRewardAdListener() {

                // A load failure ends the bid: errCode is dropped and only errMsg goes into
                // ATBiddingResult.fail.
                @Override
                public void onLoadFail(int errCode, String errMsg) {
                    // 请求失败
                    if (biddingListener != null) {
                        // C2S竞价广告缓存结果回传
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errMsg), null);
                    }
                }

                // Nothing is reported here; the bid result is sent only from onLoadFail,
                // onRenderFail or onRenderSuccess.
                @Override
                public void onLoadSuccess(DMTemplateAd ad) {
                    // 广告请求成功
                }

                @Override
                public void onRenderFail(int errCode, String errMsg) {
                    // 渲染失败
                    if (biddingListener != null) {
                        // C2S竞价广告缓存结果回传
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errMsg), null);
                    }
                }

                @Override
                public void onRenderSuccess(DMTemplateAd ad) {
                    // The ad is stored before bidding so show can play it once TopOn picks this
                    // bid. Any exception in this block, including one from ad.getEcpm(), becomes
                    // onLoadFail with code -2 and so a failed bid.
                    try {
                        // 渲染成功
                        adapter.templateAd = ad;
                        if (biddingListener != null) {
                            // 广告价格，单位为分
                            long price = ad.getEcpm();
                            String requestId = ViewUtils.getRequestId();
                            BiddingNoticeTemplate actionTemplate = new BiddingNoticeTemplate(ad, "TopOn激励视频->");
                            // The price is sent in RMB cents, so getEcpm() returning 1500 bids
                            // 15.00 yuan; the request id and a BiddingNoticeTemplate wrapping the
                            // ad go with it.
                            ATBiddingResult biddingResult = ATBiddingResult.success(price, requestId, actionTemplate, ATAdConst.CURRENCY.RMB_CENT);
                            // C2S竞价广告缓存结果回传
                            biddingListener.onC2SBiddingResultWithCache(biddingResult, null);
                        }
                    } catch (Throwable throwable) {
                        onLoadFail(-2,
                                "广告请求成功后TopOn处理出现异常: " + throwable);
                    }
                }
            };

            // 加载广告
            new DomobAdSdk().loadRewardAd(context, adPlaceId, adListener);
        } catch (Throwable throwable) {
            // Reached only for exceptions thrown synchronously by the code above; later failures
            // arrive through the listener callbacks instead.
            if (biddingListener != null) {
                // C2S竞价广告缓存结果回传
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("广告请求出现异常: " + throwable), null);
            }
        }
    }

    /**
     * 展示广告
     */
    @Override
    public void show(Activity activity) {

        TopOnRewardVideoAd adapter = this;
        // isAdReady() is the gate: when it reports false, TopOn receives a play failure instead of
        // a show.
        try {
            // 检测广告是否可展示
            if (this.isAdReady()) {
                // 展示广告
                this.templateAd.setRewardAdListener(new DMTemplateAd.RewardAdListener() {

                    /**
                     * 广告曝光
                     */
                    @Override
                    public void onAdShow() {
                        if (adapter.mImpressionListener != null) {
                            // Each playback callback checks mImpressionListener for null because
                            // TopOn may not have set one.
                            adapter.mImpressionListener.onRewardedVideoAdPlayStart();
                        }
                    }

                    /**
                     * 广告点击
                     */
                    @Override
                    public void onAdClick() {
                        if (adapter.mImpressionListener != null) {
                            adapter.mImpressionListener.onRewardedVideoAdPlayClicked();
                        }
                    }

                    /**
                     * 视频播放完成回调
                     */
                    @Override
                    public void onVideoComplete() {
                        // Completion, skip and close each clear templateAd; a video error leaves
                        // it set.
                        adapter.templateAd = null;
                        if (adapter.mImpressionListener != null) {
                            adapter.mImpressionListener.onRewardedVideoAdPlayEnd();
                        }
                    }

                    /**
                     * 视频播放失败回调
                     */
                    @Override
                    public void onVideoError() {
                        if (adapter.mImpressionListener != null) {
                            adapter.mImpressionListener.onRewardedVideoAdPlayFailed("-1", "播放失败");
                        }
                    }

                    /**
                     * 视频跳过播放回调
                     */
                    @Override
                    public void onSkipVideo() {
                        adapter.templateAd = null;
                        if (adapter.mImpressionListener != null) {
                            // 与关闭逻辑统一处理
                            adapter.mImpressionListener.onRewardedVideoAdClosed();
                        }
                    }

                    /**
                     * 广告关闭回调
                     */
                    @Override
                    public void onAdClose() {
                        adapter.templateAd = null;
                        if (adapter.mImpressionListener != null) {
                            adapter.mImpressionListener.onRewardedVideoAdClosed();
                        }
                    }

                    /**
                     * 广告总奖励回调
                     */
                    @Override
                    public void onRewardArrived(boolean rewardVerify, Bundle bundle) {
                        // Only a verified reward is forwarded, and the Bundle is not read.
                        if (rewardVerify) {
                            if (adapter.mImpressionListener != null) {
                                adapter.mImpressionListener.onReward();
                            }
                        }
                    }
                });
                // The listener is attached before show is requested so no early callback is lost;
                // the lambda reads templateAd when it runs, not when it is handed to
                // ViewUtils.runOnUiThread.
                ViewUtils.runOnUiThread(() -> this.templateAd.show(activity));
            } else {
                // 无可用广告
                if (adapter.mImpressionListener != null) {
                    // Every show failure here uses code -1; the message tells the not-ready case
                    // apart from an exception.
                    adapter.mImpressionListener.onRewardedVideoAdPlayFailed("-1", "广告数据已失效");
                }
            }
        } catch (Throwable throwable) {
            // 异常
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onRewardedVideoAdPlayFailed("-1", "播放失败");
            }
        }
    }

    /**
     * 版本说明
     */
    @Override
    public String getSDKVersion() {
        // Reports this adapter module's own build version, while getNetworkVersion reports the
        // version from DomobAdSdk.
        return BuildConfig.VERSION_NAME;
    }

    /**
     * 版本说明
     */
    @Override
    public String getNetworkVersion() {
        return DomobAdSdk.sdkVersion();
    }

    /**
     * Answers true to TopOn's query about custom load-timeout control.
     */
    @Override
    protected boolean isSupportCustomLoadTimeOutControl() {
        return true;
    }
}
