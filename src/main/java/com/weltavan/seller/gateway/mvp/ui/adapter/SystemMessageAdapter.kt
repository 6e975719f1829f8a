/*
 * Binds system messages to two row layouts, picked by item type: 0 for announcements and 1 for
 * seller messages. A full bind goes through convert. It shows a picture for type 0 only, shows top
 * padding only on the first row, and sets the read styling, the creation time, the title and the
 * content parsed as HTML. A bind that carries payloads skips convert and only reapplies the read
 * styling through refreshItem. So a payload-based item update changes read state without resetting
 * the text or the image.
 */
package com.weltavan.seller.gateway.mvp.ui.adapter

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weltavan.niumowang.seller.app.util.DateFormatUtils
import com.weltavan.seller.gateway.R
import com.weltavan.seller.gateway.mvp.entity.SystemMessage

class SystemMessageAdapter : BaseMultiItemQuickAdapter<SystemMessage, BaseViewHolder>(null) {
    init {
        // Both layouts must contain every view ID that updateReadState and the shared convert
        // steps look up; only the type 0 layout needs iv_message_image.
        addItemType(0, R.layout.announcement_message_item_view)
        addItemType(1, R.layout.seller_message_item_view)
    }

    private fun refreshItem(helper: BaseViewHolder, position: Int, payload: List<Any?>) {
        // The payload contents are never inspected, so any non-empty payload list leads to this
        // same read-state refresh.
        val item = mData[position] ?: return
        //消息是否已读
        updateReadState(helper, item)
    }

    //刷新消息的已读状态
    private fun updateReadState(helper: BaseViewHolder, item: SystemMessage) {
        // Each branch sets the dot, both text colours and the selected flag, because a recycled
        // row keeps whatever state its previous item left.
        if (item.hasRead) {
            helper.getView<View>(R.id.tv_dot)
                .visibility = View.GONE
            helper.getView<TextView>(R.id.tv_message_title)
                .setTextColor(ContextCompat.getColor(mContext, R.color.public_color_BDBDBD))
            helper.getView<TextView>(R.id.tv_message_content)
                .setTextColor(ContextCompat.getColor(mContext, R.color.public_color_BDBDBD))
            // The selected flag is true only for unread rows, so a state-based drawable on this
            // container can tell the two cases apart.
            helper.getView<LinearLayout>(R.id.ll_message_item).isSelected = false
        } else {
            helper.getView<View>(R.id.tv_dot)
                .visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_message_title)
                .setTextColor(ContextCompat.getColor(mContext, R.color.black))
            // The item's own itemType picks the unread content colour: type 0 gets the lighter
            // 7f7f7f grey and any other type gets 333333.
            if (item.itemType == 0) {
                helper.getView<TextView>(R.id.tv_message_content)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.public_color_7f7f7f))
            } else {
                helper.getView<TextView>(R.id.tv_message_content)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            }
            helper.getView<LinearLayout>(R.id.ll_message_item).isSelected = true
        }
    }

    private fun loadPicture(picture: String?, helper: BaseViewHolder) {
        // A null or empty picture hides the image view, and any other string makes it visible and
        // is passed to Glide as the source.
        if (picture == null || picture.isEmpty()) {
            helper.getView<View>(R.id.iv_message_image)
                .visibility = View.GONE
        } else {
            helper.getView<View>(R.id.iv_message_image)
                .visibility = View.VISIBLE
            Glide
                .with(helper.itemView.context)
                .load(picture)
                .into(helper.getView<ImageView>(R.id.iv_message_image))
        }
    }

    override fun convert(helper: BaseViewHolder, item: SystemMessage?) {
        if (item == null) {
            return
        }
        // The view holder's type, not the item, selects the branch; types other than 0 and 1 bind
        // nothing.
        when (helper.itemViewType) {
            0 -> {
                loadPicture(item.picture, helper)

                //是否显示头部留白
                helper.getView<View>(R.id.view_head_padding)
                    .visibility = if (helper.layoutPosition == 0) View.VISIBLE else View.GONE

                //消息是否已读
                updateReadState(helper, item)

                // The second argument, true, is passed unchanged to DateFormatUtils for both
                // types.
                helper.setText(
                    R.id.tv_create_time,
                    DateFormatUtils.getDateString(item.createTime, true)
                )
                helper.setText(R.id.tv_message_title, item.messageTitle)
                // From API 24 the legacy mode is used with no image getter and no tag handler;
                // older devices fall back to the deprecated one-argument call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    helper.setText(
                        R.id.tv_message_content, Html.fromHtml(
                            item.messageContent,
                            Html.FROM_HTML_MODE_LEGACY,
                            null,
                            null
                        )
                    )
                } else {
                    @Suppress("DEPRECATION")
                    helper.setText(
                        R.id.tv_message_content,
                        Html.fromHtml(item.messageContent)
                    )
                }
            }
            // Identical to type 0 except that no picture is loaded.
            1 -> {
                //是否显示头部留白
                helper.getView<View>(R.id.view_head_padding)
                    .visibility = if (helper.layoutPosition == 0) View.VISIBLE else View.GONE

                //消息是否已读
                updateReadState(helper, item)

                helper.setText(
                    R.id.tv_create_time,
                    DateFormatUtils.getDateString(item.createTime, true)
                )
                helper.setText(R.id.tv_message_title, item.messageTitle)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    helper.setText(
                        R.id.tv_message_content, Html.fromHtml(
                            item.messageContent,
                            Html.FROM_HTML_MODE_LEGACY,
                            null,
                            null
                        )
                    )
                } else {
                    @Suppress("DEPRECATION")
                    helper.setText(
                        R.id.tv_message_content,
                        Html.fromHtml(item.messageContent)
                    )
                }
            }
            else -> {}
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which the base adapter routes to convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            refreshItem(holder, position, payloads)
        }
    }
}
