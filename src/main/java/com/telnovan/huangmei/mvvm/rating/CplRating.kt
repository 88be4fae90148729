package com.telnovan.huangmei.mvvm.rating

import cn.bmob.v3.BmobObject

/** One flower given by [user] to [artist] on [date] (yyyy-MM-dd). */
class CplRating : BmobObject() {
    var user: String = ""
    var artist: String = ""
    /**
     * Same yyyy-MM-dd form as DateTimeUtil.today().
     */
    var date: String = ""
    var status: Int = 0
    var isDeleted: Boolean = false
}
