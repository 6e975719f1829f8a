/*
 * Model contract for two history lists keyed by businessSystemNo, deposits and withdrawals, each
 * reported through a raw ResponseCallback.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface WalletHistoryModel extends IBaseModel {
    void getDepositHistory(String businessSystemNo, ResponseCallback listener);

    void getWithdrawHistory(String businessSystemNo, ResponseCallback listener);
}
