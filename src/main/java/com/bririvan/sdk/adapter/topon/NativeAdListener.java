package com.bririvan.sdk.adapter.topon;

/**
 * 广告事件监听接口
 */
public interface NativeAdListener {
}
