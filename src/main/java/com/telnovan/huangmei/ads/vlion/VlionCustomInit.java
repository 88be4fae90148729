/*
 * Connects the ad SDK's startup to the mediation layer's custom-network init hook. Static setters
 * hold the log flag, privacy controller and OAID, and they affect startup only if called before
 * initializeADN. initializeADN builds the SDK config from the mediation app ID and key, starts the
 * SDK and then reports success. transferInt is shared by the loaders to turn SDK error codes into
 * integers.
 */
package com.telnovan.huangmei.ads.vlion;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import cn.vlion.ad.inland.base.util.init.VlionLocation;
import cn.vlion.ad.inland.base.util.init.VlionPrivateController;
import cn.vlion.ad.inland.base.util.init.VlionSdkConfig;
import cn.vlion.ad.inland.core.init.VlionSDk;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.telnovan.huangmei.utils.SysUtil;

import java.util.Map;

public class VlionCustomInit extends MediationCustomInitLoader {


    private static boolean openLog;//是否打开log  default=false
    /**
     * Used as given when set before init; otherwise initializeADN fills it with a default
     * controller, which stays in this static field afterwards.
     */
    private static VlionPrivateController mCreatePrivateController;
    /**
     * The default controller reads this through getOaid2 each time the SDK asks, so a setOaid call
     * made after init is still seen.
     */
    private static String mOaid = "";

    public static String getOaid2() {
        return mOaid;
    }

    public static void setCreatePrivateController(VlionPrivateController createPrivateController) {
        mCreatePrivateController = createPrivateController;
    }

    public static void setKdImageLoader(String halfAppId) {
        VlionSDk.setKdImageLoader(halfAppId);
    }

    public static void setOaid(String oaid) {
        mOaid = oaid;
    }

    public static void setOpenLog(boolean openLog) {
        VlionCustomInit.openLog = openLog;
    }

    /**
     * Returns 0 when parsing fails, for example for "abc" or null, and logs the message; "40001"
     * gives 40001. The loaders pass the result straight to callLoadFail.
     */
    public static int transferInt(String intStr) {
        int i = 0;
        try {
            i = Integer.parseInt(intStr);
        } catch (Exception e) {
            SysUtil.b("VlionCustomSplashLoader transferInt" + e.getMessage());
        }
        return i;
    }

    @Override
    public String getNetworkSdkVersion() {
        return VlionSDk.getSdkVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        SysUtil.b("--initializeADN--");
        // Once the base loader reports it is initialized, later calls return without starting the
        // SDK again or calling callInitSuccess again.
        if(isInit()) {
            return;
        }
        // Any other Context type leaves application null, and VlionSDk.init receives that null.
        Application application = null;
        if (context instanceof Application) {
            application = (Application) context;
        } else if (context instanceof Service) {
            application = ((Service) context).getApplication();
        } else if (context instanceof Activity) {
            application = ((Activity) context).getApplication();
        }

        String appId = mediationCustomInitConfig.getAppId();
        String appKey = mediationCustomInitConfig.getAppKey();

        // The default controller reports an empty IMEI and a fixed location of (10, 10, 10). It
        // answers true to every permission flag and gets its OAID through getOaid2 at call time.
        if(mCreatePrivateController==null) {
            mCreatePrivateController = new VlionPrivateController() {
                @Override
                public String getImei() {
                    return "";
                }

                @Override
                public boolean isCanReadAppList() {
                    return true;
                }

                @Override
                public VlionLocation getLocation() {
                    return new VlionLocation(10.0D, 10.0D, 10.0D);
                }

                @Override
                public boolean isCanUseGaid() {
                    return true;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return true;
                }

                @Override
                public String getOaid() {
                    return VlionCustomInit.getOaid2();
                }

                @Override
                public boolean isCanUseLocation() {
                    return true;
                }
            };
        }

        // openLog and the controller are read only here, so their setters must run before this
        // point to take effect.
        VlionSDk.init(application, new VlionSdkConfig.Builder().setAppId(appId).setAppKey(appKey)
                .setEnableLog(openLog)
                .setPrivateController(mCreatePrivateController).build());
        SysUtil.b("--initializeADN APP_ID = " + appId);
        // Success is reported as soon as VlionSDk.init returns, without waiting for any SDK
        // callback.
        callInitSuccess();
    }
}
