/*
 * Callbacks that deliver a page of ticket order items, seller statistics for the award
 * instructions, and a message when the award list comes back empty.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.user.entity.api.SellerStatistics;
import com.weltavan.seller.user.entity.api.TicketOrderItem;

public interface AwardView extends IBaseView {
    void setAwardList(PagedResult<TicketOrderItem> ordrOrderEnBaseListEn);

    void setAwardInstruction(SellerStatistics data);

    void setAwardListEmpty(String msg);
}
