/*
 * Parcelable and Serializable holder for one audience member's name, identity, identity type and
 * cellphone, all of them optional.
 */
package com.weltavan.seller.order.entity.api

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
class AudienceInfo(
    val audienceName : String? = null,
    val audienceIdentity : String? = null,
    val identityType : String? = null,
    val audienceCellphone : String? = null
) : Parcelable, Serializable
