/*
 * Builds one ViewPager page per bid invitation, each showing the show poster, name, session,
 * offered seat prices, pay-ticket period and remaining time. instantiateItem inflates and fills a
 * view, adds it to the container, and returns the view itself as the page key. isViewFromObject
 * and destroyItem both rely on that key. Because getItemPosition always answers POSITION_NONE,
 * each notifyDataSetChanged rebuilds every page from the current bids list. A tap on a page passes
 * its bid to whatever listener is set when the tap happens.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weltavan.seller.supply.R$drawable;
import com.weltavan.seller.supply.R$id;
import com.weltavan.seller.supply.R$layout;
import com.weltavan.seller.supply.mvp.entity.BidInvitationEn;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class LatestBidAdapter extends PagerAdapter {

    private List<BidInvitationEn> bids;
    private Context context;
    private OnBidClickListener listener;

    public LatestBidAdapter(Context context, List<BidInvitationEn> bids) {
        this.context = context;
        this.bids = bids;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // bids is used without a null check, so the constructor must be given a list.
        return bids.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View newBidView = LayoutInflater.from(context).inflate(R$layout.latest_bid_item_view, null);
        ImageView imageView = newBidView.findViewById(R$id.iv_poster);
        TextView showNameTextView = newBidView.findViewById(R$id.tv_show_name);
        TextView timeTextView = newBidView.findViewById(R$id.tv_create_time);
        TextView seatPlanTextView = newBidView.findViewById(R$id.tv_seat_plan);
        TextView payTicketPeriodTextView = newBidView.findViewById(R$id.tv_ticket_time);
        TextView payRemainTimeTextView = newBidView.findViewById(R$id.tv_left_time);

        BidInvitationEn bidInvitationEn = bids.get(position);
        // One shared placeholder and error image keeps the poster slot filled while loading and
        // when the image cannot be loaded.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R$drawable.ic_default)
                .error(R$drawable.ic_default);
        Glide.with(context).load(bidInvitationEn.getShowImage()).apply(options).into(imageView);
        showNameTextView.setText(bidInvitationEn.getShowName());
        timeTextView.setText(bidInvitationEn.getShowSessions());
        showNameTextView.setText(bidInvitationEn.getShowName());

        List<Integer> seatPlan = bidInvitationEn.getOfferSeatPlan();
        StringBuilder seatPlanBuilder = new StringBuilder();
        // Joins the seat prices with a light-grey bar rendered through Html.fromHtml. For [180,
        // 380, 580] the markup is 180, bar, 380, bar, 580, with no bar after the last entry.
        for (int i = 0; i < seatPlan.size(); i++) {
            seatPlanBuilder.append(seatPlan.get(i));
            if (i < seatPlan.size() - 1) {
                seatPlanBuilder.append(" <font color=\"#EEEEEE\">|</font> ");
            }
        }
        seatPlanTextView.setText(Html.fromHtml(seatPlanBuilder.toString()));
        // For a period of 3 this reads 付票时间 T+3.
        payTicketPeriodTextView.setText("付票时间 T+" + bidInvitationEn.getPayTicketPeriod());
        payRemainTimeTextView.setText("剩余时间 " + bidInvitationEn.getRemainingTime());
        newBidView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so setListener can still be called
                // after pages exist; with no listener set, only analytics runs.
                if (listener != null) {
                    listener.onBidClick(bidInvitationEn);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        container.addView(newBidView);
        container.requestLayout();
        return newBidView;
    }

    public void setListener(OnBidClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnBidClickListener {
        void onBidClick(BidInvitationEn bidInvitationEn);
    }
}
