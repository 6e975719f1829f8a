/*
 * Loads a paged list of delivery sessions from a URL the caller supplies and passes it to the
 * view. The request goes through the model. On success the whole paged result goes to
 * setDeliveryShowSession; on failure the status code and message go to showError.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;
import com.weltavan.seller.delivery.model.DeliveryShowSessionModel;
import com.weltavan.seller.delivery.view.DeliveryShowSessionView;

public class DeliveryShowSessionPresenter extends BasePresenter2<DeliveryShowSessionView, DeliveryShowSessionModel> {
    public DeliveryShowSessionPresenter(DeliveryShowSessionView iCommonView) {
        // The remote class has the same simple name as the imported model type, so it is written
        // fully qualified to avoid the name clash.
        super(iCommonView, new com.weltavan.seller.delivery.remote.DeliveryShowSessionModel(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void getDeliveryShowSession(String url) {
        model.getDeliveryShowSession(url, new ResponseCallback<PagedResult<DeliverySessionEn>>() {
            @Override
            public void onSuccess(PagedResult<DeliverySessionEn> deliverySessionPagedResult, String jsonStr) {
                getUiView().setDeliveryShowSession(deliverySessionPagedResult);
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {
                getUiView().showError(statusCode,error);
            }
        });
    }
}
