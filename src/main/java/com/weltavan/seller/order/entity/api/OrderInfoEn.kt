/*
 * Holds one seller-side purchase order as the API returns it, and is Serializable so a whole order
 * can be passed on as one object. Computed properties sort the order into e-ticket, voucher,
 * re-voucher or rejected, and build the seat-adjacency suffix. Receiver phone, name and address
 * are private and reach callers only through getters that decrypt them. The order-state checks
 * compare orderStatus.code against fixed numbers.
 */
package com.weltavan.seller.order.entity.api

import android.text.TextUtils
import app.network.ApiHelper
import app.order.eticket.ReVoucherChecker
import com.weltavan.seller.order.common.data.entity.OrderApDescEn
import com.weltavan.seller.order.common.data.entity.OrderServiceNoteTagEn
import com.weltavan.seller.order.common.data.entity.TicketVoucherV2
import com.weltavan.seller.order.common.data.entity.TicketVoucherV3
import com.weltavan.seller.order.entity.AuditStatusEnum
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments.
 * displayViewReceiverButton and displayViewAudienceButton are the only var fields, so they are the
 * only ones callers can change after construction. The array fields take part in the generated
 * equals and hashCode by reference, not by content.
 */
data class OrderInfoEn(
    val purchaseOrderId: String? = null,
    val orderStatus: PurchaseOrderTypeEn? = null,
    val purchaseOrderNumber: String? = null,
    val purchaseOrderType: PurchaseOrderTypeEn? = null,
    val deliverMethod: PurchaseOrderTypeEn? = null,
    val seatPlanUnit: PurchaseOrderTypeEn? = null,
    val showName: String? = null,
    val showSessionName: String? = null,
    val showSessionId: String? = null,
    val comments: String? = null,
    val seatPlanPrice: BigDecimal? = null,
    val seatPlanName: String? = null,
    val venueName: String? = null,
    val tailOrder: Boolean = false,
    val isRefundApplied: Boolean = false,
    val qty: Int = 0,
    val compensatedPrice: Double = 0.0,
    val total: Double = 0.0,
    val singleSaleAmount: Double = 0.0,
    val totalSaleAmount: Double = 0.0,
    val refundApplyTime: Long = 0,
    val overdueDeadline: Long? = null,
    val overdue: Boolean = false,
    val sellerSent: Boolean? = null,
    val createTime: Long? = null,
    val rewardTime: Long = 0,
    val completedTime: Long? = null,
    val seatPlanComments: String? = null,
    val seatComments: String? = null,
    val posterURL: String? = null,
    val showId: String? = null,
    val seatPlanId: String? = null,
    val ticketForm: String? = null,
    val receiverCellphoneSafeMode: String? = null,
    private val receiverCellphone: String? = null,
    private val receiverName: String? = null,
    val incomingTransNo: Array<String>? = null,
    val rewardTransNo: Array<String>? = null,
    val punishmentTransNo: Array<String>? = null,
    val transferFeeTransNo: Array<String>? = null,
    val isSellerSent: Boolean = false,
    val orderId: String? = null,
    val zjhVisible: Boolean = false,
    val handoverType: String? = null,
    val deliveryCodeRemind: String? = null,
    val handoverStatus: String? = null,
    val entryDescription: String? = null,
            val auditStatus: String? = null,
    val handoverStatusDisplayName: String? = null,
    val ticketVoucher: TicketVoucherEn? = null,
    val ticketVoucherV2VO: TicketVoucherV2? = null,
    val ticketVoucherV3VO: TicketVoucherV3? = null,
    val ticketVoucherV4VO: TicketVoucherV3? = null,
    val ticketVouchers: ArrayList<TicketVoucherEn>? = null,
    private val receiverAddress: String? = null,
    val audienceList: ArrayList<PurchaseOrdersAudiences>? = null,
    val voucherVersion: String? = null,
    val sellerApOrderDescVO: OrderApDescEn? = null,
    val purchaseOrderOperationVOList: ArrayList<OrderOperationItem>? = null,
    val displayReceiveModel: Boolean = false,
    var displayViewReceiverButton: Boolean = false,
    val displayAudienceModel: Boolean = false,
    var displayViewAudienceButton: Boolean = false,
    val needToCollectStubUser: Boolean = false,
    val sellerCompensateDesc: String? = null,
        val apRuleDesc: String? = null,
    val sellerPricingType: String? = null,
    val sellerPricingTypeDesc: String? = null,
    val purchaseOrderAmount: BigDecimal? = null,
    val price: BigDecimal? = null,
    val settleAmount: BigDecimal? = null,
    val commissionAmount: BigDecimal? = null,
    val subsidyAmount: BigDecimal? = null,
    val supplementSubsidyAmount: BigDecimal? = null,
        val ticketNoteTags: ArrayList<OrderServiceNoteTagEn>? = null,
        val adjacentSeat: Boolean? = null,
        val storeId: String? = null,
        val storeNo: String? = null,
        val storeName: String? = null,
) : Serializable {
    val isETicket: Boolean
        get() {
        // The comparison ignores case, so "eticket" also matches. The literal is the receiver, so
        // a null ticketForm gives false instead of throwing.
        return "ETICKET".equals(this.ticketForm, ignoreCase = true)
    }

    val isVoucher: Boolean
        get() {
        // Needs both an audit status that is null, empty or PRE_INIT, and status code 1. For
        // example, an empty auditStatus with code 1 gives true, while "REJECTED" with code 1 gives
        // false.
        return (TextUtils.isEmpty(this.auditStatus) || (AuditStatusEnum.PRE_INIT.name == this.auditStatus))
                && this.isTakeOrder()
    }

    val isReVoucher: Boolean
        get() {
        // Passes the status enum's name, which is null when orderStatus is null, together with the
        // raw auditStatus to ReVoucherChecker.
        return ReVoucherChecker.isReVoucher(orderStatus?.name, auditStatus)
    }

    // TextUtils.equals accepts null, so a null auditStatus gives false here.
    fun isRejected() =
        TextUtils.equals(AuditStatusEnum.REJECTED.name, auditStatus)

    private fun isTakeOrder(): Boolean {
        // orderStatus is a val, so the null check smart-casts it and lets code be read without a
        // safe call.
        return this.orderStatus != null && this.orderStatus.code == 1
    }

    private fun isTakeReady(): Boolean {
        // This is the same check as isTakeOrder, but it matches status code 11.
        return this.orderStatus != null && this.orderStatus.code == 11
    }

    // Only shown when more than one ticket is ordered
    val adjacentSeatText: String
        get() {
        // Each non-empty result starts with a space. For example, qty 3 with adjacentSeat true
        // gives " 连坐", and qty 3 with adjacentSeat false gives " 不连坐". Any qty of 1 or less, or a
        // null adjacentSeat, gives "".
        return if (this.qty <= 1) {
            ""
        } else if (this.adjacentSeat == true) {
            " 连坐"
        } else if (this.adjacentSeat == false) {
            " 不连坐"
        } else {
            ""
        }
    }

    // Receiver fields are delivered AES-encrypted
    val receiverCellphoneDecoded: String?
        get() {
        // Decryption runs on every read and nothing is cached, so repeated reads repeat the work.
        // The result for a null field is whatever ApiHelper.decryptAES returns for null.
        return ApiHelper.decryptAES(receiverCellphone)
    }

    val receiverNameDecoded: String?
        get() {
        return ApiHelper.decryptAES(receiverName)
    }

    val receiverAddressDecoded: String?
        get() {
        // The address follows the same per-read decryption as the phone and name getters above.
        return ApiHelper.decryptAES(receiverAddress)
    }
}
