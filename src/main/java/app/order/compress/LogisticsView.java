package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.api.DeliveryInfoEntity;
import com.weltavan.seller.order.entity.api.ExpressEntity;

/**
 * The delivery order detail: logistics trace, the order info, cancel result and errors.
 */
public interface LogisticsView extends IBaseView {

    void showOtherError(String message);

    void setLogisticsInfo(String from, ExpressEntity express);

    void showError(int code, String message);

    void setInvoiceOrderInfo(DeliveryInfoEntity info);

    void cancelExpress();
}
