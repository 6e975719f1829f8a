/*
 * Pairs a DeliveryListBaseView with an extra delivery API model created from the view's activity;
 * it starts no loading and offers no request methods, so startHandle is empty.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.seller.delivery.model.EmptyDeliveryModel;
import com.weltavan.seller.delivery.remote.SellerDeliveryExtraApi;
import com.weltavan.seller.delivery.view.DeliveryListBaseView;

public class DeliveryPlaceholderPresenter extends BasePresenter2<DeliveryListBaseView, EmptyDeliveryModel> {
    public DeliveryPlaceholderPresenter(DeliveryListBaseView iCommonView) {
        super(iCommonView, new SellerDeliveryExtraApi(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {
    }
}
