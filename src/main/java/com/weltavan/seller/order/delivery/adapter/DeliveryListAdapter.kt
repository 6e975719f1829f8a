/*
 * Renders each delivery record of a load-more list as one row: express number with a copy action,
 * the receiver's city, name and phone, the order number, show, seat and session details, a price
 * line, the status and the delivery time. Taps on the order-detail and logistics-detail labels go
 * to the two nullable listener properties that the host assigns, and a tap does nothing while its
 * listener is null. The binding field is replaced on every convert call, so it only ever points at
 * the row bound last.
 */
package com.weltavan.seller.order.delivery.adapter

import android.annotation.SuppressLint
import android.view.View

import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter
import com.weltavan.module.utils.ClipboardUtils
import com.weltavan.module.utils.DateUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderItemDeliveryListBinding
import com.weltavan.seller.order.common.data.entity.DeliveryListItemEn

class DeliveryListAdapter : LoadMoreQuickAdapter<DeliveryListItemEn, BaseViewHolder>(R.layout.order_item_delivery_list) {

    /**
     * Receives the row's item when its logistics-detail label is tapped.
     */
    var onItemDeliveryDetailListener: ((DeliveryListItemEn) -> Unit)? = null

    var onItemOrderDetailListener: ((DeliveryListItemEn) -> Unit)? = null

    private var binding: OrderItemDeliveryListBinding? = null

    private fun copyExpressNo(en: DeliveryListItemEn, view: View) {
        // A null express number copies an empty string instead of failing.
        ClipboardUtils.clip2Board(en.expressNo ?: "", "复制快递单号成功")
    }

    private fun onOrderDetailClick(en: DeliveryListItemEn, view: View) {
        onItemOrderDetailListener?.invoke(en)
    }

    private fun onDeliveryDetailClick(en: DeliveryListItemEn, view: View) {
        onItemDeliveryDetailListener?.invoke(en)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(viewHolder: BaseViewHolder, item: DeliveryListItemEn) {
        // Recycled views are rebound on each call, so every click listener is reassigned to
        // capture the current item, not the one the view showed before.
        binding = OrderItemDeliveryListBinding.bind(viewHolder.itemView)
        // String templates print a null field as the text "null".
        binding?.idlExpressNo?.text = "运单号：${item.expressNo}"
        binding?.idlExpressCopy?.text = "复制"
        binding?.idlExpressCopy?.setOnClickListener { copyExpressNo(item, it) }
        binding?.idlExpressDesc?.text = item.expressDesc

        binding?.idlUserDetail?.text = "${item.cityName} ${item.receiver}"
        binding?.idlUserPhone?.text = "${item.cellphone}"

        binding?.idlOrderNo?.text = "订单号：${item.purchaseOrderNumber}"
        binding?.idlOrderDetail?.text = "订单详情"
        binding?.idlOrderDetail?.setOnClickListener { onOrderDetailClick(item, it) }

        binding?.idlShowName?.text = item.showName
        binding?.idlZoneSeat?.text = item.zoneRowSeat
        binding?.idlSessionTime?.text = item.sessionTime

        // For example, qty 2 and seatPlanUnitDesc "pcs" give "x2pcs".
        val quantityText = "x${item.qty}${item.seatPlanUnitDesc}"
        // With no seat plan name the line falls back to the original price and the face-value
        // label, e.g. originalPrice 380 gives "380票面 x2pcs".
        if (item.seatPlanName.isNullOrEmpty()) {
            binding?.idlSessionPrice?.text = "${item.originalPrice}票面 $quantityText"
        } else {
            binding?.idlSessionPrice?.text = "${item.seatPlanName} $quantityText"
        }

        binding?.idlDeliveryState?.text = item.purchaseOrderStatusDesc
        // deliveryTime is passed to the DateUtils formatter as epoch milliseconds.
        binding?.idlDeliveryTime?.text = DateUtils.timeMillisToMinuteV2(item.deliveryTime)
        binding?.idlDeliveryDetail?.text = "物流详情"
        binding?.idlDeliveryDetail?.setOnClickListener { onDeliveryDetailClick(item, it) }
    }
}
