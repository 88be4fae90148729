/*
 * Shows a paged, searchable grid of FacePattern records fetched with a Bmob query and filtered
 * either by a typed keyword or by one tag picked in a flow layout. queryPatterns builds the query
 * from the shared fields page, keyword and selectedTag. Its callback fills the patterns list that
 * the grid adapter shows, clearing the list first when page is 1. A tag click or searchFp resets
 * page to 1 and clears the other filter before querying, while load-more raises page and queries
 * again. Each query gets a number so that a late answer to an older query is dropped.
 */
package com.telnovan.huangmei.mvvm.fp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener

import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.framework.ToolbarRoller
import com.telnovan.huangmei.framework.loadImage
import com.telnovan.huangmei.mvvm.SimpleBrvahAdapter
import com.telnovan.huangmei.utils.ScreenUtils
import com.telnovan.huangmei.utils.showToast
import com.telnovan.huangmei.utils.toast
import com.telnovan.huangmei.utils.textAsString
import com.telnovan.huangmei.views.flowlayout.FlowLayout
import com.telnovan.huangmei.views.flowlayout.TagAdapter
import com.telnovan.huangmei.views.flowlayout.TagFlowLayout
import com.telnovan.huangmei.wxapi.MinaUtil
import com.telnovan.huangmei.wxapi.isWxInstalled

class FacePatternListActivity : BaseActivity() {

    lateinit var tagFlowLayout: TagFlowLayout
    lateinit var ll_top: LinearLayout
    lateinit var et_search: EditText
    lateinit var rv: RecyclerView

    lateinit var adapter: SimpleBrvahAdapter
    lateinit var tagAdapter: TagAdapter<String>
    lateinit var mInflater: LayoutInflater

