/*
 * Records who checked a rider's voucher and when; operateTime is the only mutable field.
 */
package com.weltavan.seller.order.entity.api

import java.io.Serializable

class RiderCheckVoucherRecord : Serializable {
    val operatorId: String? = null
    val operatorName: String? = null
    var operateTime: Long = 0
}
