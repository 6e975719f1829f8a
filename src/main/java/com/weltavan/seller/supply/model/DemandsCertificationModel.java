/*
 * Declares the demands list fetch and the seller certification lookup, both addressed by URL alone
 * and answered through a ResponseCallback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface DemandsCertificationModel extends IBaseModel {
    /**
     * 获取需求列表
     */
    void getDemandsList(String url, ResponseCallback responseListener);

    /**
     * 获取求购B端认证信息
     */
    void demandsSellerCertification(String url, ResponseCallback responseListener);

}
