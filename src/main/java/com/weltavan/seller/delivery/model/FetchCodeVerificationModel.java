/*
 * Checks a fetch code against a show session and delivers the outcome through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface FetchCodeVerificationModel extends IBaseModel {
    void verificationFetchCode(String showSessionID, String code, ResponseCallback callback);
}
