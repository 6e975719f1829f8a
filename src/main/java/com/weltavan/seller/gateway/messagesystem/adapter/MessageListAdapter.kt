/*
 * Binds notification messages into list rows of two kinds, system announcements and seller
 * messages, each with its own layout. Rows are filled in convert with time, title, HTML content
 * and, for system rows, an optional image. Both kinds share applyReadStyle for the read or unread
 * look. A bind carrying payloads reapplies only that style, so a row can be restyled without
 * rebinding its text or image.
 */
package com.weltavan.seller.gateway.messagesystem.adapter

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.module.third.recyclerview.LoadMoreMultiItemAdapter
import com.weltavan.niumowang.seller.app.util.DateUtils
import com.weltavan.seller.gateway.R
import com.weltavan.seller.gateway.common.api.entity.NotificationMessage
import app.bootstrap.AppInitializer

class MessageListAdapter : LoadMoreMultiItemAdapter<NotificationMessage, BaseViewHolder>(null) {

    /**
     * Each item's itemType must be one of these two constants; convert binds nothing for any other
     * type.
     */
    init {
        //设置item类型
        addItemType(NotificationMessage.SYSTEM_MESSAGE, R.layout.announcement_message_item_view)
        addItemType(NotificationMessage.SELLER_MESSAGE, R.layout.seller_message_item_view)
    }

    // 部分刷新局部控件
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, so it falls through to the two-argument
        // overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // 刷新局部
            updatePayload(holder, position, payloads)
        }
    }

    /**
     * Payload contents are ignored, so any non-empty payload just reapplies the read style;
     * getItemOrNull skips a position no longer in the data.
     */
    private fun updatePayload(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        getItemOrNull(position)?.let {
            applyReadStyle(holder, it)
        }
    }

    /**
     * Both branches set every read-dependent property because holders are recycled, so an unread
     * row's dot and colours must be reset explicitly when it is read.
     */
    private fun applyReadStyle(holder: BaseViewHolder, message: NotificationMessage) {
        val context = AppInitializer.appContext
        if (message.hasRead) {
            holder.getView<View>(R.id.tv_dot).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_message_title).setTextColor(ContextCompat.getColor(context, R.color.color_BDBDBD))
            holder.getView<TextView>(R.id.tv_message_content).setTextColor(ContextCompat.getColor(context, R.color.color_BDBDBD))
            holder.getView<LinearLayout>(R.id.ll_message_item).isSelected = false
        } else {
            holder.getView<View>(R.id.tv_dot).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_message_title).setTextColor(ContextCompat.getColor(context, R.color.black))
            // Only the unread content colour depends on type: 7f7f7f for system rows, 333333 for
            // seller rows.
            if (message.itemType == NotificationMessage.SYSTEM_MESSAGE) {
                holder.getView<TextView>(R.id.tv_message_content).setTextColor(ContextCompat.getColor(context, R.color.public_color_7f7f7f))
            } else {
                holder.getView<TextView>(R.id.tv_message_content).setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }
            holder.getView<LinearLayout>(R.id.ll_message_item).isSelected = true
        }
    }


    /**
     * Hiding on a null or empty URL keeps a recycled row from showing an earlier message's
     * picture.
     */
    private fun bindImage(imageUrl: String?, holder: BaseViewHolder) {
        if (imageUrl.isNullOrEmpty()) {
            holder.getView<View>(R.id.iv_message_image).visibility = View.GONE
        } else {
            val ivMessageImage: ImageView = holder.getView<ImageView>(R.id.iv_message_image)
            ivMessageImage.visibility = View.VISIBLE
            Glide.with(holder.itemView.context).load(imageUrl).into(ivMessageImage);
        }
    }

    override fun convert(helper: BaseViewHolder, item: NotificationMessage) {
        when (helper.itemViewType) {
            NotificationMessage.SYSTEM_MESSAGE -> {
                bindImage(item.picture, helper)
                // Shown only at layout position 0, e.g. position 0 shows it and position 1 hides
                // it.
                helper.getView<View>(R.id.view_head_padding).visibility =
                    if (helper.layoutPosition == 0) View.VISIBLE else View.GONE
                applyReadStyle(helper, item)
                helper.setText(R.id.tv_create_time, DateUtils.getDateString(item.createTime, true))
                helper.setText(R.id.tv_message_title, item.messageTitle)
                // API 24 and above use legacy mode with no image getter or tag handler; older
                // releases use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    helper.setText(R.id.tv_message_content, Html.fromHtml(item.messageContent, Html.FROM_HTML_MODE_LEGACY, null, null))
                } else {
                    helper.setText(R.id.tv_message_content, Html.fromHtml(item.messageContent))
                }
            }
            NotificationMessage.SELLER_MESSAGE -> {
                helper.getView<View>(R.id.view_head_padding).visibility =
                    if (helper.layoutPosition == 0) View.VISIBLE else View.GONE
                applyReadStyle(helper, item)
                helper.setText(R.id.tv_create_time, DateUtils.getDateString(item.createTime, true))
                helper.setText(R.id.tv_message_title, item.messageTitle)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    helper.setText(R.id.tv_message_content, Html.fromHtml(item.messageContent, Html.FROM_HTML_MODE_LEGACY, null, null))
                } else {
                    helper.setText(R.id.tv_message_content, Html.fromHtml(item.messageContent))
                }
            }
        }
    }
}
