/*
 * Wraps TMessageListHelper to load the conversation list and act on single conversations, turning
 * its Tencent callbacks into the app's ImCallback and RefreshListener calls. onCreate must run
 * before the other methods, because each of them goes through messageListHelper and does nothing
 * while it is null. onDestroy unregisters the group-update listener and drops the helper. Loading
 * only happens once IM is logged in; otherwise fetchMessageList only makes sure the SDK is
 * initialised and returns.
 */
package com.weltavan.niumowang.im.third.messagelist

import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.im.callback.ImCallback
import com.weltavan.niumowang.im.common.manager.IMGroupModelManager
import com.weltavan.niumowang.im.third.IMThirdManager
import com.weltavan.niumowang.im.third.conversation.ConversationItem
import com.weltavan.niumowang.im.third.tencent.helper.TMessageListHelper
import com.weltavan.niumowang.im.third.tencent.helper.ConversationItem as TencentConversationItem
import com.weltavan.niumowang.seller.app.MTLApplication
import com.tencent.imsdk.v2.V2TIMCallback

/**
 * 会话列表帮助类
 */
class MessageListManager {

    private var messageListHelper: TMessageListHelper? = null

    fun onCreate() {
        messageListHelper = TMessageListHelper().apply { onCreate() }
    }

    /**
     * Kept so that onDestroy can pass removeGroupUpdateListener the same function instance that
     * setOnMessageListListener added.
     */
    private var groupUpdateListener: ((String) -> Unit)? = null

    fun onDestroy() {
        groupUpdateListener?.let { IMGroupModelManager.instance.removeGroupUpdateListener(it) }
        messageListHelper?.onDestroy()
        messageListHelper = null
    }

    /**
     * 加载会话列表，IM 未登录时先检查初始化
     */
    fun fetchMessageList() {
        if (!IMThirdManager.instance.isConnected()) {
            LogUtils.v("TIM: fetchMessageList 异常, IM 还未登录")
            // This branch returns without loading, so nothing reaches the listener until
            // fetchMessageList is called again while logged in.
            IMThirdManager.instance.checkInit(MTLApplication.getInstance())
            return
        }
        messageListHelper?.loadMessageList()
    }

    fun setOnMessageListListener(listener: RefreshListener?) {
        messageListHelper?.setOnIMHelperListener(object : TMessageListHelper.ListUpdateListener {
            override fun onTencentListUpdate(resultList: MutableCollection<TencentConversationItem?>) {
                // Null conversation entries from the helper are removed before the listener sees
                // the list.
                listener?.onRefreshAll(resultList.filterNotNull())
            }
        })
        // onRefreshItemById: a group's name arriving after its row was drawn.
        val onGroup: (String) -> Unit = { id -> listener?.onRefreshItemById(id) }
        groupUpdateListener = onGroup
        IMGroupModelManager.instance.addGroupUpdateListener(onGroup)
    }

    fun clearMessageUnreadSingle(item: ConversationItem?, callback: ImCallback?) {
        // The conversation is addressed by getConversationGroupId; a null item passes a null id to
        // the helper.
        messageListHelper?.clearMessageUnreadSingle(item?.getConversationGroupId(), object : V2TIMCallback {
            override fun onSuccess() {
                callback?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                callback?.onFailure(code, desc)
            }
        })
    }

    fun clearMessageUnreadList(list: List<ConversationItem?>?, callback: ImCallback?) {
        messageListHelper?.clearMessageUnreadAll(object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                callback?.onFailure(code, desc)
            }

            override fun onSuccess() {
                callback?.onSuccess()
            }

        })
    }

    fun remoteSingleItem(item: ConversationItem?, callback: ImCallback?) {
        messageListHelper?.remoteSingleItem(item?.getConversationGroupId(), object : V2TIMCallback {

            override fun onSuccess() {
                callback?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                callback?.onFailure(code, desc)
            }
        })
    }

    interface RefreshListener{
        fun onRefreshAll(dataList: List<ConversationItem>?)
        fun onRefreshItemById(targetId: String?)
    }
}
