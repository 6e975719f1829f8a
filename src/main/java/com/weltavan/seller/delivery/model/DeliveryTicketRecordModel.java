/*
 * Loads paged delivery ticket records and a completed-orders count from BaseRqParams. It also
 * looks up relay numbers and trunk calls for an order using NetRequestParams, and every request
 * answers through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface DeliveryTicketRecordModel extends IBaseModel {
    void loadingDeliveryTicketRecordList(BaseRqParams paramsMap, ResponseCallback callback);

    /**
     * Returns a PagedResult directly; it is the only member that takes no callback.
     */
    PagedResult getDeliveryTicketRecordListEn();
    void loadCompletedOrdersCountDatas(BaseRqParams queryParams, ResponseCallback callback);

    void getRelayNumber(String orderID, NetRequestParams queryParams, ResponseCallback callback);

    void getTrunkCall(String orderID, NetRequestParams queryParams, ResponseCallback callback);
}
