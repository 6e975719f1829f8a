/*
 * Confirms the call status of an order and loads the detail of a show session; both methods return
 * nothing and answer through a ResponseCallback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface CallConfirmModel extends IBaseModel {
    void confirmCall(String orderID, String callStatus, String notReceiveProgramCode, ResponseCallback callback);

    void loadShowSessionsDetail(String showSessionId, ResponseCallback callback);
}
