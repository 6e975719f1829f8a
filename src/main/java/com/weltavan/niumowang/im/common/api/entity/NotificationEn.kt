/*
 * Notification summary whose count, title and time are fixed at construction, while the local icon
 * resource and local title can be replaced later.
 */
package com.weltavan.niumowang.im.common.api.entity

import java.io.Serializable

data class NotificationEn(
    val count: Int = 0,
    val title: String? = null,
    val time: Long = 0,
    var localIconRes: Int = 0,
    var localTitle: String? = null
) : Serializable {

    /**
     * Overwrites both local fields in one call.
     */
    fun resetLocalRes(localRes: Int, localTitle: String) {
        this.localIconRes = localRes
        this.localTitle = localTitle
    }
}
