/*
 * Declares the account operations a model must provide: requesting a code for a phone number,
 * registering from request params, and logging in. Results come back through each
 * ResponseCallback, typed to UserEn for login and to ApiResponse for registration.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface AuthModel extends IBaseModel {
    void getAuthCode(String phone, ResponseCallback listener);

    void registerAccount(NetRequestParams params, ResponseCallback<ApiResponse> listener);

    void login(String account, String password, ResponseCallback<UserEn> listener);
}
