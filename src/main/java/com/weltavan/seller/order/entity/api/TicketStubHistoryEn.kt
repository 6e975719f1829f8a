/*
 * One ticket-stub history entry for a purchase order: the operation text, its operator, and a
 * creation time that is nullable and defaults to 0.
 */
package com.weltavan.seller.order.entity.api

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
class TicketStubHistoryEn (
    val purchaseOrderId: String? = null,
    val operateDesc: String? = null,
    val operatorId: String? = null,
    val operatorName: String? = null,
    val createTime: Long? = 0,
) : Serializable, Parcelable
