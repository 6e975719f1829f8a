/*
 * Holds one ticket listing's synced state as a mutable, serializable record: its id, remaining and
 * user-facing stock counts, cost and subsidy amounts, a nested status, order confirmation types,
 * split rule, restrictions, features, commission rate, pricing type and overdue option.
 */
package com.weltavan.seller.ticket.common.data.entity

import com.weltavan.seller.ticket.entity.StockOrderType
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every property has a default, so an empty instance is valid: references start null, counts at 0
 * and seat picking false; equals, hashCode and copy cover all sixteen properties, and nothing here
 * ties leftStocks to availableStocks.
 */
data class SyncTicketEn(
    /**
     * 座位的id、SKU编号
     */
    var ticketId: String? = null,

    /**
     * 剩余座位数
     */
    var leftStocks: Int = 0,

    /**
     * 成本价
     */
    var costPrice: BigDecimal? = null,

    /**
     * 补贴
     */
    var compensatedPrice: Int = 0,

    /**
     * 座位状态
     */
    var ticketStatus: SyncTicketStatus? = null,

    /** 出给用户的可售数量
     */
    var availableStocks: Int = 0,

    /**
     * 是否支持选座
     */
    var supportSeatPicking: Boolean = false,

    /**
     * 订单确认方式
     */
    var stockOrderTypes: List<StockOrderType>? = null,
    /**
     * 拆零方式
     */
    var ticketSplitType: String? = null,

    /**
     * 票限制
     */
    var ticketRestrict: List<String>? = null,

    /**
     * 票享受特征
     */
    var listingFeature: List<String>? = null,

    /**
     * 商家手续费比例
     */
    var commissionRate: BigDecimal? = null,

    /**
     * 商家票型
     */
    var sellerPricingType: String? = null,

    /**
     * 商家票型描述
     */
    var sellerPricingTypeDesc: String? = null,

    var overdueDeadlineOption: String? = null,

    /**
     * 过期删除时间描述
     */
    var overdueDeadlineOptionName: String? = null
) : Serializable
