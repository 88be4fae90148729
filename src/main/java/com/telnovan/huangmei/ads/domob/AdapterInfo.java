/*
 * Defines the string keys the Domob adapter classes use to read values out of configuration maps.
 * DMSdkManager.initSdk looks up the permission keys, from USE_PERSONAL_RECOMMEND through SET_OAID,
 * in the merged init map. It copies any value it finds into the PermissionConfig it builds. A key
 * that is absent from the map leaves the manager's earlier value in place.
 */
package com.telnovan.huangmei.ads.domob;

/**
 * Holds only constants, so the value type each key needs is set by its reader. In DMSdkManager
 * most permission flags must be String values such as "true". CAN_GET_ANDROID_ID and CAN_GET_OAID
 * must be Boolean objects, and the two SET_ keys must be Strings.
 */
public class AdapterInfo {

    public static final String DOMOB = "Domob";

    // 广告代码ID
    public static final String CODE_ID = "dm_code_id";

    // 请求ID
    public static final String REQUEST_ID = "dm_request_id";

    // 自定义的广告扩展参数
    public static final String EXTRA_DATA = "dm_extra_data";

    // 是否模版广告
    public static final String FEED_TYPE = "dm_is_template_ad";

    // 广告LOGO地址
    public static final String AD_LOGO_URL = "ad_logo_url";

    // 插屏广告点击关闭的弹窗
    public static final String INTERACTION_AD_CLICK_CLOSE_DIALOG = "dm_interaction_ad_click_close_dialog";

    // 视图移除时不销毁
    public static final String VIEW_REMOVE_NOT_DESTROY = "dm_view_remove_not_destroy";

    // 第三方用户ID
    public static final String USER_ID = "dm_third_user_id";

    // 激励奖励时间
    public static final String REWARD_TIME = "dm_reward_time";

    // 是否设置不关闭“详细反馈dialog”
    public static final String CLOSE_DISLIKE_DIALOG = "dm_close_dislike_dialog";

    // 下载应用包名
    public static final String DOWNLOAD_PACKAGE_NAME = "download_package_name";

    // banner宽度
    public static final String BANNER_WIDTH = "dm_banner_width";

    // banner高度
    public static final String BANNER_HEIGHT = "dm_banner_height";

    // 开屏宽度
    public static final String SPLASH_WIDTH = "dm_splash_width";

    // 开屏高度
    public static final String SPLASH_HEIGHT = "dm_splash_height";


    /* PermissionConfig */
    // 是否使用个性化推荐
    public static final String USE_PERSONAL_RECOMMEND = "dm_is_use_personal_recommend";

    // 是否允许 获取 SD 卡信息
    public static final String CAN_GET_STORAGE = "dm_is_can_get_storage";

    // 是否允许 获取 地理位置
    public static final String CAN_GET_LOCATION = "dm_is_can_get_location";

    // 是否允许 获取 手机信息(包括iccid等)
    public static final String CAN_GET_PHONE_STATE = "dm_is_can_get_phone_state";

    // 是否允许 获取 应用安装列表
    public static final String CAN_GET_APP_LIST = "dm_is_can_get_app_list";

    // 是否允许 获取 androidId
    public static final String CAN_GET_ANDROID_ID = "dm_is_can_get_android_id";

    // 设置 androidId
    public static final String SET_ANDROID_ID = "dm_set_android_id";

    // 是否允许 获取 OAID
    public static final String CAN_GET_OAID = "dm_is_can_get_oaid";

    // 设置 OAID
    public static final String SET_OAID = "dm_set_oaid";
}
