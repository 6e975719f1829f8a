/*
 * Serializable order record for display, holding identifiers, purchase details and status text;
 * only businessID can be reassigned after construction.
 */
package com.weltavan.niumowang.im.common.api.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * orderNumber, posterUrl, showName, total and orderStatus have no defaults and must be passed
 * explicitly, though they may be null; orderStatusDisplayName must be non-null.
 */
data class OrderInfo(

        //可变，取到数据之后再赋值
        var businessID: String? = null,

        //核心业务唯一标识
        val orderId: String? = null,

        //需求ID和市场ID拼接而成
        val demandMarketId: String? = null,

        val buyerCellphone: String? = null,

        //核销单号
        val orderNumber: String?,

        //交易时间
        val createTime: Long = 0L,

        //活动头图
        val posterUrl: String?,

        //活动名称
        val showName: String?,

        //支付金额
        val total: BigDecimal?,

        //座位数量
        val qty: Int = 0,

        //订单状态
        val orderStatus: String?,

        //订单状态显示文本
        val orderStatusDisplayName: String,

        //城市名称
        val cityName: String? = null,

        //场次时间和座位方案名字
        val showSessionAndSeatPlanDesc: String? = null,

        //场次信息
        val showSessionName: String? = null,

        //座位描述
        val seatDesc: String? = null): Serializable
