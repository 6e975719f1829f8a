package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.api.ExpressEntity;

/**
 * The express number check: the company found for a number, errors and the submit result.
 */
public interface ExpressView extends IBaseView {

    void showExpressError(String message);

    void setExpressCompany(ExpressEntity express);

    void showError(String message);

    void submitSuccess(String message);
}
