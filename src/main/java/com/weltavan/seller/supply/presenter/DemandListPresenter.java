/*
 * Routes three list-screen requests through DemandListNetRepository and passes each result or
 * failure to DemandBidView: the supply/demand list, seller certification, and the bid invitation
 * list. Callers build the full URLs. The presenter adds nothing and only chooses which view method
 * receives each outcome.
 */
package com.weltavan.seller.supply.presenter;

import androidx.annotation.Nullable;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.BidDemandsModel;
import com.weltavan.seller.supply.model.impl.DemandListNetRepository;
import com.weltavan.seller.supply.view.DemandBidView;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSummary;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

public class DemandListPresenter extends BasePresenter2<DemandBidView, BidDemandsModel> {

    public DemandListPresenter(DemandBidView iView) {
        super(iView, new DemandListNetRepository(iView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void getDemandsList(String url) {
        model.getDemandsList(url, new ResponseCallback<PagedResult<SupplyDemandEn>>() {
            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {
                getUiView().getDemandsFail(msg);
            }

            @Override
            public void onSuccess(PagedResult<SupplyDemandEn> baseList, @Nullable String msg) {
                // The paged result goes to the view unchanged, so the view handles paging and
                // empty pages.
                getUiView().setDemandsList(baseList);
            }
        });
    }

    public void demandsSellerCertification(String url) {
        model.demandsSellerCertification(url, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {
                getUiView().requestFail(msg);
            }

            @Override
            public void onSuccess(ApiResponse entity, @Nullable String msg) {
                // Only the server message is passed on, and the response body is dropped.
                getUiView().sellerCertificationSuccess(msg);
            }
        });
    }


    public void getBidList(String url, NetRequestParams params) {
        // The only request here that sends separate request params beside the URL.
        model.getBidList(url, params, new  ResponseCallback<PagedResult<BidInvitationSummary>>() {
            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {
                // Bid failures use their own view callback, requestBidFail, so the view can tell
                // them apart from demand list failures.
                getUiView().requestBidFail(msg);
            }

            @Override
            public void onSuccess(PagedResult<BidInvitationSummary> baseList, @Nullable String msg) {
                getUiView().setBidList(baseList);
            }
        });
    }
}
