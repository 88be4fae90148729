/*
 * Shows a paged list of dramas loaded from a Bmob backend, twenty at a time, sorted by the order
 * field in descending order and skipping rows marked deleted. onCreate sets up the toolbar,
 * swipe-refresh and a RecyclerView adapter over the shared dramas list, then starts the first
 * load. Pull-to-refresh resets pageIndex to 0 and load-more increments it, and both then call
 * loadDramas. Its callback replaces the list on page 0 or appends to it, and wraps each name in
 * title marks that openDramaDetail strips again before opening the detail screen.
 */
package com.telnovan.huangmei.mvvm.drama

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

class DramaList1Activity : BaseActivity() {

    companion object {
    }

    private lateinit var rv: RecyclerView
    lateinit var adapter: SimpleBrvahAdapter

    /**
     * Zero-based page number. The query skips pageIndex * pageSize rows, so page 2 skips 40 rows.
     */
    private var pageIndex = 0
    /**
     * The adapter is built over this list, so it is changed in place and then notifyDataSetChanged
     * is called, rather than being replaced.
     */
    private val dramas = ArrayList<Drama>()

    private val pageSize = 20

    /**
     * Lazy, so the view is looked up on first use, which happens after setContentView in onCreate.
     */
    private val refreshLayout: XSwipeRefreshLayout by lazy { findRefreshLayout() }

    private fun resetAndLoad() {
        pageIndex = 0
        loadDramas()
    }

    private fun openDramaDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The click position is used directly as an index into dramas, the same list the adapter
        // shows.
        val dramaName = dramas[position].name
        dramaName?.let {
            // strip the title marks added when the list was loaded
            DramaDetailActivity.start(
                ctx,
                it.replace("\u300a", "").replace("\u300b", "")
            )
        }
    }

    private fun loadNextPage() {
        pageIndex++
        loadDramas()
    }

    private fun findRefreshLayout() = findViewById<XSwipeRefreshLayout>(R.id.refresh)

    private fun loadDramas() {
        var query = BmobQuery<Drama>()
        query.setLimit(pageSize)
        query.setSkip(pageIndex * pageSize)
        query.order("-order")
        query.addWhereEqualTo("isDeleted", false)


        query.findObjects(object : FindListener<Drama>() {
            override fun done(data: MutableList<Drama>?, e: BmobException?) {
                // Any answer stops the spinner.
                refreshLayout.isRefreshing = false
                if (e == null) {
                    if (!data.isNullOrEmpty()) {
                        // The load-more state is cleared only on a non-empty success.
                        adapter.loadMoreComplete()

                        // Page 0, which is the first load or a refresh, replaces the old rows.
                        // Later pages are appended.
                        if (pageIndex == 0) {
                            dramas.clear()
                        }
                        data?.forEach {
                            // toDisplayText runs before wrapping, so the marks surround its
                            // result.
                            it.name = "\u300a${it.name.toDisplayText()}\u300b"
                        }
                        dramas.addAll(data!!)
                    }
                } else if (pageIndex > 0) {
                    // A failed load-more page is asked for again when the footer is tapped.
                    pageIndex--
                    adapter.loadMoreFail()
                }
                // Runs on success, on an empty result and on failure, so the list always redraws
                // after a response.
                adapter.notifyDataSetChanged()
                data?.let {
                    // A short page ends paging, for example 7 rows when pageSize is 20. An empty
                    // successful result also counts, because 0 is less than 20.
                    if (it.size < pageSize) {
                        adapter.loadMoreEnd()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drama_list)

        window.statusBarColor = ContextCompat.getColor(mContext, R.color.transparent)
        transparentStatusBarFullScreen(true)

        findViewById<Toolbar>(R.id.toolbar).run {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this@DramaList1Activity.title = getString(R.string.classic_drama)
        }

        refreshLayout.run {
            DesignUtil.configureRefresh(this, 250, 450)
            setOnRefreshListener {
                resetAndLoad()
            }
        }

        rv = findViewById(R.id.rv)

        //roll toolbar
        ToolbarRoller().bind(findViewById(R.id.toolbar), rv)

        this.adapter = SimpleBrvahAdapter(R.layout.item_drama, dramas)

        this.rv.run {
            layoutManager = LinearLayoutManager(this@DramaList1Activity.mContext, LinearLayoutManager.VERTICAL, false)
            adapter = this@DramaList1Activity.adapter
            hasFixedSize()
        }

        this.adapter.run {
            openLoadAnimation(SlideInBottomAnimation())
            setOnItemClickListener { adapter, view, position ->
                openDramaDetail(adapter, view, position)
            }
        }

        // Shows the spinner for the first load. The response callback clears it.
        refreshLayout.isRefreshing = true
        loadDramas()
        // Bound to rv, so scrolling to the footer calls loadNextPage.
        adapter.setOnLoadMoreListener({ loadNextPage() }, rv)
    }
}
