package com.weltavan.seller.order.entity.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A coded enum value as the server sends it for order status, order type, delivery method and
 * seat plan unit: the numeric code the rules test, the text shown, and the enum name.
 */
@Parcelize
data class PurchaseOrderTypeEn(
    var code: Int = 0,
    var displayName: String? = null,
    val name: String? = null,
) : Parcelable, Serializable
