package com.weltavan.seller.order.entity.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One venue site the seller can deliver to (GET /seller/v1/sites); a closed site is listed greyed.
 */
@Parcelize
class SiteListEn(
    var id: String? = null,
    var name: String? = null,
    var contactName: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var status: String? = null,
) : Parcelable {

    fun getNameAndPhone(): String = listOfNotNull(contactName ?: name, phone).joinToString(" ")

    fun getTotalAddress(): String = listOfNotNull(name, address).joinToString(" ")

    fun isClosed(): Boolean = "CLOSED" == status
}
