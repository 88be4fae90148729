package com.telnovan.huangmei.framework

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Slides a header view out of sight while the list scrolls down and back while it scrolls up. */
class ToolbarRoller {
    fun bind(view: View, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Clamped to [-height, 0]: with height 150, a view at -100 and dy 80 ends at -150.
                val y = (view.translationY - dy).coerceIn(-view.height.toFloat(), 0f)
                view.translationY = y
            }
        })
    }
}
