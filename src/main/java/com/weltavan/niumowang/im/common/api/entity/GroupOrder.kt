/*
 * Serializable group details holding a group name, order info and seller notice text, all
 * defaulting to null.
 */
package com.weltavan.niumowang.im.common.api.entity

import java.io.Serializable

data class GroupOrder(
    val groupName: String? = null,
    val orderInfo: OrderInfo? = null,
    val imSellerNoticeTitle: String? = null,
    val imSellerNoticeContent: String? = null
) : Serializable
