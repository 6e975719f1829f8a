/*
 * Connects an award screen to its remote model. Each public method passes a URL to
 * AwardRemoteModel and sends the parsed response to the AwardView. Neither method caches anything,
 * so they can be called in any order and as often as needed once the presenter is constructed.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.contract.AwardView;
import com.weltavan.seller.user.entity.api.SellerStatistics;
import com.weltavan.seller.user.entity.api.TicketOrderItem;
import com.weltavan.seller.user.model.AwardModel;
import com.weltavan.seller.user.remote.AwardRemoteModel;

public class AwardPresenter extends BasePresenter2<AwardView, AwardModel> {
    public AwardPresenter(AwardView iCommonView) {
        // The model is built from the view's activity, so the view must already return its
        // activity when this constructor runs.
        super(iCommonView, new AwardRemoteModel(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void getAwardInstruction(String url) {
        // A failed instruction request is dropped without a word, so the view keeps whatever it
        // showed before.
        model.getAwardInstruction(url, new ResponseCallback<SellerStatistics>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {

            }

            @Override
            public void onSuccess(SellerStatistics data, String rawData) {
                getUiView().setAwardInstruction(data);
            }
        });

    }

    public void  getAwardList(String url) {
        model.getAwardList(url, new ResponseCallback<PagedResult<TicketOrderItem>>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                // The server's response text goes to the view's empty-list handler, so a failed
                // request and an empty result share one display path.
                getUiView().setAwardListEmpty(responseString);
            }

            @Override
            public void onSuccess(PagedResult<TicketOrderItem> data, String rawData) {
                getUiView().setAwardList(data);
            }
        });
    }
}
