package com.bririvan.sdk.adapter.topon;

import com.anythink.core.api.ATAdAppInfo;

/**
 * 自渲染广告的应用信息
 */
public class NativeAd$2 extends ATAdAppInfo {
}
