/*
 * Declares three callback-based calls: fetching an order's user info, uploading an image that
 * returns an ImageEntity, and submitting a prepared ticket with an extra string argument.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface UserInfoModel extends IBaseModel {

    void getOrdersUserInfo(String orderId, ResponseCallback callback);

    void uploadImage(String imagePath, ResponseCallback<ImageEntity> callback);

    /**
     * Keyed by the order id, like getOrdersUserInfo.
     */
    void submitPrepareTicket(String orderId, String stub, ResponseCallback callback);

}
