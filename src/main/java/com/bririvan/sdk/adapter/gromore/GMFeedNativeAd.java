/*
 * Copies a self-rendered ad's material into the mediation layer's native ad fields when the object
 * is built: title, description, action text, image mode and images, logo URL, source and
 * interaction type. For download ads it also copies app details. The bidding price is set from
 * eCPM only for client bidding. With no material, only the render mode and any bidding price are
 * set, and a message is logged. onDestroy releases the held ad.
 */
package com.bririvan.sdk.adapter.gromore;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.platform.interfaces.nativead.DMFeedMaterial;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;

import java.util.HashMap;

public class GMFeedNativeAd extends MediationCustomNativeAd {

    public DMNativeAd nativeAd;

    /**
     * nativeAd must be non-null; it is dereferenced before any check.
     */
    public GMFeedNativeAd(DMNativeAd nativeAd, boolean isClientBidding) {
        this.nativeAd = nativeAd;
        //设置自渲染
        setExpressAd(false);
        if (isClientBidding) {
            long ecpm = nativeAd.getEcpm();
            Logger.info("GroMore-信息流->自渲染客户端竞价 : " + ecpm);
            setBiddingPrice(ecpm);
        } else {
            Logger.error("GroMore-信息流->自渲染不是客户端竞价");
        }
        DMFeedMaterial dmFeedMaterial = nativeAd.getFeedMaterial();
        if (dmFeedMaterial != null) {
            setTitle(dmFeedMaterial.getTitle());
            setDescription(dmFeedMaterial.getDesc());
            setActionText(dmFeedMaterial.getActionText());
            // Material type 2 maps to image mode 3 with the material's image list; any other type
            // gets image mode -1 and no image list.
            if (dmFeedMaterial.getMaterialType() == 2) {
                setAdImageMode(3);
                setImageList(dmFeedMaterial.getImageList());
            } else {
                setAdImageMode(-1);
            }
            HashMap<String, Object> infoMap = new HashMap<>();
            // The logo URL is stored under ad_logo_url even when it is null, since HashMap accepts
            // null values.
            infoMap.put("ad_logo_url", dmFeedMaterial.getAdLogoUrl());
            setMediaExtraInfo(infoMap);
            // The source falls back to the app name when the ad source is null or empty.
            if (!TextUtils.isEmpty(dmFeedMaterial.getAdSource())) {
                setSource(dmFeedMaterial.getAdSource());
            } else {
                setSource(dmFeedMaterial.getAppName());
            }
            // Action type 1 maps to interaction type 3, and 2 maps to type 4 with app info
            // attached; any other value gets -1 and no app info.
            switch (dmFeedMaterial.getAdActionType()) {
                case 1:
                    //链接
                    setInteractionType(3);
                    break;
                case 2://下载
                    setInteractionType(4);
                    MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
                    appInfo.setAppName(dmFeedMaterial.getAppName());//名称
                    appInfo.setVersionName(dmFeedMaterial.getAppVersion());//版本号
                    appInfo.setAuthorName(dmFeedMaterial.getAuthorName());//开发者名称
                    appInfo.setPackageSizeBytes(dmFeedMaterial.getAppSize());//大小

                    appInfo.setPrivacyAgreement(dmFeedMaterial.getAppPrivacyUrl());
                    appInfo.setPermissionsUrl(dmFeedMaterial.getAppPermissionUrl());
                    appInfo.setFunctionDescUrl(dmFeedMaterial.getFunctionDescUrl());

                    HashMap<String, Object> appInfoExtra = new HashMap<>();
                    // The package name has no setter on the app info object, so it is carried in
                    // the extra map under download_package_name.
                    appInfoExtra.put("download_package_name", dmFeedMaterial.getAppPackageName());
                    appInfo.setAppInfoExtra(appInfoExtra);
                    setNativeAdAppInfo(appInfo);
                    break;
                default:
                    setInteractionType(-1);
                    break;
            }
        } else {
            Logger.info("GroMore自渲染信息流返回的广告数据为空");
        }
    }

    @Override
    public boolean hasDislike() {
        //关闭按钮显示
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the held ad once; clearing the field makes a second onDestroy call skip it.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
