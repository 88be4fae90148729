/*
 * Handles the mediation framework's custom network init by passing the init extras to the
 * library's own DMSdkManager, not the class of that name in this package. It reports success as
 * soon as that call returns.
 */
package com.telnovan.huangmei.ads.domob;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.telnovan.huangmei.utils.SysUtil;

import java.util.Map;

public class GMInitManager extends MediationCustomInitLoader {

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> initExtra) {
        SysUtil.log("GroMore->多盟广告初始化,localExtra = " + (initExtra == null? "" : initExtra.toString()));
        com.bririvan.sdk.adapter.DMSdkManager.h().k(context, initExtra);
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return DMAdSdk.h().getSdkVersion();
    }
}
