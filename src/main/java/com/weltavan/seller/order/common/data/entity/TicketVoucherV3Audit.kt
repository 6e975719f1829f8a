/*
 * Parcelable holder for one optional audit remark; @Parcelize generates the parceling code.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketVoucherV3Audit(
    val auditRemark: String? = null,
) : Parcelable
