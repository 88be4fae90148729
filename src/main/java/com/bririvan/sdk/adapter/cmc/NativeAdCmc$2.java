package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.core.api.CMCAdAppInfo;

/**
 * Empty subclass; it keeps every inherited default.
 */
public class NativeAdCmc$2 extends CMCAdAppInfo {
}
