/*
 * Binds a seller's own supply/demand posts into list rows; BaseQuickAdapter calls convert once per
 * item with a reused holder. Each row shows time, project and city, message and read counts, and a
 * type badge whose colours depend on status and type. Rows whose status is not "已下架" show refresh
 * and take-down buttons. Clicks on those buttons go, with the row position, to the one
 * OnViewClickListener set through setOnViewClickListener.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PersonalSupplyAdapter extends BaseQuickAdapter<SupplyDemandEn, BaseViewHolder> {

    /**
     * Receives refresh and take-down clicks. It may be null, and then clicks are only tracked.
     */
    private OnViewClickListener listener;

    public PersonalSupplyAdapter(){
        super(R.layout.personal_supply_item_view);
    }

    @Override
    protected void convert(final BaseViewHolder holder, SupplyDemandEn item) {
        holder.setText(R.id.tv_create_time,"发布时间:"+item.getCreateTime());
        holder.setText(R.id.tv_project,item.getProjectName()+"  在"+item.getCities()+"的门票");
        holder.setText(R.id.tv_leave_count,"留言:"+item.getIssueMessageCount()+"条");
        holder.setText(R.id.tv_read_times,"阅读:"+item.getReadTimes()+"次");
        holder.setText(R.id.tv_type,item.getType());

        // getStatus must not be null, because equals is called on it. Taken-down rows get a grey
        // badge and show the iv_unshalve marker. They also drop the ll_onsale button area from
        // layout, so the buttons, and any listeners left on them by a reused row, cannot be
        // reached.
        if (item.getStatus().equals("已下架")){
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.AppContentSecondaryColor));
            holder.setBackgroundRes(R.id.tv_type,R.color.background_gray);
            holder.setVisible(R.id.iv_unshalve,true);
            holder.setGone(R.id.ll_onsale,false);

        }else {
            // getType must be non-null; any type other than "求购" gets the yellow style.
            if (item.getType().equals("求购")){
                holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.AppGreenColor));
                holder.setBackgroundRes(R.id.tv_type,R.drawable.app_bg_light_green_radius);

            }else {
                holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.APPColor41));
                holder.setBackgroundRes(R.id.tv_type,R.drawable.app_fff4e9_yellow_radius_small);
            }

            // Both the marker and the button area are set in each branch, because holders are
            // reused and would otherwise keep the state of the previous item.
            holder.setGone(R.id.iv_unshalve,false);
            holder.setVisible(R.id.ll_onsale,true);
            holder.setOnClickListener(R.id.tv_unshalve, new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (listener != null){
                        // The position is read when the click happens, not captured at bind time,
                        // so it stays current after rows above are inserted or removed without
                        // rebinding this one.
                        listener.unshalveClick(holder.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            holder.setOnClickListener(R.id.tv_refresh, new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (listener != null){
                        listener.refreshClick(holder.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    public void setOnViewClickListener(OnViewClickListener listener){
        this.listener = listener;
    }


    /**
     * Callbacks receive the holder's layout position, and the caller maps it back to an item in
     * its data list.
     */
    public interface OnViewClickListener{
        /**
         * 刷新点击
         * @param position
         */
        void refreshClick(int position);

        /**
         * 下架点击
         * @param position
         */
        void unshalveClick(int position);
    }

}
