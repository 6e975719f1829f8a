/*
 * Handles tickets waiting for delivery: a paged list and a completed-orders count from
 * BaseRqParams, plus per-order ticket preparation, print counting, status checks and a trunk-call
 * lookup that uses NetRequestParams. Every request answers through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface WaitDeliveryTicketModel extends IBaseModel {
    void loadingWaitDeliveryTicketList(BaseRqParams paramsMap, ResponseCallback callback);

    /**
     * Returns a PagedResult directly; it is the only member here that takes no callback.
     */
    PagedResult getWaitDeliveryTicketListEn();
    void prepareOrderTicket(String orderID, ResponseCallback callback);
    void statisticsPrinterTimes(String orderID, ResponseCallback callback);
    void getOrderStatus(String orderID, ResponseCallback callback);
    void getTrunkCall(String orderID, NetRequestParams queryParams, ResponseCallback callback);
    void loadCompletedOrdersCountDatas(BaseRqParams queryParams, ResponseCallback callback);
}
