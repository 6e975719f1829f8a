/*
 * Immutable, serializable order summary carrying ids, buyer phone, show poster and name, price,
 * quantity and status.
 */
package com.weltavan.niumowang.im.entity.api

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only orderStatusDisplayName is non-nullable; the first three ids default to null and createTime
 * and qty default to 0, so callers must pass the other fields, even if null.
 */
internal data class OrderInfo(
    /**
     * 订单id
     */
    val orderId: String? = null,
    /**
     * 需求id
     */
    val demandMarketId: String? = null,
    /**
     * 购票人手机号
     */
    val buyerCellphone: String? = null,
    /**
     * 订单号
     */
    val orderNumber: String?,
    /**
     * 订单创建时间
     */
    val createTime: Long = 0,
    /**
     * 演出海报
     */
    val posterUrl: String?,
    /**
     * 演出名称
     */
    val showName: String?,
    /**
     * 订单价格
     */
    val total: BigDecimal?,
    /**
     * 订单数量
     */
    val qty: Int = 0,
    /**
     * 订单状态
     */
    val orderStatus: String?,
    /**
     * 订单状态描述
     */
    val orderStatusDisplayName: String,
) : Serializable
