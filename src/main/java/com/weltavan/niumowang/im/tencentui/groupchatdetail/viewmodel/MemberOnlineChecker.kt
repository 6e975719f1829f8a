/*
 * Declares the single online-state lookup that GroupChatDetailViewModel answers from its SDK
 * member query.
 */
package com.weltavan.niumowang.im.tencentui.groupchatdetail.viewmodel

import com.weltavan.niumowang.im.common.api.entity.Member

interface MemberOnlineChecker {
    /** 查询成员是否在线，查不到时返回 null */
    fun onGetIsOnline(member: Member?): Boolean?
}
