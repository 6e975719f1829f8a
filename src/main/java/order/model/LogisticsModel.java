package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface LogisticsModel extends IBaseModel {
    /**
     * cancelExpress is keyed by deliveryOrderId alone, while this call also needs the express
     * number and company.
     */
    void getLogisticsInfo(String deliveryCode, String expressCompanyCode, String deliveryOrderId, ResponseCallback callback);
    void cancelExpress(String deliveryOrderId, ResponseCallback callback);
    void getInvoiceOrderInfo(String invoiceOrderId, ResponseCallback callback);
}
