/*
 * Maintains the list of group conversations from the Tencent IM SDK and pushes it to one
 * ListUpdateListener. Two structures share the items: conversationMap finds an item by
 * conversation ID, and the linked list keeps display order, so additions and deletions must touch
 * both. A full load rebuilds the order from the server, and SDK listener callbacks then patch it
 * in place. Every onCreate must be paired with onDestroy so that the conversation listener and the
 * login event registration are removed. A login success event triggers a fresh load.
 */
package com.weltavan.niumowang.im.third.tencent.helper

import app.ui.context.ToastHelper
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.im.common.manager.IMGroupModelManager
import com.weltavan.niumowang.im.third.conversation.ConversationItem as ConversationItemBase
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import java.util.LinkedList

class TMessageListHelper {
    private val conversationMap: HashMap<String, ConversationItem> = HashMap()
    private val conversations: LinkedList<ConversationItem?> = LinkedList<ConversationItem?>()
    private var listUpdateListener: ListUpdateListener? = null

    interface ListUpdateListener {
        /**
         * Receives the helper's live list itself, not a copy, so later changes show through it.
         */
        fun onTencentListUpdate(resultList: MutableCollection<ConversationItem?>)
    }

    private val conversationListener = object : V2TIMConversationListener() {
        // Only conversations already known by ID are refreshed in place. Their position in the
        // list does not change, and unknown IDs are ignored.
        override fun onConversationChanged(list: MutableList<V2TIMConversation>?) {
            super.onConversationChanged(list)
            LogUtils.v("onConversationChanged ${list?.size}")
            list?.forEach {
                val item = conversationMap[it.conversationID]
                item?.resetConversation(it) // 更新会话
            }
            listUpdateListener?.onTencentListUpdate(conversations)
        }

        // Each ID is removed from both the map and the ordered list so the two stay in step.
        override fun onConversationDeleted(conversationIDList: List<String?>?) {
            super.onConversationDeleted(conversationIDList)
            LogUtils.v("onConversationDeleted ${conversationIDList?.size} ")
            conversationIDList?.forEach {
                conversationMap.remove(it)
                conversations.removeAll { item -> item?.getConversationGroupId() == it } //删除会话
            }
            listUpdateListener?.onTencentListUpdate(conversations)
        }

        // New conversations go to the front of the list, so the newest arrival shows first.
        override fun onNewConversation(list: MutableList<V2TIMConversation?>?) {
            super.onNewConversation(list)
            LogUtils.v("onNewConversation ${list?.size} ")
            list?.forEach { addConversation(it, true) } ///添加新会话
            listUpdateListener?.onTencentListUpdate(conversations)
        }

        override fun onSyncServerFailed() {
            super.onSyncServerFailed()
            LogUtils.v("onSyncServerFailed ")
        }

        override fun onSyncServerFinish() {
            super.onSyncServerFinish()
            LogUtils.v("onSyncServerFinish ")
        }

        override fun onSyncServerStart() {
            super.onSyncServerStart()
            LogUtils.v("onSyncServerStart ")
        }
    }

    /**
     * Skips conversations that lack a conversation ID or a group ID, so only group conversations
     * enter the map and the list.
     */
    private fun addConversation(conversation: V2TIMConversation?, first: Boolean) {
        val id = conversation?.conversationID
        val groupID = conversation?.groupID
        if (id.isNullOrEmpty() || groupID.isNullOrEmpty()) return
        //新会话
        val item = ConversationItemBase.create(conversation)
        conversationMap[id] = item
        if (first) conversations.addFirst(item) else conversations.addLast(item)
    }

    fun clearMessageUnreadAll(timCallback: V2TIMCallback?) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("group", 0, 0, timCallback)
    }

    fun clearMessageUnreadSingle(conversationId: String?, timCallback: V2TIMCallback?) {
        // An empty ID is reported through the callback with code -1 and never reaches the SDK.
        if (conversationId.isNullOrEmpty()) {
            timCallback?.onError(-1, "conversationId is null")
            return
        }
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationId, 0, 0, timCallback)
    }

    /**
     * Requests group conversations from sequence 0 with a count of Int.MAX_VALUE, asking for the
     * whole list in one page.
     */
    fun loadMessageList() {
        val filter = V2TIMConversationListFilter()
        filter.setConversationType(V2TIMConversation.V2TIM_GROUP)
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult?> {
            override fun onError(code: Int, desc: String?) {
                LogUtils.v("TIM: loadMessageList error code = " + code + ", desc = " + desc)
                ToastHelper.showToast(desc)
            }

            override fun onSuccess(result: V2TIMConversationResult?) {
                val list = result?.conversationList
                LogUtils.v("TIM: loadMessageList onSuccess ${list?.size} nextSeq: ${result?.nextSeq}")
                // Only the ordered list is cleared. Map entries are overwritten per ID as
                // addConversation runs, and each conversation is appended in server order.
                conversations.clear()
                list?.forEach { addConversation(it, false) }
                listUpdateListener?.onTencentListUpdate(conversations)
                // Fetches group details for every loaded group ID, which the items read through
                // IMGroupModelManager for names and avatars.
                val groupIds = list?.map { it.groupID }
                IMGroupModelManager.instance.fetchGroupList(groupIds, false) //拉取群信息
            }
        })
    }

    fun onCreate() {
        //监听消息
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        TUICore.registerEvent(TUIConstants.TUILogin.EVENT_LOGIN_STATE_CHANGED, TUIConstants.TUILogin.EVENT_SUB_KEY_USER_LOGIN_SUCCESS, eventListener)
    }

    /**
     * This property is initialized when the helper is constructed, before onCreate can run, even
     * though it is declared below onCreate. The same instance is passed to unRegisterEvent.
     */
    private val eventListener = ITUINotification { key, subKey, _ ->
        when {
            TUIConstants.TUILogin.EVENT_LOGIN_STATE_CHANGED == key && TUIConstants.TUILogin.EVENT_SUB_KEY_USER_LOGIN_SUCCESS == subKey -> {
                LogUtils.v("TIM: TMessageListHelper LOGIN_SUCCESS")
                loadMessageList()
            }   // 用户登录成功， 刷新UI
        }
    }

    fun onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        TUICore.unRegisterEvent(eventListener)
    }

    /**
     * Only asks the SDK to delete the conversation. The local map and list change only through
     * onConversationDeleted.
     */
    fun remoteSingleItem(conversationId: String?, timCallback: V2TIMCallback?) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, timCallback)
    }

    fun setOnIMHelperListener(listener: ListUpdateListener?) {
        this.listUpdateListener = listener
    }
}
