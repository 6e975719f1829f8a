/*
 * Parcelable wrapper holding one optional image URL string, null by default.
 */
package com.weltavan.module.third.pictureselector.onlyshow

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PictureSOnlyShowImage(val httpImageUrl: String? = null): Parcelable
