/*
 * Holds one step of the prepare-e-ticket flow as a Parcelable value. Every field is nullable and
 * defaults to null, so an instance can be built from any subset of fields.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepareETicketV3FlowEn(
    val name: String? = null,
    val tips: String? = null,
    val desc: String? = null,
    val hit: Boolean? = null,
    val enable: Boolean? = null,
    val buttonName: String? = null
) : Parcelable {
    /**
     * These are plain string constants for step identifiers, and nothing in this class checks name
     * against them.
     */
    companion object {
        const val PREPARE_TICKET: String = "PREPARE_TICKET" // 准备电子票
        const val PLATFORM_RECEIVE: String = "PLATFORM_RECEIVE" // 平台接单
        const val TICKET_DECLARE: String = "TICKET_DECLARE" // 出票申报
    }
}
