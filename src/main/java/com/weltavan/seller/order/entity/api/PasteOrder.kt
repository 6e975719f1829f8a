/*
 * Bundles a demand order's id and status with a nullable purchase order and rider voucher-check
 * record.
 */
package com.weltavan.seller.order.entity.api

import java.io.Serializable

class PasteOrder : Serializable {
    val demandMarketOrderId: String? = null
    val demandStatus: String? = null
    val demandStatusDesc: String? = null
    val purchaseOrder: PurchaseOrder? = null
    val riderCheckVoucherRecord: RiderCheckVoucherRecord? = null
}
