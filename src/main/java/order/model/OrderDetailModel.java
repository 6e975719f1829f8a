/*
 * Declares callback-based order-detail calls, each keyed by an order id.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CustomerService;

public interface OrderDetailModel extends IBaseModel {

    void checkCustomerService(String orderId, ResponseCallback<CustomerService> callback);

    void getOrderDetail(String orderId, ResponseCallback callBack);

    /**
     * Takes sellerComment before orderId, the reverse of OrderApiModel.updateSellerComment, and
     * swapping the two strings would still compile.
     */
    void updateSellerComment(String sellerComment, String orderId, ResponseCallback callback);
}
