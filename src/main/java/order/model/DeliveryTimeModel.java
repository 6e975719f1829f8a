/*
 * Declares a submission of DeliverySubmitParams and a hope-time limit query keyed by a delivery
 * method string, each returning its result through a ResponseCallback.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;

public interface DeliveryTimeModel extends IBaseModel {
    void submit(DeliverySubmitParams deliverySubmitParams, ResponseCallback responseCallback);
    /**
     * Same shape as DeliverySubmitModel.
     */
    void getLimitHopeTime(String deliveryMethod, ResponseCallback responseCallback);
}
