package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.SellerAccountQuota;
import com.weltavan.seller.user.entity.api.SellerAccountInfo;

public interface WithdrawalView extends IBaseView {

    /**
     * Account details arrive separately from the withdrawal result.
     */
    void setSellerAccount(SellerAccountInfo data);

    void requestWithdrawalSuccess();

    void requestWithdrawalFailed(String msg);

    /**
     * The balance withdrawal checks the amount against the quota's present balance; the deposit
     * withdrawal reads no quota, so it keeps this empty default.
     */
    default void setSellerAccountQuota(SellerAccountQuota quota) {
    }
}
