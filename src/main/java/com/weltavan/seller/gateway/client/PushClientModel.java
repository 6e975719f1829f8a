/*
 * Contract for reporting a push client id, tied to a seller id, to the backend.
 */
package com.weltavan.seller.gateway.client;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface PushClientModel extends IBaseModel {

    void registerPushClient(String sellerOid, String clientId, ResponseCallback callback);

}
