/*
 * Binds each collected SupplyDemandEn to a row showing the publish time, project and cities,
 * message and read counts, the publisher or the anonymous label, and a type tag. Items whose
 * status is the off-shelf text are greyed out and show the off-shelf marker. Other items are
 * coloured green for purchase requests and yellow otherwise, and their marker is hidden.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;

import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import app.bootstrap.AppInitializer;

public class PersonalCollectSupplyAdapter extends LoadMoreQuickAdapter<SupplyDemandEn, BaseViewHolder> {

    public PersonalCollectSupplyAdapter() {
        super(R.layout.personal_collect_supply_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyDemandEn item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setText(R.id.tv_create_time, "发布时间:" + item.getCreateTime());
        helper.setText(R.id.tv_project, item.getProjectName() + "  在" + item.getCities() + "的门票");
        helper.setText(R.id.tv_leave_count, "留言:" + item.getIssueMessageCount() + "条");
        helper.setText(R.id.tv_read_times, "阅读:" + item.getReadTimes() + "次");
        helper.setText(R.id.tv_nick_name, "发布人:" + (item.isAnonymous() ? "匿名" : item.getSellerName()));
        helper.setText(R.id.tv_type, item.getType());
        // Status and type are compared as display strings, so both must be non-null. The off-shelf
        // check is made first, so it wins over the type colouring.
        if(item.getStatus().equals("已下架")){
            helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.AppContentSecondaryColor));
            helper.setBackgroundRes(R.id.tv_type, R.color.background_gray);
            helper.setVisible(R.id.iv_unshalve,true);
        } else {
            if(item.getType().equals("求购")){
                helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.AppGreenColor));
                helper.setBackgroundRes(R.id.tv_type, R.drawable.app_bg_light_green_radius);
            }else {
                helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.APPColor41));
                helper.setBackgroundRes(R.id.tv_type, R.drawable.app_fff4e9_yellow_radius_small);
            }
            // Hides the marker again because a recycled row may have shown it for an off-shelf
            // item.
            helper.setGone(R.id.iv_unshalve,false);
        }
    }
}
