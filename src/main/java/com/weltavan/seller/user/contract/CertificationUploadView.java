/*
 * Callbacks for an upload screen: an uploaded image's URL with its key, loaded certification info,
 * a failure message, and the submit response.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.user.entity.api.CertificationInfo;

public interface CertificationUploadView extends IBaseView {

    void setUploadImage(String imageUrl, String key);

    void setCertificationInfo(CertificationInfo certificationInfo);

    void requestFail(String message);

    void commitInformationSuccess(String response);
}
