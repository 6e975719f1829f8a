/*
 * Holds one stock ticket's voucher, fulfillment, brand, seat and image data as nullable values
 * that default to null.
 */
package com.weltavan.seller.order.common.data.entity

import java.io.Serializable

data class StockTicketV3En(
    val voucherId: String? = null,
    val purchaseOrderId: String? = null,
    val groupNo: String? = null,
    val fulfillmentTypeV3: String? = null,
    val fulfillmentTypeV3Desc: String? = null,
    val fulfillmentTypeDesc: String? = null,
    val voucherTypeV3: String? = null,
    val voucherTypeV3Desc: String? = null,
    val voucherTypeDesc: String? = null,
    val stockBrand: String? = null,
    val stockBrandDesc: String? = null,
    val seat: String? = null,
    val seatDesc: String? = null,
    val bindingTimeDeadline: Long? = null,
    val prepareVoucherImgs: List<String>? = null,
    val entranceVoucherImgs: List<String>? = null,
    val entranceCode: String? = null
)  : Serializable {

    /**
     * Skipped by Java serialization, so a deserialized copy reads false; declared outside the
     * constructor, it is also left out of equals, hashCode, copy and toString.
     */
    @Transient
    var isChecked: Boolean = false
}
