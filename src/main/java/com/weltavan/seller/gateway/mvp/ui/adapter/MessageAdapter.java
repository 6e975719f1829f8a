/*
 * Binds the rows of a message list whose entities pick one of three view types: type 0 uses the
 * system-message layout, and types 1 and 2 share the seller-message layout and the same binding.
 * Full binds go through the base adapter to convert, which fills a row by its view type. A bind
 * that carries any payload goes to updateDot instead, and only the unread marker is refreshed from
 * the entity's read flag.
 */
package com.weltavan.seller.gateway.mvp.ui.adapter;

import android.os.Build;
import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.seller.gateway.R;
import com.weltavan.seller.gateway.module.entity.MessageEntity;

import java.util.Date;
import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter<MessageEntity, BaseViewHolder> {
    private final String DISPLAY_YEAR_MONTH_DAY_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public MessageAdapter() {
        // No initial data is passed; each entity's item type chooses among the layouts registered
        // below.
        super(null);
        addItemType(0, R.layout.system_message_item_view);
        addItemType(1, R.layout.seller_message_item_view);
        addItemType(2, R.layout.seller_message_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // The create time is taken as epoch milliseconds for the Date constructor and
                // shown as, for example, 2020-01-05 14:03:09.
                helper.setText(R.id.tv_create_time, DateUtils.format(new Date(item.getCreateTime()), DISPLAY_YEAR_MONTH_DAY_TIME_FORMAT));
                String messageTitle = item.getMessageTitle();
                // setVisible(false) leaves the dot INVISIBLE rather than gone, so the row layout
                // keeps its width.
                helper.setVisible(R.id.tv_dot, !item.isHasRead());

                // For codes 13 and 14 the title fills the label slot, the content fills the title
                // slot, and the content view is hidden.
                if (item.getMessageType().getCode() == 13 || item.getMessageType().getCode() == 14) {
                    helper.setText(R.id.tv_display_name, item.getMessageTitle());
                    helper.setText(R.id.tv_message_title, item.getMessageContent());
                    helper.setGone(R.id.tv_message_content, false);
                } else {
                    helper.setText(R.id.tv_display_name, item.getMessageType().getDisplayName());
                    // The title is split at its first space only: "Refund approved today" shows
                    // "Refund" as the title and "approved today" as the content.
                    if (messageTitle.contains(" ")) {
                        helper.setText(R.id.tv_message_title, messageTitle.substring(0, messageTitle.indexOf(" ")));
                        // Recycled rows may arrive with the content view gone, so it is made
                        // visible again before use.
                        helper.setVisible(R.id.tv_message_content, true);
                        helper.setText(R.id.tv_message_content, messageTitle.substring(messageTitle.indexOf(" ") + 1));
                    } else {
                        helper.setText(R.id.tv_message_title, messageTitle);
                        helper.setGone(R.id.tv_message_content, false);
                    }
                }

                // Code 3 gets green styling and every other code gets yellow; both branches set
                // color and background because views are reused.
                if (item.getMessageType().getCode() == 3) {
                    helper.setTextColor(R.id.tv_display_name, mContext.getResources().getColor(R.color.AppGreenColor));
                    helper.setBackgroundRes(R.id.tv_display_name, R.drawable.app_bg_light_green_radius);
                } else {
                    helper.setTextColor(R.id.tv_display_name, mContext.getResources().getColor(R.color.APPColor41));
                    helper.setBackgroundRes(R.id.tv_display_name, R.drawable.app_fff4e9_yellow_radius_small);
                }
                break;
            case 1:
            case 2:
                helper.setText(R.id.tv_create_time, DateUtils.format(new Date(item.getCreateTime()), DISPLAY_YEAR_MONTH_DAY_TIME_FORMAT));
                helper.setVisible(R.id.tv_dot, !item.isHasRead());
                helper.setText(R.id.tv_message_title, item.getMessageTitle());
                // API 24 and above uses the overload with mode flags; older versions fall back to
                // the single-argument call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    helper.setText(R.id.tv_message_content, Html.fromHtml(item.getMessageContent(), Html.FROM_HTML_MODE_LEGACY, null, null));
                } else {
                    helper.setText(R.id.tv_message_content, Html.fromHtml(item.getMessageContent()));
                }
                break;
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload means only the read state changed, whatever the payload holds.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            updateDot(holder, position, payloads);
        }
    }

    // Partial bind: only refreshes the unread dot
    private void updateDot(BaseViewHolder holder, int position, List<Object> payloads) {
        String key = (String) payloads.get(0);
        MessageEntity item = mData.get(position);
        // INVISIBLE matches the full bind above, so a partial refresh and a full bind leave the
        // same layout.
        holder.getView(R.id.tv_dot).setVisibility(item.isHasRead() ? View.INVISIBLE : View.VISIBLE);
    }

}
