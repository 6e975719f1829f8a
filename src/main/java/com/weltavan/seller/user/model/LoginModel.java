/*
 * Model contract with one login call taking a phone number and password. AuthModel has the same
 * signature with a UserEn-typed callback, but names the first argument account.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface LoginModel extends IBaseModel {
    void login(String phone, String password, ResponseCallback<UserEn> listener);
}
