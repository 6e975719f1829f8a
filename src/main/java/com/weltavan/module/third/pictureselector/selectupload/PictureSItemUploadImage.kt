package com.weltavan.module.third.pictureselector.selectupload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable value holding an optional image network URL and optional decode content.
 */
@Parcelize
data class PictureSItemUploadImage(
    /// 图片网络地址
    val httpImageUrl: String? = null,
    val hwDecodeContent: String? = null,
) : Parcelable
