/*
 * Declares two calls for a single bid invitation: fetching its detail by URL, and submitting a
 * quote with request parameters. Neither returns a value, so results arrive only through the
 * supplied callback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface BidInvitationModel extends IBaseModel {
    /**
     * 获取求购B详情
     */
    void getBidInvitationDetail(String url, ResponseCallback responseListener);

    /**
     * 求购提交报价
     */
    void bitQuote(String url, NetRequestParams netRequestParams, ResponseCallback<ApiResponse> responseListener);
}
