/*
 * A Bmob record of remote options; HomeActivity copies latestVersionCode, updateWebUrl,
 * shouldShowVideos and flowerEnabled into preferences and keeps pushMode.
 */
package com.telnovan.huangmei.mvvm.config

import cn.bmob.v3.BmobObject

class OnlineConfig : BmobObject() {
    var platform: String = ""
    var sortOrder: Int = 0
    var isDeleted: Boolean = false
    var latestVersionCode: Int = 0
    var updateWebUrl: String = ""
    var shouldShowVideos: Int = 0
    var pushMode: Int = 0
    var flowerEnabled: Boolean = false
}
