/*
 * Runs the same list scenarios against DramaListActivity and DramaList1Activity, each reading the
 * Drama table that the test rewrites between steps. The helpers read the adapter's Drama names,
 * the refresh spinner and the footer text after scrolling to it. Writing a broken or a valid table
 * just before a scroll, tap or pull decides whether that next query fails or succeeds.
 */
package com.telnovan.huangmei.mvvm.drama

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.Drama
import com.telnovan.huangmei.mvvm.SimpleBrvahAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Both versions of the classic-drama list, and the detail screen they open. */
@RunWith(RobolectricTestRunner::class)
class DramaListTest : AppTest() {
    private val screens = listOf(DramaListActivity::class.java, DramaList1Activity::class.java)

    /**
     * Order counts down from 1000, so the first name ranks highest and a list sorted by descending
     * order shows the names in the given sequence.
     */
    private fun dramas(names: List<String>) =
        names.mapIndexed { i, name -> """{"name":"$name","order":${1000 - i},"isDeleted":false}""" }.joinToString(",", "[", "]")

    private fun open(screen: Class<out Activity>) = Robolectric.buildActivity(screen).setup().get().also { idleUntil(300) }

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.rv)

    private fun names(a: Activity) = (list(a).adapter as SimpleBrvahAdapter).data.map { (it as Drama).name }

    private fun refreshing(a: Activity) = a.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing

    private fun footer(a: Activity) = scrollToFooter(list(a)).text.toString()

    @Test
    fun firstPageLoadMoreRefreshAndFailedQueries() {
        val names = (1..25).map { "剧$it" }
        // replaceFirst flips the first "false", which belongs to the 《剧0》 row with order 1000, so
        // that row is deleted and only the 25 live rows 剧1..剧25 count.
        val rows = dramas(listOf("《剧0》 ") + names).replaceFirst("false", "true")
        for (screen in screens) {
            table("Drama", rows)
            val a = open(screen)
            // The first page holds 20 rows, and each name is shown wrapped in 《》.
            assertEquals(screen.name, names.take(20).map { "《$it》" }, names(a))
            assertFalse(refreshing(a))
            // Breaking the table here makes the next-page load, triggered by scrolling to the
            // footer, fail.
            table("Drama", "broken")
            assertEquals("加载失败，点击重试", footer(a))
            table("Drama", rows)
            // Tapping the failed footer retries. The 5 rows that remain form a short page, so the
            // footer then reports that there is nothing more.
            scrollToFooter(list(a)).performClick()
            idleUntil(300)
            assertEquals("没有更多了", footer(a))
            assertEquals(names.map { "《$it》" }, names(a))

            // Surrounding spaces are trimmed and a name already in 《》 is not wrapped twice.
            table("Drama", dramas(listOf("  女驸马 ", "《天仙配》")))
            pullToRefresh(a)
            assertEquals(listOf("《女驸马》", "《天仙配》"), names(a))

            table("Drama", "broken")
            // The spinner is forced on before a failed refresh, to show that the failure path
            // turns it off and keeps the rows already loaded.
            a.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = true
            pullToRefresh(a)
            assertEquals(listOf("《女驸马》", "《天仙配》"), names(a))
            assertFalse(refreshing(a))
        }
    }

    @Test
    fun aTapOpensTheDetailWithTheBareNameAndItsText() {
        // The \n in the raw string reaches the JSON as an escape, so the content holds a real line
        // break, which the detail page is expected to render as <br/>.
        table("Drama", """[{"name":"天仙配","order":1,"isDeleted":false,"content":"树上的鸟儿成双对\n绿水青山带笑颜"}]""")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val opened = screens.map { screen ->
            list(open(screen)).getChildAt(0).performClick()
            // nextStartedActivity removes the intent from the queue, so each loop pass sees only
            // the intent its own tap started.
            app.nextStartedActivity.also { assertEquals(DramaDetailActivity::class.java.name, it.component?.className) }
        }
        // The extra carries the bare name, without the 《》 shown in the list.
        assertEquals(listOf("天仙配", "天仙配"), opened.map { it.getStringExtra("name") })

        val detail = Robolectric.buildActivity(DramaDetailActivity::class.java, opened[0]).setup().get()
        idleUntil { detail.findViewById<WebView>(R.id.webview) != null }
        assertEquals("《天仙配》", detail.title)
        val page = shadowOf(detail.findViewById<WebView>(R.id.webview)).lastLoadData.data
        assertTrue(page, page.contains("树上的鸟儿成双对<br/>绿水青山带笑颜"))

        // putExtra changes opened[0] in place. No row with that name exists, so the detail screen
        // ends on its not-found message.
        val missing = Robolectric.buildActivity(DramaDetailActivity::class.java, opened[0].putExtra("name", "女驸马")).setup().get()
        val message = missing.findViewById<TextView>(R.id.tv_message)
        // Waits until the loading text has been replaced by the outcome.
        idleUntil { message.text != "正在加载..." }
        assertEquals("未找到该剧目", message.text)
    }
}
