/*
 * Parcelable province entry with code, name and nested cities, parsed from the location JSON.
 */
package com.weltavan.module.utils.mfbusiness.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressBean(
        val code: String?=null,
        val province: String?=null,
        val cities: ArrayList<AddressCityBean>?=null
):Parcelable
