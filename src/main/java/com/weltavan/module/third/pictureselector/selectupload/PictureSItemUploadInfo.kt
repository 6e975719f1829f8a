package com.weltavan.module.third.pictureselector.selectupload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mutable Parcelable state for one upload cell: add-tag and delete flags, error text and image.
 * Both init methods replace itemImage with a new PictureSItemUploadImage, and initByHttpUrl leaves
 * the decode content null.
 */
@Parcelize
data class PictureSItemUploadInfo(
    var isAddTag: Boolean? = null,
    var deleteVisible: Boolean? = null,
    var errorText: String? = null,
    var itemImage: PictureSItemUploadImage? = null,
) : Parcelable {

    fun initByHttpUrl(imageUrl: String?) {
        initData(imageUrl, null)
    }

    fun initData(imageUrl: String?, decodeContent: String?) {
        itemImage = PictureSItemUploadImage(imageUrl, decodeContent)
    }
}
