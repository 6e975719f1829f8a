/*
 * Drives sign-up. getAuthCode requests a verification code for a phone number. registerAcount
 * registers either directly or, when the agreement is unchecked, only after the user accepts a
 * modal dialog. A successful registration chains straight into a login with the same credentials,
 * and the view receives the logged-in user. Every failure along this path is shown as a toast
 * carrying the server text.
 */
package com.weltavan.seller.user.presenter;

import android.app.Dialog;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.Md5Util;
import com.weltavan.niumowang.seller.app.widget.CustomAlertDialog;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.agreement.AgreementManager;
import com.weltavan.seller.user.contract.RegisterView;
import com.weltavan.seller.user.model.AuthModel;
import com.weltavan.seller.user.remote.AccountRemoteModel;

public class RegisterPresenter extends BasePresenter2<RegisterView, AuthModel> {

    public RegisterPresenter(RegisterView iCommonView) {
        super(iCommonView, new AccountRemoteModel(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }


    /**
     * Success only signals the view to proceed; the response content is not used.
     */
    public void getAuthCode(String cellphone) {
        model.getAuthCode(cellphone, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                getUiView().showToast(responseString);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String rawData) {
                getUiView().setAuthSuccess();
            }
        });
    }

    /**
     * The agreement check works as in LoginPresenter: declining calls RegisterCancel, and
     * accepting registers with the captured values.
     */
    public void registerAcount(boolean check_agreement, final String cellphone, final String password, final String nickname, final String authCode) {
        if (!check_agreement) {
            showRegisterAgreementDialog(cellphone, password, nickname, authCode);
        } else {
            register(cellphone, password, nickname, authCode);
        }
    }

    /**
     * 不同意后的协议弹窗
     */
    private void showRegisterAgreementDialog(final String cellphone, final String password, final String nickname, final String authCode) {
        Dialog dialog = new CustomAlertDialog.AlertDialogBuilder(getActivity())
                .setTitle(AgreementManager.INSTANCE.getRegisterAgreementInDialog())
                .setNegativeButton(getString(R.string.dialog_disagree), new CustomAlertDialog.ButtonClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog dialog) {
                        dialog.dismiss();
                        getUiView().RegisterCancel();
                    }
                })
                .setPositiveButton(getString(R.string.dialog_agree), new CustomAlertDialog.ButtonClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog dialog) {
                        dialog.dismiss();
                        register(cellphone, password, nickname, authCode);
                    }
                })
                .create();
        // Not cancelable, so the view always gets either RegisterCancel or the registration
        // outcome.
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * The password goes to the server as its MD5 digest via Md5Util. The other fields are sent as
     * given under the keys cellphone, nickName and authCode.
     */
    private void register(String cellphone, String password, String nickname, String authCode){
        NetRequestParams netRequestParams = new NetRequestParams();
        netRequestParams.put("cellphone", cellphone);
        netRequestParams.put("password", Md5Util.string2MD5(password));
        netRequestParams.put("nickName", nickname);
        netRequestParams.put("authCode", authCode);
        model.registerAccount(netRequestParams, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                getUiView().showToast(responseString);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String rawData) {
                // The same plain password the user entered is handed to model.login; how the model
                // encodes it is up to the model.
                login(cellphone, password);
            }
        });
    }

    /**
     * Unlike LoginPresenter, a login failure here only shows a toast, and the view gets no status
     * code.
     */
    private void login(String cellphone, String password){
        model.login(cellphone, password, new ResponseCallback<UserEn>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                getUiView().showToast(responseString);
            }

            @Override
            public void onSuccess(UserEn userEn, String rawData) {
                getUiView().loginSuccess(userEn);
            }
        });
    }
}
