/*
 * Loads the award-detail list for a view. The caller supplies the full request URL, the model
 * fetches a page of OrderRule items, and one callback sends either the page or the error back to
 * the view.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.OrderRule;
import com.weltavan.seller.user.model.AwardDetailModel;
import com.weltavan.seller.user.contract.AwardDetailView;
import com.weltavan.seller.user.remote.AwardRemote;

/**
 * 得款明细P层
 */
public class AwardDetailPresenter extends BasePresenter2<AwardDetailView, AwardDetailModel> {

    /**
     * The remote is built from the view's activity, so the view must already be able to return its
     * activity when this presenter is created.
     */
    public AwardDetailPresenter(AwardDetailView iCommonView) {
        super(iCommonView, new AwardRemote(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 获取得款明细列表
     * @param urlParams
     */
    public void getAwardDetail(String urlParams) {
        model.getAwardDetail(urlParams, new ResponseCallback<PagedResult<OrderRule>>() {
            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
                // The status code goes to the view together with the error body, which the other
                // presenters here do not do.
                getUiView().requestFail(errorJson, statusCode);
            }

            @Override
            public void onSuccess(PagedResult<OrderRule> data, String response) {
                getUiView().setAwardDetail(data);
            }
        });
    }
}
