/*
 * Submits the emergency-contact form. The caller's parameters go to a fixed seller endpoint
 * through an EmergencyContactRemote model. The view hears of success with no data, or of failure
 * with the error body.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.model.EmergencyContactModel;
import com.weltavan.seller.user.contract.EmergencyView;
import com.weltavan.seller.user.remote.EmergencyContactRemote;

public class EmergencyContactPresenter extends BasePresenter2<EmergencyView, EmergencyContactModel> {
    public EmergencyContactPresenter(EmergencyView iCommonView) {
        super(iCommonView, new EmergencyContactRemote(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 请求紧急联系人
     * @param params
     */
    public void requestEmergencyContact(NetRequestParams params) {
        String urlParams = ApiUrls.getSellerUrl("/v1/sellers/self/emergency_contacts");
        // The ApiResponse on success is not passed on; the view learns only that the request
        // succeeded.
        model.requestEmergencyContact(urlParams, params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
                // Only the error body is forwarded; the status code and the Throwable stay here.
                getUiView().requestEmergencyFail(errorJson);
            }

            @Override
            public void onSuccess(ApiResponse data, String response) {
                getUiView().requestEmergencySuccess();
            }
        });
    }
}
