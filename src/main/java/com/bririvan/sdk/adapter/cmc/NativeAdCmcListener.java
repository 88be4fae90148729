package com.bririvan.sdk.adapter.cmc;

/**
 * Has no methods of its own; NativeAdCmc is the only class implementing it.
 */
public interface NativeAdCmcListener {
}
