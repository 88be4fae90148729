package com.bririvan.sdk.ads.code;

/**
 * 广告素材模板定义
 */
public interface AdTemplateId {
}
