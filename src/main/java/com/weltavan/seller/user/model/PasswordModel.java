/*
 * Model contract for changing a password, given the phone number plus the old and new passwords.
 * The result goes to an untyped callback.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface PasswordModel extends IBaseModel {
    void revisePassword(String phone, String oldPassword, String newPassword, ResponseCallback listener);
}
