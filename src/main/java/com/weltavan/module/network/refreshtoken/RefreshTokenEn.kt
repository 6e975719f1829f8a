/*
 * Parcelable pair of access token and session id from the refresh endpoint.
 */
package com.weltavan.module.network.refreshtoken

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefreshTokenEn(
    val accessToken: String? = null,
    val tsessionid: String? = null
) : Parcelable
