package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.api.DateTimeLimitEntity;

/**
 * The delivery form of the older flow: the allowed delivery time window, the submit result and errors.
 */
public interface DeliveryView2 extends IBaseView {

    void setLimitHopeTime(DateTimeLimitEntity limitHopeTime);

    void showError(String message);

    void submitSuccess(String message);
}
