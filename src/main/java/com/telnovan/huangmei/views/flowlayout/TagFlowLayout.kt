/*
 * Builds one child view per adapter item each time an adapter is set, and keeps a single selection
 * among those views by child index.
 */
package com.telnovan.huangmei.views.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A row of tags from a [TagAdapter]; a tap selects that tag alone and calls the listener. */
class TagFlowLayout(context: Context, attrs: AttributeSet? = null) : FlowLayout(context, attrs) {
    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean
    }

    private var onTagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            // The old tags are removed before the null check, so setting null just empties the
            // layout.
            removeAllViews()
            value ?: return
            for (i in value.datas.indices) {
                @Suppress("UNCHECKED_CAST")
                val view = (value as TagAdapter<Any?>).getView(this, i, value.datas[i])
                view.isSelected = i in value.preCheckedList
                view.setOnClickListener {
                    // Child index matches item position because the children are added in order
                    // right after removeAllViews; the listener's Boolean result is not used.
                    for (c in 0 until childCount) getChildAt(c).isSelected = c == i
                    onTagClickListener?.onTagClick(view, i, this)
                }
                addView(view)
            }
        }

    fun setOnTagClickListener(listener: OnTagClickListener) {
        onTagClickListener = listener
    }
}
