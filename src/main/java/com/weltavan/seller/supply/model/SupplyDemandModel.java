/*
 * Declares the demand-list fetch plus two actions on a supply listing, refreshing it and taking it
 * down. Only the take-down call sends request parameters; every call reports through a
 * ResponseCallback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface SupplyDemandModel extends IBaseModel {

    /**
     * 获取需求列表
     */
    void getDemandsList(String url, ResponseCallback responseListener);

    /**
     * 刷新资源
     */
    void refreshSupply(String url, ResponseCallback responseListener);

    /**
     * 下架资源
     */
    void unshalveSupply(String url, NetRequestParams netRequestParams, ResponseCallback responseListener);

}
