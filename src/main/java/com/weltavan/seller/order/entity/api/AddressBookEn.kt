package com.weltavan.seller.order.entity.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One address of the seller's address book (GET/POST /seller/v1/seller_addresses). The edit screen
 * fills it through the setters and posts it whole; the list shows the composed texts.
 */
@Parcelize
class AddressBookEn(
    var id: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var district: String? = null,
    var districtCode: String? = null,
    var detailAddress: String? = null,
    @SerializedName("isDefault")
    var isIsDefault: Boolean = false,
) : Parcelable {

    fun getNameAndPhone(): String = listOfNotNull(name, phone).joinToString(" ")

    /** Province, city and district joined with dashes, as the area picker line shows them. */
    fun getPCDWithLine(): String = listOfNotNull(province, city, district).filter { it.isNotEmpty() }.joinToString("-")

    fun getTotalAddress(): String = listOfNotNull(province, city, district, detailAddress).joinToString("")
}
