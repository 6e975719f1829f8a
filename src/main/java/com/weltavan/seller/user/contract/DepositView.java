/*
 * Callbacks that hand a screen the seller's account quota and the raw response string of a
 * recharge.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.module.api.entity.SellerAccountQuotaEn;

public interface DepositView extends IBaseView {
    /**
     * 设置保证金信息
     */
    void setDepositAmount(SellerAccountQuotaEn en);

    void rechargeResponse(String response);
}
