/*
 * Changes the signed-in user's password from current, new and confirm fields, each with its own
 * clear icon. Typing shows a field's clear icon, focusing a field hides the other two icons, and
 * tapping an icon empties its field and hides it. The confirm button validates the fields,
 * requires a non-empty seller id from UserManager2, and asks for confirmation in a dialog before
 * calling the presenter's resetPassword. A success callback toasts and calls AppManager.logout; a
 * failure callback shows the message it receives.
 */
package com.weltavan.seller.user.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.contract.PasswordView;
import com.weltavan.seller.user.presenter.ResetPasswordPresenter;

public class ResetPasswordActivity extends BaseTrackActivity<ResetPasswordPresenter>
        implements PasswordView {

    private TextView confirmButton;
    private EditText currentPwdInput;
    private View currentPwdClearView;
    private EditText newPwdInput;
    private View newPwdClearView;
    private EditText confirmPwdInput;
    private View confirmPwdClearView;

    /**
     * Checks run in order and only the first problem is reported; for example, an empty current
     * password hides a mismatch between the new fields. The new and confirm strings must match
     * exactly, with no trimming, so "abc " and "abc" differ, and no length rule applies here.
     */
    private boolean validateInputs() {
        boolean isValidation = false;
        String currentPwdString = currentPwdInput.getText().toString();
        String newPwdString = newPwdInput.getText().toString();
        String newPwdAgainString = confirmPwdInput.getText().toString();

        if (TextUtils.isEmpty(currentPwdString)) {
            ToastUtils.show(this, getResources().getString(R.string.user_reset_password_input_current_pwd));
        } else if (TextUtils.isEmpty(newPwdString)) {
            ToastUtils.show(this, getResources().getString(R.string.user_reset_password_input_new_pwd));
        } else if (TextUtils.isEmpty(newPwdAgainString)) {
            ToastUtils.show(this, getResources().getString(R.string.user_reset_password_input_new_pwd_again));
        } else if (!newPwdString.equals(newPwdAgainString)) {
            ToastUtils.show(this, getResources().getString(R.string.user_reset_password_diff_new_pwd));
        } else {
            isValidation = true;
        }
        return isValidation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_reset_password);
    }

    @Override
    protected ResetPasswordPresenter createPresenter() {
        return new ResetPasswordPresenter(this);
    }

    @Override
    public void revisePasswordSuccess(String msg) {
        ToastUtils.show(this, getResources().getString(R.string.user_reset_password_success));
        // The logout runs straight after the toast on every success.
        AppManager.logout();
    }

    @Override
    public void revisePasswordFailure(int errCode, String msg) {
        // Shows the message as received; errCode does not change what is shown.
        ToastUtils.show(this, msg);
    }

    @Override
    public void init() {
    }

    @Override
    public void initEventListener() {
        // Puts focus and the soft keyboard on the current-password field as soon as listeners are
        // set up.
        currentPwdInput.requestFocus();
        KeyboardUtils.showSoftInput(currentPwdInput);

        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        // Must run after initView, because it attaches watchers and focus listeners to the fields
        // found there.
        changeEdtClearStatus();
        currentPwdClearView.setOnClickListener(v -> onCurrentPwdClearClick(v));
        newPwdClearView.setOnClickListener(v -> onNewPwdClearClick(v));
        confirmPwdClearView.setOnClickListener(v -> onConfirmPwdClearClick(v));
    }

    @Override
    public void initView() {
        confirmButton = this.findViewById(R.id.reset_password_confirm_tv);

        currentPwdInput = this.findViewById(R.id.reset_password_current_pwd_Et);
        currentPwdClearView = this.findViewById(R.id.reset_password_current_pwd_clear_iv);

        newPwdInput = this.findViewById(R.id.reset_password_new_pwd_Et);
        newPwdClearView = this.findViewById(R.id.reset_password_new_pwd_clear_iv);

        confirmPwdInput = this.findViewById(R.id.reset_password_confirm_new_pwd_Et);
        confirmPwdClearView = this.findViewById(R.id.reset_password_confirm_new_pwd_clear_iv);
    }

    @Override
    public void initData() {
    }

    /**
     * Gaining and losing focus take the same path; hasFocus is passed only to the tracker. The
     * other two icons are hidden, and this field's icon is shown only if the field has text.
     */
    private void onCurrentPwdFocusChange(View view, boolean hasFocus) {
        Tracker.onFocusChange(view, hasFocus);
        if (newPwdClearView.getVisibility() == View.VISIBLE)
            newPwdClearView.setVisibility(View.INVISIBLE);
        if (confirmPwdClearView.getVisibility() == View.VISIBLE)
            confirmPwdClearView.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(currentPwdInput.getText())
                && currentPwdClearView.getVisibility() == View.INVISIBLE)
            currentPwdClearView.setVisibility(View.VISIBLE);

    }

    private void onNewPwdFocusChange(View view, boolean hasFocus) {
        Tracker.onFocusChange(view, hasFocus);
        if (currentPwdClearView.getVisibility() == View.VISIBLE)
            currentPwdClearView.setVisibility(View.INVISIBLE);
        if (confirmPwdClearView.getVisibility() == View.VISIBLE)
            confirmPwdClearView.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(newPwdInput.getText())
                && newPwdClearView.getVisibility() == View.INVISIBLE)
            newPwdClearView.setVisibility(View.VISIBLE);
    }

    private void onConfirmPwdFocusChange(View view, boolean hasFocus) {
        Tracker.onFocusChange(view, hasFocus);
        if (currentPwdClearView.getVisibility() == View.VISIBLE)
            currentPwdClearView.setVisibility(View.INVISIBLE);
        if (newPwdClearView.getVisibility() == View.VISIBLE)
            newPwdClearView.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(confirmPwdInput.getText())
                && confirmPwdClearView.getVisibility() == View.INVISIBLE)
            confirmPwdClearView.setVisibility(View.VISIBLE);
    }

    /**
     * The passwords are read when the dialog's positive button is pressed, after validateInputs
     * has already accepted them.
     */
    private void doResetPassword(String userId, DialogInterface dialog, int which) {
        Tracker.onClick(dialog, which);
        String currentPwd = currentPwdInput.getText().toString();
        String newPwd = newPwdInput.getText().toString();
        nmwPresenter.resetPassword(userId, currentPwd, newPwd);
    }

    private void onConfirmClick(View v) {
        Tracker.onClick(v);
        if (!validateInputs()) {
            return;
        }
        // An empty seller id ends the click silently, with no dialog and no toast.
        String userId =
                UserManager2.get().getUser().getSellerOID();
        if (TextUtils.isEmpty(userId))
            return;
        //弹出确定修改的弹窗
        new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.user_reset_password_confirm)
        )
                .setNegativeButton(getResources().getString(R.string.user_main_change_password_cancel), null)
                .setPositiveButton(getResources().getString(R.string.user_main_change_password),
                        (dialog, which) -> doResetPassword(userId, dialog, which)).create().show();
    }

    /**
     * The text watchers only ever make an icon visible, so hiding it after clearing has to be done
     * here.
     */
    private void onCurrentPwdClearClick(View view) {
        Tracker.onClick(view);
        currentPwdInput.setText(null);
        currentPwdClearView.setVisibility(View.INVISIBLE);
    }

    private void onNewPwdClearClick(View view) {
        Tracker.onClick(view);
        newPwdInput.setText(null);
        newPwdClearView.setVisibility(View.INVISIBLE);
    }

    private void onConfirmPwdClearClick(View view) {
        Tracker.onClick(view);
        confirmPwdInput.setText(null);
        confirmPwdClearView.setVisibility(View.INVISIBLE);
    }

    /**
     * Each of the three fields gets the same pair of listeners: a watcher that reveals its clear
     * icon once text appears, and a focus handler that hides the other fields' icons.
     */
    public void changeEdtClearStatus() {
        currentPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon is shown only from INVISIBLE; an icon in any other state is left
                // unchanged.
                if (!TextUtils.isEmpty(s.toString())
                        && currentPwdClearView.getVisibility() == View.INVISIBLE)
                    currentPwdClearView.setVisibility(View.VISIBLE);
            }
        });
        currentPwdInput.setOnFocusChangeListener((view, hasFocus) -> onCurrentPwdFocusChange(view, hasFocus));

        newPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())
                        && newPwdClearView.getVisibility() == View.INVISIBLE)
                    newPwdClearView.setVisibility(View.VISIBLE);
            }
        });
        newPwdInput.setOnFocusChangeListener((view, hasFocus) -> onNewPwdFocusChange(view, hasFocus));


        confirmPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())
                        && confirmPwdClearView.getVisibility() == View.INVISIBLE)
                    confirmPwdClearView.setVisibility(View.VISIBLE);
            }
        });
        confirmPwdInput.setOnFocusChangeListener((view, hasFocus) -> onConfirmPwdFocusChange(view, hasFocus));
    }

}
