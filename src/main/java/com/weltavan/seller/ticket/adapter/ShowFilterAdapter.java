/*
 * Renders show-type filter chips, each with its type name and a selected or unselected background
 * and text colour taken from the item's own selected flag.
 */
package com.weltavan.seller.ticket.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowTypeFilter;

import java.util.List;

import app.bootstrap.AppInitializer;

public class ShowFilterAdapter extends BaseQuickAdapter<ShowTypeFilter, BaseViewHolder> {

    public ShowFilterAdapter(@Nullable List<ShowTypeFilter> data) {
        super(R.layout.search_show_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowTypeFilter item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        // Both branches set background and colour, so a recycled chip never keeps the previous
        // item's look; changing a selection takes updating the item's flag and rebinding the row.
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.tv_show_filter, R.drawable.common_shape_ffd102_r4);
            helper.setTextColor(R.id.tv_show_filter, context.getResources().getColor(R.color.AppWhiteColor));
        } else {
            helper.setBackgroundRes(R.id.tv_show_filter, R.drawable.app_circle_aaaaaa_radius_small);
            helper.setTextColor(R.id.tv_show_filter, context.getResources().getColor(R.color.AppContentPrimaryColor));
        }
        helper.setText(R.id.tv_show_filter, item.getShowTypeName());
    }
}
