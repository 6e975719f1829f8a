/*
 * Binds supply/demand posts into detail rows: raw create time, project, content, seller name or
 * "匿名", and a type badge styled as in the other lists. Only the row at layout position 0 shows the
 * ll_notice area.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

/**
 * Description:供求详情适配器
 */
public class SupplyDetailAdapter extends BaseQuickAdapter<SupplyDemandEn, BaseViewHolder> {


    public SupplyDetailAdapter(){
        super(R.layout.supply_detail_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplyDemandEn item) {
        // The create time is shown as stored, with no date formatting.
        holder.setText(R.id.tv_create_time,item.getCreateTime());
        holder.setText(R.id.tv_project,item.getProjectName()+"  在"+item.getCities()+"的门票");
        holder.setText(R.id.tv_content,item.getContent());
        if (item.isAnonymous()){
            holder.setText(R.id.tv_seller_name,"匿名");
        }else{
            holder.setText(R.id.tv_seller_name,item.getSellerName());
        }

        // getType must be non-null; types other than "求购" use the yellow style.
        if (item.getType().equals("求购")){
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.AppGreenColor));
            holder.setBackgroundRes(R.id.tv_type,R.drawable.app_bg_light_green_radius);

        }else {
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.APPColor41));
            holder.setBackgroundRes(R.id.tv_type,R.drawable.app_fff4e9_yellow_radius_small);
        }

        holder.setText(R.id.tv_type,item.getType());

        // Position 0 shows the notice, and every other row removes it from layout. The else branch
        // keeps a reused first-row holder from carrying the notice to another position.
        if (holder.getLayoutPosition() == 0){
            holder.setVisible(R.id.ll_notice,true);
        }else{
            holder.setGone(R.id.ll_notice,false);
        }
    }
}
