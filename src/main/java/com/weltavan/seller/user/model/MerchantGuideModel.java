/*
 * Model contract that loads merchant guide data for a user number through a raw ResponseCallback.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface MerchantGuideModel extends IBaseModel {
    void getMerchantGuide(String userNo, ResponseCallback listener);
}
