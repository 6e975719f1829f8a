/*
 * Sub-account entry used as a FilterItem, shown by its nickname and identified by its seller id.
 */
package com.weltavan.seller.delivery.entity.api

import com.weltavan.seller.delivery.entity.FilterItem
import java.io.Serializable

class SubAccount : FilterItem, Serializable{
    val sellerId: String? = null
    val sellerNumber: String? = null
    val nickName: String? = null
    val cellphone: String? = null
    val ancestorId: String? = null
    override var check = false

    override val display: String
        get() = nickName?:""

    override val filterId: String?
        get() = sellerId
}
