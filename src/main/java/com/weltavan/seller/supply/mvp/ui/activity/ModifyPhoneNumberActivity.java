/*
 * Verifies a phone number by SMS code and returns it to the calling component over the CC
 * component bus. The get-code button accepts only an 11-digit entry and asks the presenter to send
 * a code; a true result starts a 60-second countdown that keeps the button unclickable and shows
 * the seconds left. Submit sends the number and code to be checked, and only a true result returns
 * the number under the "cellphone" key and closes the screen.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.presenter.VerificationCodePresenter;
import com.weltavan.seller.supply.view.VerificationView;

import app.network.ApiHelper;

public class ModifyPhoneNumberActivity extends BaseTrackActivity<VerificationCodePresenter> implements View.OnClickListener, VerificationView {

    private EditText phoneEdit;
    private EditText codeEdit;
    private TextView getCodeButton;
    private CodeCountDownTimer countDownTimer;
    private String callId;


    /**
     * An inner class, so its callbacks can update getCodeButton of the enclosing activity
     * directly.
     */
    class CodeCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture  总时长
         * @param countDownInterval 时间间隔
         */
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends the button becomes clickable again with a retry label.
            getCodeButton.setText("重新获取验证码") ;
            getCodeButton.setClickable(true) ;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability is cleared on every tick, and the label shows whole seconds by integer
            // division; e.g. 59400 ms left shows 59.
            getCodeButton.setClickable(false);
            getCodeButton.setText(String.format("%s 秒后可重新发送", millisUntilFinished / 1000));
        }
    }

    @Override
    protected VerificationCodePresenter createPresenter() {
        return new VerificationCodePresenter(this);
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            callId = bundle.getString("callId");
        }

    }

    @Override
    public void initData() {
        // 60000 ms total with a tick every 1000 ms; this one timer is started again for every
        // later successful send.
        countDownTimer = new CodeCountDownTimer(60000, 1000);
    }

    @Override
    public void initEventListener() {
        getCodeButton.setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        phoneEdit.requestFocus();
    }

    @Override
    public void initView() {
        phoneEdit = findViewById(R.id.et_cellphone);
        codeEdit = findViewById(R.id.et_code);
        getCodeButton = findViewById(R.id.tv_get_code);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_get_code) {
            // Only the length is checked here: any 11 characters pass, anything else shows the
            // toast and sends nothing.
            if (TextUtils.isEmpty(phoneEdit.getText()) || phoneEdit.getText().length() != 11) {
                ToastUtils.show(this, "请输入正确的手机号");
                return;
            }
            // The number is appended as typed with no URL encoding, and smsVerifyBizType is
            // DEMAND_SERVICE for both the send and the verify request.
            StringBuilder builder = new StringBuilder(ApiHelper.INSTANCE.getApiUrl("/sellerapi/pub/send_sms_code_mjb"))
                    .append("&cellphone=").append(phoneEdit.getText().toString())
                    .append("&smsVerifyBizType=DEMAND_SERVICE");

            nmwPresenter.getVerificationCode(builder.toString());
        } else if (v.getId() == R.id.tv_submit) {
            if (TextUtils.isEmpty(phoneEdit.getText()) || TextUtils.isEmpty(codeEdit.getText())) {
                ToastUtils.show(this, "请输入手机号或验证码");
                return;
            }
            StringBuilder builder = new StringBuilder(ApiHelper.INSTANCE.getApiUrl("/sellerapi/pub/verify_smscode"))
                    .append("&cellphone=").append(phoneEdit.getText().toString())
                    .append("&code=").append(codeEdit.getText().toString())
                    .append("&smsVerifyBizType=DEMAND_SERVICE");
            nmwPresenter.checkVerificationCode(builder.toString());
        }
    }

    @Override
    public void setVerificationCodeResult(ResultEntity<Boolean> resultEntity) {
        // Only a true result starts the countdown, so a failed send leaves the button clickable
        // for another try.
        if (resultEntity.getResult()) {
            countDownTimer.start();
        } else {
            ToastUtils.show(this, "获取验证码失败，请重试");
        }
    }

    @Override
    public void setVerificationCodeFail(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void setCheckVerificationResult(ResultEntity<Boolean> resultEntity) {
        if (resultEntity.getResult()) {
            // The number is read from the field when the result arrives, so it returns whatever
            // the field holds at that moment.
            CC.sendCCResult(callId, CCResult.success("cellphone", phoneEdit.getText().toString()));
            finish();
        } else {
            ToastUtils.show(this, "验证失败，请重试");
        }
    }

    @Override
    public void setCheckVerificationFail(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone_number);
    }
}
