/*
 * Initializes the Domob ad SDK through a lazily created singleton, and only while
 * DMAdSdk.i().isInitSuccess() reports false. The three-argument initSdk merges the server map into
 * the local map and hands the result to the two-argument initSdk. That overload parses permission
 * options into instance fields, wraps them in an anonymous PermissionConfig set on a new DMConfig,
 * and passes that config to the SDK. Both overloads catch and log any Throwable instead of
 * throwing it.
 */
package com.telnovan.huangmei.ads.domob;

import android.content.Context;

import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.common.config.PermissionConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.telnovan.huangmei.utils.SysUtil;

import java.util.Map;

/**
 * 多盟广告初始化
 *
 */
public class DMSdkManager {

    /**
     * All permission defaults are true and the two ID strings start empty. Because the manager is
     * a singleton, a value parsed in one initSdk call stays in effect for later calls whose map
     * omits that key.
     */
    private boolean isUsePersonalRecommend = true;     // 是否使用个性化推荐

    private boolean isCanUseStorage = true;            // 是否允许 使用外置存储(SD卡)

    private boolean isCanGetLocation = true;           // 是否允许 获取 地理位置

    private boolean isCanGetPhoneState = true;         // 是否允许 获取 手机信息(包括iccid等)

    private boolean isCanGetAppList = true;            // 是否允许 获取 应用安装列表

    private boolean isCanGetAndroidId = true;          // 是否允许 获取 androidId

    private String getAndroidId = "";                  // 设置 androidId

    private boolean isCanGetOAID = true;               // 是否允许 获取 OAID

    private String getOAID = "";                       // 设置 OAID

    /**
     * SingleHolder's static field is created on its first access, so the instance is built lazily,
     * and JVM class initialization makes that creation happen once.
     */
    public static DMSdkManager getInstance(){
        return SingleHolder.instance;
    }

    public static class SingleHolder{
        private static final DMSdkManager instance = new DMSdkManager();

        private SingleHolder() {}
    }

    /**
     * 初始化
     * @param context
     */
    public void initSdk(Context context, Map<String,Object> serverExtra, Map<String,Object> localExtra) {
        try {
            if(!DMAdSdk.i().isInitSuccess()) {
                SysUtil.log("多盟广告初始化,serverExtra = " +(serverExtra == null? "" : serverExtra.toString())
                        + " ,\nlocalExtra = " + (localExtra == null? "" : localExtra.toString()));
                // putAll lets serverExtra win on any key present in both maps. For example, a
                // local dm_is_can_get_location of "false" and a server value of "true" gives
                // "true". It also writes into the caller's own localExtra map.
                localExtra.putAll(serverExtra);
                initSdk(context, localExtra);
            }
        }catch (Throwable e){
            SysUtil.log("多盟广告自定义初始化异常 : " + e);
        }
    }

    /**
     * 初始化
     * @param context
     */
    public void initSdk(Context context, Map<String,Object> initConfig) {
        try {
            if(!DMAdSdk.i().isInitSuccess()) {

                DMConfig config = new DMConfig();
                if (initConfig != null && initConfig.size() > 0) {
                    // 设置adn是否支持个性化广告
                    if(initConfig.containsKey(AdapterInfo.USE_PERSONAL_RECOMMEND)) {
                        // Boolean.valueOf(String) yields true only for "true" in any case, so
                        // "TRUE" gives true while "yes" or a null value gives false. A value that
                        // is not a String makes the cast throw; the outer catch logs it and the
                        // SDK init call is skipped.
                        isUsePersonalRecommend = Boolean.valueOf((String) initConfig.get(AdapterInfo.USE_PERSONAL_RECOMMEND));
                    }

                    // 设置是否允许adn使用外置存储(sd卡)
                    if(initConfig.containsKey(AdapterInfo.CAN_GET_STORAGE)) {
                        isCanUseStorage = Boolean.valueOf((String) initConfig.get(AdapterInfo.CAN_GET_STORAGE));
                    }

                    // 设置是否允许adn获取地理位置
                    if(initConfig.containsKey(AdapterInfo.CAN_GET_LOCATION)) {
                        isCanGetLocation = Boolean.valueOf((String) initConfig.get(AdapterInfo.CAN_GET_LOCATION));
                    }

                    // 设置是否允许adn获取手机信息(包括iccid等)
                    if(initConfig.containsKey(AdapterInfo.CAN_GET_PHONE_STATE)) {
                        isCanGetPhoneState = Boolean.valueOf((String) initConfig.get(AdapterInfo.CAN_GET_PHONE_STATE));
                    }

                    // 设置是否允许adn获取应用安装列表
                    if (initConfig.containsKey(AdapterInfo.CAN_GET_APP_LIST)) {
                        isCanGetAppList = Boolean.valueOf((String) initConfig.get(AdapterInfo.CAN_GET_APP_LIST));
                    }

                    if (initConfig.containsKey(AdapterInfo.CAN_GET_ANDROID_ID)) {
                        // This key and CAN_GET_OAID are cast to Boolean rather than parsed, so
                        // they must hold Boolean objects. A String "false" here throws
                        // ClassCastException, and the catch below then skips the rest of the init.
                        isCanGetAndroidId = (Boolean) initConfig.get(AdapterInfo.CAN_GET_ANDROID_ID);
                    }

                    if (initConfig.containsKey(AdapterInfo.CAN_GET_OAID)) {
                        isCanGetOAID = (Boolean) initConfig.get(AdapterInfo.CAN_GET_OAID);
                    }

                    // 设置adn使用自定义androidId
                    if(initConfig.containsKey(AdapterInfo.SET_ANDROID_ID)) {
                        getAndroidId = (String) initConfig.get(AdapterInfo.SET_ANDROID_ID);
                    }

                    // 设置adn使用自定义OAID
                    if(initConfig.containsKey(AdapterInfo.SET_OAID)) {
                        getOAID = (String) initConfig.get(AdapterInfo.SET_OAID);
                    }
                }

                // The anonymous PermissionConfig reads the outer fields each time one of its
                // methods is called rather than copying them, so its answers follow any later
                // change to those fields.
                config.b(new PermissionConfig() {

                    @Override
                    public boolean isUsePersonalRecommend() {
                        return isUsePersonalRecommend;
                    }

                    @Override
                    public boolean isCanUseStorage() {
                        return isCanUseStorage;
                    }

                    @Override
                    public boolean isCanGetLocation() {
                        return isCanGetLocation;
                    }

                    @Override
                    public boolean isCanGetAppList() {
                        return isCanGetAppList;
                    }

                    @Override
                    public boolean isCanGetAndroidId() {
                        return isCanGetAndroidId;
                    }

                    @Override
                    public String getAndroidId() {
                        return getAndroidId;
                    }

                    @Override
                    public boolean isCanGetOAID() {
                        return isCanGetOAID;
                    }

                    @Override
                    public String getOAID() {
                        return getOAID;
                    }

                });
                DMAdSdk.i().f(context, config);
            }
        }catch (Throwable e){
            SysUtil.log("多盟广告自定义初始化异常 : " + e);
        }
    }
}
