/*
 * Declares a delivery submission taking DeliverySubmitParams and a hope-time limit lookup keyed by
 * a delivery method string, both answering through a ResponseCallback.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;

public interface DeliverySubmitModel extends IBaseModel {
    void submit(DeliverySubmitParams deliverySubmitParams, ResponseCallback responseCallback);
    /**
     * Takes the delivery method, as DeliveryTimeModel's getLimitHopeTime does.
     */
    void getLimitHopeTime(String deliveryMethod, ResponseCallback responseCallback);
}
