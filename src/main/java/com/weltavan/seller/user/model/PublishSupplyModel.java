/*
 * Model contract for publishing a supply entry. It takes the business system number alongside the
 * entry's fields in NetRequestParams and reports through an untyped callback.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface PublishSupplyModel extends IBaseModel {
    void publishSupply(String businessSystemNo, NetRequestParams requestParams,
                       ResponseCallback listener);
}
