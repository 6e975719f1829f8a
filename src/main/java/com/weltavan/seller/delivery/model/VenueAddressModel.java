/*
 * Saves the delivery address of a venue from TrackVenueInfo without the support flag that
 * VenueAddressFlagModel takes, and loads the detail of a show session.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.TrackVenueInfo;

public interface VenueAddressModel extends IBaseModel {
    void setVenueDeliveryAddressInfo(TrackVenueInfo venueInfo, ResponseCallback callback);

    void loadShowSessionsDetail(String showSessionID, ResponseCallback callback);
}
