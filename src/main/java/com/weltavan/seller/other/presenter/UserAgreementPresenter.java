/*
 * Posts the seller's agreement id to the agreement endpoint. On the answer it either closes the
 * view or shows the failure reason. Both callbacks first check that a view is still there, since
 * the page may be gone before the response arrives.
 */
package com.weltavan.seller.other.presenter;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ApiPaths;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.seller.other.contract.IUserAgreementView;

import java.util.HashMap;
import java.util.Map;

import app.net.callback.ResponseCallback;
import app.network.HttpClient;

/**
 * Records the seller's consent to a changed agreement; the page closes only when the server has
 * accepted it, so an unread agreement keeps the seller on the page.
 */
public class UserAgreementPresenter extends BasePresenter2<IUserAgreementView, IBaseModel> {

    private final HttpClient httpClient;

    public UserAgreementPresenter(IUserAgreementView view) {
        super(view, null);
        // The client is built from the view's activity, so the view must be able to return one
        // when the presenter is created.
        httpClient = new HttpClient(view.getActivity());
    }

    @Override
    public void startHandle() {
    }

    public void readAgreement(String sellerAgreementOID) {
        Map<String, Object> params = new HashMap<>();
        params.put("sellerAgreementOID", sellerAgreementOID);
        httpClient.postJson(ApiUrls.getSellerUrl(ApiPaths.SELLER_CLIENT_AGREEMENT), params, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Any success response closes the page; its body is ignored.
                if (getUiView() != null) getUiView().close();
            }

            @Override
            public void onFailure(int statusCode, String reason, Throwable error) {
                // On failure the page stays open and the reason is shown as it came, even if it is
                // null.
                if (getUiView() != null) getUiView().showToast(reason);
            }
        });
    }
}
