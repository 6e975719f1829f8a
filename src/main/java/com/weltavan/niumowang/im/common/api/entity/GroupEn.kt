/*
 * Serializable group record whose equality and hash code use only groupId, so two instances that
 * differ only in names or image count as the same group.
 */
package com.weltavan.niumowang.im.common.api.entity

import com.facebook.common.util.HashCodeUtil
import java.io.Serializable

data class GroupEn(
    val groupId: String?,
    val groupName: String?,
    val groupImgUrl: String?,
    val realGroupName: String?,
    val showName: String?,
    val showSessionAndSeatPlanDesc: String?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (other !is GroupEn) return false
        return groupId == other.groupId
    }

    override fun hashCode(): Int {
        return HashCodeUtil.hashCode(groupId)
    }
}