    val loadingLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_face_loading) }
    val loadingImage: ImageView by lazy { findViewById<ImageView>(R.id.iv_face_loading) }

    /**
     * Handed to the adapter in onCreate; the query callback changes this list in place and then
     * notifies the adapter.
     */
    var patterns: ArrayList<FacePattern> = ArrayList()

    /**
     * Page numbers start at 1, and the query skips pageSize * (page - 1) rows, so page 3 with
     * pageSize 30 skips 60.
     */
    var page: Int = 1
    var pageSize = 30
    /** Counts the queries sent, so only the answer to the latest one is shown. */
    private var queryCount = 0
    private var keyword: String = ""

    // a keyword naming a color searches by color type
    private val colorIds = hashMapOf(
        "\u7ea2" to 1,
        "\u9ed1" to 2,
        "\u767d" to 3,
        "\u9ec4" to 4,
        "\u84dd" to 5,
        "\u7eff" to 6,
        "\u91d1" to 7,
        "\u94f6" to 8,
        "\u5f69" to 9
    )

    /**
     * Entry 0 equals the literal that queryPatterns treats as "no tag filter", and the last entry
     * equals the literal that selects records with no tags field.
     */
    private var tags: ArrayList<String> = arrayListOf(
        "\u5168\u90e8",
        "\u4e09\u56fd\u7fa4\u82f1",
        "\u5c01\u795e\u6f14\u4e49",
        "\u6625\u79cb\u6218\u56fd",
        "\u795e\u602a\u897f\u6e38",
        "\u6881\u5c71\u597d\u6c49",
        "\u6768\u95e8\u5fe0\u70c8",
        "\u968b\u5510\u82f1\u8c6a",
        "\u65bd\u516c\u6848",
        "\u695a\u6c49\u4e89\u9738",
        "\u4e09\u4fa0\u4e94\u4e49",
        "\u5176\u4ed6"
    )

    private var selectedTag: String = "\u5168\u90e8"

    companion object {

        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, FacePatternListActivity::class.java))
        }
    }

    /**
     * Starts from the base constraints, adds either a color match or a text match for the keyword,
     * then adds the tag constraint, and sends the query asynchronously.
     */
    private fun queryPatterns() {

        // Leaves out records flagged isDeleted and records without an image, sorts by level
        // descending then colorType ascending, and pages with limit and skip.
        val mainQuery = BmobQuery<FacePattern>().addWhereNotEqualTo("isDeleted", true)
            .addWhereExists("image").order("-level,colorType").setLimit(pageSize)
            .setSkip(pageSize * (page - 1))

        if (keyword.isNotBlank()) {
            // Only an exact key match counts, so a keyword found in colorIds filters by colorType
            // equality instead of doing a text search.
            if (colorIds.contains(keyword)) {
                mainQuery.addWhereEqualTo("colorType", colorIds[keyword])
            } else {
                val tagQuery = BmobQuery<FacePattern>().addWhereContains("tags", keyword)
                val characterQuery = BmobQuery<FacePattern>().addWhereContains("character", keyword)
                val playQuery = BmobQuery<FacePattern>().addWhereContains("playName", keyword)

                val listQuery: ArrayList<BmobQuery<FacePattern>> = ArrayList()
                listQuery.add(tagQuery)
                listQuery.add(characterQuery)
                listQuery.add(playQuery)

                // Any one of the three contains conditions is enough, and the result is still
                // ANDed with the base constraints on mainQuery.
                mainQuery.or(listQuery)
            }
        }

        // Tag clicks clear the keyword and searchFp resets the tag, so through those two paths
        // only one of the two filters is set at a time.
        if (selectedTag != "\u5168\u90e8") {
            if (selectedTag == "\u5176\u4ed6") {
                mainQuery.addWhereDoesNotExists("tags")
            } else {
                mainQuery.addWhereContains("tags", selectedTag)
            }
        }
        // A query's number stays current only until the next queryPatterns call increments
        // queryCount.
        val queryNumber = ++queryCount
        mainQuery.findObjects(object : FindListener<FacePattern>() {
            override fun done(
                list: MutableList<FacePattern>?,
                e: BmobException?
            ) {
                // A stale answer is ignored entirely, leaving the loading view and the load-more
                // state to the newest query.
                if (queryNumber != queryCount) return
                hideLoading()
                adapter.loadMoreComplete()
                // Runs before the success check, so a failed or empty first page leaves the grid
                // empty.
                if (page == 1) patterns.clear()
                if (!list.isNullOrEmpty() && e == null) {
                    // fall back to a scaled-down copy of the image when no thumbnail is set
                    list.forEach {
                        if (it.thumbnail.isBlank() && it.image.isNotBlank())
                            it.thumbnail = it.image + "?imageView2/0/w/300/h/300"
                    }
                    patterns.addAll(list)
                    adapter.notifyDataSetChanged()

                    // A short page means no more rows; for example, 12 results with pageSize 30
                    // end load-more.
                    if (list.size < pageSize) adapter.loadMoreEnd(false)
                } else {
                    // An empty page leaves load-more enabled; a failed load-more page is asked for
                    // again, with the same page number, when the footer is tapped.
                    if (e != null && page > 1) {
                        // Undoes the increment made by the load-more listener, so the retry asks
                        // for the same page.
                        page--
                        adapter.loadMoreFail()
                    }
                    adapter.notifyDataSetChanged()
                }

            }
        })
    }

    private fun initTagFlow() {
        mInflater = getCtx().layoutInflater
        // Position 0 starts selected, which matches the default value of selectedTag.
        tagAdapter = object : TagAdapter<String>(tags) {
            override fun getView(parent: FlowLayout, position: Int, tagName: String): View {
                return (mInflater.inflate(
                    R.layout.layout_check_tag,
                    tagFlowLayout,
                    false
                ) as TextView).apply {
                    text = tagName
                }
            }
        }.apply { setSelectedList(0) }

        tagFlowLayout.adapter = tagAdapter
        // Returning true reports the click as handled after the list is reloaded from page 1.
        tagFlowLayout.setOnTagClickListener { view, position, flowLayout ->
            selectedTag = tags[position]
            et_search.setText("")
            keyword = ""
            page = 1
            queryPatterns()
            true
        }
    }

    override fun hideLoading() {
        // Called by every query callback that is not stale.
        loadingLayout.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        transparentNavigationbar()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_pattern_list)

        tagFlowLayout = findViewById(R.id.tagFlowLayout)
        ll_top = findViewById(R.id.ll_top)
        et_search = findViewById(R.id.et_search)
        rv = findViewById(R.id.rv)

        window.statusBarColor = ContextCompat.getColor(mContext, R.color.transparent)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.facepattern_all)

        setupToolbarPadding()

        // The grid binds directly to patterns, so click positions below index the same list.
        adapter = SimpleBrvahAdapter(R.layout.item_facepattern_horizontal, patterns)

        rv.layoutManager = GridLayoutManager(mContext, 3)
        rv.adapter = adapter
        rv.setHasFixedSize(true)

        adapter.openLoadAnimation(SlideInBottomAnimation())
        // Each scroll to the end asks for the next page; the callback lowers page again if that
        // load fails.
        adapter.setOnLoadMoreListener({
            page++
            queryPatterns()
        }, rv)
        adapter.setOnItemClickListener { _, _, position ->
            FacePatternActivity.start(ctx, patterns[position])
        }

        initTagFlow()
        ToolbarRoller().bind(ll_top, rv)
        showLoading()
        queryPatterns()

        // Posted so that it runs after layout, when ll_top.height is measured; the top padding
        // keeps the first row from sitting under the header, and the bottom padding is 80 scaled
        // by density, which is 240 px at density 3.
        ll_top.post {
            rv.setPadding(
                0,
                ll_top.height,
                0,
                (80f * ScreenUtils.getDensity(getCtx())).toInt()
            )
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_face_pattern, menu)
        // Hides the menu item at index 1 when isWxInstalled reports false.
        if (!isWxInstalled(getCtx())) {
            menu.getItem(1).isVisible = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_info -> {
                AlertDialog.Builder(mContext)
                    .setMessage(getString(R.string.face_intro).trimIndent())
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.okay)) { dialog, _ -> }
                    .setTitle("")
                    .show()
                // Returns false after showing the dialog, which skips the call to super below.
                return false
            }

            // Falls through to the super call after the share is started.
            R.id.action_mina -> {

                showToast("正在生成分享信息，请稍候...", getCtx())
                MinaUtil.shareToMina(getCtx())
            }
            else -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun searchFp(view: View) {
        // Blank input shows a toast and focuses the field without sending a query.
        if (et_search.textAsString.isEmpty()) {
            toast("请输入搜索内容")
            et_search.requestFocus()
            return
        }

        selectedTag = "\u5168\u90e8"
        selectedTag = tags[0]
        // The selection is reset to index 0 to match selectedTag, and the adapter is set on the
        // layout again after that change.
        tagAdapter.setSelectedList(0)
        tagFlowLayout.adapter = tagAdapter
        keyword = et_search.textAsString
        page = 1
        // Posted so that the scroll back to the top runs on the view's message queue.
        rv.post { rv.scrollToPosition(0) }
        queryPatterns()
    }

    /**
     * Only onCreate calls this, so later queries reload without showing the loading view.
     */
    override fun showLoading() {
        loadingLayout.visibility = View.VISIBLE
        loadingImage.loadImage("http://images.example/1764385483.gif")
    }
}
