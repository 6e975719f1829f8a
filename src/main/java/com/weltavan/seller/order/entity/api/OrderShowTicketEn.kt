/*
 * Holds one seller-side ticket order as a Parcelable record: identifiers, prices, statuses,
 * delivery, audience and store fields, nearly all nullable or defaulted so that partial data still
 * builds an instance. Computed properties in the body derive display text (price with unit,
 * seat-adjacency suffix) and status flags (e-ticket, rejected, voucher, re-voucher) from those raw
 * fields on every read. The companion factory builds a partial instance from OrderInfoEn, filling
 * only show, session, seat plan and price fields and leaving everything else at its default.
 */
package com.weltavan.seller.order.entity.api

import android.os.Parcelable
import android.text.TextUtils
import com.weltavan.module.api.entity.OrderLabelTagEn
import com.weltavan.module.utils.PriceFormatUtils
import com.weltavan.seller.order.common.data.entity.OrderApDescEn
import com.weltavan.seller.order.common.data.entity.OrderServiceNoteTagEn
import com.weltavan.seller.order.entity.AuditStatusEnum
import app.order.eticket.ReVoucherChecker
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the parcel code from the primary constructor only, so just the properties
 * declared there survive a parcel round trip; the body holds only computed getters, which is why
 * nothing is lost.
 */
