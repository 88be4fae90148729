package com.telnovan.huangmei.mvvm

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovan.huangmei.R

/** Binds the list layout (activity_list): one text row per item; a tap reports the row's position. */
fun Activity.bindList(rows: List<Any>, onClick: (Int) -> Unit = {}): SimpleBrvahAdapter {
    val adapter = SimpleBrvahAdapter(R.layout.item_drama, rows)
    // position is the index in rows; callers keep any parallel list in the same order.
    adapter.setOnItemClickListener { _, _, position -> onClick(position) }
    findViewById<RecyclerView>(R.id.rv).run {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
    return adapter
}

/** Shows [text] in the list layout in place of the rows while [empty]. */
fun Activity.showEmpty(text: String, empty: Boolean) {
    findViewById<TextView>(R.id.tv_empty).run {
        this.text = text
        // Only tv_empty changes; the RecyclerView keeps its visibility.
        visibility = if (empty) View.VISIBLE else View.GONE
    }
}
