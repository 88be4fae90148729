package com.bririvan.sdk.adapter.sigmob;

import com.windmill.sdk.custom.WMCustomAdapterProxy;

/**
 * @Description 初始化管理类
 */
public class InitManager extends WMCustomAdapterProxy {
}
