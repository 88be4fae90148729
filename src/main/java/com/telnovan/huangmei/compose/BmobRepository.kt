/*
 * Looks up one Drama by exact name with a Bmob query and wraps the callback in a suspend function,
 * so the calling coroutine waits until the listener answers.
 */
package com.telnovan.huangmei.compose

import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import com.telnovan.huangmei.entity.Drama
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BmobRepository {

    suspend fun fetchDrama(name: String): Drama? =
        suspendCoroutine { continuation ->
            val bmobQuery = BmobQuery<Drama>().also {
                it.setLimit(1)
                it.addWhereEqualTo("name", name)
            }
            bmobQuery.findObjects(object: FindListener<Drama>(){
                override fun done(list: MutableList<Drama>?, e: BmobException?) {
                    // An error and an empty or null list all resume with null, so callers cannot
                    // tell a failed query from a missing drama.
                    if (list != null && e == null) {
                        continuation.resume(list.firstOrNull())
                    } else {
                        continuation.resume(null)
                    }
                }
            })
        }

}
