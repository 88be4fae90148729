/*
 * Lists the artists from Bmob that are not deleted, highest order first, and turns a tap into a
 * flower. A flower is a CplRating row for the user, the artist and today, saved only while the
 * user has fewer than FLOWERS_PER_DAY matching rows for today.
 */
package com.telnovan.huangmei.mvvm.artist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.bmob.v3.BmobQuery
import cn.bmob.v3.BmobUser
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import cn.bmob.v3.listener.SaveListener
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.User
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.mvvm.bindList
import com.telnovan.huangmei.mvvm.showEmpty
import com.telnovan.huangmei.mvvm.rating.CplRating
import com.telnovan.huangmei.utils.DateTimeUtil
import com.telnovan.huangmei.utils.toast

/** The artists; a tap gives the artist one of the signed-in user's three flowers of the day. */
class ArtistListActivity : BaseActivity() {
    private val artists = ArrayList<Artist>()
    /**
     * names mirrors artists index by index, so a row position picks the matching artist.
     */
    private val names = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        setupToolbar("为演员送花")
        val adapter = bindList(names) { position -> giveFlower(artists[position]) }
        // The minus sign sorts by order in descending order, and at most 100 artists load.
        BmobQuery<Artist>().addWhereEqualTo("isDeleted", false).order("-order").setLimit(100)
            .findObjects(object : FindListener<Artist>() {
                override fun done(list: MutableList<Artist>?, e: BmobException?) {
                    artists.clear()
                    // On an error the list ends up empty and the empty text shows, just as after a
                    // query that found nothing.
                    if (e == null && list != null) artists.addAll(list)
                    names.clear()
                    names.addAll(artists.map { it.name })
                    adapter.notifyDataSetChanged()
                    showEmpty("暂无演员", artists.isEmpty())
                }
            })
    }

    private fun giveFlower(artist: Artist) {
        // Without a signed-in user, the tap only shows a sign-in prompt.
        val user = BmobUser.getCurrentUser(User::class.java) ?: return toast("请先登录")
        // Counts today's rows by this user that are not deleted and have status 0; a limit of 5 is
        // enough to see whether 3 are reached.
        BmobQuery<CplRating>().addWhereEqualTo("user", user.objectId).addWhereEqualTo("isDeleted", false)
            .addWhereEqualTo("date", DateTimeUtil.today()).addWhereEqualTo("status", 0).setLimit(5)
            .findObjects(object : FindListener<CplRating>() {
                override fun done(list: MutableList<CplRating>?, e: BmobException?) {
                    if (e != null || list == null) return toast("送花失败，请稍后重试")
                    // Example: with two flowers given today a third is saved; with three or more
                    // the tap is refused.
                    if (list.size >= FLOWERS_PER_DAY) return toast("今天的三朵花已经送完了")
                    CplRating().apply {
                        this.user = user.objectId
                        this.artist = artist.objectId
                        date = DateTimeUtil.today()
                    }.save(object : SaveListener<String>() {
                        override fun done(result: String?, e: BmobException?) {
                            toast(if (e == null) "已为${artist.name}送上一朵花" else "送花失败，请稍后重试")
                        }
                    })
                }
            })
    }

    companion object {
        const val FLOWERS_PER_DAY = 3

        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, ArtistListActivity::class.java))
        }
    }
}
