/*
 * Carries second-version ticket voucher data: account, audience and fulfillment types, exchange
 * code and password, phone, brand, guide text and image pairs.
 */
package com.weltavan.seller.order.entity.api

import com.weltavan.seller.order.entity.VoucherTypeEnum
import java.io.Serializable

class TicketVoucherV2 : Serializable {
    var account: String? = null
    var audienceType: VoucherTypeEnum? = null
    var fulfillmentType: VoucherTypeEnum? = null
    var isNeedUserReceive: Boolean? = null
    var isTransferIntoTicketFolder: Boolean? = null
    var exchangeCode: String? = null
    var password: String? = null
    /**
     * Starts at 0 rather than null, so an unset deadline reads as 0 unless null is assigned.
     */
    var bindingTimeDeadline: Long? = 0
    var cellphone: String? = null
    var stockBrand: String? = null
    var entranceGuide: String? = null
    var structImgs: List<TicketV2StructImg>? = null
    var purchaseOrderId: String? = null
}
