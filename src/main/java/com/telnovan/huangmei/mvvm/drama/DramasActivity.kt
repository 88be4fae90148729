/*
 * Shows a paged, pull-to-refresh list of dramas from a repository, with feed ads mixed into the
 * same list. onCreate sets up the toolbar, scroll behaviour, adapter and refresh control, then
 * loads page 0. Pull-to-refresh, the adapter's load-more callback and the first load all go
 * through fetchDramas, and the shared isLoading flag keeps that to one request at a time. The
 * shared dramas list holds both Drama items and ad entries: page 0 releases the ads and clears the
 * list, later pages append, and onDestroy releases the ads again.
 */
package com.telnovan.huangmei.mvvm.drama

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovan.huangmei.R
import com.telnovan.huangmei.ads.FeedAdLoader
import com.telnovan.huangmei.bmob.DramaBmobRepository
import com.telnovan.huangmei.bmob.DramaRepository
import com.telnovan.huangmei.entity.Drama
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.framework.ToolbarRoller
import com.telnovan.huangmei.mvvm.DramaWithAdAdapter
import com.telnovan.huangmei.mvvm.search.SearchActivity
import com.telnovan.huangmei.utils.DesignUtil
import com.telnovan.huangmei.utils.SysUtil
import com.telnovan.huangmei.utils.toDisplayText
import com.telnovan.huangmei.views.XSwipeRefreshLayout
import kotlinx.coroutines.launch

class DramasActivity : BaseActivity() {
  private lateinit var adapter: DramaWithAdAdapter
  private lateinit var feedAdLoader: FeedAdLoader
  /**
   * Set from the start of fetchDramas until its coroutine's finally block; while it is true,
   * load-more and fetchDramas ignore new calls.
   */
  private var isLoading = false;
  /**
   * Last page whose fetch succeeded, or 0 after an empty refresh; load-more asks for currentPage +
   * 1.
   */
  var currentPage = 0;
  val pageSize = 20
  /**
   * The adapter holds this same list, so it must be changed in place. It is typed Any because
   * FeedAdLoader puts ad entries between the Drama items.
   */
  private val dramas: ArrayList<Any> = ArrayList()
  /**
   * Passed unchanged to the repository as the filter; nothing here assigns it, so every request
   * sends null.
   */
  private var tagId: Int? = null
  private val recyclerView by lazy { findViewById<RecyclerView>(R.id.rv) }
  private val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
  private val refreshLayout by lazy { findViewById<XSwipeRefreshLayout>(R.id.refresh) }
  private val repository: DramaRepository = DramaBmobRepository()

  /// 顶部 tab 栏
  private val tagAll by lazy { findViewById<TextView>(R.id.tag_all) }
  private val tag36Big by lazy { findViewById<TextView>(R.id.tag_36big) }
  private val tag72Small by lazy { findViewById<TextView>(R.id.tag_72small) }
  val tagContainer by lazy { findViewById<RelativeLayout>(R.id.tag_container) }

  fun setupRecyclerView(): Unit {
    adapter = DramaWithAdAdapter(dramas)
    recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
    recyclerView.adapter = adapter
    recyclerView.setHasFixedSize(true)
    adapter.setOnItemClickListener(object : DramaWithAdAdapter.OnItemClickListener {
      override fun onItemClick(position: Int) {
        // Adapter positions index dramas directly, and the is check skips ad entries.
        val item = dramas[position]
        if (item is Drama) {
          item.name?.let { name ->
            val dramaName = name.replace("《", "", false).replace("》", "", false)
            DramaDetailActivity.start(ctx, dramaName)
          }
        }
      }
    })
    adapter.setOnLoadMoreListener(object : DramaWithAdAdapter.OnLoadMoreListener {
      override fun onLoadMore() {
        if (isLoading) {
          return
        }
        fetchDramas(currentPage + 1)
      }
    })
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_dramas)
    window.statusBarColor = ContextCompat.getColor(mContext, R.color.transparent)
    transparentStatusBarFullScreen(true)
// 1. 设置 Toolbar
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    title = "剧目大全"

    setupToolbarPadding(toolbar)

// 3. 使用工具类处理滚动逻辑
    val roller = ToolbarRoller()
    roller.bind(toolbar, recyclerView)
    feedAdLoader = FeedAdLoader.create(this)
    setupRecyclerView()

    // 3. 配置刷新控件
    DesignUtil.configureRefresh(refreshLayout,
      threshold = 250,
      maxDistance = 450
    )

// 4. 设置刷新监听
    refreshLayout.setOnRefreshListener {
      fetchDramas(0)
    }
    // Keeps the top tag bar out of the layout entirely.
    tagContainer.visibility = View.GONE
    // Shows the spinner by hand because this first fetch does not come from a pull gesture.
    refreshLayout.isRefreshing = true
    fetchDramas(0)
    toolbar.setOnMenuItemClickListener { item ->
      when (item.itemId) {
        R.id.action_search -> {
          SearchActivity.start(mContext)
        }
      }
      true
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_drama_list, menu)
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    // Checks that the lateinit field was set, because reading it before assignment would throw.
    if (::feedAdLoader.isInitialized) {
      feedAdLoader.release(dramas)
    }
  }

  //获取数据
  fun fetchDramas(requestedPage: Int) {
    if (isLoading) return
    isLoading = true
    lifecycleScope.launch {
      try {
        val dataList = repository.fetchDramaList(requestedPage, pageSize, tagId)

        // The activity may have closed while the request was suspended, so views are left alone;
        // the finally block still clears isLoading.
        if (isFinishing || isDestroyed) return@launch

        refreshLayout.isRefreshing = false
        if (dataList.isNotEmpty()) {
          if (requestedPage == 0) {
            // A refresh replaces the content, so old ads are released before the list is emptied.
            feedAdLoader.release(dramas)
            dramas.clear()
          }
          for (item in dataList) {
            // Each name is decorated for display as 《name》 after toDisplayText; onItemClick relies
            // on this format to strip the marks.
            item.name = ("《" + item.name.toDisplayText() + "》")
          }
          dramas.addAll(dataList)
          // Ads are placed only after the new page is appended, so they go into the combined list.
          feedAdLoader.loadAds(dramas, adapter)
          adapter.notifyDataSetChanged()
          // Updated only on success, so a failed load-more retries the same page.
          currentPage = requestedPage
          // A short page means the end of the data; for example, 13 items with pageSize 20 stops
          // load-more. A full page of 20 keeps it on until a later page comes back short or empty.
          if (dataList.size < pageSize) {
            adapter.loadMoreEnd()
          }
        } else {
          if (requestedPage == 0) {
            feedAdLoader.release(dramas)
            dramas.clear()
            adapter.notifyDataSetChanged()
            adapter.loadMoreEnd()
            currentPage = 0
          } else {
            adapter.loadMoreEnd()
          }
        }
      } catch (error: Throwable) {
        SysUtil.logError(error.message.toString())
        if (isFinishing || isDestroyed) return@launch

        refreshLayout.isRefreshing = false
        // A failed later page shows the adapter's retry state. A failed page 0 just ends load-more
        // and leaves the current list as it is.
        if (requestedPage > 0) {
          adapter.loadMoreFail()
        } else {
          adapter.loadMoreEnd()
        }
      } finally {
        // Runs even after return@launch, so the flag always clears and later fetches can go
        // through.
        isLoading = false
      }
    }
  }
  companion object {
    fun start(ctx: Activity) {
      ctx.startActivity(Intent(ctx, DramasActivity::class.java))
    }
  }
}
