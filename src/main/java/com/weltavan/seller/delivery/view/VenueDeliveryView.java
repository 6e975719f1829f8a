/*
 * Receives the loaded FindVenueDeliveryEn or a failure message, plus a goto callback that takes a
 * FindVenueDeliveryEn.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.delivery.entity.api.FindVenueDeliveryEn;

public interface VenueDeliveryView extends IBaseView{
    void loadVenueDeliverySuccess(FindVenueDeliveryEn venueDeliveryEn);
    void getVenueDeliveryFailure(String msg);
    void gotoDeliveryListActivity(FindVenueDeliveryEn deliveryEn);
}
