/*
 * Binds one bid item row: price, status text, a progress bar of matched tickets against the
 * maximum, quantity limits, the instant deal price, and an operate label. Each bind sets the bar's
 * drawable, visibility and styling again, because the view holder may still hold another item's
 * state.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.BidDetailInnerEntity;

import java.util.List;

import app.bootstrap.AppInitializer;

public class BidDetailInnerAdapter extends BaseQuickAdapter<BidDetailInnerEntity, BaseViewHolder> {

    public BidDetailInnerAdapter(List<BidDetailInnerEntity> innerEntities) {
        super(R.layout.bid_detail_inner_item_view, innerEntities);
    }

    @Override
    protected void convert(BaseViewHolder helper, BidDetailInnerEntity item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setText(R.id.tv_seat_plan_price, item.getSeatPlanPrice());
        helper.setText(R.id.tv_status_desc, item.getStatusDesc());
        ProgressBar bar = helper.getView(R.id.progress_bar);
        // The lighter drawable marks items whose matched count has not reached the minimum group
        // quantity. For example, 8 matched against a minimum of 10 uses the light style.
        if (item.getMatchedBidTicketcount() < item.getMinTicketQty()) {
            bar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_light_scale));
        } else {
            bar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_scale));
        }
        // Percentage of the maximum. For example, 30 matched of 120 gives 25.0, and the bar is set
        // to 25. A maximum of 0 makes the float division Infinity, or NaN when matched is also 0,
        // and the int cast turns these into Integer.MAX_VALUE or 0.
        float progress = ((float) item.getMatchedBidTicketcount() / (float) item.getMaxTicketQty()) * 100f;
        bar.setProgress((int) (progress));
        // Renders as, for example, "30/120" followed by the unit text.
        helper.setText(R.id.tv_count, item.getMatchedBidTicketcount() + "/" + item.getMaxTicketQty() + item.getSeatPlanUnitDesc());

        // Positional arguments: the minimum group quantity and the minimum lot quantity, each
        // followed by the same unit text.
        helper.setText(R.id.tv_low_count, String.format("最低成团%1$s%2$s | 最小颗粒%3$s%4$s", item.getMinTicketQty(), item.getSeatPlanUnitDesc(), item.getMinLimitQty(), item.getSeatPlanUnitDesc()));
        // intValue drops any fraction, so a deal price of 199.9 shows as 199.
        helper.setText(R.id.tv_deal_price, "立即成交价 " + item.getDealPrice().intValue() + "元");

        TextView textView = helper.getView(R.id.tv_operate);
        // TextUtils.equals treats null as unequal. The operate view is visible only when the
        // status is exactly "NO_OPTION" and hidden for every other value, including null.
        helper.setGone(R.id.tv_operate, !TextUtils.equals(item.getBidInvitationItemOfferStatus(), "NO_OPTION"));
        // Background, end drawable and text color are set in both branches, because a reused
        // holder keeps the previous row's values.
        if (TextUtils.isEmpty(item.getBidInvitationItemOfferStatus())) {
            textView.setBackgroundResource(R.drawable.gray_radius_hollow_bg);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            textView.setPadding(CommonUtils.dp2px(context, 14), CommonUtils.dp2px(context, 2), CommonUtils.dp2px(context, 14), CommonUtils.dp2px(context, 2));
            textView.setTextColor(context.getResources().getColor(R.color.AppBlackColor));
        } else {
            textView.setBackgroundResource(0);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.app_right_arrow, 0);
            textView.setTextColor(context.getResources().getColor(R.color.AppContentSecondaryColor));
        }
        textView.setText(item.getBidInvitationItemOfferStatusDesc());
    }
}
