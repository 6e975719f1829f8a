/*
 * Parcelable description of one fulfillment voucher type. Its two computed properties scan the
 * optional prepareTicketFlows list: one asks whether a declare step is present, the other picks
 * the flow to show as the hit button.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepareETicketV3VoucherTypeEn(
    val fulfillmentVoucherType: String? = null,
    val fulfillmentVoucherTypeDesc: String? = null,
    var enable: Boolean? = null,
    val fulfillmentVoucherTypeTip: String? = null,
    val prepareTicketFlows: List<PrepareETicketV3FlowEn>? = null,
    val userOperateDeadlineTips: String? = null
) : Parcelable {

    companion object {
        const val ENTER_TO_USER_ACCOUNT = "ENTER_TO_USER_ACCOUNT"
        const val ENTER_TO_SELLER_ACCOUNT = "ENTER_TO_SELLER_ACCOUNT"

        const val ETICKET_CODE = "ETICKET_CODE"
        const val ACCOUNT_PASSWORD = "ACCOUNT_PASSWORD"
        const val EXCHANGE_CODE = "EXCHANGE_CODE"
        const val  DYNAMIC_LINK= "DYNAMIC_LINK"
        const val DYNAMIC_CODE = "DYNAMIC_CODE"
        const val INVITATION= "INVITATION"


        const val NEED_USER_RECEIVE = "NEED_USER_RECEIVE"
        const val NON_NEED_USER_RECEIVE = "NON_NEED_USER_RECEIVE"

    }


    /**
     * Becomes true once any flow's name equals TICKET_DECLARE; a null or empty list, or null
     * names, give false.
     */
    val flowDeclareExist: Boolean
        get() {
        prepareTicketFlows?.forEach {
            if (("TICKET_DECLARE") == it.name) {
                return true
            }
        }
        return false
    }

    // Last flow in the list whose hit flag is set
    val hitFlowButton: PrepareETicketV3FlowEn?
        get() {
        // Starting the iterator at size walks backwards, so [A hit, B not, C hit] yields C. A null
        // hit counts as not set, and null comes back when no flow matches or the list is null.
        prepareTicketFlows?.listIterator(prepareTicketFlows.size)?.let { iterator ->
            while (iterator.hasPrevious()) {
                iterator.previous().let {
                    if (it.hit == true) {
                        return it
                    }
                }
            }
            return null
        }
        return null
    }
}
