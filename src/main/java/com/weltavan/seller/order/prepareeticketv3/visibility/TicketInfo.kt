/*
 * Holds the order details that the layout rules read. init copies the ticket form and declared
 * flag from the loaded order. update records the chosen fulfillment and voucher types, plus the
 * flow name and declare-flow flag from the chosen voucher type entity.
 */
package com.weltavan.seller.order.prepareeticketv3.visibility

import com.weltavan.seller.order.common.data.entity.PrepareETicketV3En
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3VoucherTypeEn

/**
 * 电子票备货布局显示所依据的票据信息
 */
class TicketInfo {
    var ticketForm: String? = null  //电子票/纸质票
    private var haveTicketDeclared: Boolean? = null   //是否有代接单
    var fulfillmentType: String? = null
    var fulfillmentVoucherType: String? = null
    var currentFlowName: String? = null //当前流程的名称
    var declareFlowExist: Boolean? = null

    fun init(ticketV3En: PrepareETicketV3En?) {
        ticketForm = ticketV3En?.orderBrief?.ticketForm
        haveTicketDeclared = ticketV3En?.ticketVoucher?.haveTicketDeclared
    }

    fun update(fulfillmentType: String?, fulfillmentVoucherType: String?, voucherTypeEn: PrepareETicketV3VoucherTypeEn?) {
        this.fulfillmentType = fulfillmentType
        this.fulfillmentVoucherType = fulfillmentVoucherType
        // A null voucher type entity clears both the flow name and the declare-flow flag.
        this.currentFlowName = voucherTypeEn?.hitFlowButton?.name
        this.declareFlowExist = voucherTypeEn?.flowDeclareExist
    }

}
