package com.telnovan.huangmei.bmob

import cn.bmob.v3.BmobObject
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.UpdateListener
import com.telnovan.huangmei.utils.SysUtil

/** Adds one to the stored counter [field] of this row. */
fun BmobObject.incrementField(field: String) {
    increment(field)
    // Asynchronous; a failure is only logged, and the caller is never told.
    update(object : UpdateListener() {
        override fun done(e: BmobException?) {
            if (e != null) SysUtil.logError("increment $field: ${e.message}")
        }
    })
}
