/*
 * Declares the network calls for a bid-and-demands view: a bid list fetched with request
 * parameters, a demands list fetched by URL, and a seller certification lookup. Each method
 * returns void, so results reach the caller only through its ResponseCallback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface BidDemandsModel extends IBaseModel {
    /**
     * 获取求购B列表
     */
    void getBidList(String url, NetRequestParams netRequestParams, ResponseCallback responseListener);

    /**
     * 获取求购B端列表
     */
    void getDemandsList(String url, ResponseCallback responseListener);


    /**
     * 获取求购B端认证信息
     */
    void demandsSellerCertification(String url, ResponseCallback responseListener);
}
