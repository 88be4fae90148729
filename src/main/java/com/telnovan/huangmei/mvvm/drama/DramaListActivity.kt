/*
 * Shows a paged list of non-deleted Drama records from Bmob, with pull-to-refresh and load-more.
 * onCreate wires the views and starts the first load. Refreshing resets page to 0 and scrolling to
 * the end increments it. Both then go through loadDramas, whose callback replaces or appends rows
 * in the shared dramas list that the adapter displays. Names are wrapped in 《》 for display, and
 * those marks are stripped again before the detail screen opens.
 */
package com.telnovan.huangmei.mvvm.drama

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.Drama
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.framework.ToolbarRoller
import com.telnovan.huangmei.mvvm.SimpleBrvahAdapter
import com.telnovan.huangmei.utils.DesignUtil
import com.telnovan.huangmei.utils.toDisplayText
import com.telnovan.huangmei.views.XSwipeRefreshLayout

class DramaListActivity: BaseActivity() {

    val refreshLayout by lazy { this.findViewById<XSwipeRefreshLayout>(R.id.refresh) }
    private lateinit var rv: RecyclerView
    lateinit var adapter: SimpleBrvahAdapter

    /**
     * Backing list handed to the adapter; it is changed in place, so notifyDataSetChanged must
     * follow every change.
     */
    val dramas = ArrayList<Drama>()
    /**
     * Zero-based page index; the query skips page*pageSize rows, e.g. page 2 skips 40.
     */
    var page = 0
    val pageSize = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drama_list)
        window.statusBarColor = ContextCompat.getColor(mContext, R.color.transparent)
        transparentStatusBarFullScreen(true)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.classic_drama)
        DesignUtil.configureRefresh(refreshLayout, 250, 450)
        refreshLayout.setOnRefreshListener { refreshFromStart() }
        rv = findViewById(R.id.rv)
        ToolbarRoller().bind(findViewById(R.id.toolbar), rv)
        adapter = SimpleBrvahAdapter(R.layout.item_drama, dramas)
        rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rv.adapter = adapter
        rv.setHasFixedSize(true)
        adapter.openLoadAnimation(SlideInBottomAnimation())
        adapter.setOnItemClickListener { adapter, view, position -> onDramaClicked(adapter, view, position) }
        // Shows the spinner for the first load, which the query callback turns off.
        refreshLayout.isRefreshing = true
        loadDramas()
        adapter.setOnLoadMoreListener({ loadNextPage() }, rv)
    }

    private fun loadNextPage() {
        // Advanced before the request; the failure branch in loadDramas rolls it back.
        ++page
        loadDramas()
    }

    private fun refreshFromStart() {
        page = 0
        loadDramas()
    }

    private fun onDramaClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows without a name are ignored, and the brackets added while loading are removed so the
        // detail screen gets the bare name.
        val name = dramas[position].name ?: return
        DramaDetailActivity.start(getActivity(), name.replace("《","").replace("》",""))
    }

    fun loadDramas() {
        BmobQuery<Drama>().also {
            it.setLimit(pageSize)
            it.setSkip(page * pageSize)
            // The minus prefix sorts by the order field in descending order.
            it.order("-order")
            it.addWhereEqualTo("isDeleted", false)
        }.findObjects(object: FindListener<Drama>(){
            override fun done(dataList: MutableList<Drama>?, e: BmobException?) {
                // Any answer stops the spinner; on an error, null or empty result the current rows
                // stay in place.
                refreshLayout.isRefreshing = false
                if (e == null && dataList != null && dataList.isNotEmpty()) {
                    adapter.loadMoreComplete()
                    // Page 0 means a first load or a refresh, so old rows are dropped only after
                    // new ones have arrived.
                    if (page == 0) dramas.clear()
                    //add《》
                    dataList.onEach {
                        it.name = "《${it.name.toDisplayText()}》"
                    }
                    dramas.addAll(dataList)
                } else if (e != null && page > 0) {
                    // A failed load-more page is asked for again when the footer is tapped.
                    page--
                    adapter.loadMoreFail()
                }
                adapter.notifyDataSetChanged()
                // Fewer rows than pageSize means no further page exists, e.g. 13 rows, or an empty
                // list, ends load-more.
                if (dataList != null && dataList.size < pageSize) adapter.loadMoreEnd()
            }
        })
    }

    companion object {
        fun start(ctx: Activity) = ctx.startActivity(
            Intent(ctx, DramaListActivity::class.java)
        )
    }

}
