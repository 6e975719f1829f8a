/*
 * Binds one bid invitation summary row: a poster loaded with Glide, the show name, the sessions
 * text, seat plan prices joined into one HTML string, the ticket payment period and the remaining
 * time.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSummary;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.bootstrap.AppInitializer;

public class BidListAdapter extends LoadMoreQuickAdapter<BidInvitationSummary, BaseViewHolder> {

    public BidListAdapter() {
        super(R.layout.bid_list_item_view);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BidInvitationSummary item) {
        Context context = AppInitializer.INSTANCE.getAppContext();

        // Center-crops the poster and shows the default image while loading and when loading
        // fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default);

        Glide.with(context).load(item.getShowImage()).apply(options).into((ImageView) helper.getView(R.id.iv_poster));

        helper.setText(R.id.tv_show_name, item.getShowName());

        helper.setText(R.id.tv_create_time, item.getShowSessions());

        // Joins the seat plan values with a light gray bar shown as HTML. For example, [380, 580]
        // becomes "380 <font color="#EEEEEE">|</font> 580". An empty list gives empty text.
        List<Integer> offerSeatPlans =   item.getOfferSeatPlan();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < offerSeatPlans.size(); i++) {
            builder.append(offerSeatPlans.get(i));
            // The separator goes only between entries, never after the last one.
            if (i < (offerSeatPlans.size() - 1)) {
                builder.append(" <font color=\"#EEEEEE\">|</font> ");
            }
        }
        helper.setText(R.id.tv_seat_plan, Html.fromHtml(builder.toString()));

        // Shows the payment period after a fixed "T+" prefix, for example T+3.
        helper.setText(R.id.tv_ticket_time, "付票时间 T+" + item.getPayTicketPeriod());

        helper.setText(R.id.tv_left_time, "剩余时间 " +item.getRemainingTime());

    }
}
