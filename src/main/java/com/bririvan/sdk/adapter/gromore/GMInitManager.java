/*
 * Initializes the ad SDK when the mediation layer sets up this network: initializeADN passes the
 * context and localExtra to DMSdkManager, and getNetworkSdkVersion reports DMAdSdk's version
 * string.
 */
package com.bririvan.sdk.adapter.gromore;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bririvan.sdk.adapter.DMSdkManager;
import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.platform.DMAdSdk;

import java.util.Map;

public class GMInitManager extends MediationCustomInitLoader {
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map localExtra) {
        Logger.info("GroMore->示例广告初始化,localExtra = " + (localExtra == null ? "" : localExtra.toString()));
        // Only localExtra is forwarded, and it may be null; the mediation init config is not
        // passed on.
        DMSdkManager.getInstance().init(context,localExtra);
    }

    @Override
    public String getNetworkSdkVersion() {
        return DMAdSdk.getInstance().getSdkVersion();
    }
}
