/*
 * Callbacks for pending tickets. Confirming consignation, loading a paged history of
 * PurchaseDemand items, confirming a pending ticket and verifying a fetch code each have a success
 * and a failure method, and each failure takes a message string.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.delivery.entity.api.PurchaseDemand;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;

public interface PendingTicketView extends IBaseView {

    void confirmOrderConsignationSuccess(ApiResponse response);

    void confirmOrderConsignationFailure(String msg);

    void loadPendingTicketHistorySuccess(PagedResult<PurchaseDemand> pagedResult);

    void loadPendingTicketHistoryFailure(String msg);

    void confirmPendingTicketSuccess();

    void confirmPendingTicketFailure(String msg);

    void verificationFetchCodeSuccess(TicketFetchCodeEn ticketFetchCodeEn);

    void verificationFetchCodeFailure(String msg);

    /**
     * The only callback here without a matching failure method.
     */
    void markSuccess();

}
