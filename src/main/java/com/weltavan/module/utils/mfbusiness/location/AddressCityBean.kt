/*
 * Parcelable city entry with code, name and districts list. It is a plain class, so it has no
 * data-class equals or copy.
 */
package com.weltavan.module.utils.mfbusiness.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AddressCityBean(
        val code: String?=null,
        val city: String?=null,
        val districts: ArrayList<AddressAreaBean>?=null
):Parcelable
