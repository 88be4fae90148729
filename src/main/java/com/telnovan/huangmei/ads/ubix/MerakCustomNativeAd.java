/*
 * Wraps one UBiX NativeAd as a self-rendered mediation native ad. The constructor copies the
 * title, description, image, button text, source, icon, creative type and download app details
 * into base class setters. The y override registers the caller's views with the SDK. When t() is
 * false, it also puts the SDK's media view into the binder's media slot, with prepareMediaView
 * wiring SDK video events to base class methods. The x override passes bid results back to the
 * SDK, and s reports readiness from the SDK's validity.
 */
package com.telnovan.huangmei.ads.ubix;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.ubix.ssp.open.AdError;
import com.ubix.ssp.open.nativee.NativeAd;
import com.ubix.ssp.open.nativee.UBiXImage;
import com.ubix.ssp.open.nativee.UBiXNativeInteractionListener;
import com.ubix.ssp.open.nativee.UBiXNativeVideoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerakCustomNativeAd extends MediationCustomNativeAd {

    /**
     * Set in the constructor and read by every method below.
     */
    public NativeAd nativeAd;

    public MerakCustomNativeAd(boolean isBiddingAd, NativeAd ad) {
        this.nativeAd = ad;
        // Passes false to E, where MerakCustomNativeExpressAd passes true.
        E(false);
        // The price is set only in bidding mode. MerakCustomNativeAdapter also calls C with the
        // same price after construction.
        if (isBiddingAd) {
            C(ad.getPrice());
        }
        N(ad.getTitle());
        D(ad.getDesc());

        List<UBiXImage> imageList = ad.getImageList();
        List<String> imageArray = new ArrayList<>();
        // Only the first image is used, for the main URL and size, so imageArray holds one URL.
        // For example, a list of three images gives a one-element list with the first URL. With a
        // null or empty list the single image URL is used and no size is set.
        if (imageList != null && !imageList.isEmpty()) {
            I(imageList.get(0).getUrl());
            J(imageList.get(0).getWidth());
            G(imageList.get(0).getHeight());
            imageArray.add(imageList.get(0).getUrl());
        } else {
            I(ad.getImageUrl());
            imageArray.add(ad.getImageUrl());
        }
        H(imageArray);

        A(ad.getActionButtonText());
        M(ad.getAdSource());
        F(ad.getAppIcon());

        // UBiX creative types 1, 2 and 3 map to file types 3, 4 and 5; any other value keeps the
        // default 3.
        int ubixType = ad.getCreativeType();
        int fileType = 3;
        switch (ubixType) {
            case 1:
                fileType = 3;
                break;
            case 2:
                fileType = 4;
                break;
            case 3:
                fileType = 5;
                // For creative type 3, the cover URL of the SDK's custom video object, when it
                // exists, replaces the main image URL set above.
                if (null != ad.getCustomizeVideo()) {
                    String img = ad.getCustomizeVideo().getCoverUrl();
                    I(img);
                }
                break;
        }
        B(fileType);

        // App details are filled only for download ads. The ICP number and suitable age go into
        // the extra map under the keys ICP and AGE.
        if (ad.isDownloadAd()) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(ad.getAppName());                                                      // 应用名
            appInfo.setAuthorName(ad.getAppPublisher());                                              // 开发者名称
            appInfo.setVersionName(ad.getAppVersion());                                               // 应用版本
            appInfo.setPackageSizeBytes(ad.getAppDownloadSize());                                     // 安装包大小
            appInfo.setPrivacyAgreement(ad.getAppPrivacyLink());                                      // 隐私政策
            appInfo.setPermissionsUrl(ad.getAppPermissionLink());                                     // 权限说明
            appInfo.setFunctionDescUrl(ad.getAppIntroduceLink());                                     // 功能介绍
            HashMap<String, Object> appInfoExtraMap = new HashMap<>();
            appInfoExtraMap.put("ICP", ad.getAppICPNumber());                                         // ICP备案号
            appInfoExtraMap.put("AGE", ad.getAppSuitableAge());                                       // 年龄适用范围
            appInfo.setAppInfoExtra(appInfoExtraMap);
            L(appInfo);
        }

        // Uses the same isDownloadAd check as above: download ads get 4 and all others get 2.
        int type = ad.isDownloadAd() ? 4 : 2;
        K(type);
    }


    @Override
    public void x(boolean isWin, double winPrice, int loseReason, Map networkData) {
        // The base class is told first, and SDK exceptions are printed and swallowed. The win
        // price is truncated to long, so 3.6 becomes 3.
        super.x(isWin, winPrice, loseReason, networkData);
        try {
            if (isWin) {
                if (null != nativeAd) {
                    nativeAd.winNotice(((long) winPrice));
                }
            } else {
                if (null != nativeAd) {
                    Map<String, Object> lossInfo = MerakCustomUtil.buildLossInfo(winPrice, loseReason, networkData);
                    nativeAd.lossNotice(lossInfo);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void y(Activity activity, final ViewGroup container, final List creativeViews, final List closeViews, final List appViews, MediationViewBinder viewBinder) {
        super.y(activity, container, creativeViews, closeViews, appViews, viewBinder);

        // Creative, close and app views are merged into one list in that order, skipping null or
        // empty lists. All of them are registered with the SDK together, with null passed as the
        // third argument.
        List<View> views = new ArrayList<>();
        if (creativeViews != null && !creativeViews.isEmpty()) views.addAll(creativeViews);
        if (closeViews != null && !closeViews.isEmpty()) views.addAll(closeViews);
        if (appViews != null && !appViews.isEmpty()) views.addAll(appViews);

        // SDK exposure calls b() and clicks call a(). Exposure failures and closes are not
        // forwarded.
        nativeAd.registerViews(container, views, null, new UBiXNativeInteractionListener() {

            @Override
            public void onAdExposed() {
                b();
            }

            @Override
            public void onAdExposeFailed(AdError error) {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked(View view) {
                a();
            }
        });


        // The media view is placed only when t() is false and a binder is given. The view with the
        // binder's id g must be a FrameLayout, or the cast throws ClassCastException.
        if (!t() && null != viewBinder) {
            FrameLayout mediaLayout = (FrameLayout) container.findViewById(viewBinder.g);
            if (null != nativeAd && null != mediaLayout) {
                View video = prepareMediaView();
                if (video != null) {
                    // Detaching first matters because addView throws if the view still has a
                    // parent. removeAllViews clears earlier content, so repeated calls leave a
                    // single media view in the slot.
                    removeFromParent(video);
                    mediaLayout.removeAllViews();
                    mediaLayout.addView(video, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }

    @Override
    public boolean q() {
        return false;
    }


    @Override
    public MediationConstant.AdIsReadyStatus s() {
        // Once an ad is held, the SDK's validity maps to ready or expired; otherwise the base
        // class answers.
        if (nativeAd != null) {
            return nativeAd.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        } else {
            return super.s();
        }
    }

    @Override
    public TTFeedAd.CustomizeVideo m() {
        // Without an ad or an SDK custom video object, the base class answer is returned.
        // Otherwise a wrapper forwards each player report to the SDK.
        if (null == nativeAd || nativeAd.getCustomizeVideo() == null) {
            return super.m();
        }
        // The SDK's custom video is fetched again for each report. Auto start counts as a start
        // and a break as a pause. Both error kinds become one reportVideoError, and the player's
        // positions and error codes are dropped.
        return new TTFeedAd.CustomizeVideo() {
            @Override
            public void reportVideoStart() {
                nativeAd.getCustomizeVideo().reportVideoStart();
            }

            @Override
            public void reportVideoPause(long current) {
                nativeAd.getCustomizeVideo().reportVideoPause();
            }

            @Override
            public void reportVideoContinue(long current) {
                nativeAd.getCustomizeVideo().reportVideoResume();
            }

            @Override
            public void reportVideoFinish() {
                nativeAd.getCustomizeVideo().reportVideoComplete();
            }

            @Override
            public void reportVideoAutoStart() {
                nativeAd.getCustomizeVideo().reportVideoStart();
            }

            @Override
            public void reportVideoBreak(long current) {
                nativeAd.getCustomizeVideo().reportVideoPause();
            }

            @Override
            public void reportVideoError(long current, int errorCode, int extraCode) {
                nativeAd.getCustomizeVideo().reportVideoError();
            }

            @Override
            public void reportVideoStartError(int errorCode, int extraCode) {
                nativeAd.getCustomizeVideo().reportVideoError();
            }

        };
    }


    public View prepareMediaView() {

        // Returns null when no ad is held. Each call sets the video listener again before
        // returning the SDK's media view.
        if (nativeAd != null) {

            // Maps SDK video events to base class methods: progress to i, error to g, start to k,
            // pause to h, resume to j and completion to f.
            nativeAd.setVideoListener(new UBiXNativeVideoListener() {
                @Override
                public void onVideoProgressUpdate(long currentPosition, long duration) {
                    i(currentPosition, duration);
                }

                @Override
                public void onVideoError(AdError error) {
                    g(error.getErrorCode(), error.getErrorMessage());
                }

                @Override
                public void onVideoStart() {
                    k();
                }

                @Override
                public void onVideoPause() {
                    h();
                }

                @Override
                public void onVideoResume() {
                    j();
                }


                @Override
                public void onVideoComplete() {
                    f();
                }
            });

            return nativeAd.getMediaView();
        }
        return null;
    }

    @Override
    public View p() {
        // Takes the same path as prepareMediaView, so the video listener is set again here too.
        return prepareMediaView();
    }


    @Override
    public String o() {
        return super.o();
    }

    /**
     * remove from parent
     *
     * @param adView 广告视图
     */
    public void removeFromParent(View adView) {
        // Null views are ignored, and a parent that is not a ViewGroup is left alone. Any
        // exception while removing is printed rather than thrown.
        if (adView != null) {
            try {
                ViewParent parent = adView.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    ViewGroup adContainer = (ViewGroup) parent;
                    adContainer.removeView(adView);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }



}
