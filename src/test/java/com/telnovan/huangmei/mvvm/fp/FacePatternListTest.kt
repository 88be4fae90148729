/*
 * Drives FacePatternListActivity from a FacePattern table: tag filtering through the TagFlowLayout
 * children, keyword search through the button beside the search field, paging with a failed page
 * and a retry, and opening FacePatternActivity. shown() reads the activity's patterns list, so the
 * assertions check the loaded data rather than the drawn rows. Each tag or search step idles 300
 * ms for the query to land.
 */
package com.telnovan.huangmei.mvvm.fp

import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.views.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The face-pattern gallery: tags, keyword search, paging, and the detail it opens. */
@RunWith(RobolectricTestRunner::class)
class FacePatternListTest : AppTest() {
    /**
     * The tags key is left out entirely when tags is null, and thumbnail defaults to an empty
     * string.
     */
    private fun pattern(character: String, play: String, tags: String?, color: Int, level: Int, thumb: String = "", deleted: Boolean = false) =
        """{"character":"$character","playName":"$play",${tags?.let { "\"tags\":\"$it\"," } ?: ""}"colorType":$color,"level":$level,
            "image":"http://localhost/$character.png","thumbnail":"$thumb","isDeleted":$deleted}"""

    /**
     * The deleted 曹操 and 无图, which has no image field, are both expected to stay out of the four
     * patterns shown.
     */
    private val patterns = listOf(
        pattern("关羽", "单刀会", "三国群英", 1, 5),
        pattern("包拯", "铡美案", null, 2, 4, thumb = "http://localhost/small.png"),
        pattern("张飞", "长坂坡", "三国群英", 2, 3),
        pattern("美猴王", "闹天宫", "神怪西游", 7, 2),
        pattern("曹操", "群英会", "三国群英", 2, 9, deleted = true),
        """{"character":"无图","playName":"","colorType":2,"level":9,"isDeleted":false}""",
    )

    private fun open() = Robolectric.buildActivity(FacePatternListActivity::class.java).setup().get().also { idleUntil(300) }

    private fun shown(a: FacePatternListActivity) = a.patterns.map { it.character }

    private fun tag(a: FacePatternListActivity, position: Int) {
        a.findViewById<TagFlowLayout>(R.id.tagFlowLayout).getChildAt(position).performClick()
        idleUntil(300)
    }

    private fun search(a: FacePatternListActivity, keyword: String) {
        val field = a.findViewById<EditText>(R.id.et_search).apply { setText(keyword) }
        // the layout's button, wired to searchFp by android:onClick
        ((field.parent as ViewGroup).getChildAt(1) as Button).performClick()
        idleUntil(300)
    }

    @Test
    fun tagsFilterTheGalleryAndTheLastTagMatchesUntaggedPatterns() {
        table("FacePattern", patterns.joinToString(",", "[", "]"))
        val a = open()
        // Sorted by descending level: 关羽 5, 包拯 4, 张飞 3, 美猴王 2.
        assertEquals(listOf("关羽", "包拯", "张飞", "美猴王"), shown(a))
        // An empty thumbnail falls back to the image URL with ?imageView2/0/w/300/h/300 appended,
        // while 包拯's own thumbnail is kept as it is.
        assertEquals(listOf("http://localhost/关羽.png?imageView2/0/w/300/h/300", "http://localhost/small.png"), a.patterns.take(2).map { it.thumbnail })
        // Tag 1 keeps the rows tagged 三国群英, tag 11 (the last) keeps only the untagged 包拯, and tag
        // 0 brings all four back.
        tag(a, 1)
        assertEquals(listOf("关羽", "张飞"), shown(a))
        tag(a, 11)
        assertEquals(listOf("包拯"), shown(a))
        tag(a, 0)
        assertEquals(4, shown(a).size)
    }

    @Test
    fun keywordsSearchByColourOrAnyTextAcrossAllTags() {
        table("FacePattern", patterns.joinToString(",", "[", "]"))
        val a = open()
        // An empty keyword only shows a toast and leaves all four patterns.
        search(a, "")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertEquals(4, shown(a).size)
        // The colour keyword matches the rows with colorType 2, 包拯 and 张飞. 无图 and the deleted 曹操
        // stay out.
        search(a, "黑")
        assertEquals(listOf("包拯", "张飞"), shown(a))
        tag(a, 1)
        // Even with tag 1 selected, the search covers all tags: 美 matches 包拯 through its play 铡美案
        // and 美猴王 through its character.
        search(a, "美")
        assertEquals(listOf("包拯", "美猴王"), shown(a))
        // 群英 matches the tags text of 关羽 and 张飞. The deleted 曹操 does not come back, even though
        // its play 群英会 also matches.
        search(a, "群英")
        assertEquals(listOf("关羽", "张飞"), shown(a))
    }

    @Test
    fun aFailedPageIsAskedAgainAShortPageEndsLoadingAndATapOpensTheDetail() {
        // Level 100 - it makes the rows sort as 角色1..角色35.
        val rows = (1..35).joinToString(",", "[", "]") { pattern("角色$it", "戏$it", "施公案", 3, 100 - it) }
        table("FacePattern", rows)
        val a = open()
        // The first page holds 30 of the 35 rows.
        assertEquals(30, shown(a).size)
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        table("FacePattern", "broken")
        assertEquals("加载失败，点击重试", scrollToFooter(rv).text)
        table("FacePattern", rows)
        scrollToFooter(rv).performClick()
        idleUntil(300)
        // The retry brings the last 5 rows, and that short page ends loading.
        assertEquals("没有更多了", scrollToFooter(rv).text)
        assertEquals((1..35).map { "角色$it" }, shown(a))

        // Position 34 holds 角色35, whose detail screen must show its name and play.
        rv.findViewHolderForAdapterPosition(34)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val detail = Robolectric.buildActivity(FacePatternActivity::class.java, intent).setup().get()
        assertEquals("角色35", detail.findViewById<TextView>(R.id.tv_name).text)
        assertEquals("戏35", detail.findViewById<TextView>(R.id.tv_play).text)
    }
}
