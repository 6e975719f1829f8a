package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface LogisticsModel extends IBaseModel {
    /**
     * cancelExpress is keyed by sessionId alone, while this call also needs orderId and type.
     */
    void getLogisticsInfo(String orderId, String type, String sessionId, ResponseCallback callback);
    void cancelExpress(String sessionId, ResponseCallback callback);
    void getInvoiceOrderInfo(String orderId, ResponseCallback callback);
}
