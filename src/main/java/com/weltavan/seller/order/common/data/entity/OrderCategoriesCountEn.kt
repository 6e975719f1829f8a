/*
 * Holds per-category order counts, each defaulting to 0, and derives totalOrderCount as the sum of
 * all eleven. For example, 3 receiving, 2 overdue and 0 elsewhere give a total of 5. The total is
 * a getter with no backing field, so it is recomputed on every read and is never written to the
 * parcel.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 订单分类数量信息
 *
 */
@Parcelize
data class OrderCategoriesCountEn(
    /**
     * 待接单数量
     */
    val receivingOrderCount: Int = 0,
    /**
     * 逾期订单数
     */
    val overdueOrderCount: Int = 0,
    /**
     * 未完结
     */
    val unfinishedDeliverTicketOrderCount: Int = 0,
    /**
     * 拒单
     */
    val rejectedOrderCount: Int = 0,
    /**
     * 已接单
     */
    val takeOrderOrderCount: Int = 0,
    /**
     * 未领取
     */
    val stubUserNotCollectedCount: Int = 0,
    /**
     * 缺角通知: 对应出票申报中，未分配订单
     */
    val unAllocateSupplementCount: Int = 0,
    /**
     * 对应出票申报中，未申报订单
     */
    val unTicketDeclaredCount: Int = 0,
    /**
     * 客户经理一审待确认订单
     */
    val apOrderForSellerAuditCount: Int = 0,
    /**
     * 待开票
     */
    val pendingInvoiceCount: Int = 0,
    /**
     * 即将逾期
     */
    val beGoingToOverdueCount: Int = 0,
) : Parcelable {

    /**
     * 未完成订单数量
     */
    val totalOrderCount: Int
        get() = receivingOrderCount + overdueOrderCount + unfinishedDeliverTicketOrderCount + rejectedOrderCount +
                takeOrderOrderCount + stubUserNotCollectedCount + unAllocateSupplementCount + unTicketDeclaredCount +
                apOrderForSellerAuditCount + pendingInvoiceCount + beGoingToOverdueCount

    /**
     * Returns 0, so the parcel declares no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
