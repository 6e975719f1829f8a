/*
 * Declares one call that fetches the bid list from a URL plus request parameters, handing the
 * result to a ResponseCallback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface BidListModel extends IBaseModel {
    /**
     * 获取求购列表
     */
    void getBidList(String url, NetRequestParams netRequestParams, ResponseCallback responseListener);
}
