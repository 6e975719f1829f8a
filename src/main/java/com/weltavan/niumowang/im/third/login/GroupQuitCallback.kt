/*
 * Turns a group member list query into a "has the user left this group" answer for
 * IMManager.checkIsQuitGroup. Success means still a member and yields false. Error codes 10007,
 * 10010 and 10015 yield true.
 */
package com.weltavan.niumowang.im.third.login

import com.weltavan.module.utils.LogUtils
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class GroupQuitCallback(private val callback: ((Boolean) -> Unit)?) :
    V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
    override fun onSuccess(data: V2TIMGroupMemberInfoResult?) {
        callback?.invoke(false)
    }

    override fun onError(code: Int, desc: String?) {
        LogUtils.v("checkIsQuitGroup, code = $code, desc = $desc")
        // these error codes are treated as having left the group
        when (code) {
            10007 -> {
                callback?.invoke(true)
            }
            10010, 10015 -> {
                callback?.invoke(true)
            }
            else -> {
                // Any other error is reported as not quit, so the caller gets the same answer as
                // on success.
                callback?.invoke(false)
            }
        }
    }
}
