/*
 * Group member record that is both Serializable and Parcelable, with the parcel code generated by
 * Parcelize; select is its only mutable field and defaults to false.
 */
package com.weltavan.niumowang.im.common.api.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Member(
    val memberId: String? = null,
    val memberType: String? = null,
    val memberNickName: String? = null,
    val memberImgUrl: String? = null,
    val inGroup: Boolean = false,
    var select: Boolean = false
) : Serializable, Parcelable
