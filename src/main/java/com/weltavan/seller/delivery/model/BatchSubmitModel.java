/*
 * Submits several ticket records of one show session in a single request, with the outcome
 * delivered through the callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface BatchSubmitModel extends IBaseModel {
    void batchSubmitOrders(String showSessionID, String ticketRecordIDs, String code, ResponseCallback callback);
}
