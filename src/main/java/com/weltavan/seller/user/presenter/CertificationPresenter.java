/*
 * Reads the seller's certification record from a fixed seller endpoint through a
 * CertificationRemote and hands it to the view. A failed request makes no view call.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.CertificationInfo;
import com.weltavan.seller.user.model.CertificationInfoModel;
import com.weltavan.seller.user.contract.CertificationView;
import com.weltavan.seller.user.remote.CertificationRemote;

public class CertificationPresenter extends BasePresenter2<CertificationView, CertificationInfoModel> {

    public CertificationPresenter(CertificationView iCommonView) {
        super(iCommonView, new CertificationRemote(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 获取资质认证信息
     */
    public void getCertificationInfo() {
        // This is the same path CertificationCommitPresenter reads, but here the request goes
        // through CertificationRemote instead of ProfileRemote.
        String urlParams = ApiUrls.getSellerUrl("/seller/certification");
        model.getCertificationInfo(urlParams, new ResponseCallback<CertificationInfo>() {
            @Override
            public void onSuccess(CertificationInfo certificationInfo, String response) {
                getUiView().setCertificationInfo(certificationInfo);
            }
            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
            }
        });
    }

}
