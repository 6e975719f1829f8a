/*
 * Binds a show session into a list row: poster, show name, venue, time, a "not beginning" marker,
 * a title color tied to whether venue ticket supply is enabled, and a pending supply order count
 * with its number colored. Each bind with a non-null session sets the state of every view, so a
 * recycled row carries nothing over. A null session changes nothing.
 */
package com.weltavan.seller.delivery.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.base.AppUIViewProvider;
import com.weltavan.niumowang.seller.app.helper.PosterImageHelper;
import com.weltavan.niumowang.seller.app.util.AppFormatUtil;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;

public class DeliverySessionViewHolder extends IRecyclerViewHolder<DeliverySessionEn> {

    private View notBeginningView;
    private SimpleDraweeView posterView;
    private TextView titleView;
    private TextView descView;
    private TextView timeView;
    private TextView addressView;

    /**
     * Caches the child views once, so binds only update them.
     */
    public DeliverySessionViewHolder(View itemView) {
        super(itemView);
        notBeginningView = findViewById(R.id.delivery_check_session_item_not_beginning);
        posterView = (SimpleDraweeView) findViewById(R.id.delivery_check_session_item_poster);
        titleView = (TextView) findViewById(R.id.delivery_check_session_item_title);
        descView = (TextView) findViewById(R.id.delivery_check_session_item_desc);
        timeView = (TextView) findViewById(R.id.delivery_check_session_item_time);
        addressView = (TextView) findViewById(R.id.delivery_check_session_item_address);
    }

    /**
     * Inflates the session item layout without a parent view.
     */
    public DeliverySessionViewHolder(AppUIViewProvider appUIViewProvider) {
        this(LayoutInflater.from(appUIViewProvider.getContext()).inflate(R.layout.delivery_check_session_item, null));
    }

    @Override
    protected void bindViewHolder(DeliverySessionEn data, int i) {
        if (data != null) {
            // With venue ticket supply enabled, the marker is hidden and the title uses the
            // primary content color. Otherwise the marker shows and the title is dimmed to the
            // third content color.
            if (data.isHasVenueTicketSupplyEnabled()) {
                notBeginningView.setVisibility(View.GONE);
                titleView.setTextColor(getContext().getColor(R.color.AppContentPrimaryColor));
            } else {
                notBeginningView.setVisibility(View.VISIBLE);
                titleView.setTextColor(getContext().getColor(R.color.AppContentThirdColor));
            }

            // The poster URL goes through PosterImageHelper before the image view loads it.
            posterView.setImageURI(PosterImageHelper.getPosterUrl(data.getPosterURL()));

            titleView.setText(data.getShowName());

            addressView.setText(data.getVenueName());

            timeView.setText(data.getShowTime());

            // A nonzero pending count is shown with its digits colored. The span starts at index 3
            // and ends after the digits, so a count of 12 gives end 5 and colors indices 3 and 4.
            // A zero count hides the line.
            if (data.getPendingSupplyOrderCount() != 0) {
                descView.setVisibility(View.VISIBLE);
                String content = String.format(getString(R.string.delivery_check_session_ticket_count), data.getPendingSupplyOrderCount());
                int startIndex = 3;
                int endIndex = String.valueOf(data.getPendingSupplyOrderCount()).length() + 3;
                descView.setText(AppFormatUtil.getColorSpan(content, getContext().getColor(R.color.delivery_venue_pending_ticket_num_color),
                        startIndex, endIndex));
            } else {
                descView.setVisibility(View.GONE);
            }
        }
    }

}
