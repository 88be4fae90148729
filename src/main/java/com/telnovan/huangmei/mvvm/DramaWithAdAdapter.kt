/*
 * Shows dramas and feed ads in one list, with a footer row that drives paging. Binding the footer
 * while loading asks the listener for more, loadMoreEnd and loadMoreFail change its text, and
 * tapping it after a failure retries. Adapter positions match indexes in items, ads included, so
 * click positions index that same list.
 */
package com.telnovan.huangmei.mvvm

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.Drama

/** Drama rows and feed-ad rows, with a load-more footer. */
class DramaWithAdAdapter(private val items: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private var onItemClickListener: OnItemClickListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * The state starts as loading, so the first footer bind requests a page.
     */
    private var state = STATE_MORE

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }

    fun loadMoreEnd() {
        state = STATE_END
        notifyDataSetChanged()
    }

    fun loadMoreFail() {
        state = STATE_FAIL
        notifyDataSetChanged()
    }

    /**
     * An empty list shows no footer, so no load-more request starts until items exist.
     */
    override fun getItemCount() = if (items.isEmpty()) 0 else items.size + 1

    override fun getItemViewType(position: Int) = when {
        position == items.size -> TYPE_FOOTER
        items[position] is TTNativeExpressAd -> TYPE_AD
        else -> TYPE_DRAMA
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_DRAMA -> Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_drama, parent, false)).also { holder ->
            holder.itemView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                // NO_POSITION arrives while the row is being removed, and that tap is dropped.
                if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(position)
            }
        }
        TYPE_AD -> Holder(FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
        else -> Holder(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 32, 0, 32)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setOnClickListener {
                if (state == STATE_FAIL) {
                    // Only a failed state retries; the text changes at once and the state goes
                    // back to loading.
                    state = STATE_MORE
                    text = "正在加载..."
                    onLoadMoreListener?.onLoadMore()
                }
            }
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull returns null at the footer position, which sends it to the else branch.
        when (val item = items.getOrNull(position)) {
            is Drama -> holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.name
            is TTNativeExpressAd -> (holder.itemView as FrameLayout).run {
                removeAllViews()
                // A view can have only one parent, so the ad view leaves any previous holder
                // before it is added here.
                item.expressAdView?.let { ad ->
                    (ad.parent as? ViewGroup)?.removeView(ad)
                    addView(ad)
                }
            }
            else -> (holder.itemView as TextView).run {
                text = when (state) {
                    STATE_END -> "没有更多了"
                    STATE_FAIL -> "加载失败，点击重试"
                    else -> "正在加载..."
                }
                // Posting delays the request until after the current layout pass, since
                // RecyclerView throws if the listener changes the adapter during binding. Each
                // rebind of the footer while loading asks again.
                if (state == STATE_MORE) post { onLoadMoreListener?.onLoadMore() }
            }
        }
    }

    companion object {
        private const val TYPE_DRAMA = 0
        private const val TYPE_AD = 1
        private const val TYPE_FOOTER = 2
        private const val STATE_MORE = 0
        private const val STATE_END = 1
        private const val STATE_FAIL = 2
    }
}
