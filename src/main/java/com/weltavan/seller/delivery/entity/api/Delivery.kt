/*
 * Serializable mutable record of one purchase order's delivery: quantity, seat plan texts, order
 * number and status, original price, creation time and a selection flag.
 */
package com.weltavan.seller.delivery.entity.api

import java.io.Serializable
import java.math.BigDecimal

class Delivery : Serializable {
    var qty = 0
    var seatComments: String? = null
    var seatPlanUnit: String? = null
    var seatPlanUnitDesc: String? = null
    var seatPlanDesc: String? = null
    var purchaseOrderNumber: String? = null
    var purchaseOrderStatusDesc: String? = null
    var originalPrice: BigDecimal? = null
    var originalPriceComment: String? = null
    var purchaseOrderStatus: String? = null
    /**
     * Unlike the other text fields, this one is non-null and starts as an empty string.
     */
    var purchaseOrderId: String = ""
    var createTime: Long = 0
    var formatCreateTime: String? = null
    var check = false
}
