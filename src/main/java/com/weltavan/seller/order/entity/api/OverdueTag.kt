/*
 * Carries an overdue label's display text and color string, and can be passed as Serializable or
 * Parcelable.
 */
package com.weltavan.seller.order.entity.api

import android.graphics.Color
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
class OverdueTag(
    val display: String? = null,
    val color: String? = null
) : Serializable, Parcelable {
    fun getColorInt(): Int {
        // If the color is null or in a format Color.parseColor rejects, the exception is caught
        // and one fixed color is returned.
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Color.parseColor("#777777")
        }
    }
}
