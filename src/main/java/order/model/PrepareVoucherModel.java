/*
 * Supports preparing a ticket voucher. It fetches the existing voucher for a purchase order,
 * uploads images that come back as ImageEntity, requests a user confirmation or a notice message,
 * and submits a TicketVoucher. Each of these calls delivers its result through a callback.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.TicketVoucher;

public interface PrepareVoucherModel extends IBaseModel {
    void getPrepareTicketVoucher(String purchaseOrderId, ResponseCallback callback);

    void uploadImage(String imagePath, ResponseCallback<ImageEntity> callback);

    /**
     * Keyed by purchaseOrderId, like the voucher and notice calls.
     */
    void initiateUserConfirmation(String purchaseOrderId, String fulfillmentType, boolean autoFireUserRefundingRights, ResponseCallback callback);

    /**
     * Takes two boolean flags, needUserReceive and transferIntoTicketFolder, besides
     * purchaseOrderId and fulfillmentType.
     */
    void getNotifyMsg(String purchaseOrderId, String fulfillmentType, boolean needUserReceive, boolean transferIntoTicketFolder, ResponseCallback callback);

    /**
     * Takes a whole TicketVoucher instead of the purchaseOrderId that keys the fetch, confirmation
     * and notice calls.
     */
    void submitPrepareVoucher(TicketVoucher ticketVoucher, ResponseCallback callback);

}
