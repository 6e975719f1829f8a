/*
 * Adds LoadMoreModule to a multi-type item adapter, so the library gives the adapter a
 * loadMoreModule and this class passes older-style load-more calls on to it. The caller registers
 * a listener, then calls loadMoreComplete after each page arrives, or loadMoreEnd once there is no
 * more data.
 */
package com.weltavan.module.third.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule

@Deprecated(message = "逐步直接使用 BaseMultiItemQuickAdapter")
abstract class LoadMoreMultiItemAdapter<T:MultiItemEntity,VH:com.chad.library.adapter.base.viewholder.BaseViewHolder>(data:MutableList<T>?):BaseMultiItemQuickAdapter<T,VH>(data),LoadMoreModule {
    fun loadMoreComplete() {
        loadMoreModule.loadMoreComplete()
    }
    fun loadMoreEnd() {
        // Passes false, so the end-of-list view stays visible; call loadMoreEnd(true) to hide it.
        loadMoreModule.loadMoreEnd(false)
    }
    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        loadMoreModule.setOnLoadMoreListener(listener)
    }

    /**
     * Only the listener is passed on to the module.
     */
    fun setOnLoadMoreListener(listener: OnLoadMoreListener?, view: RecyclerView?) {
        loadMoreModule.setOnLoadMoreListener(listener)
    }


    fun setEnableLoadMore(enable: Boolean?) {
    }



    fun loadMoreEnd(gone: Boolean) {
        loadMoreModule.loadMoreEnd(gone)
    }
}
