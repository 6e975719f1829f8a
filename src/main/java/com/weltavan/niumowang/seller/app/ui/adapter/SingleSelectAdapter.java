/*
 * Binds TagEntity items to single_select_item_view rows, showing each name and styling the row
 * from the item's isSelect flag. The selection state lives in the items: the adapter only reads it
 * when a row is bound, so a change shows once that row is bound again.
 */
package com.weltavan.niumowang.seller.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;

import java.util.List;

/**
 *
 * Describe: 单选框
 */

public class SingleSelectAdapter extends BaseQuickAdapter<TagEntity, BaseViewHolder> {

    public SingleSelectAdapter(List<TagEntity> data) {
        super(R.layout.single_select_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagEntity item) {
        helper.setText(R.id.tv_name,item.getName());
        // Selected rows show the iv_tag marker, a light-yellow hollow border and APPColor41 text;
        // other rows hide the marker and use a gray border with the primary text colour. Both
        // branches set all three properties, so a recycled row never keeps the previous item's
        // look.
        if (item.isSelect()){
            helper.setVisible(R.id.iv_tag,true);
            helper.setBackgroundRes(R.id.tv_name, R.drawable.app_bg_light_yellow_radius_hollow_2dp);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.APPColor41));
        }else {
            helper.setVisible(R.id.iv_tag,false);
            helper.setBackgroundRes(R.id.tv_name, R.drawable.app_bg_gray_radius_hollow_2dp);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.textColorPrimary));
        }
    }
}
