/*
 * Holds one operation item of a refund approval. All fields default to null, and @Parcelize
 * supplies the Parcelable code.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundApproveDescItemEn(
    val key: String? = null,
    val desc: String? = null,
    val tip: String? = null,
    val hasFeedback: Boolean? = null,
    val feedbackTitle: String? = null
) : Parcelable
