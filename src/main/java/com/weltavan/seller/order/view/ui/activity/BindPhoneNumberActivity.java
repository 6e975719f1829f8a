/*
 * Binds a phone number by sending an SMS code and then checking that code with the server, and
 * reports success back to a component caller through callId. A tap on get-code checks for an
 * 11-digit number and builds the send URL. A true result in setVerificationCodeResult starts a
 * 60-second countdown that locks the button. Submitting passes the number and code to
 * checkVerificationCode, and bindPhoneSuccess closes the screen only when the server result is
 * true.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.order.presenter.PhoneVerifyPresenter;
import app.order.compress.BindPhoneNumberView;
import app.network.ApiHelper;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;

public class BindPhoneNumberActivity extends BaseTrackActivity<PhoneVerifyPresenter> implements View.OnClickListener, BindPhoneNumberView {
    private TextView getCodeTextView;
    private EditText cellphoneEditText;
    private EditText codeEditText;
    private SmsCodeCountDownTimer countDownTimer;
    /**
     * Identifier of the component call that opened this screen; the success result is sent back
     * under it.
     */
    private String callId;

    @Override
    public void bindPhoneSuccess(ResultEntity<Boolean> booleanResultEntity) {
        // A false result does nothing, so the user stays on the form.
        if (booleanResultEntity.getResult()) {
            CC.sendCCResult(callId, CCResult.success());
            finish();
        }
    }

    @Override
    protected PhoneVerifyPresenter createPresenter() {
        return new PhoneVerifyPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
    }
    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            callId = bundle.getString("callId");
        }
    }

    @Override
    public void initView() {
        cellphoneEditText = (EditText) findViewById(R.id.et_cellphone);
        codeEditText = (EditText) findViewById(R.id.et_code);
        getCodeTextView = (TextView) findViewById(R.id.tv_get_code);
    }

    @Override
    public void initData() {
        countDownTimer = new SmsCodeCountDownTimer(60000, 1000);
    }

    @Override
    public void initEventListener() {
        getCodeTextView.setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        cellphoneEditText.requestFocus();
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        if (view.getId() == R.id.tv_get_code) {
            // Only emptiness and a length of exactly 11 characters are checked here.
            if (TextUtils.isEmpty(cellphoneEditText.getText()) || cellphoneEditText.getText().length() != 11) {
                ToastUtils.show(this, "请输入正确的手机号");
            } else {
                // Appends the typed number and the SELLER_SERVICE biz type, each after an &
                // separator, to the URL returned by getApiUrl.
                StringBuilder url = new StringBuilder(ApiHelper.INSTANCE.getApiUrl("/sellerapi/pub/send_sms_code_mjb"))
                        .append("&cellphone=").append(cellphoneEditText.getText().toString())
                        .append("&smsVerifyBizType=")
                        .append("SELLER_SERVICE");

                nmwPresenter.getVerificationCode(url.toString());
            }

        } else if (view.getId() == R.id.tv_submit){
            if (TextUtils.isEmpty(cellphoneEditText.getText()) || TextUtils.isEmpty(codeEditText.getText())) {
                ToastUtils.show(this, "请输入手机号或验证码");
            } else {
                nmwPresenter.checkVerificationCode(cellphoneEditText.getText().toString(), codeEditText.getText().toString());
            }
        }
    }

    @Override
    public void setVerificationCodeResult(ResultEntity<Boolean> booleanResultEntity) {
        // The countdown starts only after the server confirms the send, so a failed request leaves
        // the button clickable for another try.
        if (booleanResultEntity.getResult()) {
            countDownTimer.start();
        } else {
            ToastUtils.show(this, "获取验证码失败，请重试");
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Counts down from the given total in steps of the interval. initData creates it for 60000 ms
     * in 1000 ms ticks.
     */
    class SmsCodeCountDownTimer extends CountDownTimer {
        public SmsCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            getCodeTextView.setText("重新获取验证码");
            getCodeTextView.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getCodeTextView.setClickable(false);
            // Integer division shows whole seconds left; for example, 59400 ms displays as 59.
            getCodeTextView.setText(String.format("%s 秒后可重新发送", millisUntilFinished / 1000));
        }
    }
}
