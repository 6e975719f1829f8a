/*
 * Renders supply tags as selectable chips whose look follows each SupplyTagEntity's select flag.
 * The adapter keeps no selection of its own, so changing the selection means updating the flags
 * and binding the rows again.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.SupplyTagEntity;

import app.bootstrap.AppInitializer;

import java.util.List;

public class SupplyTagAdapter extends BaseQuickAdapter<SupplyTagEntity, BaseViewHolder> {

    public SupplyTagAdapter(List<SupplyTagEntity> supplyTagList) {
        super(R.layout.single_select_item_view, supplyTagList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyTagEntity item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setText(R.id.tv_name, item.getName());
        // Selected tags show iv_tag with a yellow outline and yellow text, while unselected ones
        // hide the mark and use a gray outline with primary text. Both branches set all three
        // properties so that a recycled row never mixes the two states.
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
