package com.bririvan.sdk.ads.code;

/**
 * 广告关闭类型定义
 */
public interface DMAdCloseType {
}
