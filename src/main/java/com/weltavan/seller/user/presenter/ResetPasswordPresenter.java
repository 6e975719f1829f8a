/*
 * Sends a password change for a user to the password model and reports the outcome to
 * PasswordView.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.contract.PasswordView;
import com.weltavan.seller.user.model.PasswordModel;
import com.weltavan.seller.user.remote.PasswordRemoteModel;

public class ResetPasswordPresenter extends BasePresenter2<PasswordView, PasswordModel> {

    public ResetPasswordPresenter(PasswordView iCommonView) {
        super(iCommonView, new PasswordRemoteModel(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void resetPassword(String userOID, String oldPassword, String newPassword){
        // Success passes the raw response body, not the parsed ApiResponse, to the view. Failure
        // passes the status code and server text.
        model.revisePassword(userOID, oldPassword, newPassword, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                getUiView().revisePasswordFailure(statusCode, responseString);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String rawData) {
                getUiView().revisePasswordSuccess(rawData);
            }
        });
    }
}
