/*
 * Lists video titles from Bmob, newest first and at most 100. Without the mine extra it lists
 * every non-deleted video; with it, only those whose user field is the current user's objectId.
 * The titles list is bound to the adapter before the query runs. The callback refills it and
 * toggles the empty state.
 */
package com.telnovan.huangmei.mvvm.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.bmob.v3.BmobQuery
import cn.bmob.v3.BmobUser
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.User
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.mvvm.bindList
import com.telnovan.huangmei.mvvm.showEmpty

/** The titles of the videos, or of the signed-in user's own when [EXTRA_MINE] is set. */
class VideoListActivity : BaseActivity() {
    /**
     * Bound by bindList in onCreate; the callback changes it in place so the adapter sees the
     * change.
     */
    private val titles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        val mine = intent.getBooleanExtra(EXTRA_MINE, false)
        setupToolbar(if (mine) "我的视频" else "视频")
        val adapter = bindList(titles)
        val query = BmobQuery<Video>().addWhereEqualTo("isDeleted", false).order("-createdAt").setLimit(100)
        // When no user is signed in, the value compared is null.
        if (mine) query.addWhereEqualTo("user", BmobUser.getCurrentUser(User::class.java)?.objectId)
        query.findObjects(object : FindListener<Video>() {
            override fun done(list: MutableList<Video>?, e: BmobException?) {
                // Cleared on failure as well, so an error shows the empty text.
                titles.clear()
                if (e == null && list != null) titles.addAll(list.map { it.title })
                adapter.notifyDataSetChanged()
                showEmpty("暂无视频", titles.isEmpty())
            }
        })
    }

    companion object {
        private const val EXTRA_MINE = "mine"

        fun open(ctx: Context, mine: Boolean) {
            ctx.startActivity(Intent(ctx, VideoListActivity::class.java).putExtra(EXTRA_MINE, mine))
        }
    }
}
