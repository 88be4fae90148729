/*
 * A Bmob record for one app release; every field starts at an empty or zero default until the
 * record is filled.
 */
package com.telnovan.huangmei.mvvm.config

import cn.bmob.v3.BmobObject

class AppVersion : BmobObject() {
    var versionName: String = ""
    var versionCode: Int = 0
    var versionDesc: String = ""
    var apkDownloadUrl: String = ""
    var forceBelowCode: Int = 0
    var status: Int = 0
    var showCount: Int = 0
    var updateCount: Int = 0
}
