/*
 * Registration callbacks for a toast message, the logged-in user, cancellation, and successful
 * authorization.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;

public interface RegisterView extends IBaseView {
    void showToast(String stringRes);

    void loginSuccess(UserEn loginEn);

    void RegisterCancel();

    void setAuthSuccess();
}
