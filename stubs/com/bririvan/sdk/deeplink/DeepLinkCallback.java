// Stand-in for the ad SDK's deep-link result callback (used with helper.AdClickHandler.openDeepLinkAsync).
package com.bririvan.sdk.deeplink;

public interface DeepLinkCallback {

    /**
     * @param dpResult 0: 打开成功, 1: 打开失败
     */
    void onResult(int dpResult);
}
