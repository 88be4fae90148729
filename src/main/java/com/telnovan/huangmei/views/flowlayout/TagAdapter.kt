package com.telnovan.huangmei.views.flowlayout

import android.view.View

/** Makes one view per tag; [setSelectedList] names the tags shown as selected at first. */
abstract class TagAdapter<T>(val datas: List<T>) {
    /**
     * The layout reads this only when the adapter is assigned, so call setSelectedList before
     * that.
     */
    var preCheckedList: Set<Int> = emptySet()
        private set

    abstract fun getView(parent: FlowLayout, position: Int, t: T): View

    fun setSelectedList(vararg poses: Int) {
        preCheckedList = poses.toSet()
    }
}
