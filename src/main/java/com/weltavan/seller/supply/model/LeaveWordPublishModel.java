/*
 * Declares a single call that publishes a reply to a demand, sending request parameters and
 * reporting through a ResponseCallback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface LeaveWordPublishModel extends IBaseModel {
    /**
     * 发布 求购 回复
     */
    void publishLeaveWord(String url, NetRequestParams netRequestParams, ResponseCallback responseListener);

}
