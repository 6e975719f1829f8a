/*
 * Renders tag entries whose look follows each entity's own select flag. Selected tags get a check
 * icon, a yellow outline and a yellow text colour; the others get a gray outline.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.SupplyTagEntity;

import java.util.List;

public class SingleSelectAdapter extends BaseQuickAdapter<SupplyTagEntity, BaseViewHolder> {

    public SingleSelectAdapter(List<SupplyTagEntity> datas) {
        super(R.layout.single_select_item_view, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplyTagEntity item) {
        holder.setText(R.id.tv_name,item.getName());
        // Selection state lives in the entities, not in the adapter. Code that changes the flags
        // must also notify the adapter so the rows redraw, and nothing here limits how many flags
        // are true.
        if(item.isSelect()){
            holder.setVisible(R.id.iv_tag,true);
            holder.setBackgroundRes(R.id.tv_name, R.drawable.app_bg_light_yellow_radius_hollow_2dp);
            holder.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.APPColor41));

        }else{
            // setVisible false hides the icon but keeps its space, so the name does not shift when
            // the selection changes.
            holder.setVisible(R.id.iv_tag,false);
            holder.setBackgroundRes(R.id.tv_name, R.drawable.app_bg_gray_radius_hollow_2dp);
            holder.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.textColorPrimary));

        }
    }
}
