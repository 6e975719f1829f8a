/*
 * A serializable title and content pair, both nullable and null by default.
 */
package com.weltavan.module.manager.property.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FreezeNoticesEn(
    val title: String? = null,
    val content: String? = null
): Serializable
