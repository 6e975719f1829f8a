/*
 * Mutable, serializable member record whose profile fields start null and whose group-membership
 * and selection flags start false.
 */
package com.weltavan.niumowang.im.entity.api

import java.io.Serializable

internal class Member : Serializable {
    var memberId: String? = null
    var memberNickName: String? = null
    var memberImgUrl: String? = null
    var inGroup: Boolean = false
    var memberType: String? = null

    /**
     * 该成员是否选中
     */
    var select: Boolean = false
}
