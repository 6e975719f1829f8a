/*
 * Binds collected supply/demand posts into list rows, one convert call per item. It fills the same
 * text fields as the personal list, plus the publisher name, and styles the type badge by status
 * and type. It offers no row buttons or click callbacks.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

public class PersonalSupplyCollectAdapter extends BaseQuickAdapter<SupplyDemandEn, BaseViewHolder> {


    public PersonalSupplyCollectAdapter() {
        super(R.layout.personal_collect_supply_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplyDemandEn item) {
        holder.setText(R.id.tv_create_time,"发布时间:"+item.getCreateTime());
        holder.setText(R.id.tv_project,item.getProjectName()+"  在"+item.getCities()+"的门票");
        holder.setText(R.id.tv_leave_count,"留言:"+item.getIssueMessageCount()+"条");
        holder.setText(R.id.tv_read_times,"阅读:"+item.getReadTimes()+"次");
        // Anonymous posts show "匿名" in place of the seller name, so isAnonymous true gives
        // "发布人:匿名".
        holder.setText(R.id.tv_nick_name,"发布人:"+ (item.isAnonymous()?"匿名":item.getSellerName()));

        holder.setText(R.id.tv_type, item.getType());

        // getStatus must be non-null. The taken-down marker is switched on in one branch and off
        // in the other, so a reused row never keeps the marker of an earlier item.
        if (item.getStatus().equals("已下架")){
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.AppContentSecondaryColor));
            holder.setBackgroundRes(R.id.tv_type,R.color.background_gray);
            holder.setVisible(R.id.iv_unshalve,true);

        }else{
            if (item.getType().equals("求购")){
                holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.AppGreenColor));
                holder.setBackgroundRes(R.id.tv_type,R.drawable.app_bg_light_green_radius);

            }else {
                holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.APPColor41));
                holder.setBackgroundRes(R.id.tv_type,R.drawable.app_fff4e9_yellow_radius_small);
            }

            holder.setGone(R.id.iv_unshalve,false);

        }

    }
}
