/*
 * Application entry that keeps itself in App.instance and, when the process starts, sets up
 * preferences, the Bmob backend and the ad SDK.
 */
package com.telnovan.huangmei

import android.app.Application
import cn.bmob.v3.Bmob
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.telnovan.huangmei.utils.SharedPreferencesUtil

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        SharedPreferencesUtil.init(this)
        Bmob.initialize(this)
        TTAdSdk.init(this)
    }

    companion object {
        /**
         * Reading instance before onCreate has run throws, since a lateinit property is unset
         * until then.
         */
        lateinit var instance: App
    }
}
