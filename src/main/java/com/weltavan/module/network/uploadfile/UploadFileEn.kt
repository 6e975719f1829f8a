/*
 * Parcelable holder for the URL that an upload request returns.
 */
package com.weltavan.module.network.uploadfile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadFileEn(
    val url: String? = null
) : Parcelable
