/*
 * Groups order actions that all return void and report through a ResponseCallback. They cover list
 * and statistics queries keyed by a status string, ticket state changes and phone-number lookups
 * keyed by session, transfer and comment updates keyed by order, and a few parameterless queries.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface OrderApiModel extends IBaseModel {

    void getOrderList(String orderStatus, ResponseCallback callback);

    void purchaseOrdersReceived(String sessionId, NetRequestParams requestParams, ResponseCallback callback);

    void purchaseOrdersTicketReady(String sessionId, ResponseCallback callback);

    void purchaseOrdersLackTicket(String sessionId, ResponseCallback<ApiResponse> callback);

    /**
     * Takes sessionIds in the plural, unlike getRelayNumber's single sessionId; both also take
     * NetRequestParams.
     */
    void getTrunkCall(String sessionIds, NetRequestParams requestParams, ResponseCallback callback);

    void getRelayNumber(String sessionId, NetRequestParams requestParams, ResponseCallback callback);

    void getOrdersStrategyPunishmentDatas(ResponseCallback callback);

    void getOrderListStatistics(String orderStatus, ResponseCallback callback);

    void transferOrder(String orderId, ResponseCallback callback);

    void getInvoiceSupport(ResponseCallback callback);

    void payTransfer(String orderId, NetRequestParams requestParams, ResponseCallback callback);

    /**
     * Types its callback as ResultEntity<Boolean>, so the outcome arrives as a boolean wrapped in
     * a result.
     */
    void verificationCode(String phone, ResponseCallback<ResultEntity<Boolean>> callback);

    void getRefundingRightsStatistic(ResponseCallback callback);

    void updateSellerComment(String orderId, String sellerComment, ResponseCallback<ApiResponse> callback);

}
