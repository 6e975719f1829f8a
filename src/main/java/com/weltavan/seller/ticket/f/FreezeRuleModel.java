/*
 * Declares two asynchronous lookups, one keyed by show id and one by freeze id, and each answers
 * through a raw ResponseCallback.
 */
package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface FreezeRuleModel extends IBaseModel {
    void getOccupyRules(String showId, ResponseCallback callback);

    void getFreezeDetail(String freezeId, ResponseCallback callback);
}
