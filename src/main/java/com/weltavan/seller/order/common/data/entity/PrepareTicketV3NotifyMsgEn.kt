/*
 * Parcelable wrapper around a single optional notify message, null by default.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepareTicketV3NotifyMsgEn(
    val notifyMsg: String? = null
) : Parcelable
