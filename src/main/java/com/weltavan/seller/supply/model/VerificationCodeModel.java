/*
 * Declares one verification-code request, addressed by URL and answered through a
 * ResponseCallback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface VerificationCodeModel extends IBaseModel {

    /**
     * 验证码请求
     */
    void verificationCode(String url, ResponseCallback responseListener);



}
