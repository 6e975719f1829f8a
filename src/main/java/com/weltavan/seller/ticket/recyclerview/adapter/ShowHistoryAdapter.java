/*
 * Lists show-audit records with status, audit time, show name, show type and an optional rejection
 * reason, plus an action button whose label and visibility depend on the status. Full binds go
 * through convert. A bind with a non-empty payload goes to refreshChangedFields, which rewrites
 * the texts from mData with one fixed status color, hides the action button and the rejection
 * line, and ignores the payload contents.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.util.DateFormatUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowAuditHistory;

import java.util.List;

public class ShowHistoryAdapter extends BaseQuickAdapter<ShowAuditHistory, BaseViewHolder> {

    public ShowHistoryAdapter() {
        super(R.layout.show_history_item_view);
    }

    private void refreshChangedFields(BaseViewHolder helper, int position, List<Object> payloads) {
        ShowAuditHistory showAuditHistory = mData.get(position);
        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.APPColor41));
        helper.setGone(R.id.tv_operate, false);
        helper.setText(R.id.tv_status, showAuditHistory.getStatusDesc());
        helper.setText(R.id.tv_audit_time, DateFormatUtils.getDateText(showAuditHistory.getAuditTime()));
        helper.setText(R.id.tv_show_name, showAuditHistory.getShowName());
        helper.setText(R.id.tv_show_type, "演出类型: " + showAuditHistory.getShowTypeDesc());
        helper.setGone(R.id.tv_reject, false);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowAuditHistory item) {
        // This is registered on every bind, so the caller's child-click handler decides what the
        // button does from the item's status.
        helper.addOnClickListener(R.id.tv_operate);
        // AUDITING hides the action, REJECTED offers editing (修改信息) and PASS offers viewing the
        // show (查看演出). Any other status leaves the color and button as the recycled view last had
        // them.
        if (TextUtils.equals("AUDITING", item.getStatus())) {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.APPColor41));
            helper.setGone(R.id.tv_operate, false);
        } else if (TextUtils.equals("REJECTED", item.getStatus())) {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.AppColor5));
            helper.setGone(R.id.tv_operate, true);
            helper.setText(R.id.tv_operate, "修改信息");
        } else if (TextUtils.equals("PASS", item.getStatus())) {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.AppBlackColor));
            helper.setGone(R.id.tv_operate, true);
            helper.setText(R.id.tv_operate, "查看演出");
        }
        helper.setText(R.id.tv_status, item.getStatusDesc());
        helper.setText(R.id.tv_audit_time, DateFormatUtils.getDateText(item.getAuditTime()));
        helper.setText(R.id.tv_show_name, item.getShowName());
        helper.setText(R.id.tv_show_type, "演出类型: " + item.getShowTypeDesc());
        // The reason line is shown with the "失败原因: " prefix only when a reject description exists,
        // and it is removed from layout otherwise.
        if (!StringUtils.isEmpty(item.getRejectTypeDesc())) {
            helper.setGone(R.id.tv_reject, true);
            helper.setText(R.id.tv_reject, "失败原因: " + item.getRejectTypeDesc());
        } else {
            helper.setGone(R.id.tv_reject, false);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            refreshChangedFields(holder, position, payloads);
        }
    }

}
