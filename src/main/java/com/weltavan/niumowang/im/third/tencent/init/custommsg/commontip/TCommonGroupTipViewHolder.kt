/*
 * Binds a group tip message to its layout, showing the decoded tip text with the chat timestamp
 * hidden.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.commontip

import android.view.View
import android.widget.TextView
import app.util.visibleOrGone
import com.weltavan.niumowang.im.R
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder

class TCommonGroupTipViewHolder(itemView: View) : MessageBaseHolder<TCommonGroupTipMessage>(itemView) {

    override fun getVariableLayout(): Int = R.layout.im_tencent_custommsg_group_tip

    override fun layoutViews(msg: TCommonGroupTipMessage?, position: Int) {
        chatTimeText?.visibleOrGone(false)
        // If the message or its tip is missing, the text is set to null and the view shows
        // nothing.
        itemView.findViewById<TextView>(R.id.groupChatTips)?.text = msg?.tipInfo?.content
    }
}
