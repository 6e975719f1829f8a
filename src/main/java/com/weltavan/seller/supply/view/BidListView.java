/*
 * Screen contract for a paged list of bid summaries: one callback receives a PagedResult page, the
 * other a failure message.
 */
package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSummary;

public interface BidListView extends IBaseView {
    /**
     * 获取我的竞价列表
     *
     * @param bidList
     */
    void setBidList(PagedResult<BidInvitationSummary> bidList);

    /**
     * 获取我的竞价列表信息失败
     *
     * @param msg
     */
    void requestFail(String msg);
}
