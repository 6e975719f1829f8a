package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.user.entity.api.SellerAccountInfo;

public interface WithdrawalView extends IBaseView {

    /**
     * Account details arrive separately from the withdrawal result.
     */
    void setSellerAccount(SellerAccountInfo data);

    void requestWithdrawalSuccess();

    void requestWithdrawalFailed(String msg);
}
