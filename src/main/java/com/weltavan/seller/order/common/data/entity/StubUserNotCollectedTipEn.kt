/*
 * Parcelable holder for one optional tip string, null by default.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StubUserNotCollectedTipEn(
    val tip: String? = null
) : Parcelable
