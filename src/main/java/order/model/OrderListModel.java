/*
 * Declares a single list fetch in which the caller supplies both the url and NetRequestParams,
 * with results arriving through the callback.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface OrderListModel extends IBaseModel {

    void getOrderList(String url, NetRequestParams requestParams, ResponseCallback callback);

}
