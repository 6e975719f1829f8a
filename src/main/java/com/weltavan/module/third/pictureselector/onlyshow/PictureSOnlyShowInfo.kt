/*
 * Parcelable entry for the read-only picture list; an entry counts as a PDF only when showType
 * equals "pdf".
 */
package com.weltavan.module.third.pictureselector.onlyshow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PictureSOnlyShowInfo(
    val errorText: String? = null,
    /** [showType] 为 [SHOW_TYPE_PDF] 时展示为 PDF */
    val showType: String? = null,
    val httpImageUrl: String? = null,
    val httpPdfUrl: String? = null,
) : Parcelable {

    /**
     * A null or any other showType gives false.
     */
    val isPdf: Boolean get() = showType == SHOW_TYPE_PDF

    companion object {
        const val SHOW_TYPE_PDF = "pdf"
    }
}
