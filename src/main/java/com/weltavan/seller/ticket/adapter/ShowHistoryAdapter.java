/*
 * Lists show image reviews with status, audit time, show name, type and an optional reject reason,
 * on top of a load-more adapter. convert picks the status colour and operate button from the
 * status string: AUDITING hides the button, REJECTED offers editing and PASS offers viewing the
 * show. When bound with a payload, the row is redrawn by refreshPayloadViews instead.
 */
package com.weltavan.seller.ticket.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowImageReview;

import java.util.List;

import app.bootstrap.AppInitializer;

public class ShowHistoryAdapter extends LoadMoreQuickAdapter<ShowImageReview, BaseViewHolder> {

    public ShowHistoryAdapter() {
        super(R.layout.show_history_item_view);
    }


    // Partial refresh used when payloads are present
    private void refreshPayloadViews(BaseViewHolder helper, int position, List<Object> payloads) {
        ShowImageReview showImageReview = this.getItemOrNull(position);
        // Null when the position lies past the end of the data, and then nothing is changed.
        if (showImageReview == null) {
            return;
        }
        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.APPColor41));
        helper.setGone(R.id.tv_operate, false);
        helper.setText(R.id.tv_status, showImageReview.getStatusDesc());
        helper.setText(R.id.tv_audit_time, DateUtils.getDateText(showImageReview.getAuditTime()));
        helper.setText(R.id.tv_show_name, showImageReview.getShowName());
        helper.setText(R.id.tv_show_type, "演出类型: " + showImageReview.getShowTypeDesc());
        helper.setGone(R.id.tv_reject, false);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowImageReview item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        // TextUtils.equals accepts a null status; a status outside these three values leaves the
        // status colour and operate button as the recycled row had them.
        if (TextUtils.equals("AUDITING", item.getStatus())) {
            helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.APPColor41));
            helper.setGone(R.id.tv_operate, false);
        } else if (TextUtils.equals("REJECTED", item.getStatus())) {
            helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.AppColor5));
            helper.setGone(R.id.tv_operate, true);
            helper.setText(R.id.tv_operate, "修改信息");
        } else if (TextUtils.equals("PASS", item.getStatus())) {
            helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.AppBlackColor));
            helper.setGone(R.id.tv_operate, true);
            helper.setText(R.id.tv_operate, "查看演出");
        }
        helper.setText(R.id.tv_status, item.getStatusDesc());
        helper.setText(R.id.tv_audit_time, DateUtils.getDateText(item.getAuditTime()));
        helper.setText(R.id.tv_show_name, item.getShowName());
        helper.setText(R.id.tv_show_type, "演出类型: " + item.getShowTypeDesc());
        // The reason view is shown only for a non-empty reason, reading "失败原因: " followed by that
        // text.
        if (!StringUtils.isEmpty(item.getRejectTypeDesc())) {
            helper.setGone(R.id.tv_reject, true);
            helper.setText(R.id.tv_reject, "失败原因: " + item.getRejectTypeDesc());
        } else {
            helper.setGone(R.id.tv_reject, false);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind through convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            refreshPayloadViews(holder, position, payloads);
        }
    }
}
