/*
 * Wraps Bmob's callback-based findObjects queries as suspend functions. Each method switches to
 * Dispatchers.IO, builds or receives a BmobQuery, and suspends in suspendCancellableCoroutine
 * until the FindListener's done callback either resumes it with results or throws the
 * BmobException. Callbacks that arrive after cancellation are ignored. A null result becomes an
 * empty list, or null for the single-name lookup.
 */
package com.telnovan.huangmei.bmob

import cn.bmob.v3.BmobObject
import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener

import com.telnovan.huangmei.entity.Drama

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Drama repository backed by an online Bmob server, implemented via
 * suspendCancellableCoroutine.
 */
class DramaBmobRepository : DramaRepository {
    /**
     * Fetches a page of drama from the backend, excluding soft-deleted rows,
     * optionally filtered by category, sorted by descending `order` field.
     */
    override suspend fun fetchDramaList(page: Int, pageSize: Int, category: Int?): List<Drama> =
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val bmobQuery = BmobQuery<Drama>()
                // The leading minus sorts by order descending, so page 0 holds the highest order
                // values.
                bmobQuery.order("-order")
                bmobQuery.addWhereEqualTo("isDeleted", false)
                if (category != null) {
                    bmobQuery.addWhereEqualTo("category", category)
                }
                bmobQuery.setLimit(pageSize)
                // Page is zero-based: page 2 with pageSize 10 skips 20 rows and returns rows 21 to
                // 30. The product is an Int, so huge values can overflow.
                bmobQuery.setSkip(page * pageSize)
                bmobQuery.findObjects(object : FindListener<Drama>() {
                    override fun done(results: MutableList<Drama>?, exception: BmobException?) {
                        // A cancelled coroutine must not be resumed, so a late callback is dropped
                        // here.
                        if (!continuation.isActive) return
                        exception?.let {
                            continuation.resumeWithException(exception)
                            return
                        }
                        // A null list with no exception resumes as an empty list.
                        continuation.resume(results ?: emptyList())
                    }
                })
            }
        }

    suspend fun fetchDrama(name: String): Drama? = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            val bmobQuery = BmobQuery<Drama>()
            // No sort order is set, so when several rows share the name, the server decides which
            // one comes back.
            bmobQuery.setLimit(1)
            bmobQuery.addWhereEqualTo("name", name)
            bmobQuery.addWhereEqualTo("isDeleted", false)
            bmobQuery.findObjects(object : FindListener<Drama>() {
                override fun done(results: MutableList<Drama>?, exception: BmobException?) {
                    if (!continuation.isActive) return
                    exception?.let {
                        continuation.resumeWithException(exception)
                        return
                    }
                    // Resumes with null when no non-deleted drama has this name.
                    continuation.resume(results?.firstOrNull())
                }
            })
        }
    }

    /**
     * Runs the caller's query unchanged, so all filters, ordering and limits must already be set.
     */
    suspend fun fetchList(bmobQuery: BmobQuery<BmobObject>): List<BmobObject> =
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                bmobQuery.findObjects(object : FindListener<BmobObject>() {
                    override fun done(results: MutableList<BmobObject>?, exception: BmobException?) {
                        if (!continuation.isActive) return
                        exception?.let {
                            continuation.resumeWithException(exception)
                            return
                        }
                        continuation.resume(results ?: emptyList())
                    }

                })
            }
        }
}
