package com.weltavan.seller.supply.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.BidListModel;
import com.weltavan.seller.supply.model.impl.BidListModelImpl;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSummary;
import com.weltavan.seller.supply.view.BidListView;

/**
 * Presenter that loads one page of bid invitation summaries for the list screen.
 */
public class BidListPresenter extends BasePresenter2<BidListView, BidListModel> {
    /**
     * Counts the pages asked for; only the answer to the latest one reaches the view.
     */
    private int requestCount;

    public BidListPresenter(BidListView view) {
        super(view, new BidListModelImpl(view.getActivity()));
    }

    /**
     * The URL and the paging or filter params come from the caller. The whole paged result goes to
     * the view, and a failure goes to requestFail with the error message. The answer to an earlier
     * request (an older keyword or page) is dropped.
     */
    public void getBidList(String url, NetRequestParams params) {
        final int request = ++requestCount;
        model.getBidList(url, params, new ResponseCallback<PagedResult<BidInvitationSummary>>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                if (request == requestCount) {
                    getUiView().requestFail(message);
                }
            }

            @Override
            public void onSuccess(PagedResult<BidInvitationSummary> baseList, String data) {
                if (request == requestCount) {
                    getUiView().setBidList(baseList);
                }
            }
        });
    }

    @Override
    public void startHandle() {

    }
}
