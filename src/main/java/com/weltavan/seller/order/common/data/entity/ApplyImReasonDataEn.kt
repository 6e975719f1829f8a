/*
 * Wraps an optional list of reason entries in one Serializable value.
 */
package com.weltavan.seller.order.common.data.entity

import java.io.Serializable
import java.util.ArrayList

data class ApplyImReasonDataEn(
    val operationList: ArrayList<ApplyImReasonEn>? = null
) : Serializable
