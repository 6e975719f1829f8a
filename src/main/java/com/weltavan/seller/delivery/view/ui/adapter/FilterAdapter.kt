/*
 * Shows filter options as selectable text items and keeps their selection in each FilterItem's
 * check flag, in single-choice (radio) or multi-choice mode as chosen by setData. A tap updates
 * the flags, redraws the whole list and then reports the tapped filter; getSelectFilterList reads
 * the checked ones back and reset clears them. The companion lists hold shared FilterItem objects,
 * and setData adds those same references, so their check flags stay set between uses until reset
 * or tapped.
 */
package com.weltavan.seller.delivery.view.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.weltavan.niumowang.seller.app.constant.PurchaseOrderStatus
import com.weltavan.seller.delivery.R
import com.weltavan.seller.delivery.entity.CommonFilter
import com.weltavan.seller.delivery.entity.FilterItem

class FilterAdapter : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    private val filterList = mutableListOf<FilterItem>()

    private var radioMode = false

    var onItemClickListener: OnFilterClickListener? = null

    interface OnFilterClickListener {
        fun onItemClick(filter: FilterItem)
    }

    class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById<TextView>(R.id.radioButton)!!
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    fun getSelectFilterList() = filterList.filter { it.check }

    fun reset() {
        filterList.forEach {
            it.check = false
        }

        notifyDataSetChanged()
    }

    /**
     * A null list leaves the adapter empty, and the mode is replaced on every call.
     */
    fun setData(data: List<FilterItem>?, isRadio: Boolean) {
        filterList.clear()
        radioMode = isRadio
        data?.let { filterList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = filterList[position]
        holder.text.text = filter.display
        holder.text.isSelected = filter.check
        holder.text.setOnClickListener { view ->
            Tracker.onClick(view)
            if (radioMode) {
                filterList.forEach {
                    it.check = false
                }
            }
            // Reads the view's bound state rather than filter.check because radio mode has just
            // cleared the flags, so a checked item tapped in radio mode ends unchecked with
            // nothing selected.
            filter.check = !view.isSelected
            notifyDataSetChanged()
            onItemClickListener?.onItemClick(filter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recycle_delivery_filter, parent, false)
        )
    }


    companion object {

        val ticketTypeList = mutableListOf<FilterItem>().apply {
            add(CommonFilter("纸质票", "PAPER"))
            add(CommonFilter("电子票", "ETICKET"))
        }

        val orderStatus = mutableListOf<FilterItem>().apply {
            // Adds one option per enum constant in declaration order, passing its name as the
            // second argument.
            val values = PurchaseOrderStatus.values()
            values.forEach { item ->
                add(CommonFilter(item.display, item.name))
            }
        }

    }
}
