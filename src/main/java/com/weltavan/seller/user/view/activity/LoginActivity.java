/*
 * Login screen. The user name and password fields each keep a filled flag through text watchers,
 * and the login button is enabled only while both flags are true. A click on the button passes the
 * credentials to LoginPresenter, which answers through onLoginSuccess or onLoginFailed. On success
 * the user is stored in UserSession and the cache, reported to the analytics SDK and sent to the
 * main screen. On failure the button is restored and either a toast or the customer service dialog
 * is shown.
 */
package com.weltavan.seller.user.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.niumowang.seller.app.AppNavigator;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.SystemConstant;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.network.NiuMowangHttpClient;
import com.weltavan.niumowang.seller.app.util.AppFormatUtil;
import com.weltavan.niumowang.seller.app.util.CacheStore;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.UserSession;
import com.weltavan.seller.user.presenter.LoginPresenter;
import com.weltavan.seller.user.view.LoginView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.ixlatra.android.router.ARouter;
import com.ixlatra.android.router.annotation.annotation.Route;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 */
@Route(path = "/user/login")
public class LoginActivity extends MTLActivity implements View.OnClickListener,LoginView {

    private EditText userNameEt,passwordEt;
    private Button loginButton;
    private ImageView usernameClearIv,passwordClearIv;
    private TextView crazyCallTv,registerTv;
    /**
     * Set by the text watchers and focus listeners and read by updateLoginButtonState; each tells
     * whether its field holds any text.
     */
    private boolean usernameFilled,passwordFilled;

