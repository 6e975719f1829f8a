package com.weltavan.seller.order.entity.api

/**
 * One toggle chip of the order filter drawer. attribute names the list parameter the chip sets
 * when it is checked (the drawer reads it by destructuring: attribute, name, checked).
 */
data class FilterStatus(
    val attribute: String,
    val name: String,
    var isChecked: Boolean = false,
) {
    companion object {
        /** The chips the drawer offers, unchecked. */
        @JvmStatic
        fun buildCustomList(): List<FilterStatus> = listOf(
            FilterStatus("support_seat", "选座订单"),
            FilterStatus("quick_delivery", "极速发货"),
            FilterStatus("delivery_self", "卖家自配送"),
            FilterStatus("refund_applied", "已申请退款"),
            FilterStatus("has_liquidated", "已赔付"),
        )
    }
}
