/*
 * Binds each DemandComment to a row of a load-more list. A row shows the creation time, the
 * project and city, the comment text, the poster's name with a rank badge, a call counter and a
 * purchase or supply type tag. Anonymous comments show the anonymous label and no badge. Colours
 * are read through the application context from AppInitializer rather than from the row's view.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;
import android.widget.TextView;

import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.DemandComment;

import app.bootstrap.AppInitializer;

import java.util.Date;

public class LeaveWordAdapter extends LoadMoreQuickAdapter<DemandComment, BaseViewHolder> {

    public LeaveWordAdapter() {
        super(R.layout.leave_word_list_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandComment item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        // The Date constructor treats getCreateTime as epoch milliseconds, and the result is
        // printed as yyyy-MM-dd HH:mm.
        helper.setText(R.id.tv_create_time, DateUtils.getDateText(new Date(item.getCreateTime()), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_project, item.getShowProjectName() + "  在" + item.getCityStr() + "的门票");
        helper.setText(R.id.tv_content, item.getComments());
        TextView tvSellerName = helper.getView(R.id.tv_seller_name);
        // Compound drawables are cleared in both branches first, so a recycled row never keeps a
        // badge from an earlier item.
        if (item.isAnonymous()) {
            tvSellerName.setText("匿名");
            tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            tvSellerName.setText(item.getClientName());
            tvSellerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Only the exact titles Normal, Better and Best get a badge, and any other non-empty
            // title leaves the name without one.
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

        // A count of 2 shows a label for two calls, while 0 or less shows the plain call label
        // instead of a count.
        if (item.getContactTimes() > 0) {
            helper.setText(R.id.tv_contact, "拨打" + item.getContactTimes() + "次");
        } else {
            helper.setText(R.id.tv_contact, "拨打电话");
        }
        // Only DEMAND gets the green purchase style, and every other value, including unknown
        // ones, gets the yellow supply style. getDemandType must not be null here because equals
        // is called on it.
        if (item.getDemandType().equals("DEMAND")) {
            helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.AppGreenColor));
            helper.setBackgroundRes(R.id.tv_type, R.drawable.app_bg_light_green_radius);
            helper.setText(R.id.tv_type, "求购");
        } else {
            helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.APPColor41));
            helper.setBackgroundRes(R.id.tv_type, R.drawable.app_fff4e9_yellow_radius_small);
            helper.setText(R.id.tv_type, "供应");
        }
    }
}
