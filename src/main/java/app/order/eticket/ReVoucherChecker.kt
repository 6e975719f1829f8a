/*
 * Decides from the order status and audit status strings whether a voucher may be submitted again.
 */
package app.order.eticket

import com.weltavan.seller.order.entity.AuditStatusEnum

/**
 * 二次拍票状态判定工具
 *
 * 订单状态 + 审核状态 的组合决定是否允许再次提交审核材料。
 */
object ReVoucherChecker {

    /**
     * Returns true only for TAKE_ORDER with REJECTED, or for TICKET_READY with INIT or PRE_INIT.
     * Null values and every other pair give false, and the comparison is case-sensitive.
     */
    fun isReVoucher(orderStatus: String?, auditStatus: String?): Boolean {
        val takeOrderRejected = orderStatus == "TAKE_ORDER" && AuditStatusEnum.REJECTED.name == auditStatus
        val ticketReadyInitial = orderStatus == "TICKET_READY" &&
            (AuditStatusEnum.INIT.name == auditStatus || AuditStatusEnum.PRE_INIT.name == auditStatus)
        return takeOrderRejected || ticketReadyInitial
    }
}
