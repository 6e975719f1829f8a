/*
 * Handles the result of the group-conversation query that IMManager issues after login. It sends
 * each conversation's group ID to IMGroupModelManager.fetchGroupList, with false as the second
 * argument. Errors are only logged.
 */
package com.weltavan.niumowang.im.third.login

import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.im.common.manager.IMGroupModelManager
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class ConversationListCallback : V2TIMValueCallback<V2TIMConversationResult> {
    override fun onSuccess(data: V2TIMConversationResult?) {
        LogUtils.v("TIM: fetchConversationListThenCache onSuccess ${data?.conversationList?.size} nextSeq: ${data?.nextSeq}")
        // Null when data or its conversation list is null, and that null is still passed on to
        // fetchGroupList.
        val groupList = data?.conversationList?.map { it.groupID }
        IMGroupModelManager.instance.fetchGroupList(groupList, false)
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        LogUtils.v("TIM: fetchConversationListThenCache error $errorCode $errorMessage")
    }
}
