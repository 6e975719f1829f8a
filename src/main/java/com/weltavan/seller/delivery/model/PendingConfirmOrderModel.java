/*
 * Covers orders awaiting confirmation: paged loading and statistics from BaseRqParams, confirming
 * consignation with a JSON attachment, status checks, print counting, and batch submission of
 * ticket records for one show session together with check codes. Every request answers through a
 * callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface PendingConfirmOrderModel extends IBaseModel {

    void getPendingConfirmOrderDatas(BaseRqParams BaseRqParams, ResponseCallback callback);
    void confirmConsignation(String orderID, String attachmentJson, ResponseCallback callback);
    void getOrderStatus(String orderID, ResponseCallback callback);
    /**
     * Overloads getPendingConfirmOrderDatas with no parameters and returns a PagedResult directly
     * instead of through a callback.
     */
    PagedResult getPendingConfirmOrderDatas();
    void batchSubmitOrders(String showSessionID, String ticketRecordIDs, String attachmentJson, String checkCodes, ResponseCallback callback);
    void statisticsPrinterTimes(String orderID, ResponseCallback callback);
    void getPendingConfirmOrderStatisticsDatas(BaseRqParams BaseRqParams, ResponseCallback callback);
}
