package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface SiteListModel extends IBaseModel {

    /**
     * Both page size and offset are chosen by the caller.
     */
    void getSiteList(int limit, int offset, ResponseCallback callback);
}
