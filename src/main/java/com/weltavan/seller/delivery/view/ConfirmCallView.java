/*
 * Callback contract with a success and a failure method for loading show detail and for confirming
 * a call; the successes carry the result.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;

public interface ConfirmCallView extends IBaseView {

    void loadgetShowDetailFailure();

    void getShowDetailSuccess(VenueDeliveryEn venueDeliverEn);

    void confirmCallSuccess(String result);

    void confirmCallFailure(String msg);

}
