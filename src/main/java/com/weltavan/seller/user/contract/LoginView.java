/*
 * The same login callbacks as LoginResultView, plus loginCancel for when the user backs out.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;

public interface LoginView extends IBaseView {
    void loginSuccess(UserEn loginEn);

    void loginFailure(int ret, String msg);

    void loginCancel();
}
