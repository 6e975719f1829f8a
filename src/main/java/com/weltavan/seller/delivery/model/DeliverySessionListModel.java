/*
 * Loads a page of show sessions from BaseRqParams through a callback, while
 * getDeliverySessionListEn returns a PagedResult directly with no callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface DeliverySessionListModel extends IBaseModel {
    void loadingShowSessionList(BaseRqParams paramsMap, ResponseCallback callback);
    PagedResult getDeliverySessionListEn();
}
