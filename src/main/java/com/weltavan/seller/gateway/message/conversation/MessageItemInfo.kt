package com.weltavan.seller.gateway.message.conversation

import com.weltavan.niumowang.im.common.api.entity.NotificationEn
import com.weltavan.niumowang.im.common.api.entity.NotificationListEn
import com.weltavan.niumowang.im.third.conversation.ConversationItem
import com.weltavan.seller.gateway.R

class MessageItemInfo {

    var conversation: ConversationItem? = null

    var notification: NotificationEn? = null

    val compareTime: Long
        get() {
            return conversation?.getReceiveTime() ?: notification?.time ?: 0L
        }

    val viewItemType: Int

    constructor(viewItemType: Int) {
        this.viewItemType = viewItemType
    }

    companion object {
        const val WHAT_CONVERSATION = 0
        const val WHAT_SELLER_ANNOUNCE = 1
        const val WHAT_SHOW_DYNAMIC = 2
        const val WHAT_ORDER_NOTIFICATION = 3
        const val WHAT_WALLET_NOTIFICATION = 4

        fun toConversationItemInfo(conversation: ConversationItem?): MessageItemInfo? {
            conversation ?: return null
            return MessageItemInfo(WHAT_CONVERSATION).apply {
                this.conversation = conversation
            }
        }

        fun toSystemItemInfo(notify: NotificationListEn?): List<MessageItemInfo>? {
            val lists = mutableListOf<MessageItemInfo>()
            notify?.systemNotification?.let {  //卖家公告小图标
                it.resetLocalRes(R.drawable.ic_msg_seller_announcement, "卖家公告")
                lists.add(MessageItemInfo(WHAT_SELLER_ANNOUNCE).apply {
                    notification = it
                })
            }
            notify?.showNotification?.let {  //演出动态
                it.resetLocalRes(R.drawable.ic_msg_show_dynamics, "演出动态")
                lists.add(MessageItemInfo(WHAT_SHOW_DYNAMIC).apply {
                    notification = it
                })
            }
            notify?.orderNotification?.let {  //订单通知
                it.resetLocalRes(R.drawable.ic_msg_order_notification, "订单通知")
                lists.add(MessageItemInfo(WHAT_ORDER_NOTIFICATION).apply {
                    notification = it
                })
            }
            notify?.moneyNotification?.let {  //钱包通知
                it.resetLocalRes(R.drawable.ic_msg_wallet_notification, "钱包通知")
                lists.add(MessageItemInfo(WHAT_WALLET_NOTIFICATION).apply {
                    notification = it
                })
            }
            return lists
        }
    }
}
