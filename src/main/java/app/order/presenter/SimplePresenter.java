/*
 * Pairs SimpleView with a DeliveryBaseApi model built from the view's activity and adds no
 * behaviour of its own, since startHandle is empty.
 */
package app.order.presenter;

import app.delivery.impl.DeliveryBaseApi;
import app.order.compress.SimpleView;
import order.model.BaseOrderModel;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;

public class SimplePresenter extends BasePresenter2<SimpleView, BaseOrderModel> {
    public SimplePresenter(SimpleView uiView) {
        super(uiView, new DeliveryBaseApi(uiView.getActivity()));
    }


    @Override
    public void startHandle() {

    }
}
