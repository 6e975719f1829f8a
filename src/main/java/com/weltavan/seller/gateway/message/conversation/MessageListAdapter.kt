package com.weltavan.seller.gateway.message.conversation

import app.util.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.niumowang.im.common.api.entity.NotificationEn
import com.weltavan.niumowang.im.third.conversation.ConversationItem
import com.weltavan.niumowang.seller.app.util.DateUtils
import com.weltavan.seller.gateway.R
import com.weltavan.seller.gateway.common.api.entity.NotificationType
import com.weltavan.seller.gateway.databinding.GateMessageItemBinding

class MessageListAdapter :
    BaseQuickAdapter<MessageItemInfo, BaseViewHolder>(R.layout.gate_message_item) {

    private var listener: OnMessageItemListener? = null

    private fun bindConversation(binding: GateMessageItemBinding?, info: MessageItemInfo?, position: Int) {
        info ?: return
        val conversation = info.conversation ?: return

        binding?.root?.isSelected = conversation.isPinned()
        binding?.mcAvatar?.load(conversation.getUIAvatarUrl())
        binding?.mcTitle?.text = conversation.getUIMessageTitle()
        binding?.mcTips?.text = conversation.getUIMessageContent() ?: "暂无消息"
        binding?.mcShowName?.run {
            val showName = conversation.getUIShowName()
            visibleOrGone(!showName.isNullOrEmpty())
            text = showName
        }
        binding?.mcSessionName?.run {
            val sessionName = conversation.getUISessionName()
            visibleOrGone(!sessionName.isNullOrEmpty())
            text = sessionName
        }
        binding?.mcTime?.text = DateUtils.getDateString(conversation.getReceiveTime() ?: 0L, false)
        bindUnreadCount(binding, conversation.getUnreadCount())
        binding?.msgLayout?.setOnClickListener {
            listener?.onConversationClick(conversation, position)
        }
        binding?.msgSwipeMenu?.setSwipeEnable(true)
        binding?.msgTopBtn?.text = if (conversation.isPinned()) "取消置顶" else "置顶"
        binding?.msgTopBtn?.setOnClickListener {
            listener?.onConversationTop(conversation, conversation.isPinned(), position)
            binding.msgSwipeMenu.smoothClose()
        }
        binding?.msgDeleteBtn?.setOnClickListener {
            listener?.onConversationDelete(info, position)
            binding.msgSwipeMenu.smoothClose()
        }
    }

    private fun bindNotification(
        binding: GateMessageItemBinding?,
        en: NotificationEn?,
        type: NotificationType?,
        position: Int
    ) {
        en ?: return
        binding?.root?.isSelected = false
        binding?.mcAvatar?.load(en.localIconRes)
        binding?.mcTitle?.text = en.localTitle
        binding?.mcTips?.text = en.title ?: "暂无消息"
        binding?.mcShowName?.visibleOrGone(false)
        binding?.mcSessionName?.visibleOrGone(false)
        binding?.mcTime?.text = DateUtils.getDateString(en.time, false)
        bindUnreadCount(binding, en.count)
        binding?.msgSwipeMenu?.setSwipeEnable(false)
        binding?.msgLayout?.setOnClickListener {
            listener?.onSystemItemClick(en, type, position)
        }
    }

    private fun bindUnreadCount(binding: GateMessageItemBinding?, count: Int?) {
        if (count != null && count > 0) {
            binding?.mcCount?.visibleOrGone(true)
            binding?.mcCount?.text = if (count > 99) "99+" else count.toString()
        } else {
            binding?.mcCount?.visibleOrGone(false)
        }
    }

    override fun convert(holder: BaseViewHolder, info: MessageItemInfo) {
        val position = holder.absoluteAdapterPosition
        val binding: GateMessageItemBinding = GateMessageItemBinding.bind(holder.itemView)
        when (info.viewItemType) {
            MessageItemInfo.WHAT_SELLER_ANNOUNCE -> {
                bindNotification(
                    binding = binding,
                    en = info.notification,
                    type = NotificationType.SELLER_SYSTEM_NOTIFICATION,
                    position = position
                )
            }

            MessageItemInfo.WHAT_SHOW_DYNAMIC -> {
                bindNotification(
                    binding = binding,
                    en = info.notification,
                    type = NotificationType.SELLER_SHOW_NOTIFICATION,
                    position = position
                )
            }

            MessageItemInfo.WHAT_ORDER_NOTIFICATION -> {
                bindNotification(
                    binding = binding,
                    en = info.notification,
                    type = NotificationType.SELLER_ORDER_NOTIFICATION,
                    position = position
                )
            }

            MessageItemInfo.WHAT_WALLET_NOTIFICATION -> {
                bindNotification(
                    binding = binding,
                    en = info.notification,
                    type = NotificationType.SELLER_MONEY_NOTIFICATION,
                    position = position
                )
            }

            MessageItemInfo.WHAT_CONVERSATION -> {
                bindConversation(binding, info, position)
            }

            else -> {

            }
        }
    }

    fun setOnMessageListener(listener: OnMessageItemListener?) {
        this.listener = listener
    }

    interface OnMessageItemListener {
        fun onSystemItemClick(latestMessage: NotificationEn?, type: NotificationType?, position: Int)
        fun onConversationClick(conversation: ConversationItem?, position: Int)
        fun onConversationTop(conversation: ConversationItem?, isTop: Boolean, position: Int)
        fun onConversationDelete(info: MessageItemInfo?, position: Int)
    }
}
