/*
 * Model contract that fetches certification information for a user number. Its callback is typed
 * to CertificationInfo, unlike the raw callbacks of several other models here.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.CertificationInfo;

public interface CertificationInfoModel extends IBaseModel {
    void getCertificationInfo(String userNo, ResponseCallback<CertificationInfo> listener);
}
