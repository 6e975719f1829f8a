package com.weltavan.seller.gateway.message.conversation2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callback.ResponseCallback
import app.network.HttpClient
import app.ui.context.ToastHelper
import com.weltavan.niumowang.im.callback.ImCallback
import com.weltavan.niumowang.im.common.api.entity.NotificationListEn
import com.weltavan.niumowang.im.request.api.ImApi
import com.weltavan.niumowang.im.third.conversation.ConversationItem
import com.weltavan.niumowang.im.third.messagelist.MessageListManager
import com.weltavan.seller.gateway.message.api.MessageApi
import com.weltavan.seller.gateway.message.conversation.MessageItemInfo

class ConversationListViewModel : ViewModel() {

    private val messageManager: MessageListManager = MessageListManager()

    private var conversations : List<ConversationItem>? = null
    private var notificationList : NotificationListEn? = null

    val itemListLiveData = MutableLiveData<List<MessageItemInfo>>()
    val itemListCountLiveData = MutableLiveData<Long>()

    val itemNotifyLiveData = MutableLiveData<String>()


    init {
        messageManager.onCreate()
        messageManager.setOnMessageListListener(object : MessageListManager.RefreshListener {
            override fun onRefreshAll(dataList: List<ConversationItem>?) {
                if (dataList!=null&&dataList.isNotEmpty()){
                    conversations = dataList
                    rebuildItemList()
                }
            }

            override fun onRefreshItemById(targetId: String?) {
                itemNotifyLiveData.value = targetId
            }
        })
    }

    private val itemComparator = Comparator<MessageItemInfo> { first, second ->
        compareItems(first, second)
    }

    private fun rebuildItemList(){
        val list = ArrayList<MessageItemInfo>()
        var unread = 0L
        MessageItemInfo.toSystemItemInfo(notificationList)?.forEach { item ->
            list.add(item)
            unread += (item.notification?.count?:0)
        }
        conversations?.forEach {
            MessageItemInfo.toConversationItemInfo(it)?.run {
                list.add(this)
                unread +=(conversation?.getUnreadCount()?:0)
            }
        }
        list.sortWith(itemComparator)
        itemListLiveData.value = list
        itemListCountLiveData.value = unread
    }


    // Pinned conversations first, then the most recent first.
    private fun compareItems(first: MessageItemInfo?, second: MessageItemInfo?): Int {
        if (first != null && second != null) {
            val firstPinned = first.conversation?.isPinned() == true
            val secondPinned = second.conversation?.isPinned() == true
            if (firstPinned&&!secondPinned) return -1
            if (!firstPinned&&secondPinned) return 1
            return second.compareTime.compareTo(first.compareTime)
        }
        return 0
    }

    fun clearMessageUnread(conversation: ConversationItem?, callback: (() -> Unit)?){
        messageManager.clearMessageUnreadSingle(conversation, object: ImCallback {
            override fun onSuccess() {
                conversation?.setUnreadMessageCount(0)
                callback?.invoke()
            }

            override fun onFailure(code: Int, reason: String?) {
            }
        })
    }

    fun clearMessageUnreadList(list: List<MessageItemInfo>?, callback: (() -> Unit)?){
        val itemConversations = list?.mapNotNull { it.conversation }
        messageManager.clearMessageUnreadList(itemConversations, object: ImCallback {
            override fun onSuccess() {
                itemConversations?.forEach {
                    it.setUnreadMessageCount(0)
                }
                callback?.invoke()
            }

            override fun onFailure(code: Int, reason: String?) {
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
        messageManager.onDestroy()
    }

    fun readAllMessage(callback: (() -> Unit)?) {
        MessageApi.messageTypeRead(requestManager, "", object : ResponseCallback<Any>() {
            override fun onSuccess(t: Any?) {
                callback?.invoke()
            }
        })
    }

    private val requestManager : HttpClient = HttpClient(null)

    fun requestMessageLatest() {
        ImApi.getMessageInfo(requestManager, object : ResponseCallback<NotificationListEn>(){
            override fun onSuccess(t: NotificationListEn?) {
                notificationList = t
                rebuildItemList()
            }

            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                notificationList = null
                rebuildItemList()
                ToastHelper.showToast(reason)
            }
        })
    }

    fun requestConversationList() {
        messageManager.fetchMessageList()
    }

    fun requestIMRemove(conversation: ConversationItem?, callback: (() -> Unit)?) {
        messageManager.remoteSingleItem(conversation, object : ImCallback {
            override fun onFailure(code: Int, reason: String?) {
                ToastHelper.showToast("删除失败：$code, $reason")
            }

            override fun onSuccess() {
                ToastHelper.showToast("删除成功")
                callback?.invoke()
            }
        })
    }
}
