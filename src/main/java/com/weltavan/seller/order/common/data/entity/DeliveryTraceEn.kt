/*
 * Groups the express fields and an optional list of DeliveryTraceItemEn entries into one
 * Parcelable value, where every field may be null.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTraceEn(
    val express: String? = null,
    val expressDesc: String? = null,
    val expressNo: String? = null,
    val traceItems: ArrayList<DeliveryTraceItemEn>? = null,
) : Parcelable
