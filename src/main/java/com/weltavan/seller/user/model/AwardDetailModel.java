/*
 * Model contract with a single lookup of award detail by award id; the void method leaves results
 * to the raw ResponseCallback passed in.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface AwardDetailModel extends IBaseModel {
    void getAwardDetail(String awardId, ResponseCallback listener);
}
