/*
 * Updates the map position of a venue from a latitude and a longitude passed as strings, and
 * answers through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface MapLocationModel extends IBaseModel {
    // 更改地图定位
   void changeMapLocation(String venueID, String latitude , String longitude, ResponseCallback callback);
}
