/*
 * Receives loaded show detail as a VenueDeliveryEn, or a failure signal that carries no message.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;

public interface ShowDetailView extends IBaseView {
    void getShowDetailSuccess(VenueDeliveryEn venueDeliverEn);

    void getShowDetailFailure();
}
