package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;

public interface ExpressCompanyModel extends IBaseModel {

    /**
     * Fetching companies needs only the express number; submit takes the fuller DeliverySubmitParams.
     */
    void getExpressCompany(String expressNumber, ResponseCallback responseCallback);

    void submit(DeliverySubmitParams params, ResponseCallback responseCallback);
}
