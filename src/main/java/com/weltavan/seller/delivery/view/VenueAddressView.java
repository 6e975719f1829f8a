/*
 * Reports two operations, each with a success and a failure callback: loading show sessions as a
 * VenueDeliveryEn, and setting the venue delivery address.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;

public interface VenueAddressView extends IBaseView {
    void getShowSessionsSuccess(VenueDeliveryEn venueDeliverEn);

    void getShowSessionsFailure(String msg);

    void setVenueDeliveryAddressSuccess(String msg);

    void setVenueDeliveryAddressFailure(String msg);
}
