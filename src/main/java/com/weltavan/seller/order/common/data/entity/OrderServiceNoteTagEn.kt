/*
 * Serializable holder for a note tag's type, name and image, all optional.
 */
package com.weltavan.seller.order.common.data.entity

import java.io.Serializable

data class OrderServiceNoteTagEn(
    val noteType: String? = null,
    val noteName: String? = null,
    val noteImage: String? = null
) : Serializable
