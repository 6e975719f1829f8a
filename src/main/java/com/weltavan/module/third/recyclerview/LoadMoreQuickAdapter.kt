/*
 * Adds LoadMoreModule to a single-layout quick adapter and passes older-style load-more calls on
 * to loadMoreModule. Both constructors only pass the row layout and the optional starting list to
 * BaseQuickAdapter. Use it in this order: register the listener, then after each page call
 * loadMoreComplete, or loadMoreEnd when the data runs out.
 */
package com.weltavan.module.third.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule

@Deprecated(message = "逐步直接使用 BaseQuickAdapter")
abstract class LoadMoreQuickAdapter<T,K : com.chad.library.adapter.base.viewholder.BaseViewHolder> : BaseQuickAdapter<T, K>,
    LoadMoreModule {
    constructor(layoutResId: Int) : super(layoutResId)
    constructor(layoutResId: Int, data: MutableList<T>?) : super(layoutResId, data)

    /**
     * Only calls the superclass, so the library still creates the holder of type K.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        return super.onCreateViewHolder(parent, viewType)
    }


    fun loadMoreComplete() {
        loadMoreModule.loadMoreComplete()
    }
    fun loadMoreEnd() {
        // Passes false, so the end-of-list view stays on screen instead of being hidden.
        loadMoreModule.loadMoreEnd(false)
    }
    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        loadMoreModule.setOnLoadMoreListener(listener)
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?, view: RecyclerView?) {
        loadMoreModule.setOnLoadMoreListener(listener)
    }


    fun setEnableLoadMore(enable: Boolean?) {
    }

    /**
     * When true, a header stays visible together with the empty view instead of being replaced by
     * it.
     */
    fun setHeaderAndEmpty(isHeadAndEmpty: Boolean) {
        headerWithEmptyEnable = isHeadAndEmpty
    }


    fun loadMoreEnd(gone: Boolean) {
        loadMoreModule.loadMoreEnd(gone)
    }
}
