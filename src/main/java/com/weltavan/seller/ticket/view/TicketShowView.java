/*
 * Callbacks for a ticket-show screen, which receives the raw API response, show thumbnails, a
 * refresh signal and an empty-view message.
 */
package com.weltavan.seller.ticket.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.seller.ticket.entity.ShowSummary;

import java.util.List;

public interface TicketShowView extends IBaseView {

    void setTicketShow(ApiResponse ticketShow);

    void onRefresh();

    void setThumbnail(List<ShowSummary> thumbnails);

    void showEmptyView(String msgEmpty);
}
