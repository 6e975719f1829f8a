/*
 * Binds a SessionBaseView to a delivery API model built from the view's activity, without making
 * any request of its own; startHandle does nothing.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.seller.delivery.model.DeliveryContractModel;
import com.weltavan.seller.delivery.remote.SellerDeliveryApi;
import com.weltavan.seller.delivery.view.SessionBaseView;

public class DeliveryEmptyPresenter extends BasePresenter2<SessionBaseView, DeliveryContractModel> {

    public DeliveryEmptyPresenter(SessionBaseView view){
        super(view, new SellerDeliveryApi(view.getActivity()));
    }

    @Override
    public void startHandle() {

    }
}
