/*
 * Loads confirmable orders for a seller and pending-confirmation statistics from query parameters,
 * confirms consignation of an order with a JSON attachment, and records print counts, with every
 * request answering through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ConfirmOrderModel extends IBaseModel {
    void getConfirmOrderListBySellerDatas(BaseRqParams queryParams, ResponseCallback callback);

    /**
     * Returns a PagedResult directly and takes no callback, unlike the other members here.
     */
    PagedResult getConfirmOrderListEn();
    void confirmConsignation(String orderID, String attachmentJson, ResponseCallback callback);
    void statisticsPrinterTimes(String orderID, ResponseCallback callback);
    void getPendingConfirmOrderStatisticsDatas(BaseRqParams queryParams, ResponseCallback callback);
}
