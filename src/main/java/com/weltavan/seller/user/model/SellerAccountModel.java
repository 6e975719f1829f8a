/*
 * Model contract for a seller account: a deposit withdrawal request built from NetRequestParams,
 * and a lookup of the account by business system number, whose parameter is spelled
 * businessSystemNO here.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface SellerAccountModel extends IBaseModel {
    void depositWithdrawApply(NetRequestParams requestParams, ResponseCallback listener);

    void getSellerAccount(String businessSystemNO, ResponseCallback listener);
}
