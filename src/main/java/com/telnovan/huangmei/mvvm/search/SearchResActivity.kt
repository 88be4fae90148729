/*
 * Queries Bmob for non-deleted dramas whose name contains the keyword and lists them, highest
 * order value first and at most 100. Results land in a list that the adapter shares, filled in the
 * query callback. A tap opens DramaDetailActivity by the drama's name. An interstitial is
 * requested right after the query is sent, without waiting for its result.
 */
package com.telnovan.huangmei.mvvm.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import com.telnovan.huangmei.R
import com.telnovan.huangmei.ads.BaseGromoreActivity
import com.telnovan.huangmei.entity.Drama
import com.telnovan.huangmei.mvvm.SimpleBrvahAdapter
import com.telnovan.huangmei.mvvm.drama.DramaDetailActivity

/** The dramas whose names contain the keyword; a tap opens the drama. */
open class SearchResActivity : BaseGromoreActivity() {
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private val dramas = ArrayList<Drama>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        val keyword = intent.getStringExtra(EXTRA_KEYWORD).orEmpty()
        setupToolbar(keyword)
        val adapter = SimpleBrvahAdapter(R.layout.item_drama, dramas)
        // The detail screen fetches by this name; a null name becomes empty.
        adapter.setOnItemClickListener { _, _, position -> DramaDetailActivity.start(this, dramas[position].name.orEmpty()) }
        findViewById<RecyclerView>(R.id.rv).run {
            layoutManager = LinearLayoutManager(this@SearchResActivity)
            this.adapter = adapter
        }
        val empty = findViewById<TextView>(R.id.tv_empty)
        BmobQuery<Drama>().addWhereContains("name", keyword).addWhereEqualTo("isDeleted", false).order("-order").setLimit(100)
            .findObjects(object : FindListener<Drama>() {
                override fun done(list: MutableList<Drama>?, e: BmobException?) {
                    // The list is cleared even on failure, so an error shows an empty list rather
                    // than stale rows.
                    dramas.clear()
                    if (e == null && list != null) dramas.addAll(list)
                    adapter.notifyDataSetChanged()
                    // The text is chosen for both cases, but it is shown only when the list is
                    // empty; a failure always leaves the list empty, so its text appears then.
                    empty.text = if (e != null) "搜索失败，请稍后重试" else "没有找到相关剧目"
                    empty.visibility = if (dramas.isEmpty()) View.VISIBLE else View.GONE
                }
            })
        requestInterstitial(true)
    }

    companion object {
        private const val EXTRA_KEYWORD = "keyword"

        fun start(ctx: Context, keyword: String) {
            ctx.startActivity(Intent(ctx, SearchResActivity::class.java).putExtra(EXTRA_KEYWORD, keyword))
        }
    }
}
