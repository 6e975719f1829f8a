package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseItemProvider (not served by any registry): makes and binds
 * the rows of one view type of a [BaseProviderMultiAdapter].
 */
abstract class BaseItemProvider<T> {
    lateinit var context: Context

    abstract val itemViewType: Int

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent.getItemView(layoutId))

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}
}
