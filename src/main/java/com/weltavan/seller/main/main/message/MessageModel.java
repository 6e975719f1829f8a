/*
 * Network operations behind the main screen's messages. Each takes a ResponseCallback for the
 * result, and all but verificationMessages take a URL built by the caller; the callback is a raw
 * type, so results are untyped at this level.
 */
package com.weltavan.seller.main.main.message;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ShowInfo;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface MessageModel extends IBaseModel {
    void getPayTicketMessage(String url, ResponseCallback responseListener);

    void getSellerAgreement(String url, ResponseCallback responseListener);

    void readMessage(String url, ResponseCallback responseListener);

    void soldOutSession(String url, ShowInfo showInfo, ResponseCallback responseListener);

    void verificationMessages(ResponseCallback responseListener);
}
