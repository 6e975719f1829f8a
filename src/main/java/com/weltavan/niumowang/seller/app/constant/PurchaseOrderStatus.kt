/*
 * Purchase order stages, each carrying a Chinese display string.
 */
package com.weltavan.niumowang.seller.app.constant

enum class PurchaseOrderStatus(val display: String) {
    TAKE_ORDER("已接单"),
    TICKET_READY("已备票"),
    SUCCEEDED("交易成功");

}
