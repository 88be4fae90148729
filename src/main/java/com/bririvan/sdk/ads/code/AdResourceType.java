package com.bririvan.sdk.ads.code;

/**
 * 广告素材类型定义
 */
public interface AdResourceType {
}
