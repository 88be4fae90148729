/*
 * Bmob user row extended with a nickname and avatar URL, both empty by default.
 */
package com.telnovan.huangmei.entity

import cn.bmob.v3.BmobUser

class User : BmobUser() {
    var nickName: String = ""
    var avatarUrl: String = ""
}
