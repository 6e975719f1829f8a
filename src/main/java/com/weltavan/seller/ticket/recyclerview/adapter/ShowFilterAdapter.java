/*
 * Draws show-type filter chips whose look follows each item's selected flag. Selected chips get
 * the filled background drawable and the white text color, and the others get the outlined
 * drawable and the primary content color.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowType;

import java.util.List;

public class ShowFilterAdapter extends BaseQuickAdapter<ShowType, BaseViewHolder> {

    public ShowFilterAdapter(@Nullable List<ShowType> data) {
        super(R.layout.search_show_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowType item) {
        // Both branches set background and text color, so a recycled chip never keeps the other
        // state's styling. A change to the selected flag shows only after the adapter is notified.
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.tv_show_filter, R.drawable.app_bg_ffdc17_radius_small);
            helper.setTextColor(R.id.tv_show_filter, mContext.getResources().getColor(R.color.AppWhiteColor));
        } else {
            helper.setBackgroundRes(R.id.tv_show_filter, R.drawable.app_circle_aaaaaa_radius_small);
            helper.setTextColor(R.id.tv_show_filter, mContext.getResources().getColor(R.color.AppContentPrimaryColor));
        }
        helper.setText(R.id.tv_show_filter, item.getShowTypeName());

    }
}
