/*
 * Binds message entries to rows. Each row shows the creation time, a project-and-city line, the
 * comment, the poster's name with a rank icon, a contact button with a call count, and a demand or
 * supply badge. The project, delete and contact views are registered as clickable children so
 * their taps reach the adapter's child-click listener.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.util.DateFormatUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.LeaveWordEntity;

import java.util.Date;

public class LeaveWordListAdapter extends BaseQuickAdapter<LeaveWordEntity, BaseViewHolder> {
    public LeaveWordListAdapter() {
        super(R.layout.leave_word_list_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaveWordEntity item) {
        helper.addOnClickListener(R.id.ll_project)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_contact);
        // createTime is read as milliseconds since the epoch, as new Date(long) expects.
        helper.setText(R.id.tv_create_time, DateFormatUtils.getDateText(new Date(item.getCreateTime()), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_project, item.getShowProjectName() + "  在" + item.getCityStr() + "的门票");
        helper.setText(R.id.tv_content, item.getComments());
        final TextView tvSellerName = helper.getView(R.id.tv_seller_name);
        if (item.isAnonymous()) {
            tvSellerName.setText("匿名");
            // The icon is cleared in both branches before any icon is set, so a recycled row never
            // keeps the previous poster's rank icon. A title other than Normal, Better or Best
            // leaves no icon.
            tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            tvSellerName.setText(item.getClientName());
            tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (!StringUtils.isEmpty(item.getSellerTitle())) {
                if (item.getSellerTitle().equals("Normal")) {
                    tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_normal, 0);
                } else if (item.getSellerTitle().equals("Better")) {
                    tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_better, 0);
                } else if (item.getSellerTitle().equals("Best")) {
                    tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_rank_best, 0);
                }
            }
        }
        // For example, 3 earlier calls shows the count, while 0 or less falls back to the plain
        // call label.
        if (item.getContactTimes() > 0) {
            helper.setText(R.id.tv_contact, "拨打" + item.getContactTimes() + "次");
        } else {
            helper.setText(R.id.tv_contact, "拨打电话");
        }
        // demandType must be non-null because equals is called on it. Any value other than DEMAND,
        // including an empty one, gets the supply colours and label.
        if (item.getDemandType().equals("DEMAND")) {
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.AppGreenColor));
            helper.setBackgroundRes(R.id.tv_type, R.drawable.app_bg_light_green_radius);
            helper.setText(R.id.tv_type, "求购");
        } else {
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.APPColor41));
            helper.setBackgroundRes(R.id.tv_type, R.drawable.app_fff4e9_yellow_radius_small);
            helper.setText(R.id.tv_type, "供应");
        }
    }
}
