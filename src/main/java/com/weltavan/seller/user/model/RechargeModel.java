/*
 * Model contract for two recharge calls: create is keyed by businessSystemNo, while confirm takes
 * a rechargeNo instead of the business number.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface RechargeModel extends IBaseModel {
    void createRecharge(String businessSystemNo, ResponseCallback listener);
    void confirmRecharge(String rechargeNo, ResponseCallback listener);
}
