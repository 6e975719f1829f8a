/*
 * Declares one status fetch whose url the caller supplies, with the result delivered through a raw
 * ResponseCallback.
 */
package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface SellerStatusModel extends IBaseModel {

    /**
     * 获取卖家状态
     */
    void getSellerStatus(String url, ResponseCallback callback);


}
