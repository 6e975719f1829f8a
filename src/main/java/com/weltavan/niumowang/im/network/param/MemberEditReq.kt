/*
 * Serializable request body pairing a group id with its member list.
 */
package com.weltavan.niumowang.im.network.param

import com.weltavan.niumowang.im.common.api.entity.Member
import java.io.Serializable

class MemberEditReq (val groupId: String, val members: List<Member>): Serializable
