/*
 * Serializable data class for one frozen payment, with a helper that turns the amount into text.
 */
package com.weltavan.seller.user.common.data.entity

import app.util.safeStringStrip
import java.io.Serializable
import java.math.BigDecimal

/**
 *
 * 冻结款项详情
 *
 */
data class FreezeDetailEn(
    val purchaseOrderNumber: String? = null,//订单号
    val showName: String? = null,//剧目
    val sessionTime: String? = null,//场次
    val preSale: Boolean = false,//是否预售
    val overdue: Boolean = false,//是否已逾期
    val amount: BigDecimal? = null,//冻结金额
    val ruleName: String? = null,//冻结规则
    val storeName: String? = null,//卖品名称
    val storeId: String? = null,//卖品ID
) : Serializable {
    /**
     * Delegates to the safeStringStrip extension, which accepts the nullable amount directly.
     */
    fun getAmountStr(): String {
        return amount.safeStringStrip()
    }
}
