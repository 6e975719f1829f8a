/*
 * Holds one fulfillment type with its description, enable flag and list of voucher types, and can
 * be passed in a Parcel through @Parcelize. Only enable is a var, so it can be changed in place on
 * an existing instance.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepareETicketV3FulfillmentTypeEn(
    val fulfillmentType: String? = null,
    val fulfillmentTypeDesc: String? = null,
    var enable: Boolean? = null,

    val voucherTypes: ArrayList<PrepareETicketV3VoucherTypeEn>? = null
) : Parcelable {
    /**
     * These are fulfillment type codes as plain strings, and this class does not limit
     * fulfillmentType to these values.
     */
    companion object {
        const val ENTRANCE_AUDIENCE: String = "ENTRANCE_AUDIENCE"           // 入场人实名
        const val BIND_USER_INVITATION: String = "BIND_USER_INVITATION"     // 绑定用户邀请函
        const val ADD_USER_TICKET_WALLET: String = "ADD_USER_TICKET_WALLET" // 添加用户票夹
        const val BEARER_STATIC_TICKET_CODE: String =
            "BEARER_STATIC_TICKET_CODE" // 提供静态票码
        const val BEARER_DYNAMIC_TICKET_CODE: String =
            "BEARER_DYNAMIC_TICKET_CODE"                                    // 提供动态票码
    }
}
