/*
 * Verifies a ticket code within a show session, confirms consignation of an order or marks it, and
 * loads and confirms pending tickets using a code and a remark, with each request answering
 * through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface TicketVerificationModel extends IBaseModel {
    void verificationTicketCode(String ticketRecordID, String showSessionID, String code, ResponseCallback callback);
    void confirmConsignation(String orderID, ResponseCallback callback);
    void confirmMark(String orderID, ResponseCallback callback);

    /**
     * Loads the pending-ticket history from query parameters rather than from a single ID.
     */
    void loadComfirmPendingTicketHistory(BaseRqParams BaseRqParams, ResponseCallback callback);
    void confirmPendingTicket(String ticketRecordID, String code, String remark, ResponseCallback callback);
}
