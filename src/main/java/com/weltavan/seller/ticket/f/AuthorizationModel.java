/*
 * Declares authorization calls that all answer through ResponseCallback. The history and show
 * lookups take a full url, the image upload takes a local file path and yields a String, and
 * publishing sends NetRequestParams to a given url.
 */
package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface AuthorizationModel extends IBaseModel  {

    void getAuthorizationsHistory(String url, ResponseCallback callback);

    void getAuthorizationsShows(String url, ResponseCallback callback);

    void uploadImage(String filePath, ResponseCallback<String> callback);

    void publishAuthorization(String url, NetRequestParams params, ResponseCallback callback);
}
