/*
 * Single entry point that forwards opening a URL to WebActivity.
 */
package com.telnovan.huangmei.framework

import android.content.Context

object WebViewPresenter {
    fun openUrl(ctx: Context, url: String) = WebActivity.open(ctx, url)
}
