package com.bririvan.sdk.ads.code;

/**
 * 广告点击行为定义
 */
public interface AdActionType {
}
