/*
 * BaseQuickAdapter that binds each row by the item's runtime type into the given layout; items of
 * other types leave the row's views untouched, so a recycled row keeps its earlier content.
 */
package com.telnovan.huangmei.mvvm

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.Drama
import com.telnovan.huangmei.framework.loadImage
import com.telnovan.huangmei.mvvm.fp.FacePattern

/** Rows of dramas (name), face patterns (thumbnail and character) and plain texts. */
class SimpleBrvahAdapter(layoutResId: Int, data: List<Any>) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        when (item) {
            is Drama -> helper.setText(R.id.tv_name, item.name.orEmpty())
            is CharSequence -> helper.setText(R.id.tv_name, item)
            is FacePattern -> {
                helper.setText(R.id.tv_name, item.character)
                // The layout must hold iv_image for face pattern rows; the thumbnail loads through
                // the Glide extension.
                helper.getView<ImageView>(R.id.iv_image).loadImage(item.thumbnail)
            }
        }
    }
}
