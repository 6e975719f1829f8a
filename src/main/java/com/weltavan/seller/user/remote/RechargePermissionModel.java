/*
 * Declares the calls for recharge permissions: listing them, saving their state, and creating and
 * confirming a recharge. Each one reports its result through a ResponseCallback.
 */
package com.weltavan.seller.user.remote;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface RechargePermissionModel extends IBaseModel {

    void getPermissionList(ResponseCallback callback);

    void savePermissionState(NetRequestParams params, ResponseCallback callback);

    void createRecharge(String url, ResponseCallback listener);

    void confirmRecharge(String url, ResponseCallback listener);
}
