/*
 * Receives a paged list of DeliverySessionEn shows, or an error described by a page type and a
 * message.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;

public interface ThroughTicketShowView extends IBaseView {
    void setThroughTicketShow(PagedResult<DeliverySessionEn> pagedResult);
    void showError(int pageType, String message);
}
