/*
 * Fetches the ticket voucher of one order and hands it to the view. The constructor gives the
 * presenter a TicketVoucherClient as its model. startHandle loads nothing, so the view has to call
 * getTicketVoucher with the order id, which passes either the result or the error message back to
 * the view.
 */
package app.order.presenter;

import app.order.compress.TicketVoucherView;
import order.model.TicketVoucherModel;
import app.delivery.impl.TicketVoucherClient;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;

public class TicketVoucherPresenter extends BasePresenter2<TicketVoucherView, TicketVoucherModel> {

    public TicketVoucherPresenter(TicketVoucherView uiView) {
        super(uiView, new TicketVoucherClient(uiView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void getTicketVoucher(String orderOID) {
        model.getTicketVoucher(orderOID, new ResponseCallback<PrepareTicketEn>() {
            @Override
            public void onSuccess(PrepareTicketEn prepareTicketEn, String resultInfo) {
                getUiView().setTicketVoucher(prepareTicketEn);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg, Throwable throwable) {
                getUiView().showError(errorMsg);
            }
        });
    }
}
