/*
 * Backs ticket verification. It loads the confirmed pending-ticket history of a purchase order,
 * checks a ticket fetch code, and sends confirm, verify and mark actions for a demand. Each method
 * makes one model call and passes success or failure to a matching view method, except
 * confirmMark, which ignores failures. No request starts on its own.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.PurchaseDemand;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;
import com.weltavan.seller.delivery.model.TicketVerificationModel;
import com.weltavan.seller.delivery.model.impl.param.PreparePayTicketParams;
import com.weltavan.seller.delivery.remote.DemandConfirmApi;
import com.weltavan.seller.delivery.view.PendingTicketView;

public class PreparePayTicketPresenter extends BasePresenter2<PendingTicketView, TicketVerificationModel> {
    /**
     * Reused across history loads; only the purchase order ID is set each time, so any other
     * values it holds carry over between calls.
     */
    private PreparePayTicketParams preparePayTicketParams = new PreparePayTicketParams();

    public PreparePayTicketPresenter(PendingTicketView iCommonView) {
        super(iCommonView, new DemandConfirmApi(iCommonView.getActivity()));
    }

    public void loadComfirmPendingTicketHistory(String purchaseOrderId) {
        preparePayTicketParams.setPurchaseOrderId(purchaseOrderId);
        model.loadComfirmPendingTicketHistory(preparePayTicketParams, new ResponseCallback<PagedResult<PurchaseDemand>>(){

            @Override
            public void onSuccess(PagedResult<PurchaseDemand> baseListEn, String jsonStr) {
                getUiView().loadPendingTicketHistorySuccess(baseListEn);
            }

            @Override
            public void onFailure(int code, String error, Throwable e) {
                getUiView().loadPendingTicketHistoryFailure(error);
            }
        });
    }


    /**
     * The fetch code, its type and the show session are passed unchanged, and the returned
     * fetch-code entity goes to the view.
     */
    public void verificationFetchCode(String ticketFetchCode, String ticketFetchType, String showSessionOID) {
        model.verificationTicketCode(ticketFetchCode, ticketFetchType, showSessionOID, new ResponseCallback<TicketFetchCodeEn>() {
            @Override
            public void onSuccess(TicketFetchCodeEn fetchCodeEn, String jsonStr) {
                getUiView().verificationFetchCodeSuccess(fetchCodeEn);
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {
                getUiView().verificationFetchCodeFailure(error);
            }
        });
    }

    @Override
    public void startHandle() {

    }

    /**
     * 确认出票
     */
    public void confirmConsignation(String demandOID) {
        // No status is sent with this confirmation and no toast is shown; the view handles both
        // outcomes.
        model.confirmConsignation(demandOID, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String response) {
                getUiView().confirmOrderConsignationSuccess(baseEn);
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {
                getUiView().confirmOrderConsignationFailure(error);
            }
        });
    }

    /**
     * 核销
     */
    public void confirmPendingTicket(String demandOID, String ticketFetchType, String orderOID) {
        // Verification needs the demand, the fetch type and the order; on success the view gets
        // only the signal, with no payload.
        model.confirmPendingTicket(demandOID, ticketFetchType, orderOID, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String response) {
                getUiView().confirmPendingTicketSuccess();
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {
                getUiView().confirmPendingTicketFailure(error);
            }
        });

    }

    public void confirmMark(String demandOID){
        // The raw callback type means the success value arrives as Object and is not read; a
        // failed mark gives the view no feedback.
        model.confirmMark(demandOID, new ResponseCallback() {
            @Override
            public void onSuccess(Object baseEn, String response) {
                getUiView().markSuccess();
            }

            @Override
            public void onFailure(int statusCode, String error, Throwable throwable) {

            }
        });
    }
}
