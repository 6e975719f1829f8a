/*
 * Loads the detail of one show session by its ID and answers through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ShowSessionsDetailModel extends IBaseModel {
    void loadShowSessionsDetail(String showSessionId, ResponseCallback callback);
}
