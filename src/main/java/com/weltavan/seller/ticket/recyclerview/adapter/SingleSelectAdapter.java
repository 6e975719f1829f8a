/*
 * Renders tags by name and styles each one from its select flag. Selected tags show the tag icon
 * with the highlighted background and text color, and the others hide the icon and use the plain
 * outlined style.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.seller.ticket.R;

import java.util.List;

public class SingleSelectAdapter extends BaseQuickAdapter<TagEntity, BaseViewHolder> {

    public SingleSelectAdapter(List<TagEntity> data) {
        super(R.layout.single_select_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        if (item.isSelect()){
            // setVisible switches between VISIBLE and INVISIBLE rather than GONE, so the icon
            // keeps its space and the row stays the same size in both states.
            helper.setVisible(R.id.iv_tag,true);
            helper.setBackgroundRes(R.id.tv_name, R.drawable.app_bg_light_yellow_radius_hollow_2dp);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.APPColor41));
        }else {
            helper.setVisible(R.id.iv_tag,false);
            helper.setBackgroundRes(R.id.tv_name, R.drawable.app_bg_gray_radius_hollow_2dp);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.textColorPrimary));
        }
    }
}
