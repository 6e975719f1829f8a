/*
 * Name and display-name pair; toString shows the display name, or an empty string when it is null.
 */
package com.weltavan.module.third.eventbus.react.entity

import java.io.Serializable

data class ReactCommonEnum(
    val name: String? = null,
    val displayName: String? = null
) : Serializable {

    override fun toString(): String {
        return displayName ?: ""
    }

}
