/*
 * Screen contract for two paged lists, demand entries and bid summaries, each with its own failure
 * callback, plus a seller-certification success message.
 */
package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSummary;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

/**
 * Declares the same setBidList and requestFail signatures as BidListView but does not extend it.
 */
public interface DemandBidView extends IBaseView {
    /**
     * 获取发布的求票列表
     *
     * @param demandsList
     */
    void setDemandsList(PagedResult<SupplyDemandEn> demandsList);

    /**
     * 获取发布的求票列表失败
     *
     * @param msg
     */
    void getDemandsFail(String msg);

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

    /**
     * 卖家认证成功
     *
     * @param msg
     */
    void sellerCertificationSuccess(String msg);

    /**
     * A third failure callback besides getDemandsFail and requestFail, so an implementation can
     * tell the failures apart.
     */
    void requestBidFail(String msg);

}
