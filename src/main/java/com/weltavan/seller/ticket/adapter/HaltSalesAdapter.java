/*
 * Binds shows in a halted-sales list: name, date range, venue, sold count, poster and, for
 * sensitive shows, a label for the authorization audit state. A full bind runs convert. When a
 * change is notified with a payload, onBindViewHolder routes to refreshAuthorizationStatus, which
 * redraws only the authorization label from the item now at that position. Both paths map the same
 * four states to the same label texts.
 */
package com.weltavan.seller.ticket.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;

import java.util.List;

import app.bootstrap.AppInitializer;

public class HaltSalesAdapter extends BaseQuickAdapter<ShowInfoEn, BaseViewHolder> {
    public HaltSalesAdapter() {
        super(R.layout.halt_sales_item_view);
    }


    /**
     * The first payload must be a String or the cast throws, but its value is not used; the label
     * is taken from the current item instead.
     */
    private void refreshAuthorizationStatus(BaseViewHolder helper, int position, List<Object> payloads) {
        String status = (String) payloads.get(0);
        ShowInfoEn showInfoEn = this.getItemOrNull(position);
        // After data changes the position may hold no item; getItemOrNull then returns null and
        // nothing is redrawn.
        if (showInfoEn == null) {
            return;
        }
        //是否需要显示授权
        helper.setGone(R.id.tv_authorization, showInfoEn.isSensitive());
        if (showInfoEn.isSensitive()) {
            // A null or empty status is read as nothing uploaded yet; a status outside the four
            // known values sets no text, so the label keeps what it showed before.
            if (StringUtils.isEmpty(showInfoEn.getAuthorizationAuditStatus())) {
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
    protected void convert(BaseViewHolder helper, ShowInfoEn showInfoEn) {
        // The application context is used for Glide, so the poster load follows the app's
        // lifecycle rather than a screen's.
        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setText(R.id.tv_show_name, showInfoEn.getShowName());
        // Both times are joined as they come with a dash, for example first "A" and last "B" give
        // "A-B", with no date formatting.
        helper.setText(R.id.tv_show_date, showInfoEn.getFirstShowTime() + "-" + showInfoEn.getLastShowTime());
        helper.setText(R.id.tv_show_venue, showInfoEn.getVenueName());
        helper.setText(R.id.tv_sell_quantity, "已售出" + showInfoEn.getSellQty() + "张");
        Glide.with(context).load(showInfoEn.getPosterURL()).into((ImageView) helper.getView(R.id.ivShowImage));


        //是否需要显示授权
        helper.setGone(R.id.tv_authorization, showInfoEn.isSensitive());
        if (showInfoEn.isSensitive()) {
            if (StringUtils.isEmpty(showInfoEn.getAuthorizationAuditStatus())) {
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
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind through convert; any payload at all takes the
        // lighter label-only refresh.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            refreshAuthorizationStatus(holder, position, payloads);
        }
    }

}