@Parcelize
class OrderShowTicketEn(

    /**
     * 订单OID
     */
    val orderOID: String? = null,
    /**
     * 订单号
     */
    val orderNumber: String? = null,
    val showOID: String? = null,
    val showSessionOID: String? = null,
    val seatPlanOID: String? = null,

    val ticketOID: String? = null,


    /**
     * 订单状态
     */
    val orderStatus: String? = null,

    /**
     * 购票数量
     */
    val qty: Int = 0,

    /**
     * 价格
     */
    val price: Double = 0.0,
    /**
     * 用户OID
     */
    val userOID: String? = null,
    /**
     * 订单备注
     */
    var comments: String? = null,

    /**
     * 演出名称
     */
    val showName: String? = null,

    /**
     * 票面价
     */
    val originalPrice: BigDecimal? = null,
    /**
     * 订单总价
     */
    val total: Double = 0.0,
    /**
     * 票面价备注
     */
    val originalPriceComment: String? = null,
    /**
     * 赔付价格
     */
    val compensatedPrice: Double = 0.0,
    /**
     * 座位备注
     */
    val seatComments: String? = null,
    /**
     * 卖家是否已经发票
     */
    val isSellerSent: Boolean = false,
    /**
     * 订单过期标签
     */
    val overdueTag: OverdueTag? = null,
    /**
     * 订单类型
     */
    val purchaseOrderType: String? = null,
    /**
     * 配送方式
     */
    val deliverMethodName: String? = null,
    /**
     * 场次名称
     */
    val sessionName: String? = null,
    /**
     * 价格类型
     */
    val seatPlanUnit: String? = null,
    /**
     * 价格类型显示名称
     */
    val seatPlanUnitDisplayName: String? = null,
    /**
     * 订单状态显示名称
     */
    val orderStatusDisplayName: String? = null,
    /**
     * 价格类型：code 为 2 时为套票，否则为票面
     */
    val _seatPlanUnit: SeatPlanUnitEn? = null,
    val show: ShowEn? = null,

    /**
     * 收件人手机号
     */
    val receiverCellphone: String? = null,

    /**
     * 订单创建时间
     */
    val orderCreateTime: Long = 0,

    /**
     * 逾期截止时间
     */
    val overdueDeadline_long: Long = 0,

    /**
     * 是否在退款中
     */
    val isRefundApplied: Boolean = false,

    /**
     * 票的形态（电子票 or 纸票）
     */
    val ticketForm: String? = null,

    val receiverCellphoneSafeMode: String? = null,

    /**
     * 多个 证件信息
     */
    var audienceInfos: List<AudienceInfo?>? = null,
    /**
     * 秒发标识
     */
    val quickDelivery: Int = 0,
    /**
     * 交票方式 展示名称
     */
    val handoverTypeDisplayName: String? = null,
    /**
     * 履约状态
     */
    val fulfillmentStatus: String? = null,
    /**
     * 管家标签
     */
    val fulfillmentReceiverType: String? = null,
    /**
     * 管家标签展示样式
     */
    val fulfillmentReceiverTypeDesc: String? = null,
    /**
     * 是否展示 zjh 标签
     */
    val zjhVisible: Boolean = false,
    /**
     * 返单订单编号
     */
    val targetOrderOID: String? = null,
    /**
     * 票价类型名称
     */
    val seatPlanName: String? = null,
    /**
     * 审核状态，见 [AuditStatusEnum]
     */
    val auditStatus: String? = null,
    /**
     * 凭证版本
     */
    val voucherVersion: String? = null,
    /**
     * 用户订单退款权益
     */
    val refundRights: String? = null,
    /**
     * 用户订单退款权益描述
     */
    val refundRightsDesc: String? = null,
    val apRefundTip: String? = null,
    val sellerApOrderDescVO: OrderApDescEn? = null,
    val purchaseOrderOperationVOList: List<OrderOperationItem>? = null,
    val stubUserCollectDeadline: Long = 0,
    val stubUserCollectDeadlineCountdown: Long = 0,
    val needToCollectStubUser: Boolean = false,
    val canSellerCancel: Boolean = false,
    val isSellerAlreadyCanceled: Boolean = false,
    val deadlineDisplayName: String? = null,
    val singleSaleAmount: Double = 0.0,
    val totalSaleAmount: Double = 0.0,
    val apRuleDesc: String? = null,
    val ticketNoteTags: List<OrderServiceNoteTagEn>? = null,
    val labelList: ArrayList<OrderLabelTagEn>? = null,
    val purchaseOrderAmount: BigDecimal? = null,
    val settleAmount: BigDecimal? = null,

    val adjacentSeat: Boolean? = null,

    val storeId: String? = null,
    val storeNo: String? = null,
    val storeName: String? = null,
    val storeRecipient: String? = null,
) : Parcelable {

    private fun priceTypeStr(): String {
        // The !! is reached only after the null check, so a missing _seatPlanUnit falls through to
        // 票面 rather than throwing; for example, code 1 gives 票面.
        return if (_seatPlanUnit != null && _seatPlanUnit!!.code == 2) {
            "套票"
        } else {
            "票面"
        }
    }

    // Returns a suffix with a leading space so it can be appended directly after other text.
    val adjacentSeatText: String
        get() {
            // A single ticket never gets a suffix: qty 1 returns "" whatever adjacentSeat holds.
            if (qty > 1) {
                // adjacentSeat is a nullable Boolean, so true and false are tested explicitly. For
                // example, qty 2 with true gives " 连坐", and qty 2 with null falls through to "".
                if (adjacentSeat == true) {
                    return " 连坐"
                } else if (adjacentSeat == false) {
                    return " 不连坐"
                }
            }
            return ""
        }


    /**
     * 票面价
     */
    val originalPriceStr: String
        get() {
            return PriceFormatUtils.double2IntUp(originalPrice)
        }

    /**
     * 票价类型名称，为空时为票面价加价格类型
     */
    val originalPriceStrUnit: String
        get() {
        // A non-empty seatPlanName takes precedence over the computed price text.
        if (!seatPlanName.isNullOrEmpty()) {
            return seatPlanName!!
        }

        // With seatPlanName empty and _seatPlanUnit code 2, this yields the formatted
        // originalPrice followed by 套票.
        return PriceFormatUtils.double2IntUp(originalPrice) + priceTypeStr()
    }

    // TextUtils.equals accepts null, so a missing ticketForm yields false. The match is exact and
    // case-sensitive.
    val isETicket: Boolean
        get() = TextUtils.equals("ETICKET", ticketForm)

    // Delegates to ReVoucherChecker with the raw order and audit status strings.
    val isReVoucher: Boolean
        get() = ReVoucherChecker.isReVoucher(orderStatus, auditStatus)

    // Compares against the enum constant's name, so auditStatus must carry exactly that spelling.
    val isRejected: Boolean
        get() = TextUtils.equals(AuditStatusEnum.REJECTED.name, auditStatus)

    /**
     * 审核状态为空、PRE_INIT 或 DRAFT，且订单状态为 TAKE_ORDER
     */
    val isVoucher: Boolean
        get() = (TextUtils.isEmpty(auditStatus)
            || AuditStatusEnum.PRE_INIT.name == auditStatus
            || AuditStatusEnum.DRAFT.name == auditStatus) && TextUtils.equals(
            orderStatus, "TAKE_ORDER"
        )

    companion object {

        /**
         * 由 OrderInfoEn 构造
         */
        fun getOrderShowTicketEn(orderInfoEn: OrderInfoEn?): OrderShowTicketEn {
            // Every read uses ?., so a null orderInfoEn yields null for all six values instead of
            // failing. The factory still returns a non-null instance.
            val showName = orderInfoEn?.showName
            val showId = orderInfoEn?.showId
            val showSessionId = orderInfoEn?.showSessionId
            val showSessionName = orderInfoEn?.showSessionName
            val seatPlanPrice = orderInfoEn?.seatPlanPrice
            val seatPlanId = orderInfoEn?.seatPlanId

            // All other fields keep their defaults, so derived values on the result are fixed.
            // With qty 0, adjacentSeatText is "". With a null orderStatus, isVoucher is false.
            // With a null ticketForm, isETicket is false.
            return OrderShowTicketEn(
                showName = showName,
                showOID = showId,
                showSessionOID = showSessionId,
                seatPlanOID = seatPlanId,
                originalPrice = seatPlanPrice,
                sessionName = showSessionName
            )
        }
    }
}
