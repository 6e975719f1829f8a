package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

/**
 * Here uploadImage reports a String, unlike the ImageEntity in ShowEditModel.
 */
public interface AuthorizationModel extends IBaseModel  {

    void getAuthorizationsHistory(String showId, ResponseCallback callback);

    void getAuthorizationsShows(String showId, ResponseCallback callback);

    void uploadImage(String filePath, ResponseCallback<String> callback);

    void publishAuthorization(String showId, NetRequestParams params, ResponseCallback callback);
}
