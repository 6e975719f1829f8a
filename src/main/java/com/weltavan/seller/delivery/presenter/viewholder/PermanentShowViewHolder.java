/*
 * Shows one delivery session as a list row. It displays the poster, show name, venue and time. It
 * greys the title and shows a "not beginning" marker unless venue ticket supply is enabled. When
 * the pending supply order count is not zero, it shows that count with part of the text coloured.
 * Both constructors end in the View constructor, which looks up the child views once for later
 * binds.
 */
package com.weltavan.seller.delivery.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.host.ContextHost;
import com.weltavan.niumowang.seller.app.helper.PosterImageHelper;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;

public class PermanentShowViewHolder extends IRecyclerViewHolder<DeliverySessionEn> {

    private SimpleDraweeView posterView;
    private TextView titleView, descView, timeView, addressView;
    private View notBeginningView;

    public PermanentShowViewHolder(View item) {
        super(item);
        notBeginningView = findViewById(R.id.delivery_check_session_item_not_beginning);
        posterView = (SimpleDraweeView) findViewById(R.id.delivery_check_session_item_poster);
        titleView = (TextView) findViewById(R.id.delivery_check_session_item_title);
        descView = (TextView) findViewById(R.id.delivery_check_session_item_desc);
        timeView = (TextView) findViewById(R.id.delivery_check_session_item_time);
        addressView = (TextView) findViewById(R.id.delivery_check_session_item_address);
    }

    /**
     * Inflating with a null parent means the root layout params declared in the XML are not
     * applied.
     */
    public PermanentShowViewHolder(ContextHost activity){
        this(LayoutInflater.from(activity.getContext()).inflate(R.layout.delivery_permanent_show_item, null));
    }

    @Override
    protected void bindItem(DeliverySessionEn session,int index) {
        // A null session leaves the row exactly as the previous bind left it.
        if(session == null) return;
        // Supply enabled hides the marker and uses the primary title colour; otherwise the marker
        // shows and the title uses the dimmer third colour.
        if(session.isHasVenueTicketSupplyEnabled()) {
            notBeginningView.setVisibility(View.GONE);
            titleView.setTextColor(getResources().getColor(R.color.AppContentPrimaryColor));
        } else {
            notBeginningView.setVisibility(View.VISIBLE);
            titleView.setTextColor(getResources().getColor(R.color.AppContentThirdColor));
        }
        posterView.setImageURI(PosterImageHelper.getPosterUri(session.getPosterURL()));
        titleView.setText(session.getShowName());
        addressView.setText(session.getVenueName());
        timeView.setText(session.getShowTime());
        // With a count of 12 the span covers indexes 3 to 5, the two digits, which only matches
        // when the format string places the number at index 3.
        if(session.getPendingSupplyOrderCount() != 0){
            descView.setVisibility(View.VISIBLE);
            descView.setText(CommonUtils.createColorSpan(String.format(getString(R.string.delivery_check_session_ticket_count),session.getPendingSupplyOrderCount()), getResources().getColor(R.color.delivery_venue_pending_ticket_num_color), 3, String.valueOf(session.getPendingSupplyOrderCount()).length() + 3));
        } else {
            descView.setVisibility(View.GONE);
        }
    }
}
