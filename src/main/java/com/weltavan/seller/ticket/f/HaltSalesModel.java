/*
 * Declares one fetch that takes its full request url from the caller and answers through an
 * untyped ResponseCallback.
 */
package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface HaltSalesModel extends IBaseModel {

    /**
     * 获取停售项
     */
    void getHaltSales(String url, ResponseCallback callback);
}
