/*
 * Saves the delivery address of a venue together with a flag for whether delivery is supported,
 * and loads the detail of a show session, both through callbacks.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.TrackVenueInfo;

public interface VenueAddressFlagModel extends IBaseModel {
    void setVenueDeliveryAddressInfo(boolean isSupportDelivery, TrackVenueInfo venueInfo, ResponseCallback callback);

    void loadShowSessionsDetail(String showSessionID, ResponseCallback callback);
}
