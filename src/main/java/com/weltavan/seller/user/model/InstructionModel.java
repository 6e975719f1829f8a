/*
 * Model contract for two instruction requests, balance and transaction, both keyed by
 * businessSystemNo and reported through a parameter named callback.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface InstructionModel extends IBaseModel {
    void getBalanceInstruction(String businessSystemNo, ResponseCallback callback);

    void getTransactionInstruction(String businessSystemNo, ResponseCallback callback);

}
