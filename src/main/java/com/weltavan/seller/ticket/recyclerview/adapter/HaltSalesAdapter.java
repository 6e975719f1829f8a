/*
 * Shows the seller's shows as rows with name, first-to-last show time range, venue, sold count and
 * poster, plus an authorization badge for sensitive shows only. A full bind goes through convert.
 * When notifyItemChanged carries a payload, onBindViewHolder routes to refreshAuthorizationStatus
 * instead, which redraws only the badge from the current item in mData and leaves the poster and
 * the texts untouched.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.android.libnet.util.NetTextUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowInfoEn;

import java.util.List;

public class HaltSalesAdapter extends BaseQuickAdapter<ShowInfoEn, BaseViewHolder> {

    public HaltSalesAdapter() {
        super(R.layout.halt_sales_item_view);
    }

    /**
     * Expects payloads.get(0) to be a String; any other payload type throws ClassCastException at
     * the cast. Its status mapping repeats the one in convert, so a change to one should be made
     * in both.
     */
    private void refreshAuthorizationStatus(BaseViewHolder helper, int position, List<Object> payloads) {
        String sellMode = (String) payloads.get(0);
        ShowInfoEn showInfoEn = mData.get(position);
        // setGone with true shows the badge and with false removes it from layout, so
        // non-sensitive rows take no space for it.
        helper.setGone(R.id.tv_authorization, showInfoEn.isSensitive());
        if (showInfoEn.isSensitive()) {
            if (NetTextUtils.isEmpty(showInfoEn.getAuthorizationAuditStatus())) {
                helper.setText(R.id.tv_authorization, "上传授权");
            } else if (showInfoEn.getAuthorizationAuditStatus().equals("AUDITING")) {
                helper.setText(R.id.tv_authorization, "授权审核中");
            } else if (showInfoEn.getAuthorizationAuditStatus().equals("REJECTED")) {
                helper.setText(R.id.tv_authorization, "授权被拒绝");
            } else if (showInfoEn.getAuthorizationAuditStatus().equals("AUTHORIZED")) {
                helper.setText(R.id.tv_authorization, "已授权");
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowInfoEn item) {
        helper.setText(R.id.tv_show_name, item.getShowName());
        helper.setText(R.id.tv_show_date, item.getFirstShowTime() + "-" + item.getLastShowTime());
        helper.setText(R.id.tv_show_venue, item.getVenueName());
        // A sell quantity of 12 renders as "已售出12张".
        helper.setText(R.id.tv_sell_quantity, "已售出" + item.getSellQty() + "张");
        Glide.with(mContext)
                .load(item.getPosterURL())
                .into((ImageView) helper.getView(R.id.iv_show_image));
        helper.setGone(R.id.tv_authorization, item.isSensitive());
        if (item.isSensitive()) {
            // An empty status prompts an upload, and AUDITING, REJECTED and AUTHORIZED each get
            // their own label. Any other value leaves whatever text the recycled view last held.
            if (NetTextUtils.isEmpty(item.getAuthorizationAuditStatus())) {
                helper.setText(R.id.tv_authorization, "上传授权");
            } else if (item.getAuthorizationAuditStatus().equals("AUDITING")) {
                helper.setText(R.id.tv_authorization, "授权审核中");
            } else if (item.getAuthorizationAuditStatus().equals("REJECTED")) {
                helper.setText(R.id.tv_authorization, "授权被拒绝");
            } else if (item.getAuthorizationAuditStatus().equals("AUTHORIZED")) {
                helper.setText(R.id.tv_authorization, "已授权");
            }
            // Only sensitive rows register the badge as a child-click target.
            helper.addOnClickListener(R.id.tv_authorization);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            refreshAuthorizationStatus(holder, position, payloads);
        }
    }
}
