/*
 * Login callbacks: the logged-in user on success, or a return code and message on failure.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;

public interface LoginResultView extends IBaseView {
    void loginSuccess(UserEn loginEn);

    void loginFailure(int ret, String msg);
}
