/*
 * Model contract for awards keyed by businessSystemNo, with one call for the award list and one
 * for its instruction, each reporting through an untyped ResponseCallback.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface AwardModel extends IBaseModel {
    void getAwardList(String businessSystemNo, ResponseCallback listener);
    void getAwardInstruction(String businessSystemNo, ResponseCallback listener);
}
