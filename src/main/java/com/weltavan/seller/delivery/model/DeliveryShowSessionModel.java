/*
 * Fetches the delivery data of one show session by its ID and answers through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface DeliveryShowSessionModel extends IBaseModel {
    void getDeliveryShowSession(String showSessionID, ResponseCallback callback);
}
