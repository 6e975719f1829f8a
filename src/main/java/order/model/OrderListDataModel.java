/*
 * Pairs callback-based loads of order-list statistics and list data, both driven by BaseRqParams,
 * with a synchronous PagedResult getter. It also declares ticket state changes keyed by session
 * and a punishment-data query.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface OrderListDataModel extends IBaseModel {

    void loadOrderListStatistics(BaseRqParams rqParams, ResponseCallback callback);

    void loadOrderListDatas(BaseRqParams rqParams, ResponseCallback callback);

    PagedResult getOrderListEn();

    void purchaseOrdersTicketReady(String sessionId, ResponseCallback callback);

    /**
     * Unlike OrderApiModel's version, this takes orderId and a remark string directly instead of
     * NetRequestParams.
     */
    void purchaseOrdersReceived(String sessionId, String orderId, String remark, ResponseCallback callback);

    void purchaseOrdersLackTicket(String sessionId, ResponseCallback callback);

    void getOrdersStrategyPunishmentDatas(ResponseCallback callback);
}
