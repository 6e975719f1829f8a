/*
 * Sends a consignation request built from NetRequestParams and loads the delivery data of a venue
 * by its ID, each answering through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ConsignationModel extends IBaseModel {
    void consignation(NetRequestParams queryParams, ResponseCallback<Object> callback);
    void loadFindVenueDeliveryDatas(String venueId, ResponseCallback callback);
}
