/*
 * Holds one stock ticket voucher entry as nullable strings, with most codes paired with a Desc
 * field holding their display text, plus a selection flag.
 */
package com.weltavan.seller.order.entity.api

import java.io.Serializable

class StockTicketEn : Serializable {
    var purchaseOrderId:String? = null
    var ticketVoucherVersion:String? = null
    var code:String? = null
    var password:String? = null
    var groupNo: String? = null
    var seat: String? = null
    var seatDesc: String? = null
    var row:String? = null
    var zoneName:String? = null
    var sectorName:String? = null
    var fulfillmentTypeDesc:String? = null
    var eTicketTypeDesc:String? = null
    var producerName:String? = null
    var producerNameDesc:String? = null
    var voucherType:String? = null
    var voucherTypeDesc:String? = null
    var voucherSource:String? = null
    var voucherSourceDesc:String? = null
    var voucherId:String? = null
    var account:String? = null
    var voucherContentType:String? = null
    var voucherContentTypeDesc:String? = null
    var voucherPrepareTypeDesc:String? = null

    @Transient
    var isChecked: Boolean = false
}
