package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;

/**
 * The V1 e-ticket screen: the voucher data that decides its tabs, or the failure.
 */
public interface TicketVoucherView extends IBaseView {

    void setTicketVoucher(PrepareTicketEn prepareTicket);

    void showError(String msg);
}
