/*
 * Checks the drama repository against Drama tables the test writes with table(...): paging,
 * category filtering, exact-name lookup and how errors reach the caller. Every repository call
 * goes through call(). call() starts the suspend block on the IO dispatcher and idles the main
 * looper until the job finishes. It then rethrows any captured failure on the test thread, so each
 * assertion sees either the result or the original exception.
 */
package com.telnovan.huangmei.bmob

import com.telnovan.huangmei.AppTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository the drama screens read through, against tables written by the test. */
@RunWith(RobolectricTestRunner::class)
class DramaBmobRepositoryTest : AppTest() {
    private val repository = DramaBmobRepository()

    /** Runs [block] off the main thread while the main looper delivers the backend's answer. */
    private fun <T> call(block: suspend () -> T): T {
        // runCatching keeps a failure inside the Result, so the async job still completes normally
        // and the exception is rethrown later by getOrThrow instead of failing the job.
        val job = CoroutineScope(Dispatchers.IO).async { runCatching { block() } }
        idleUntil { job.isCompleted }
        // The job is already complete here, so runBlocking returns at once with the stored Result.
        return runBlocking { job.await() }.getOrThrow()
    }

    /**
     * Builds one Drama row whose objectId and name are both the given name, and whose content is
     * the name followed by " text".
     */
    private fun drama(name: String, order: Int, category: Int, deleted: Boolean = false) =
        """{"objectId":"$name","name":"$name","order":$order,"category":$category,"isDeleted":$deleted,"content":"$name text"}"""

    @Test
    fun pagesAreSortedByOrderWithoutDeletedRowsAndFilteredByCategory() {
        table("Drama", listOf(drama("a", 1, 1), drama("b", 5, 2), drama("c", 3, 1), drama("gone", 9, 1, true), drama("d", 4, 2))
            .joinToString(",", "[", "]"))
        // Live rows sorted by descending order are b(5), d(4), c(3), a(1), because "gone" is
        // deleted. Page 0 of size 2 gives b, d, page 1 gives c, a, and page 2 is empty. With
        // category 1 and size 20 only c and a remain.
        assertEquals(listOf("b", "d"), call { repository.fetchDramaList(0, 2, null) }.map { it.name })
        assertEquals(listOf("c", "a"), call { repository.fetchDramaList(1, 2, null) }.map { it.name })
        assertEquals(emptyList<String>(), call { repository.fetchDramaList(2, 2, null) }.map { it.name })
        assertEquals(listOf("c", "a"), call { repository.fetchDramaList(0, 20, 1) }.map { it.name })
    }

    @Test
    fun fetchDramaMatchesTheExactNameOfALiveRow() {
        // The exact name must match a row that is not deleted: the deleted 女驸马 and the prefix 天仙
        // both give null.
        table("Drama", "[${drama("天仙配选段", 2, 1)},${drama("女驸马", 1, 1, true)},${drama("天仙配", 1, 1)}]")
        assertEquals("天仙配 text", call { repository.fetchDrama("天仙配") }?.content)
        assertNull(call { repository.fetchDrama("女驸马") })
        assertNull(call { repository.fetchDrama("天仙") })
    }

    @Test
    fun aBackendErrorIsThrownToTheCaller() {
        // A table body that is not JSON makes the backend fail, and the test expects that failure
        // to reach the caller as a BmobException.
        table("Drama", "not json")
        val error = runCatching { call { repository.fetchDramaList(0, 20, null) } }.exceptionOrNull()
        assertTrue(error is cn.bmob.v3.exception.BmobException)
    }
}
