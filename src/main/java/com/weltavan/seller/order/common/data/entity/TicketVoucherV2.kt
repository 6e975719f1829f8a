/*
 * Serializable second-version ticket voucher for one purchase order, holding account, contact,
 * exchange code, delivery type and structured images. Every property starts null and has a private
 * setter, so outside code can only read values.
 */
package com.weltavan.seller.order.common.data.entity

import java.io.Serializable

class TicketVoucherV2 : Serializable {
    var account: String? = null
        private set
    var audienceType: CodedNameEntry? = null
        private set
    var bindingTimeDeadline: Long? = null
        private set
    var cellphone: String? = null
        private set
    var entranceGuide: String? = null
        private set
    var exchangeCode: String? = null
        private set
    var fulfillmentType: CodedNameEntry? = null
        private set
    /**
     * The nullable Boolean keeps "unset" apart from false.
     */
    var isNeedUserReceive: Boolean? = null
        private set
    var isTransferIntoTicketFolder: Boolean? = null
        private set
    var password: String? = null
        private set
    var purchaseOrderId: String? = null
        private set
    var stockBrand: String? = null
        private set
    var structImgs: List<TicketV2StructImg>? = null
        private set
}
