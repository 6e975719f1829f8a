package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

/**
 * Here uploadImage reports a String, unlike the ImageEntity in ShowEditModel.
 */
public interface AuthorizationModel extends IBaseModel  {

    void getAuthorizationsHistory(String showId, ResponseCallback l);

    void getAuthorizationsShows(String showId, ResponseCallback l);

    void uploadImage(String filePath, ResponseCallback<String> l);

    /**
     * The parameter is named callback here, but l in the other methods.
     */
    void publishAuthorization(String showId, NetRequestParams params, ResponseCallback callback);
}
