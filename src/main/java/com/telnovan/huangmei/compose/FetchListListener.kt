/*
 * Turns a Bmob find callback over BmobObject rows into a resumed continuation, giving an empty
 * list on any error or null result.
 */
package com.telnovan.huangmei.compose

import cn.bmob.v3.BmobObject
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchListListener: FindListener<BmobObject>() {

    /**
     * Must be assigned before done runs, or the lateinit access throws.
     */
    lateinit var continuation: Continuation<List<BmobObject>>

    override fun done(list: MutableList<BmobObject>?, e: BmobException?) {
        val results = if (list != null && e == null) {
            list
        } else {
            emptyList()
        }
        continuation.resume(results)
    }

}
