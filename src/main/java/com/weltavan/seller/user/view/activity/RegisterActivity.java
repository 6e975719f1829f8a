/*
 * Registers a seller account from phone number, SMS code, password and nickname, then signs the
 * new user in. afterTextChanged re-checks all four fields on every edit and enables the register
 * button only when they pass. The send-code button asks the presenter for a code, and
 * setAuthSuccess starts a 60-second countdown that keeps the button disabled. Registering disables
 * the button and passes the fields plus the agreement checkbox state to the presenter;
 * RegisterCancel or showToast re-enable it, and loginSuccess stores the user and opens the main
 * screen. The agreement view starts hidden in initView and is shown with its linked text by
 * setupAgreements.
 */
package com.weltavan.seller.user.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.niumowang.seller.app.widget.ContactUsDialog;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.contract.RegisterView;
import com.weltavan.seller.user.presenter.RegisterPresenter;
import com.weltavan.seller.user.track.UserTrackHelper;
import com.weltavan.seller.user.agreement.AgreementManager;

public class RegisterActivity extends BaseTrackActivity<RegisterPresenter> implements View.OnClickListener, RegisterView, TextWatcher {

    private TextView sendCodeView;
    private EditText phoneInput;
    private EditText authCodeInput;
    private EditText passwordInput;
    private EditText nicknameInput;
    private ToggleButton passwordToggle;
    private View agreeView;
    private TextView registerButton;
    /**
     * Built in init and started only from setAuthSuccess.
     */
    private AuthCodeCountDownTimer countDownTimer;

    private void showContactDialog() {
        ContactUsDialog contactUsDialog = new ContactUsDialog();
        contactUsDialog.showDialog(getActivity());
    }

    @Override
    public void RegisterCancel() {
        // Undoes the disabling done when the register button was tapped.
        registerButton.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: an 11-character phone, any non-empty code and nickname, and a password that
        // trims to 8–20 characters enables the button; a 7-character password or a 10-digit phone
        // disables it. The agreement checkbox is not part of this check; its state goes to the
        // presenter instead.
        if (!TextUtils.isEmpty(phoneInput.getText()) && phoneInput.getText().length() == 11 && !TextUtils.isEmpty(authCodeInput.getText())
                && !TextUtils.isEmpty(passwordInput.getText())
                && passwordInput.getText().toString().trim().length() >= 8
                && passwordInput.getText().toString().trim().length() <= 20
                && !TextUtils.isEmpty(nicknameInput.getText())) {
            registerButton.setEnabled(true);
        } else {
            registerButton.setEnabled(false);
        }
    }

    @Override
    public void init() {
        // 60 000 ms in total with a tick each second, so the send button shows a falling count of
        // seconds.
        countDownTimer = new AuthCodeCountDownTimer(60 * 1000, 1 * 1000);
    }

    @Override
    public void initData() {
        setupAgreements();
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.tv_contact).setOnClickListener(this);
        sendCodeView.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        // The activity is the watcher for all four inputs, so an edit in any of them re-runs the
        // full check.
        phoneInput.addTextChangedListener(this);
        authCodeInput.addTextChangedListener(this);
        passwordInput.addTextChangedListener(this);
        nicknameInput.addTextChangedListener(this);
        passwordToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean checked) {
                Tracker.onCheckedChanged(v, checked);
                if (checked) {
                    // Checked shows the password as plain text; unchecked masks it again.
                    passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void initView() {
        sendCodeView = (TextView) findViewById(R.id.tv_send_code);
        phoneInput = (EditText) findViewById(R.id.et_cellphone);
        authCodeInput = (EditText) findViewById(R.id.et_auth_code);
        passwordInput = (EditText) findViewById(R.id.et_password);
        nicknameInput = (EditText) findViewById(R.id.et_nickname);
        passwordToggle = (ToggleButton) findViewById(R.id.tb_eye);
        registerButton = (TextView) findViewById(R.id.tv_register);

        agreeView = findViewById(R.id.ivAgree);
        // Hidden and unselected until setupAgreements shows it; the user must tap it to select it.
        agreeView.setVisibility(View.GONE);
        agreeView.setSelected(false);
        agreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                agreeView.setSelected(!agreeView.isSelected());
            }
        });
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void loginSuccess(UserEn userEn) {
        UserManager2.get().loginSuccess(userEn);
        // Keeps the phone number, and the serialized user only when serialization yields a
        // non-empty string.
        PreferenceStore.getInstance(this).putString("user_cell_phone", userEn.getCellPhone());
        String userInfo = CommonUtils.serializeUserEn(userEn);
        if (!TextUtils.isEmpty(userInfo)) {
            PreferenceStore.getInstance(this).putString("user_info", userInfo);
        }
        UserTrackHelper.onLogin(userEn);
        UserTrackHelper.trackLogin(userEn.getCellPhone());
        AppManager.openAppMainUI();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_contact) {
            showContactDialog();
        } else if (v.getId() == R.id.tv_send_code) {
            // Uses the same 11-character rule as the register gate; no other phone format check is
            // made here.
            if (!TextUtils.isEmpty(phoneInput.getText()) && phoneInput.getText().length() == 11) {
                nmwPresenter.getAuthCode(phoneInput.getText().toString());
            } else {
                ToastUtils.show(this, "请输入正确的手机号");
            }
        } else if (v.getId() == R.id.tv_register) {
            // Disabled before the request so repeated taps send nothing more; RegisterCancel or
            // showToast turn it back on.
            registerButton.setEnabled(false);
            nmwPresenter.registerAcount(agreeView.isSelected(), phoneInput.getText().toString(),
                    passwordInput.getText().toString(), nicknameInput.getText().toString(),
                    authCodeInput.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
    }

    @Override
    public void setAuthSuccess() {
        // The countdown starts only after the presenter reports a sent code, so a failed request
        // leaves the button usable.
        countDownTimer.start();
    }

    public void setupAgreements() {
        TextView notifyView = findViewById(R.id.login_notify_tv);
        agreeView.setVisibility(View.VISIBLE);
        notifyView.setHighlightColor(getResources().getColor(R.color.public_color_EEF0FF));
        // LinkMovementMethod lets clickable spans in the agreement text respond to taps; the
        // highlight colour is used for a pressed link.
        notifyView.setMovementMethod(LinkMovementMethod.getInstance());
        notifyView.setText(AgreementManager.INSTANCE.getRegisterAgreement());
    }

    @Override
    public void showToast(String msg) {
        // Any message re-enables registration, so an error after submitting lets the user try
        // again.
        registerButton.setEnabled(true);
        ToastUtils.show(this, msg);
    }

    class AuthCodeCountDownTimer extends CountDownTimer {
        public AuthCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the send button once the 60 seconds run out.
            sendCodeView.setText("重新获取验证码");
            sendCodeView.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendCodeView.setEnabled(false);
            // Integer division drops the remainder, so 42 700 ms left shows as "(42s)".
            sendCodeView.setText(String.format("(%ss)重新获取", millisUntilFinished / 1000));
        }
    }
}
