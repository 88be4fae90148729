/*
 * Turns a Bmob find callback over Drama rows into a resumed continuation, giving an empty list on
 * any error or null result.
 */
package com.telnovan.huangmei.compose

import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import com.telnovan.huangmei.entity.Drama
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchPlayListListener: FindListener<Drama>(){

    /**
     * Must be assigned before done runs, or the lateinit access throws.
     */
    lateinit var continuation: Continuation<List<Drama>>

    override fun done(list: MutableList<Drama>?, e: BmobException?) {
        val results = if (list != null && e == null) {
            list
        } else {
            emptyList()
        }
        continuation.resume(results)
    }
}
