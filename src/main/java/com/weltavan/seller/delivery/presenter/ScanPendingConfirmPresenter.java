/*
 * Drives a scan-and-confirm flow for ticket fetching. One request loads the orders pending
 * confirmation for an order number, and another verifies a fetch code against a show session. Each
 * outcome goes to a matching success or failure method on the view. A failed verification is also
 * reported to ErrorTracker with a fixed label.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.ScanPendingConfirmListEn;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;
import com.weltavan.seller.delivery.view.PendingConfirmOrderView;
import com.weltavan.seller.delivery.model.QrCodeVerificationModel;
import com.weltavan.seller.delivery.remote.PendingConfirmOrderModel;

public class ScanPendingConfirmPresenter extends BasePresenter2<PendingConfirmOrderView, QrCodeVerificationModel> {

    public ScanPendingConfirmPresenter(PendingConfirmOrderView iView) {
        super(iView, new PendingConfirmOrderModel(iView.getActivity()));
    }

    /**
     * Arguments are passed as order number, session OID, then fetch type, which differs from the
     * order used by verificationFetchCode.
     */
    public void getPendingConfirmOrder(String orderNo, String showSessionOID, String ticketFetchType) {
        model.getPendingConfirmOrder(orderNo, showSessionOID, ticketFetchType, new ResponseCallback<ScanPendingConfirmListEn>() {
            @Override
            public void onSuccess(ScanPendingConfirmListEn data, String errorMsg) {
                getUiView().getPendingConfirmOrderSuccess(data);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().getPendingConfirmOrderFailure(msg);
            }
        });
    }

    public void verificationFetchCode(String ticketFetchCode, String ticketFetchType, String showSessionOID) {
        // Forwards in the order code, fetch type, session OID to the model's QR verification call.
        model.verificationQRCode(ticketFetchCode, ticketFetchType, showSessionOID, new ResponseCallback<TicketFetchCodeEn>() {
            @Override
            public void onSuccess(TicketFetchCodeEn data, String errorMsg) {
                getUiView().verificationFetchCodeSuccess(data);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                // The view is told first, then the failure is tracked. The tracker gets only the
                // fixed label, not the server message or code.
                getUiView().verificationFetchCodeFailure(msg);
                ErrorTracker.INSTANCE.trackError("核销，扫码付票失败");
            }
        });
    }

    @Override
    public void startHandle() {

    }

}
