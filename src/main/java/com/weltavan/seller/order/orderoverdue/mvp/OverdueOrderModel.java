/*
 * Network operations for the overdue order screen. Each takes a URL, request parameters or an
 * order id, plus a ResponseCallback, and returns nothing. The parsed result or the failure arrives
 * only through that callback.
 */
package com.weltavan.seller.order.orderoverdue.mvp;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface OverdueOrderModel extends IBaseModel {

    void getOverdueOrder(String url, ResponseCallback responseListener);

    void getOverdueOrderFee(String url, ResponseCallback responseListener);

    void payTransfer(String url, NetRequestParams requestParams, ResponseCallback responseListener);

    void purchaseOrdersReceived(String url, NetRequestParams requestParams, ResponseCallback responseListener);

    void purchaseOrdersTicketReady(String orderId, ResponseCallback responseListener);

    void transferOrder(String orderId, ResponseCallback responseListener);

    void updateSellerComment(String comments, String orderId, ResponseCallback responseListener);

    void verificationCode(String url, ResponseCallback<ResultEntity<Boolean>> responseListener);
}
