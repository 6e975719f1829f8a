package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.TicketVoucher;

public interface PrepareVoucherModel extends IBaseModel {
    void getPrepareTicketVoucher(String sessionId, ResponseCallback callback);

    void uploadImage(String imagePath, ResponseCallback<ImageEntity> callback);

    /**
     * Keyed by orderId, while the other calls take a sessionId or image path.
     */
    void initiateUserConfirmation(String orderId, String sellerComment, boolean isSendEmail, ResponseCallback callback);

    /**
     * Takes two boolean flags, ifOverSession and iSubmitted, besides sessionId and type.
     */
    void getNotifyMsg(String sessionId, String type, boolean ifOverSession, boolean iSubmitted, ResponseCallback callback);

    void submitPrepareVoucher(TicketVoucher ticketVoucher, ResponseCallback callback);

}
