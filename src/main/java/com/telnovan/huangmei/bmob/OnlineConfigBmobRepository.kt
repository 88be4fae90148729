/*
 * Loads the one highest-ranked, non-deleted online config for the android platform from Bmob as a
 * suspend call. It runs on Dispatchers.IO and resumes from the FindListener callback.
 */
package com.telnovan.huangmei.bmob

import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener

import com.telnovan.huangmei.mvvm.config.OnlineConfig

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnlineConfigBmobRepository : OnlineConfigRepository {
    /**
     * Fetches the first non-deleted Android online config from the backend,
     * sorted by descending `sortOrder`.
     */
    suspend fun fetchOnlineConfig(): OnlineConfig? = withContext(Dispatchers.IO) {
        // Plain suspendCoroutine ignores cancellation, so the coroutine stays suspended until the
        // callback fires.
        suspendCoroutine { continuation ->
            BmobQuery<OnlineConfig>().let { bmobQuery ->
                bmobQuery.order("-sortOrder")
                bmobQuery.addWhereEqualTo("isDeleted", false)
                // With limit 1 and descending sortOrder, only the row with the largest sortOrder
                // is returned.
                bmobQuery.setLimit(1)
                bmobQuery.addWhereEqualTo("platform", "android")
                bmobQuery.findObjects(object : FindListener<OnlineConfig?>() {
                    override fun done(list: MutableList<OnlineConfig?>?, e: BmobException?) {
                        e?.let {
                            continuation.resumeWithException(e)
                            return
                        }
                        // Resumes with null when the list is null or empty.
                        continuation.resume(list?.getOrNull(0))
                    }
                })
            }
        }
    }
}
