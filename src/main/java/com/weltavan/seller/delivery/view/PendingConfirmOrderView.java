/*
 * Pairs two operations with success and failure callbacks: loading pending confirm orders as a
 * ScanPendingConfirmListEn and verifying a fetch code as a TicketFetchCodeEn. Each failure carries
 * a message.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.delivery.entity.api.ScanPendingConfirmListEn;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;

public interface PendingConfirmOrderView extends IBaseView {
    void getPendingConfirmOrderSuccess(ScanPendingConfirmListEn pageResult);
    void getPendingConfirmOrderFailure(String msg);
    void verificationFetchCodeSuccess(TicketFetchCodeEn ticketFetchCodeEn);
    void verificationFetchCodeFailure(String msg);
}
