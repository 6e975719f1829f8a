/*
 * Callbacks that deliver certification info, a failure message, or the raw response after the
 * information is submitted.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.user.entity.api.CertificationInfo;

public interface CertificationView extends IBaseView {

    void setCertificationInfo(CertificationInfo certificationInfo);

    void requestFail(String message);

    void commitInformationSuccess(String response);
}
