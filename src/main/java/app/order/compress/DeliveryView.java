package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.api.DateTimeLimitEntity;

/**
 * The delivery submit form: the allowed delivery time window, the submit result and errors.
 */
public interface DeliveryView extends IBaseView {

    void setLimitHopeTime(DateTimeLimitEntity limitHopeTime);

    void showError(String message);

    void submitSuccess(String message);
}
