package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;

/**
 * The venue phone binding screen: the SMS code request result, the binding result and toasts.
 */
public interface BindPhoneNumberView extends IBaseView {

    void bindPhoneSuccess(ResultEntity<Boolean> booleanResultEntity);

    void setVerificationCodeResult(ResultEntity<Boolean> booleanResultEntity);

    void showToast(String message);
}