    @Override
    protected com.weltavan.android.baseapp.core.presenter.BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_login_ui);
    }

    /**
     * Kept apart from createPresenter so that a subclass can supply a different LoginPresenter.
     */
    protected LoginPresenter newPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initViews() {
        userNameEt = (EditText) findViewById(R.id.login_userName_Et);
        passwordEt = (EditText) findViewById(R.id.login_password_Et);
        loginButton = (Button) findViewById(R.id.login_Btn);
        usernameClearIv = (ImageView) findViewById(R.id.login_username_clear_iv);
        passwordClearIv = (ImageView) findViewById(R.id.login_password_clear_iv);
        crazyCallTv = (TextView) findViewById(R.id.login_crazy_call_tv);
        registerTv = (TextView) findViewById(R.id.login_register_tv);
        // Prefills the phone number cached by onLoginSuccess; a missing or empty value leaves the
        // field blank.
        String userCellPhone = CacheStore.getInstance(LoginActivity.this).getString("user_cell_phone");
        if (!TextUtils.isEmpty(userCellPhone)) {
            userNameEt.setText(userCellPhone);
        }
    }

    @Override
    public void initListeners() {
        userNameEt.requestFocus();//设置默认获取焦点
        userNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text marks the field filled and shows its clear icon, while empty text
                // resets the flag. Either way the button state is recomputed, so deleting the last
                // character disables login.
                if (!TextUtils.isEmpty(s.toString())){
                    usernameFilled = true;
                    if (usernameClearIv.getVisibility() == View.INVISIBLE) {
                        usernameClearIv.setVisibility(View.VISIBLE);
                    }
                }else {
                    usernameFilled = false;
                }
                updateLoginButtonState();
            }
        });

        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())){
                    passwordFilled = true;
                    if (passwordClearIv.getVisibility() == View.INVISIBLE) {
                        passwordClearIv.setVisibility(View.VISIBLE);
                    }
                }else {
                    passwordFilled = false;
                }
                updateLoginButtonState();
            }
        });

        // Runs both when the field gains and when it loses focus, since hasFocus is not read. It
        // hides the other field's clear icon and, if this field has text, shows its own icon and
        // marks the field filled. It does not call updateLoginButtonState, so a flag set here
        // affects the button only after the next text change.
        userNameEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (passwordClearIv.getVisibility() == View.VISIBLE) {
                passwordClearIv.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(userNameEt.getText()) && usernameClearIv.getVisibility() == View.INVISIBLE) {
                usernameClearIv.setVisibility(View.VISIBLE);
                usernameFilled = true;
            }
        });
        passwordEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (usernameClearIv.getVisibility() == View.VISIBLE) {
                usernameClearIv.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(passwordEt.getText()) && passwordClearIv.getVisibility() == View.INVISIBLE) {
                passwordClearIv.setVisibility(View.VISIBLE);
                passwordFilled = true;
            }
        });
        loginButton.setOnClickListener(this);
        usernameClearIv.setOnClickListener(this);
        passwordClearIv.setOnClickListener(this);
        crazyCallTv.setOnClickListener(this);
        registerTv.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {

    }

    public void updateLoginButtonState() {
        if (usernameFilled && passwordFilled) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.login_Btn) {
            String password = passwordEt.getText().toString();
            String userName = userNameEt.getText().toString();
            // Checks both fields again, even though the button is enabled only when both flags are
            // set.
            if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(userName)) {
                // Disabling the button and changing its label blocks a second submit while the
                // request runs; onLoginFailed restores both.
                loginButton.setEnabled(false);
                loginButton.setText(getResources().getString(R.string.user_login_logining_txt));
                ((LoginPresenter) presenter).login(userName, password);
            }
        } else if (id == R.id.login_username_clear_iv) {
            // Setting null text fires the watcher with empty text, which clears usernameFilled and
            // disables the login button.
            userNameEt.setText(null);
            usernameClearIv.setVisibility(View.INVISIBLE);
        } else if (id == R.id.login_password_clear_iv) {
            passwordEt.setText(null);
            passwordClearIv.setVisibility(View.INVISIBLE);
        } else if (id == R.id.login_crazy_call_tv) {
            showCustomerServiceDialog();
        } else if (id == R.id.login_register_tv) {
            // Registration opens the in-app web page route and passes the seller page address as
            // its url parameter.
            ARouter.build("/other/commonweb")
                    .setStringParam("url",NiuMowangHttpClient.buildUrl("/seller.html"))
                    .open(LoginActivity.this);
        }
    }

    @Override
    public void onLoginFailed(int errorCode, String message) {
        loginButton.setEnabled(true);
        loginButton.setText(getResources().getString(R.string.user_login_btn_txt));
        // A 401 code shows the customer service dialog instead of the server message.
        if (errorCode == 401) {
            showCustomerServiceDialog();
        } else {
            ToastUtil.show(LoginActivity.this, message);
        }
    }

    @Override
    public void onLoginSuccess(UserEn userEn) {
        UserSession.getInstance().setUser(userEn);
        // This cached phone number is what initViews prefills on the next visit.
        CacheStore.getInstance(LoginActivity.this).putString("user_cell_phone",userEn.getCellPhone());
        String userString = AppFormatUtil.toJson(userEn);
        // The serialized user is cached only when serialization produced text.
        if (!TextUtils.isEmpty(userString)) {
            CacheStore.getInstance(LoginActivity.this).putString("user_info", userString);
        }
        // openMain sits inside the try, so if building the analytics event throws a JSONException,
        // the screen does not navigate and the error is only printed.
        try {
            SensorsDataAPI.sharedInstance().login(userEn.getSellerOID());
            SensorsDataAPI.sharedInstance().profileSet("cellphone", userEn.getCellPhone());
            JSONObject loginJson = new JSONObject();
            loginJson.put("cellphone", userEn.getCellPhone());
            SensorsDataAPI.sharedInstance().track("login", loginJson);
            AppNavigator.openMain(this);
        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    private void showCustomerServiceDialog() {
        // The number comes from the cached system constant's contact entry when that entry is
        // present and non-empty; otherwise it comes from the customer_service_phone string
        // resource.
        SystemConstant systemConstant = AppFormatUtil.parseSystemConstant(CacheStore.getInstance(getContext()).getString("system_constant"));
        String tel = getString(R.string.customer_service_phone);
        if (systemConstant != null && !StringUtils.isEmpty(systemConstant.getContactUs())) {
            tel = systemConstant.getContactUs();
        }
        // tel is reassigned above, so the lambda needs this final copy.
        final String finalTel = tel;
        new AlertDialog.Builder(this)
                .setMessage("请联系客服\n" + tel)
                .setPositiveButton("联系客服", (dialog, which) -> {
                    // The DIAL action opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL");
                    phoneIntent.setData(Uri.parse("tel:" + finalTel));
                    startActivity(phoneIntent);
                })
                .setNegativeButton("取消", null)
                .show();
    }

}
