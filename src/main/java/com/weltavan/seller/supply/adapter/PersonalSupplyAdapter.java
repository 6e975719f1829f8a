/*
 * Binds the seller's own SupplyDemandEn posts to rows and passes the per-row take-off-shelf and
 * refresh buttons out through ViewClickListener. Off-shelf items are greyed out, show the
 * off-shelf marker and hide the ll_onsale action area. Live items are coloured by type and get
 * click handlers on tv_unshalve and tv_refresh. The handlers report the holder's current layout
 * position rather than the item, so the listener has to look the item up in the adapter's data.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;
import android.view.View;

import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import app.bootstrap.AppInitializer;

public class PersonalSupplyAdapter extends LoadMoreQuickAdapter<SupplyDemandEn, BaseViewHolder> {

    public PersonalSupplyAdapter() {
        super(R.layout.personal_supply_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyDemandEn item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setText(R.id.tv_create_time, "发布时间:" + item.getCreateTime());
        helper.setText(R.id.tv_project, item.getProjectName() + "  在" + item.getCities() + "的门票");
        helper.setText(R.id.tv_leave_count, "留言:" + item.getIssueMessageCount() + "条");
        helper.setText(R.id.tv_read_times, "阅读:" + item.getReadTimes() + "次");
        helper.setText(R.id.tv_type, item.getType());
        if (item.getStatus().equals("已下架")) {
            helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.AppContentSecondaryColor));
            helper.setBackgroundRes(R.id.tv_type, R.color.background_gray);
            helper.setVisible(R.id.iv_unshalve, true);
            // Hides the action row for off-shelf items, which also undoes the visible state of a
            // recycled row that was on sale.
            helper.setGone(R.id.ll_onsale, false);
        } else {
            if (item.getType().equals("求购")) {
                helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.AppGreenColor));
                helper.setBackgroundRes(R.id.tv_type, R.drawable.app_bg_light_green_radius);
            } else {
                helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.APPColor41));
                helper.setBackgroundRes(R.id.tv_type, R.drawable.app_fff4e9_yellow_radius_small);
            }
            helper.setGone(R.id.iv_unshalve, false);
            helper.setVisible(R.id.ll_onsale, true);
            // Listeners are set again on every bind. The position is read at click time, so a row
            // that has moved since binding reports where it is now.
            helper.setOnClickListener(R.id.tv_unshalve, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.bytedance.applog.tracker.Tracker.onClick(v);
                    // Clicks made before setOnViewClickListener is called are logged but otherwise
                    // ignored.
                    if (viewClickListener != null) {
                        viewClickListener.unshalveClick(helper.getLayoutPositionCompat());
                    }
                }
            });
            helper.setOnClickListener(R.id.tv_refresh, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.bytedance.applog.tracker.Tracker.onClick(v);
                    if (viewClickListener != null) {
                        viewClickListener.refreshClick(helper.getLayoutPositionCompat());
                    }
                }
            });
        }
    }

    /**
     * Optional, and null until setOnViewClickListener is called.
     */
    private ViewClickListener viewClickListener;

    public void setOnViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    /**
     * Both callbacks receive the row's layout position at the moment of the click.
     */
    public interface ViewClickListener {
        void unshalveClick(int index);

        void refreshClick(int index);
    }
}
