/*
 * Fetches a paged list of through-ticket show sessions from a caller-supplied URL and passes the
 * whole page to the view. On failure the view receives both the error code and the message.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;
import com.weltavan.seller.delivery.view.ThroughTicketShowView;
import com.weltavan.seller.delivery.model.ThroughTicketShowModel;

public class ThroughTicketShowPresenter extends BasePresenter2<ThroughTicketShowView, ThroughTicketShowModel> {

    public ThroughTicketShowPresenter(ThroughTicketShowView iView) {
        // Qualified by package because the imported ThroughTicketShowModel is the type parameter,
        // and the remote implementation has the same simple name.
        super(iView, new com.weltavan.seller.delivery.remote.ThroughTicketShowModel(iView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void getThroughTicketShow(String url) {
        model.getThroughTicketShow(url, new ResponseCallback<PagedResult<DeliverySessionEn>>() {
            @Override
            public void onSuccess(PagedResult<DeliverySessionEn> data, String errorMsg) {
                getUiView().setThroughTicketShow(data);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().showError(code,msg);
            }
        });
    }
}
