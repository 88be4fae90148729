/*
 * Screen that loads the URL passed under EXTRA_URL with JavaScript enabled, puts each finished
 * page's title in the toolbar, and requests a banner ad.
 */
package com.telnovan.huangmei.framework

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telnovan.huangmei.R
import com.telnovan.huangmei.ads.BaseGromoreActivity

/** A web page screen, with the web banner below it. */
open class WebActivity : BaseGromoreActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        setupToolbar("")
        val webView = findViewById<WebView>(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // The toolbar starts with an empty title, and each finished page replaces it with
                // its own title.
                title = view.title
            }
        }
        // A missing extra becomes an empty string instead of null.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
        loadBannerAd(this)
    }

    companion object {
        const val EXTRA_URL = "url"

        fun open(ctx: Context, url: String) {
            // Always starts WebActivity itself, never a subclass.
            ctx.startActivity(Intent(ctx, WebActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
