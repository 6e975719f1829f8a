/*
 * Sends one seller certification request to a caller-supplied URL through a model built from the
 * view's activity, and reports the outcome to the view.
 */
package com.weltavan.seller.supply.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.DemandsCertificationModel;
import com.weltavan.seller.supply.model.impl.DemandsCertificationModelImpl;
import com.weltavan.seller.supply.view.SellerCertificationView;

public class SellerCertificationPresenter extends BasePresenter2<SellerCertificationView, DemandsCertificationModel>{

    public SellerCertificationPresenter(SellerCertificationView view) {
        // getActivity must return an activity here, since the model is built from it.
        super(view, new DemandsCertificationModelImpl(view.getActivity()));
    }

    /**
     * The URL comes whole from the caller, and nothing is added to it here.
     */
    public void demandsSellerCertification(String url) {
        // On success the view receives the String second argument, not the ApiResponse. On failure
        // it receives the error message.
        model.demandsSellerCertification(url, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                getUiView().sellerCertificationFail(message);
            }

            @Override
            public void onSuccess(ApiResponse certification, String data) {
                getUiView().sellerCertificationSuccess(data);
            }

        });
    }

    /**
     * Empty, so the request goes out only when demandsSellerCertification is called.
     */
    @Override
    public void startHandle() {

    }
}
