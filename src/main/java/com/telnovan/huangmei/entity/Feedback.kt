/*
 * A Bmob row that stores one feedback text, empty by default.
 */
package com.telnovan.huangmei.entity

import cn.bmob.v3.BmobObject

class Feedback(var content: String = "") : BmobObject()
