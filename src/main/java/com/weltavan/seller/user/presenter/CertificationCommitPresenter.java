/*
 * Drives the certification upload screen through a ProfileRemote model. It uploads single images,
 * reads the current certification record and submits the filled-in form. Each call is one
 * asynchronous request whose callback reports back to the view. Uploads echo the caller's key with
 * the returned value, so several uploads can run at once and still be told apart.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.CertificationInfo;
import com.weltavan.seller.user.model.ShowCertificationModel;
import com.weltavan.seller.user.contract.CertificationUploadView;
import com.weltavan.seller.user.remote.ProfileRemote;

public class CertificationCommitPresenter extends BasePresenter2<CertificationUploadView, ShowCertificationModel> {

    public CertificationCommitPresenter(CertificationUploadView iCommonView) {
        super(iCommonView, new ProfileRemote(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void commitInformation(NetRequestParams params) {
        // On success the view gets the raw response string, not the parsed data value.
        model.commitShowComment(params, new ResponseCallback<String>() {
            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
                getUiView().requestFail(errorJson);
            }

            @Override
            public void onSuccess(String data, String response) {
                getUiView().commitInformationSuccess(response);
            }
        });
    }

    public void getCertificationInfo() {
        // The endpoint is fixed, so this method takes no argument. A failed request makes no view
        // call.
        String urlParams = ApiUrls.getSellerUrl("/seller/certification");
        model.getCertificationInfo(urlParams, new ResponseCallback<CertificationInfo>() {
            @Override
            public void onSuccess(CertificationInfo data, String response) {
                getUiView().setCertificationInfo(data);
            }

            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {

            }
        });
    }

    /**
     * key is final because the anonymous callback reads it after this method returns. The model
     * never receives it; only the path is sent.
     */
    public void uploadImage(final String key, String path) {
        model.uploadImage(path, new ResponseCallback<String>() {
            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
                getUiView().requestFail(errorJson);
            }

            @Override
            public void onSuccess(String data, String response) {
                // The value the model reports for the uploaded file is paired here with the
                // caller's key.
                getUiView().setUploadImage(key, data);
            }
        });
    }
}
