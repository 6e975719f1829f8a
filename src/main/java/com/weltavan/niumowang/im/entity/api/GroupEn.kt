/*
 * Serializable group record holding an id, name and image URL, each possibly null.
 */
package com.weltavan.niumowang.im.entity.api

import java.io.Serializable

internal data class GroupEn(
    val groupId: String?,
    val groupName: String?,
    val groupImgUrl: String?,
) : Serializable
