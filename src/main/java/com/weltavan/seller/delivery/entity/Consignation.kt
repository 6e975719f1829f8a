/*
 * Serializable pair of nullable lists, seat plans and sub-accounts, both null until a caller
 * assigns them.
 */
package com.weltavan.seller.delivery.entity

import com.weltavan.seller.delivery.entity.api.SeatPlanInfosEn
import com.weltavan.seller.delivery.entity.api.SubAccount
import java.io.Serializable

/**
 * 托管接口返回类
 */
class Consignation : Serializable {

    var seatPlans: List<SeatPlanInfosEn>? = null
    var subAccounts: List<SubAccount>? = null
}
