/*
 * Holds one shared set of privacy and permission settings and uses them to start the DM ad SDK
 * once. init copies any recognised keys from the caller's map into the singleton's public fields.
 * It then builds a DMConfig whose PermissionConfig reads those fields, and hands it to
 * DMAdSdk.init. The SDK is only initialised while DMAdSdk reports that it has not yet initialised
 * successfully. Any Throwable raised on the way is logged, and no exception reaches the caller.
 */
package com.bririvan.sdk.adapter;

import android.content.Context;

import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.common.config.PermissionConfig;
import com.bririvan.sdk.platform.DMAdSdk;

import java.util.Map;

public class DMSdkManager {
    /**
     * Each permission field defaults to true and each id defaults to an empty string. Because the
     * instance is a singleton, values from an earlier init call stay in place when a later map
     * omits the key.
     */
    public boolean usePersonalRecommend = true;
    public boolean canUseStorage = true;
    public boolean canGetLocation = true;
    public boolean canGetPhoneState = true;
    public boolean canGetAppList = true;
    public boolean canGetAndroidId = true;
    public String androidId = "";
    public boolean canGetOAID = true;
    public String oaid = "";

    /**
     * The holder class is initialised only on first access, and JVM class initialisation creates
     * exactly one instance, even with concurrent callers.
     */
    public static class SingleHolder {
        public static final DMSdkManager instance = new DMSdkManager();

        public static DMSdkManager getInstance() {
            return instance;
        }
    }

    public static DMSdkManager getInstance() {
        return SingleHolder.getInstance();
    }

    // Reads the permission settings from the map and initializes the SDK if it is not initialized yet.
    public void init(Context context, Map<String, Object> map) {
        try {
            // Once the SDK reports a successful init, later calls do nothing, so changed map
            // values are not read at all.
            if (!DMAdSdk.getInstance().isInitSuccess()) {
                DMConfig dmConfig = new DMConfig();
                // A null or empty map skips parsing, and the SDK is initialised with the current
                // field values.
                if (map != null && map.size() > 0) {
                    if (map.containsKey("dm_is_use_personal_recommend")) {
                        // These five keys expect String values. Boolean.valueOf gives true only
                        // for "true" in any letter case, so "yes", "1" or null all become false.
                        usePersonalRecommend = Boolean.valueOf((String) map.get("dm_is_use_personal_recommend"));
                    }
                    if (map.containsKey("dm_is_can_get_storage")) {
                        canUseStorage = Boolean.valueOf((String) map.get("dm_is_can_get_storage"));
                    }
                    if (map.containsKey("dm_is_can_get_location")) {
                        canGetLocation = Boolean.valueOf((String) map.get("dm_is_can_get_location"));
                    }
                    if (map.containsKey("dm_is_can_get_phone_state")) {
                        canGetPhoneState = Boolean.valueOf((String) map.get("dm_is_can_get_phone_state"));
                    }
                    if (map.containsKey("dm_is_can_get_app_list")) {
                        canGetAppList = Boolean.valueOf((String) map.get("dm_is_can_get_app_list"));
                    }
                    if (map.containsKey("dm_is_can_get_android_id")) {
                        // These two keys are cast straight to Boolean, so the map must hold
                        // Boolean objects here rather than strings.
                        canGetAndroidId = (Boolean) map.get("dm_is_can_get_android_id");
                    }
                    if (map.containsKey("dm_is_can_get_oaid")) {
                        canGetOAID = (Boolean) map.get("dm_is_can_get_oaid");
                    }
                    // The id values are stored as given, with no check for null or empty.
                    if (map.containsKey("dm_set_android_id")) {
                        androidId = (String) map.get("dm_set_android_id");
                    }
                    if (map.containsKey("dm_set_oaid")) {
                        oaid = (String) map.get("dm_set_oaid");
                    }
                }
                // The anonymous PermissionConfig reads the singleton's fields each time it is
                // asked, not copies of them. Later assignments to these public fields are
                // therefore seen by the SDK when it queries them.
                dmConfig.setPermissionConfig(new PermissionConfig() {
                    @Override
                    public boolean isUsePersonalRecommend() {
                        return usePersonalRecommend;
                    }

                    @Override
                    public boolean isCanUseStorage() {
                        return canUseStorage;
                    }

                    @Override
                    public boolean isCanGetLocation() {
                        return canGetLocation;
                    }

                    @Override
                    public boolean isCanGetPhoneState() {
                        return canGetPhoneState;
                    }

                    @Override
                    public boolean isCanGetAppList() {
                        return canGetAppList;
                    }

                    @Override
                    public boolean isCanGetAndroidId() {
                        return canGetAndroidId;
                    }

                    @Override
                    public String getAndroidId() {
                        return androidId;
                    }

                    @Override
                    public boolean isCanGetOAID() {
                        return canGetOAID;
                    }

                    @Override
                    public String getOAID() {
                        return oaid;
                    }
                });
                DMAdSdk.getInstance().init(context, dmConfig);
            }
        } catch (Throwable throwable) {
            Logger.error("多盟广告自定义初始化异常 : " +throwable);
        }
    }
}
