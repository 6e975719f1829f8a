/*
 * Model contract for the balance detail screen: a single asynchronous fetch of transaction
 * categories, reported through a ResponseCallback.
 */
package com.weltavan.seller.user.balancedetail.presenter;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface BalanceDetailModel extends IBaseModel {

    void getTransactionCategories(ResponseCallback responseListener);

}
