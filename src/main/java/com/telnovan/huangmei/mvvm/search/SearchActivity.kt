/*
 * Takes a keyword and opens SearchResActivity with it. The class is open to subclasses. A banner
 * ad is loaded after the views are set up.
 */
package com.telnovan.huangmei.mvvm.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.telnovan.huangmei.R
import com.telnovan.huangmei.ads.BaseGromoreActivity
import com.telnovan.huangmei.utils.textAsString
import com.telnovan.huangmei.utils.toast

/** A keyword field; a keyword opens the dramas whose names contain it. */
open class SearchActivity : BaseGromoreActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // title is the activity's own title, such as its manifest label.
        setupToolbar(title)
        val keyword = findViewById<EditText>(R.id.et_search)
        findViewById<Button>(R.id.btn_search).setOnClickListener {
            // Only an empty field is refused; a keyword of spaces alone is passed on as it is.
            if (keyword.textAsString.isEmpty()) {
                toast("请输入搜索内容")
                return@setOnClickListener
            }
            SearchResActivity.start(this, keyword.textAsString)
        }
        loadBannerAd(this)
    }

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, SearchActivity::class.java))
        }
    }
}
