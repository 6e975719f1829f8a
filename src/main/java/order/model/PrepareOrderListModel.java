/*
 * Loads ticket statistics and prepare-order list data from BaseRqParams through callbacks, exposes
 * a synchronous PagedResult getter, and marks an order ticket-ready by its id.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface PrepareOrderListModel extends IBaseModel {

    void loadTicketStatisticsDatas(BaseRqParams rqParams, ResponseCallback callback);

    void loadPrepareOrderListDatas(BaseRqParams rqParams, ResponseCallback callback);

    PagedResult getPrepareOrderListEn();

    void purChaseOrdersTicketReady(String orderOID, ResponseCallback callback);
}
