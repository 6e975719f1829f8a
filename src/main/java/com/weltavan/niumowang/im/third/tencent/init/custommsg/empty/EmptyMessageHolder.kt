/*
 * Hides TEmptyMessage rows in the chat list: the row is bound, then its item view is made gone and
 * shrunk to a height of one pixel.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.empty

import android.view.View
import app.util.visibleOrGone
import com.weltavan.niumowang.im.R
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder

class EmptyMessageHolder(itemView: View) : MessageContentHolder<TEmptyMessage>(itemView) {
    override fun getVariableLayout() = R.layout.im_tencent_empty

    override fun layoutVariableViews(emptyMessage: TEmptyMessage?, position: Int) {
        //隐藏EmptyMessage
        itemView.visibleOrGone(false)
        // The ?. skips this when the item view has no layout params yet.
        itemView.layoutParams?.height = 1//不占用空间
    }
}
