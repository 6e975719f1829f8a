/*
 * Feeds a ViewPager with one page per bid invitation summary. instantiateItem inflates a card,
 * loads the poster through Glide, fills in the show name, sessions, seat plan, payment period and
 * remaining time, and adds the card to the container; destroyItem removes it again. The page view
 * itself is the key object, which is why isViewFromObject compares by identity. A tap on a page
 * passes that page's summary to the listener set through setOnClickListener. getItemPosition
 * returns POSITION_NONE, so notifyDataSetChanged rebuilds every page from the current list.
 */
package com.weltavan.seller.supply.adapter;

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
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSummary;

import java.util.List;

public class LatestBidPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Holds the caller's list reference as given, and getCount and instantiateItem read it
     * directly, so it must not be null.
     */
    private List<BidInvitationSummary> data;
    private int selectedIndex;
    private ItemClickListener itemClickListener;
    private String subtitle;

    public LatestBidPagerAdapter(Context applicationContext, List<BidInvitationSummary> list) {
        this.context = applicationContext;
        data = list;
    }

    boolean initialized = false;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = LayoutInflater.from(context).inflate(R.layout.latest_bid_item_view, null);
        ImageView posterView = view.findViewById(R.id.iv_poster);
        TextView showNameView = view.findViewById(R.id.tv_show_name);
        TextView createTimeView = view.findViewById(R.id.tv_create_time);
        TextView seatPlanView = view.findViewById(R.id.tv_seat_plan);
        TextView ticketTimeView = view.findViewById(R.id.tv_ticket_time);
        TextView leftTimeView = view.findViewById(R.id.tv_left_time);

        BidInvitationSummary summary = data.get(position);
        // Centre-crops the poster and shows ic_default both while the image loads and when loading
        // fails.
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_default).error(R.drawable.ic_default);
        Glide.with(context).load(summary.getShowImage()).apply(requestOptions).into(posterView);
        showNameView.setText(summary.getShowName());
        createTimeView.setText(summary.getShowSessions());
        showNameView.setText(summary.getShowName());
        List<Integer> offerSeatPlan = summary.getOfferSeatPlan();
        // Joins the seat plan numbers with a light-grey bar that Html.fromHtml renders. For [380,
        // 580, 880] the text is 380 | 580 | 880, with no separator after the last entry, and an
        // empty list gives empty text.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < offerSeatPlan.size(); i++) {
            sb.append(offerSeatPlan.get(i));
            if (i < offerSeatPlan.size() - 1) {
                sb.append(" <font color=\"#EEEEEE\">|</font> ");
            }
        }
        seatPlanView.setText(Html.fromHtml(sb.toString()));
        // Shows the payment period after T+, for example T+3 when getPayTicketPeriod is 3.
        ticketTimeView.setText("付票时间 T+" + summary.getPayTicketPeriod());
        leftTimeView.setText("剩余时间 " + summary.getRemainingTime());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bytedance.applog.tracker.Tracker.onClick(v);
                // The summary is captured when the page is built, so a click reports the item the
                // page shows and not whatever now sits at this position.
                if (itemClickListener != null) itemClickListener.itemClick(summary);
            }
        });
        container.addView(view);
        container.requestLayout();
        return view;
    }

    public void setOnClickListener(ItemClickListener onClickListener){
        itemClickListener = onClickListener;
    }

    /**
     * 更新数据后调用，刷新adapter数据
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * Receives the summary of the tapped page.
     */
    public interface ItemClickListener {
        void itemClick(BidInvitationSummary summary);
    }

}
