/*
 * Model contract with three operations: fetching certification info by business number, uploading
 * an image from a path with a String-typed callback, and committing a show comment from request
 * params, also answered with a String.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ShowCertificationModel extends IBaseModel {
    void getCertificationInfo(String businessSystemNo, ResponseCallback listener);

    void uploadImage(String path, ResponseCallback<String> listener);

    void commitShowComment(NetRequestParams requestParams, ResponseCallback<String> listener);
}
