/*
 * Loads a page of orders awaiting confirmation from BaseRqParams through a callback, while
 * getPendingConfirmOrderListEn returns a PagedResult directly with no callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface PendingConfirmOrderListModel extends IBaseModel {

    void getPendingConfirmOrderListModel(BaseRqParams paramsMap, ResponseCallback callback);

    PagedResult getPendingConfirmOrderListEn();
}
