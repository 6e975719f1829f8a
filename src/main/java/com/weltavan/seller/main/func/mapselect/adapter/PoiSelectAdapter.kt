/*
 * Shows a pageable list of POI results in which at most one row carries a select icon, and reports
 * each tap to an optional callback. The chosen row is kept as an adapter position, not as an item.
 * convert fills in the title and snippet, shows the icon only on the row whose position matches
 * that index, and wires the tap handler. A tap moves the index, redraws the old and new rows, then
 * calls the listener.
 */
package com.weltavan.seller.main.func.mapselect.adapter

import android.view.View
import app.util.visibleOrInvisible
import com.amap.api.services.core.PoiItem
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.niumowang.seller.R
import com.weltavan.niumowang.seller.binding.MfMapSelectItemBinding

class PoiSelectAdapter : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.mf_map_select_item), LoadMoreModule {

    /**
     * -1 means nothing is selected, so getSelectItem returns null until a row is tapped or a
     * default is set.
     */
    private var selectedIndex = -1
    private var onSelectListener: ((PoiItem) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: PoiItem) {
        val itemBinding = MfMapSelectItemBinding.bind(holder.itemView)
        itemBinding.itemTitle.text = item.title
        itemBinding.itemDesc.text = item.snippet
        // Rows are recycled, so every bind sets the icon state again; otherwise a reused view
        // could keep an old row's icon.
        val isItemSelect = selectedIndex == holder.absoluteAdapterPosition
        itemBinding.itemSelectIcon.visibleOrInvisible(isItemSelect)
        itemBinding.root.setOnClickListener {
            onItemClick(holder, item, it)
        }
    }

    private fun onItemClick(holder: BaseViewHolder, item: PoiItem, it: View?) {
        Tracker.onClick(it)

        // The old position is read before it is overwritten so that row can be redrawn without its
        // icon.
        val oldIndex = selectedIndex
        val newIndex = holder.absoluteAdapterPosition
        selectedIndex = newIndex

        // 刷新选择变化
        notifyItemChanged(oldIndex)
        notifyItemChanged(newIndex)

        onSelectListener?.invoke(item)
    }

    fun getSelectItem(): PoiItem? {
        // getOrNull turns -1, or an index past the end of a shorter new list, into null instead of
        // throwing.
        return data.getOrNull(selectedIndex)
    }

    fun setDataAndDefault(dataList: ArrayList<PoiItem>?, index: Int) {
        // The index is set before the list is bound so the preset row draws as selected on the
        // first pass.
        selectedIndex = index
        setNewInstance(dataList)
    }

    fun setOnSelectListener(listener: ((PoiItem) -> Unit)?) {
        onSelectListener = listener
    }
}
