/*
 * Covers DramasActivity: paging from the Drama table, pull-to-refresh, failed pages, feed ads
 * mixed into the list, and the search screens it opens. items() reads the activity's private
 * dramas list by reflection, so ads and dramas can be checked at exact positions. names() maps
 * every non-Drama entry to "ad". app is the shadow application whose queue of started intents the
 * tests pop after each tap.
 */
package com.telnovan.huangmei.mvvm.drama

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.Drama
import com.telnovan.huangmei.mvvm.search.SearchActivity
import com.telnovan.huangmei.mvvm.search.SearchResActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The drama catalogue with its feed ads, and the search it opens. */
@RunWith(RobolectricTestRunner::class)
class DramasActivityTest : AppTest() {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Order 1000 - it ranks 剧1 highest, so the list is expected in 剧1..剧N sequence.
     */
    private fun dramas(count: Int) =
        (1..count).joinToString(",", "[", "]") { """{"name":"剧$it","order":${1000 - it},"isDeleted":false}""" }

    private fun open() = Robolectric.buildActivity(DramasActivity::class.java).setup().get().also { idleUntil(300) }

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.rv)

    /**
     * Depends on the private field being named dramas and holding an ArrayList; renaming or
     * retyping it breaks every test here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items(a: DramasActivity) =
        DramasActivity::class.java.getDeclaredField("dramas").apply { isAccessible = true }.get(a) as ArrayList<Any>

    private fun names(a: DramasActivity) = items(a).map { (it as? Drama)?.name ?: "ad" }

    private fun footer(a: Activity) = scrollToFooter(list(a))

    @Test
    fun pagesRefreshAndAnEmptyCatalogue() {
        table("Drama", dramas(25))
        val a = open()
        assertEquals(View.GONE, a.findViewById<View>(R.id.tag_container).visibility)
        assertEquals((1..20).map { "《剧$it》" }, names(a))
        // Scrolling to the footer loads the second page of 5, so the footer already reads 没有更多了
        // and the list then holds all 25.
        assertEquals("没有更多了", footer(a).text)
        assertEquals((1..25).map { "《剧$it》" }, names(a))

        table("Drama", "[]")
        pullToRefresh(a)
        assertEquals(emptyList<String>(), names(a))
        // An empty refresh leaves the adapter with no rows at all, not even a footer row.
        assertEquals(0, list(a).adapter!!.itemCount)
        assertFalse(a.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing)
    }

    @Test
    fun aFailedLaterPageCanBeRetriedAndAFailedFirstPageEnds() {
        table("Drama", dramas(25))
        val a = open()
        // Broken before the scroll, so the second-page request is the one that fails.
        table("Drama", "broken")
        val footer = footer(a)
        assertEquals("加载失败，点击重试", footer.text)
        table("Drama", dramas(25))
        footer.performClick()
        idleUntil(300)
        assertEquals((1..25).map { "《剧$it》" }, names(a))

        // A failed refresh keeps the 25 rows already shown and still stops the spinner.
        table("Drama", "broken")
        pullToRefresh(a)
        assertEquals(25, names(a).size)
        assertFalse(a.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun feedAdsArePlacedSkippedByTapsAndReleasedOnRefresh() {
        TTAdSdk.fillAds(true)
        table("Drama", dramas(20))
        val a = open()
        val ads = items(a).filterIsInstance<TTNativeExpressAd>()
        // One ad follows every five dramas: indices 0-4 are dramas, 5 is an ad, 6-10 are dramas,
        // 11 is an ad, and so on. Twenty dramas therefore give 24 items with ads at 5, 11, 17 and
        // 23.
        assertEquals(listOf(5, 11, 17, 23), ads.map { items(a).indexOf(it) })
        // Tapping an ad row starts no activity.
        list(a).findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        assertNull(app.nextStartedActivity)
        list(a).findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        // Position 6 is the sixth drama, and the extra carries its bare name.
        assertEquals("剧6", app.nextStartedActivity.getStringExtra("name"))

        pullToRefresh(a)
        // Refreshing destroys every old ad and places four new ones in the rebuilt list.
        assertTrue(ads.all { it.isDestroyed })
        assertEquals(4, items(a).count { it is TTNativeExpressAd && !it.isDestroyed })
    }

    @Test
    fun searchRefusesAnEmptyKeywordAndListsTheMatches() {
        // 天仙 is deleted and 女驸马 does not contain the keyword, so a search for 天仙 should find only
        // the two live 天仙配 rows.
        table("Drama", """[{"name":"天仙配","order":1,"isDeleted":false},{"name":"天仙配选段","order":2,"isDeleted":false},
            {"name":"天仙","order":3,"isDeleted":true},{"name":"女驸马","order":4,"isDeleted":false}]""")
        val catalogue = open()
        catalogue.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)
        val intent = app.nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)

        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // With an empty keyword the button only shows a toast and starts nothing.
        search.findViewById<Button>(R.id.btn_search).performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(app.nextStartedActivity)
        search.findViewById<EditText>(R.id.et_search).setText("天仙")
        search.findViewById<Button>(R.id.btn_search).performClick()
        val results = Robolectric.buildActivity(SearchResActivity::class.java, app.nextStartedActivity).setup().get()
        idleUntil(300)
        val rows = (0 until list(results).childCount).map { (list(results).getChildAt(it) as TextView).text.toString() }
        // Results come in descending order: 天仙配选段 (order 2) comes before 天仙配 (order 1). The
        // deleted 天仙 is left out.
        assertEquals(listOf("天仙配选段", "天仙配"), rows)
        assertEquals(View.GONE, results.findViewById<View>(R.id.tv_empty).visibility)
        // Row 1 is 天仙配, and tapping it opens the detail with that name.
        list(results).getChildAt(1).performClick()
        assertEquals("天仙配", app.nextStartedActivity.getStringExtra("name"))

        // The same search screen is reused, so a no-match keyword should show the empty message on
        // the new results screen.
        search.findViewById<EditText>(R.id.et_search).setText("梁祝")
        search.findViewById<Button>(R.id.btn_search).performClick()
        val none = Robolectric.buildActivity(SearchResActivity::class.java, app.nextStartedActivity).setup().get()
        idleUntil(300)
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.tv_empty).visibility)
        assertEquals("没有找到相关剧目", none.findViewById<TextView>(R.id.tv_empty).text)
    }
}
