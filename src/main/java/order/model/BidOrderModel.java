/*
 * Requests a status from a URL the caller supplies; the answer arrives through the callback.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface BidOrderModel extends IBaseModel {

    void getBidOrderStatus(String url, ResponseCallback callback);
}
