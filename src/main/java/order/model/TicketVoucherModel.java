/*
 * Fetches the voucher for one order id, with the callback typed to deliver a PrepareTicketEn.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;

public interface TicketVoucherModel extends IBaseModel {

    void getTicketVoucher(String orderId, ResponseCallback<PrepareTicketEn> callback);

}
