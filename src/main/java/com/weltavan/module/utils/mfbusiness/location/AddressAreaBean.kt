/*
 * Parcelable district entry holding a code and a name, both null by default.
 */
package com.weltavan.module.utils.mfbusiness.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressAreaBean(
        val code: String?=null,
        val district: String?=null
):Parcelable
