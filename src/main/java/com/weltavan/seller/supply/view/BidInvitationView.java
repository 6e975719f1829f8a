/*
 * Screen contract for one bid invitation: it receives the loaded detail or a failure message, plus
 * a toast request and a bitQuoteSuccess signal.
 */
package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.supply.mvp.entity.BidInvitation;

public interface BidInvitationView extends IBaseView {
    /**
     * 获取邀约详情信息
     *
     * @param bidInvitationDetail
     */
    void setBidInvitationDetail(BidInvitation bidInvitationDetail);

    /**
     * 请求邀约详情信息失败
     *
     * @param msg
     */
    void requestFail(String msg);

    void showToast(String msg);

    /**
     * Carries no payload, unlike the other callbacks here.
     */
    void bitQuoteSuccess();

}
