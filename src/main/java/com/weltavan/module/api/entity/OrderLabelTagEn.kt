package com.weltavan.module.api.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * 订单标签 Bean
 */
@Parcelize
data class OrderLabelTagEn(
    val labelName: String?  = null,
    val labelDisplayName: String?= null,
    val labelColor: String?= null
) : Parcelable, Serializable
