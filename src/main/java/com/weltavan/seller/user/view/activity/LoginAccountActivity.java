/*
 * Drives the account login screen: it restores the last phone number, enables the login button
 * only while the phone field holds exactly 11 characters and the password is non-empty, and hands
 * the credentials and the agreement checkbox state to LoginPresenter. The presenter answers
 * through the LoginView callbacks. A failure or cancel restores the button, while a success stores
 * the user, records tracking events and opens the main UI. Every view field is assigned in
 * initView, so initEventListener, initData and the click handlers rely on it having run first.
 */
package com.weltavan.seller.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.niumowang.seller.app.base.AppEnvConst;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.niumowang.seller.app.widget.ContactUsDialog;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.agreement.AgreementManager;
import com.weltavan.seller.user.presenter.LoginPresenter;
import com.weltavan.seller.user.contract.LoginView;
import com.weltavan.seller.user.track.UserTrackHelper;
import com.umeng.analytics.MobclickAgent;


public class LoginAccountActivity extends BaseTrackActivity<LoginPresenter> implements LoginView, View.OnClickListener {
    private ImageView clearPhoneView;
    private ImageView clearPasswordView;
    private EditText phoneInput;
    private EditText passwordInput;
    private TextView loginButton;
    private ToggleButton passwordToggle;
    /**
     * Agreement checkbox whose selected state is the consent flag sent with each login attempt.
     * initView hides and unticks it, and setupAgreements shows it.
     */
    private View agreeView;

    private void showContactDialog() {
        new ContactUsDialog().showDialog(getActivity());
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_account);
    }

    @Override
    public void init() {
        MobclickAgent.onEvent(this, "user_app_open", "用户登录");
    }

    @Override
    public void initData() {
        // Prefills the phone field with the number that loginSuccess saved under the same key, or
        // leaves it empty when nothing has been saved yet.
        phoneInput.setText(PreferenceStore.getInstance(this).getString("user_cell_phone", ""));

        setupAgreements();
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.tv_register).setOnClickListener(this);
        findViewById(R.id.tv_contact).setOnClickListener(this);
        clearPhoneView.setOnClickListener(this);
        clearPasswordView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        passwordToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reports the change to the applog tracker before handling it; each click handler
                // in this class opens with the same kind of call.
                com.bytedance.applog.tracker.Tracker.onCheckedChanged(buttonView, isChecked);
                // When checked, the password shows as plain text; when unchecked, it is masked.
                if (isChecked) {
                    passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation method can move the caret, so it is put back after
                // the last character.
                passwordInput.setSelection(passwordInput.getText().length());
            }
        });

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the field has text.
                clearPhoneView.setVisibility(StringUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
                // Both watchers apply the same rule, so the button follows whichever field changed
                // last. For example, a 10-character phone keeps it disabled even with a password,
                // while 11 characters plus any password enable it.
                loginButton.setEnabled(editable.length() == 11 && !TextUtils.isEmpty(passwordInput.getText()));
            }
        });
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                clearPasswordView.setVisibility(StringUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
                loginButton.setEnabled(phoneInput.getText().length() == 11 && !TextUtils.isEmpty(editable.toString()));
            }
        });

        findViewById(R.id.loginPromise).setOnClickListener(new AppEnvConst.EnvSwitchTapListener(this));
    }

    @Override
    public void initView() {
        clearPhoneView = findViewById(R.id.iv_clear_cellphone);
        clearPasswordView = findViewById(R.id.iv_clear_password);
        phoneInput = findViewById(R.id.et_cellphone);
        passwordInput = findViewById(R.id.et_password);
        loginButton = findViewById(R.id.tv_login);
        passwordToggle = findViewById(R.id.tb_eye);
        agreeView = findViewById(R.id.ivAgree);
        // Consent starts as not given, and the view stays hidden until setupAgreements shows it
        // together with the agreement text.
        agreeView.setVisibility(View.GONE);
        agreeView.setSelected(false);
        agreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bytedance.applog.tracker.Tracker.onClick(v);
                // Flips the consent flag that the login click reads.
                agreeView.setSelected(!agreeView.isSelected());
            }
        });
    }

    @Override
    public void loginCancel() {
        // Undoes the disabled "logging in" state that the login click set.
        loginButton.setEnabled(true);
        loginButton.setText(getResources().getString(R.string.user_login_btn_txt));
    }

    @Override
    public void loginFailure(int status, String msg) {
        // Restores the button the same way as loginCancel, then shows the message passed in.
        loginButton.setEnabled(true);
        loginButton.setText(getResources().getString(R.string.user_login_btn_txt));
        ToastUtils.show(LoginAccountActivity.this, msg);
    }

    @Override
    public void loginSuccess(UserEn loginResultEn) {
        KeyboardUtils.hideSoftInput(loginButton);
        // The user is handed to UserManager2 before anything is persisted or the main UI opens.
        UserManager2.get().loginSuccess(loginResultEn);

        // This saved number is what initData prefills on the next visit.
        PreferenceStore.getInstance(LoginAccountActivity.this).putString("user_cell_phone",
                loginResultEn.getCellPhone());
        String userInfo = CommonUtils.serializeUserEn(loginResultEn);
        // User info is written only when serialization returns a non-empty string, so an empty
        // result never overwrites a stored value.
        if (!TextUtils.isEmpty(userInfo)) {
            PreferenceStore.getInstance(LoginAccountActivity.this).putString("user_info", userInfo);
        }

        UserTrackHelper.onLogin(loginResultEn);
        UserTrackHelper.trackLogin(loginResultEn.getCellPhone());
        AppManager.openAppMainUI();
    }

    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        int i = v.getId();
        if (i == R.id.tv_register) {
            startActivity(new Intent(LoginAccountActivity.this, RegisterActivity.class));
        } else if (i == R.id.tv_contact) {
            showContactDialog();
        } else if (i == R.id.iv_clear_cellphone) {
            phoneInput.setText("");
        } else if (i == R.id.iv_clear_password) {
            passwordInput.setText("");
        } else if (i == R.id.tv_login) {
            // Disabling the button blocks repeated submits until loginCancel or loginFailure
            // re-enables it; loginSuccess leaves it disabled because the main UI opens next.
            loginButton.setEnabled(false);
            loginButton.setText(getResources().getString(R.string.user_login_logining_txt));
            // The presenter gets the consent flag together with the raw field text; no trimming or
            // validation happens here.
            nmwPresenter.confirmAgreement(agreeView.isSelected(), phoneInput.getText().toString(), passwordInput.getText().toString());
        }
    }

    public void setupAgreements() {
        TextView textWhiteRegister = findViewById(R.id.login_notify_tv);
        // LinkMovementMethod lets the links inside the agreement text respond to taps, and the
        // highlight colour applies while a link is pressed.
        agreeView.setVisibility(View.VISIBLE);
        textWhiteRegister.setHighlightColor(getResources().getColor(R.color.public_color_EEF0FF));
        textWhiteRegister.setMovementMethod(LinkMovementMethod.getInstance());
        textWhiteRegister.setText(AgreementManager.INSTANCE.getRegisterAgreement());
    }
}
