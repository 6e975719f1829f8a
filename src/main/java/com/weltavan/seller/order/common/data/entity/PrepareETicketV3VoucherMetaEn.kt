/*
 * Parcelable holder of voucher metadata: a list of fulfillment types and a list of stock brand
 * key-value pairs, each null by default.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import com.weltavan.seller.order.entity.api.CommonKeyValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepareETicketV3VoucherMetaEn(
    val fulfillmentTypes: ArrayList<PrepareETicketV3FulfillmentTypeEn>? = null,
    val stockBrands: ArrayList<CommonKeyValue>? = null
) : Parcelable
