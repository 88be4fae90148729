/*
 * Connects DomobAdSdk's splash ads to TopOn C2S bidding the same way TopOnRewardVideoAd does,
 * except that this adapter renders the ad itself. onLoadSuccess calls render(), and only
 * onRenderSuccess stores the ad in templateAd and bids its eCPM in RMB cents. Failures in loading,
 * rendering or building the bid all end in a failed bid through biddingListener. show attaches a
 * splash listener that forwards show, click and close to mImpressionListener, then displays the ad
 * in the given container. When no ad is ready or showing throws, TopOn is told the splash was
 * dismissed.
 */
package com.bririvan.sdk.adapter.topon;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.utils.ViewUtils;

import java.util.Map;

/**
 * 开屏广告
 */
public class TopOnSplashAd extends CustomSplashAdapter {

    // 广告对象
    public DMTemplateAd templateAd;

    /**
     * 广告加载
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> adMap,
                                    Map<String, Object> data) {
    }

    /**
     * 竞价加载
     */
    @Override
    public void loadBiddingCustomNetworkAd(Context context, Map<String, Object> adMap,
                                           Map<String, Object> data, ATBiddingListener biddingListener) {

        try {
            // Needed because "this" inside the anonymous listener would mean the listener, not the
            // adapter whose templateAd is set.
            TopOnSplashAd adapter = this;

            DMSplashAdListener adListener = new DMSplashAdListener() {

                @Override
                public void onLoadFail(int errCode, String errMsg) {
                    // 请求失败
                    if (biddingListener != null) {
                        // C2S竞价广告缓存结果回传
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errMsg), null);
                    }
                }

                // A null ad is reported as load failure -1. Otherwise rendering starts, and the
                // bid result waits for onRenderFail or onRenderSuccess.
                @Override
                public void onLoadSuccess(DMTemplateAd ad) {
                    // 广告请求成功,渲染广告
                    if (ad != null) {
                        ad.render();
                    } else {
                        onLoadFail(-1,
                                "广告请求对象为空");
                    }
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
                    // Error codes: -2 for a null rendered ad and -3 for an exception while
                    // building the bid; both go through onLoadFail into a failed bid.
                    try {
                        if (ad != null) {
                            // 渲染成功
                            adapter.templateAd = ad;
                            if (biddingListener != null) {
                                // 广告价格，单位为分
                                long price = ad.getEcpm();
                                String requestId = ViewUtils.getRequestId();
                                BiddingNoticeTemplate actionTemplate = new BiddingNoticeTemplate(ad, "TopOn开屏->");
                                // The price is in RMB cents, so an eCPM of 800 bids 8.00 yuan; the
                                // request id and a BiddingNoticeTemplate wrapping the ad go with
                                // it.
                                ATBiddingResult biddingResult = ATBiddingResult.success(price, requestId, actionTemplate, ATAdConst.CURRENCY.RMB_CENT);
                                // C2S竞价广告缓存结果回传
                                biddingListener.onC2SBiddingResultWithCache(biddingResult, null);
                            }
                        } else {
                            onLoadFail(-2,
                                    "广告请求对象为空");
                        }
                    } catch (Throwable throwable) {
                        onLoadFail(-3,
                                "广告请求成功后TopOn处理出现异常: " + throwable);
                    }
                }
            };

            // 加载广告
            new DomobAdSdk().loadSplashAd(context, adPlaceId, adListener);
        } catch (Throwable throwable) {
            // Catches only synchronous failures from setting up or starting the load.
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
    public void show(Activity activity, ViewGroup containerView) {

        TopOnSplashAd adapter = this;

        // Without a ready ad, or on any exception, TopOn gets onSplashAdDismiss rather than a
        // failure code.
        try {
            // 检测广告是否可展示
            if (this.isAdReady()) {
                // 设置展示回调
                this.templateAd.setSplashAdListener(new DMTemplateAd.SplashAdListener() {

                    @Override
                    public void onAdShow() {
                        if (adapter.mImpressionListener != null) {
                            adapter.mImpressionListener.onSplashAdShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        if (adapter.mImpressionListener != null) {
                            adapter.mImpressionListener.onSplashAdClicked();
                        }
                    }

                    // clickType is ignored; every close is reported as a dismiss. Unlike the
                    // reward adapter, templateAd is not cleared here.
                    @Override
                    public void onAdClose(int clickType) {
                        if (adapter.mImpressionListener != null) {
                            adapter.mImpressionListener.onSplashAdDismiss();
                        }
                    }
                });
                // The lambda reads templateAd when it runs, and the ad is drawn into the
                // containerView TopOn supplied.
                ViewUtils.runOnUiThread(() -> {
                    this.templateAd.show(activity, containerView);
                });
            } else {
                // 无可用广告
                if (adapter.mImpressionListener != null) {
                    adapter.mImpressionListener.onSplashAdDismiss();
                }
            }
        } catch (Throwable throwable) {
            // 异常
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdDismiss();
            }
        }
    }

    /**
     * 版本说明
     */
    @Override
    public String getSDKVersion() {
        // Reports this adapter module's build version; getNetworkVersion below reports
        // DomobAdSdk's version.
        return BuildConfig.VERSION_NAME;
    }

    /**
     * 版本说明
     */
    @Override
    public String getNetworkVersion() {
        return DomobAdSdk.sdkVersion();
    }

    @Override
    protected boolean isSupportCustomLoadTimeOutControl() {
        // Answers true to TopOn's query about custom load-timeout control, as the reward adapter
        // does.
        return true;
    }

}
