/*
 * Bmob row of an artist with a name, a sort order and a deletion flag.
 */
package com.telnovan.huangmei.mvvm.artist

import cn.bmob.v3.BmobObject

class Artist : BmobObject() {
    var name: String = ""
    var order: Int = 0
    var isDeleted: Boolean = false
}
