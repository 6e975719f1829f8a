/*
 * Holds one stock ticket voucher as nullable text fields that can be sent through Java
 * serialization.
 */
package com.weltavan.seller.order.common.data.entity

import java.io.Serializable

/**
 * Each field defaults to null, so any subset can be set; equals, hashCode and copy use only these
 * constructor fields.
 */
data class StockTicketEn(
    val voucherId: String? = null,
    val producerName: String? = null,
    val producerNameDesc: String? = null,
    val voucherContentTypeDesc: String? = null,
    val voucherPrepareTypeDesc: String? = null,
    val voucherContentType: String? = null,
    val voucherTypeDesc: String? = null,
    val voucherType: String? = null,
    val purchaseOrderId: String? = null,
    val seat: String? = null,
    val row: String? = null,
    val zoneName: String? = null,
    val sectorName: String? = null,
    val account: String? = null,
    val code: String? = null,
    val voucherSourceDesc: String? = null,
    val voucherSource: String? = null,
    val password: String? = null,
    val seatDesc: String? = null,
    val groupNo: String? = null,
    val fulfillmentTypeDesc: String? = null,
    val eTicketTypeDesc: String? = null,
    ): Serializable {
    /**
     * Skipped by serialization, so a deserialized copy reads false; equals and copy ignore it.
     */
    @Transient
    var isChecked = false

    /**
     * Serialized, but copy drops it and equals ignores it.
     */
    var ticketVoucherVersion: String? = null
}
