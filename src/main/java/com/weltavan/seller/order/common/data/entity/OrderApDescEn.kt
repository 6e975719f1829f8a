package com.weltavan.seller.order.common.data.entity

import java.io.Serializable

/**
 * 人工补单补单原因
 *
 */
data class OrderApDescEn(
    /**
     * 是不是客户经理补单，如果是展示补单信息，不是照常展示购票人数据
     */
    val isSellerAudit: Boolean = false,
    /**
     * 补单id， 订单id 承载人工补单号/权益待审核时, 确认时传参
     */
    val apOrderId: String?,
    /**
     * 状态描述
     */
    val statusDesc: String?,
    /**
     * 详细描述
     */
    val detailDesc: String?,
) : Serializable
