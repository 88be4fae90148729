package com.telnovan.huangmei.mvvm.video

import cn.bmob.v3.BmobObject

/**
 * VideoListActivity filters on isDeleted and, for "mine", on user.
 */
class Video : BmobObject() {
    var title: String = ""
    /** The objectId of the user who posted it. */
    var user: String = ""
    var isDeleted: Boolean = false
}
