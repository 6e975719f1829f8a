/*
 * Sends the bid quote and fetches bid invitation details through a model built from the view's
 * activity, then routes each answer back to the view. Each public method takes or builds a URL and
 * passes a callback to the model. When that callback fires, it calls one view method for success
 * and one for failure.
 */
package com.weltavan.seller.supply.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.BidInvitationModel;
import com.weltavan.seller.supply.model.impl.BidInvitationModelImpl;
import com.weltavan.seller.supply.mvp.entity.BidInvitation;
import com.weltavan.seller.supply.view.BidInvitationView;

public class BidInvitationPresenter extends BasePresenter2<BidInvitationView, BidInvitationModel> {

    public BidInvitationPresenter(BidInvitationView view) {
        // The model is built from the view's activity, so getActivity must already return one when
        // the presenter is created.
        super(view, new BidInvitationModelImpl(view.getActivity()));
    }

    /**
     * The caller supplies both the endpoint and the form. A failure shows the error message as a
     * toast, and a success notifies the view without passing any data.
     */
    public void bitQuote(String url, NetRequestParams params) {
        model.bitQuote(url, params, new ResponseCallback<ApiResponse>() {

            @Override
            public void onFailure(int code, String message, Throwable t) {
                getUiView().showToast(message);
            }

            @Override
            public void onSuccess(ApiResponse result, String data) {
                getUiView().bitQuoteSuccess();
            }
        });
    }

    public void getBidInvitationDetail(String bidInvitationOID) {
        // The OID replaces the single %s in the demand path, e.g. OID abc123 gives a URL ending in
        // /v1/bid_invitations/abc123/with_bid_invitation_item.
        String url = String.format(ApiUrls.getDemandUrl("/v1/bid_invitations/%s/with_bid_invitation_item"),bidInvitationOID);
        model.getBidInvitationDetail(url, new ResponseCallback<BidInvitation>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                // Detail failures go to requestFail, while bitQuote failures only raise a toast.
                getUiView().requestFail(message);
            }

            @Override
            public void onSuccess(BidInvitation bidDetailOutEntity, String data) {
                getUiView().setBidInvitationDetail(bidDetailOutEntity);
            }
        });
    }

    /**
     * Does nothing, so a request goes out only when the view calls one of the public methods.
     */
    @Override
    public void startHandle() {

    }
}
