/*
 * Wraps one already loaded DMNativeAd as a self-rendered, non-template native ad for the mediation
 * SDK. The constructor does all the work: it sets a bidding price when client bidding applies,
 * then copies the title, description, images, logo URL, source and interaction type from the ad's
 * d() material into the base class setters. When d() returns null, only the express flag and the
 * price are set. The wrapper keeps the ad until onDestroy releases it.
 */
package com.telnovan.huangmei.ads.domob;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bririvan.sdk.platform.interfaces.nativead.DMFeedMaterial;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.telnovan.huangmei.utils.SysUtil;

import java.util.HashMap;

/**
 * GroMore中自渲染信息流广告
 */
public class GMFeedNativeAd extends MediationCustomNativeAd {

    private DMNativeAd nativeAd;

    /**
     * The caller decides client bidding; when it is true, the long from nativeAd.a() is set as the
     * price before any material is read.
     */
    public GMFeedNativeAd(DMNativeAd nativeAd, boolean isClientBidding) {
        this.nativeAd = nativeAd;
        //非模板信息流
        setExpressAd(false);
        //媒体设置广告价格，通过 setBiddingPrice 返回
        if (isClientBidding) {
            long price = nativeAd.a();
            SysUtil.b("GroMore-信息流->自渲染客户端竞价 : " + price);
            setBiddingPrice(price);
        } else {
            SysUtil.b("GroMore-信息流->自渲染不是客户端竞价");
        }
        //获取第三方的广告信息，比如标题、描述等
        DMFeedMaterial nativeAdMaterial = nativeAd.d();
        if (nativeAdMaterial != null) {
            setTitle(nativeAdMaterial.getTitle());
            setDescription(nativeAdMaterial.getDesc());
            setActionText(nativeAdMaterial.d());

            //判断广告类型是否为大图
            if (nativeAdMaterial.getMaterialType() == 2) {
                setAdImageMode(3);
                setImageList(nativeAdMaterial.b());
            } else {
                setAdImageMode(-1);
            }

            //广告logo地址
            HashMap<String, Object> mediaExtraInfo = new HashMap<>();
            mediaExtraInfo.put("ad_logo_url", nativeAdMaterial.getAdLogoUrl());
            setMediaExtraInfo(mediaExtraInfo);
            // Falls back to the app name when the ad source is null or empty.
            setSource(TextUtils.isEmpty(nativeAdMaterial.getAdSource())
                    ? nativeAdMaterial.getAppName() : nativeAdMaterial.getAdSource());
            //交互类型
            switch (nativeAdMaterial.getAdActionType()) {
                case 1:
                    setInteractionType(3);
                    break;
                case 2:
                    setInteractionType(4);
                    // Built only for action type 2. The package name goes in the extra map under
                    // download_package_name rather than in a setter.
                    MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
                    appInfo.setAppName(nativeAdMaterial.getAppName());
                    appInfo.setVersionName(nativeAdMaterial.getAppVersion());
                    appInfo.setAuthorName(nativeAdMaterial.a());
                    appInfo.setPackageSizeBytes(nativeAdMaterial.getAppSize());
                    appInfo.setPrivacyAgreement(nativeAdMaterial.getAppPrivacyUrl());
                    appInfo.setPermissionsUrl(nativeAdMaterial.getAppPermissionUrl());
                    appInfo.setFunctionDescUrl(nativeAdMaterial.c());
                    HashMap<String, Object> appInfoExtra = new HashMap<>();
                    appInfoExtra.put("download_package_name", nativeAdMaterial.getAppPackageName());
                    appInfo.setAppInfoExtra(appInfoExtra);
                    setNativeAdAppInfo(appInfo);
                    break;
                default:
                    setInteractionType(-1);
                    break;
            }
        } else {
            SysUtil.b("GroMore自渲染信息流返回的广告数据为空");
        }

    }

    @Override
    public boolean hasDislike() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the wrapped ad once and drops the reference, so a second onDestroy only repeats
        // the base call.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
