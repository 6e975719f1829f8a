/*
 * Gathers order-level delivery requests: print counting, ticket preparation, status and seat-count
 * queries, the delivery orders of a show session, and relay-number and trunk-call lookups that
 * also take NetRequestParams. Each method returns nothing and reports through a callback, and five
 * of the seven callbacks carry a type argument.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.ValidityInfo;
import com.weltavan.seller.delivery.entity.api.ContactList;

public interface DeliveryOrderModel extends IBaseModel {

    void statisticsPrinterTimes(String orderID, ResponseCallback<ApiResponse> callback);
    void prepareOrderTicket(String orderID, ResponseCallback<ApiResponse> callback);
    /**
     * The status result arrives as ValidityInfo rather than as a plain ApiResponse.
     */
    void getOrderStatus(String orderID, ResponseCallback<ValidityInfo> callback);
    void getDeliveryOrders(String showSessionID, ResponseCallback callback);
    /**
     * This callback has no type argument, unlike getTrunkCall, whose callback carries a
     * ContactList.
     */
    void getRelayNumber(String orderID, NetRequestParams queryParams, ResponseCallback callback);
    void getTrunkCall(String orderID, NetRequestParams queryParams, ResponseCallback<ContactList> callback);
    void getOrderCount(String orderID, ResponseCallback<SeatCountInfo> callback);
}
