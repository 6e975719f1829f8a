/*
 * Reports a password change result string, or a failure code with a message.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;

public interface PasswordView extends IBaseView {

    void revisePasswordSuccess(String result);

    void revisePasswordFailure(int reCode, String msg);
}
