/*
 * Gates login on agreement acceptance. When the agreement box is unchecked, a modal dialog lets
 * the user either accept and log in with the same credentials or decline, which cancels login.
 * When the box is checked, the login request goes straight to LoginRemote. Every outcome ends in
 * exactly one view call: loginCancel, loginSuccess or loginFailure.
 */
package com.weltavan.seller.user.presenter;

import android.app.Dialog;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.widget.CustomAlertDialog;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.agreement.AgreementManager;
import com.weltavan.seller.user.contract.LoginView;
import com.weltavan.seller.user.model.LoginModel;
import com.weltavan.seller.user.remote.LoginRemote;

public class LoginPresenter extends BasePresenter2<LoginView, LoginModel> {

    public LoginPresenter(LoginView iCommonView) {
        super(iCommonView, new LoginRemote(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * The credentials are captured by the dialog's listeners, so accepting later logs in with the
     * values the user typed when the check was made.
     */
    public void confirmAgreement(boolean check_agreement, final String cellphone, final String password) {
        if (!check_agreement) {
            showAgreementDialog(cellphone, password);
        } else {
            login(cellphone, password);
        }
    }

    /**
     * 不同意后的协议弹窗
     */
    private void showAgreementDialog(final String cellphone, final String password) {
        Dialog dialog = new CustomAlertDialog.AlertDialogBuilder(getActivity())
                .setTitle(AgreementManager.INSTANCE.getRegisterAgreementInDialog())
                .setNegativeButton(getString(R.string.dialog_disagree), new CustomAlertDialog.ButtonClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog dialog) {
                        dialog.dismiss();
                        getUiView().loginCancel();
                    }
                })
                .setPositiveButton(getString(R.string.dialog_agree), new CustomAlertDialog.ButtonClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog dialog) {
                        dialog.dismiss();
                        login(cellphone, password);
                    }
                })
                .create();
        // With back-press and outside taps disabled, the dialog closes only through one of its two
        // buttons. The view therefore always learns the user's choice.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void login(String cellphone, String password) {
        // Both results reach the view: failures carry the HTTP status code and the server text,
        // and success carries the parsed user.
        model.login(cellphone, password, new ResponseCallback<UserEn>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                getUiView().loginFailure(statusCode, responseString);
            }

            @Override
            public void onSuccess(UserEn userEn, String rawData) {
                getUiView().loginSuccess(userEn);
            }
        });
    }

}
