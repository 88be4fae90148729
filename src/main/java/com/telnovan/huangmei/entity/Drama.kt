package com.telnovan.huangmei.entity

import cn.bmob.v3.BmobObject

class Drama : BmobObject() {
    /**
     * May be null; the list adapters then show an empty name.
     */
    var name: String? = null
    var order: Int = 0
    var isDeleted: Boolean = false
    var category: Int? = null
    /** The drama's text, shown by the detail screen. */
    var content: String? = null
}
