/*
 * Checks the flower tap on the artist list. A signed-out tap only shows a login toast. Once u1 is
 * signed in with two CplRating rows for today, one more tap gives a flower and the next tap is
 * refused. The final count of three u1 rows shows that the refused tap wrote nothing.
 */
package com.telnovan.huangmei.mvvm.artist

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.v3.BmobUser
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.User
import com.telnovan.huangmei.utils.DateTimeUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArtistListActivityTest : AppTest() {
    @Test
    fun onlyThreeFlowersADayAndOnlyWhenSignedIn() {
        table("Artist", """[{"objectId":"a1","name":"严凤英","order":1,"isDeleted":false}]""")
        // A row for artist a1 given today by u1; two copies leave u1 one flower short of three.
        val given = """{"user":"u1","artist":"a1","date":"${DateTimeUtil.today()}","status":0,"isDeleted":false}"""
        table("CplRating", "[$given,$given]")
        val screen = Robolectric.buildActivity(ArtistListActivity::class.java).setup().get()
        idleUntil(300)
        val row = screen.findViewById<RecyclerView>(R.id.rv).getChildAt(0)
        row.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        BmobUser.setCurrentUser(User().apply { objectId = "u1" })
        row.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已为严凤英送上一朵花" }
        row.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "今天的三朵花已经送完了" }
        assertEquals("今天的三朵花已经送完了", ShadowToast.getTextOfLatestToast())
        // Counts every u1 row in the saved table: the two seeded rows plus the one written by the
        // accepted tap.
        assertEquals(3, Regex("\"user\":\"u1\"").findAll(readTable("CplRating")).count())
    }
}
