/*
 * Owns an HttpClient created from the view's activity. When the presenter is torn down, it cancels
 * requests through that client after the base teardown has run.
 */
package com.weltavan.seller.user.presenter;

import app.network.HttpClient;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.seller.user.contract.SimpleView;
import com.weltavan.seller.user.model.UserModel;

public class CancelableRequestPresenter extends BasePresenter2<SimpleView, UserModel> {

    private HttpClient requestManager;

    public CancelableRequestPresenter(SimpleView iCommonView) {
        // No model is given to the base class, so nothing in this class may call through model.
        super(iCommonView, null);
        requestManager = new HttpClient(iCommonView.getActivity());
    }

    @Override
    public void startHandle() {

    }

    @Override
    public void onDestory() {
        super.onDestory();
        requestManager.cancelAll();
    }

}
