/*
 * Shows delivery orders in a load-more list where each row draws its check mark from a check flag
 * on its Delivery item, and a row tap flips that flag, redraws the row and then calls
 * onItemClickListener. checkChanged sets the flag on every loaded item at once, and
 * purchaseIdsBySelectStatus reads the flags back to collect purchase order ids.
 */
package com.weltavan.seller.delivery.view.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter
import com.weltavan.seller.delivery.R
import com.weltavan.seller.delivery.entity.api.Delivery

class DeliveryAdapter : LoadMoreQuickAdapter<Delivery, DeliveryAdapter.Holder>(R.layout.item_recycle_delivery_list) {

    /**
     * Runs after the tap has already flipped item.check, with the tapped Delivery in the view's
     * tag.
     */
    var onItemClickListener: View.OnClickListener? = null

    override fun convert(holder: Holder, item: Delivery) {
        holder.ivCheck.isSelected = item.check
        holder.tvArea.text = item.seatPlanDesc
        holder.tvOrderNumber.text = " 订单号：${item.purchaseOrderNumber}"
        holder.tvShowTime.text = item.formatCreateTime
        holder.tvStatus.text = item.purchaseOrderStatusDesc
        holder.itemView.setOnClickListener { view ->
            Tracker.onClick(view)
            // Set before the listener runs so the listener can read which Delivery was tapped from
            // the view.
            view.tag = item
            item.check = !item.check
            // Redraws only this row so convert rebinds ivCheck from the new flag.
            this@DeliveryAdapter.notifyItemChanged(data.indexOf(item))
            onItemClickListener?.onClick(view)
        }
    }

    fun checkChanged(check: Boolean) {
        data.forEach {
            it.check = check
        }
        notifyDataSetChanged()
    }

    class Holder(itemView: View) : BaseViewHolder(itemView) {
        val ivCheck: ImageView = itemView.findViewById<ImageView>(R.id.ivCheck)!!
        val tvOrderNumber: TextView = itemView.findViewById<TextView>(R.id.tvOrderNumber)!!
        val tvShowTime: TextView = itemView.findViewById<TextView>(R.id.tvShowTime)!!
        val tvArea: TextView = itemView.findViewById<TextView>(R.id.tvArea)!!
        val tvStatus: TextView = itemView.findViewById<TextView>(R.id.tvStatus)!!
    }

    /**
     * @param selected 为 true 时返回未勾选订单的 id，否则返回已勾选订单的 id
     */
    fun purchaseIdsBySelectStatus(selected : Boolean): List<String> {
        return data.filter {
            if (selected) {
                return@filter !it.check
            }
            it.check
        }.map {
            return@map it.purchaseOrderId
        }
    }
}
