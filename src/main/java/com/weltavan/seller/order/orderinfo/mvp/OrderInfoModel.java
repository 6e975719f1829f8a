/*
 * Declares the network operations behind the order detail screen. Each method takes an order id,
 * or a URL with request params, plus a ResponseCallback that receives the parsed result or the
 * failure asynchronously. OrderInfoModelImpl implements it and OrderInfoPresenter calls it.
 */
package com.weltavan.seller.order.orderinfo.mvp;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CustomerService;

public interface OrderInfoModel extends IBaseModel {

    void checkCustomerService(String purchaseOrderId, ResponseCallback<CustomerService>  orderInfoEnResponseCallback);

    void getOrderDetail(String purchaseOrderId, ResponseCallback orderInfoEnResponseCallback);

    /**
     * Here and in getTrunkCall, payTransfer and verificationCode the caller supplies the complete
     * URL, while the other methods build their path from the order id.
     */
    void getRelayNumber(String url, NetRequestParams params, ResponseCallback orderInfoEnResponseCallback);

    void getTrunkCall(String url, NetRequestParams params, ResponseCallback orderInfoEnResponseCallback);

    void payTransfer(String url, NetRequestParams params, ResponseCallback orderInfoEnResponseCallback);

    void purchaseOrdersReceived(String purchaseOrderId, String sellerId, String statusCode, ResponseCallback orderInfoEnResponseCallback);

    void purchaseOrdersTicketReady(String purchaseOrderId, ResponseCallback orderInfoEnResponseCallback);

    void transferOrder(String purchaseOrderId, ResponseCallback orderInfoEnResponseCallback);

    void updateSellerComment(String remarksStr, String pOrderId, ResponseCallback orderInfoEnResponseCallback);

    void verificationCode(String url, ResponseCallback orderInfoEnResponseCallback);
}
