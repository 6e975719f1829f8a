package com.weltavan.niumowang.im.forward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.constant.ForwardKeys

/**
 * The page ForwardActivity hosts: the chats the IM holds, one row each. Tapping a row sends a copy
 * of each message named by [ForwardKeys.FORWARD_MESSAGE_ID_LIST] in the arguments (the activity's
 * launch extras) to that chat, then closes the page, so the caller only names the messages.
 */
class ForwardFragment : BaseFragment2() {

    companion object {
        fun newInstance(): ForwardFragment {
            return ForwardFragment()
        }
    }

    private val adapter = ConversationAdapter()

    private class ConversationAdapter :
        BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.im_forward_item) {
        override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
            holder.setText(R.id.tvName, item.showName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.im_forward_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appContext = view.context.applicationContext
        val rvConversation = view.findViewById<RecyclerView>(R.id.rvConversation)!!
        rvConversation.layoutManager = LinearLayoutManager(context)
        rvConversation.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view)
        adapter.setOnItemClickListener { _, _, position -> adapter.getItem(position)?.let { forwardTo(it) } }
        V2TIMManager.getConversationManager().getConversationListByFilter(null, 0, Int.MAX_VALUE,
                object : V2TIMValueCallback<V2TIMConversationResult> {
                    override fun onSuccess(t: V2TIMConversationResult) {
                        adapter.setList(t.conversationList)
                    }

                    override fun onError(code: Int, desc: String?) {
                        Toast.makeText(appContext, desc, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * The messages are looked up in the chats listed here, since a message id names no chat. Each
     * is sent anew, as the IM sends a message only once.
     */
    private fun forwardTo(target: V2TIMConversation) {
        // A send may fail after the page has closed, when the fragment has no context.
        val appContext = requireContext().applicationContext
        val ids = arguments?.getStringArrayList(ForwardKeys.FORWARD_MESSAGE_ID_LIST) ?: arrayListOf()
        val found = adapter.data.flatMap { V2TIMManager.getInstance().getGroupMessages(it.groupID) }
                .filter { ids.contains(it.msgID) }
        found.forEach {
            val copy = if (it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                V2TIMMessage.createText(it.textElem.text)
            } else if (it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMMessage.createCustom(it.customElem.data, it.customElem.description, it.customElem.extension)
            } else {
                V2TIMManager.getMessageManager().createForwardMessage(it)
            }
            V2TIMManager.getInstance().sendGroupMessage(copy, target.groupID, object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage) {
                }

                override fun onError(code: Int, desc: String?) {
                    Toast.makeText(appContext, desc, Toast.LENGTH_SHORT).show()
                }
            })
        }
        if (arguments?.getBoolean(ForwardKeys.BOOLEAN_ENABLE_TOAST, true) != false) {
            Toast.makeText(context, getString(R.string.im_forward_done), Toast.LENGTH_SHORT).show()
        }
        activity?.finish()
    }
}
