package com.telnovan.huangmei.utils

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object DesignUtil {
    /** Puts the refresh spinner between [threshold] and [maxDistance] px, below the overlaid toolbar. */
    fun configureRefresh(refreshLayout: SwipeRefreshLayout, threshold: Int, maxDistance: Int) {
        // false: the spinner does not scale while it is pulled.
        refreshLayout.setProgressViewOffset(false, threshold, maxDistance)
    }
}
