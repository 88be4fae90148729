/*
 * Starts the UBiX SDK for the mediation framework's custom init loader. The i override keeps the
 * application context and, the first time only, builds a shared UBiXAdSetting with a default
 * privacy manager. It then launches the SDK with config.a() and calls a(). Once a context is
 * stored, c reports the SDK version.
 */
package com.telnovan.huangmei.ads.ubix;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.ubix.ssp.open.UBiXAdPrivacyManager;
import com.ubix.ssp.open.UBiXAdSetting;
import com.ubix.ssp.open.UBiXInitManger;

import java.util.Map;

public class MerakCustomInitAdapter extends MediationCustomInitLoader {
    public Context context;
    /**
     * Static, so it is built once per process and reused by every later call of i.
     */
    public static UBiXAdSetting adSetting;

    @Override
    public String c() {
        if (this.context != null) {
            return UBiXInitManger.getInstance(this.context).getSdkVersion();
        }
        // Before i has stored a context there is nothing to query, so the text unknown is
        // returned.
        return "unknown";
    }

    /**
     * 自定义初始化
     * 你需要在这里调用穿山甲第三方平台初始化方法
     */
    @Override
    public void i(Context context, MediationCustomInitConfig config, Map extraInfo) {
        this.context = context.getApplicationContext();
        if (adSetting == null) {
            UBiXAdPrivacyManager privacyManager = new UBiXAdPrivacyManager.Builder()
                    .build();

            adSetting = new UBiXAdSetting.Builder()
                    //传递开发者自己实现的隐私设置
                    .setPrivacyManager(privacyManager)
                    .build();

        }
        // The launch uses the context passed in, not the stored application context.
        UBiXInitManger.getInstance(context).launchSDK(config.a(), adSetting);
        // a() runs as soon as launchSDK returns, without waiting for any SDK callback.
        a();
    }
}
