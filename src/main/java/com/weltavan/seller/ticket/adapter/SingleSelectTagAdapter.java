/*
 * Renders supply tags as single-select options. A selected tag shows its marker image, a
 * highlighted outline and accent text colour; the others get a grey outline and primary text
 * colour. Selection is read from each tag's own flag, so keeping only one flag set is up to
 * whoever changes the data.
 */
package com.weltavan.seller.ticket.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.seller.ticket.R;

import java.util.List;

import app.bootstrap.AppInitializer;

public class SingleSelectTagAdapter extends BaseQuickAdapter<TagEntity, BaseViewHolder> {

    public SingleSelectTagAdapter(List<TagEntity> supplyTagList) {
        super(R.layout.single_select_item_view, supplyTagList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagEntity item) {

        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setText(R.id.tv_name, item.getName());
        // Each style is set in both branches so recycled rows carry nothing over from the previous
        // tag.
        if (item.isSelect()) {
            helper.setVisible(R.id.iv_tag, true);
            helper.setBackgroundRes(R.id.tv_name, R.drawable.app_bg_light_yellow_radius_hollow_2dp);
            helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.APPColor41));
        } else {
            helper.setVisible(R.id.iv_tag, false);
            helper.setBackgroundRes(R.id.tv_name, R.drawable.app_bg_gray_radius_hollow_2dp);
            helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.textColorPrimary));
        }


    }
}
