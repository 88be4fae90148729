/*
 * A Bmob record of one face pattern; it is Serializable so FacePatternActivity can pass it whole
 * through an intent extra.
 */
package com.telnovan.huangmei.mvvm.fp

import cn.bmob.v3.BmobObject
import java.io.Serializable

class FacePattern : BmobObject(), Serializable {
    var image: String = ""
    var thumbnail: String = ""
    var level: Int = 0
    var colorType: Int = 0
    var tags: String? = null
    var character: String = ""
    var playName: String = ""
    var isDeleted: Boolean = false
}
