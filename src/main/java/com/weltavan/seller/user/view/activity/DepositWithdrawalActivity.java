/*
 * Runs the withdrawal screen for a seller's deposit. init reads the BigDecimal balance and callId
 * from the intent extras. initData rounds the balance, shows it and asks the presenter for the
 * seller's payout account, which comes back through setSellerAccount. On submit, onClick checks
 * the typed amount against the rounded balance and passes the raw text to depositWithdrawApply.
 * The presenter answers through requestWithdrawalSuccess or requestWithdrawalFailed. initView must
 * have run before initData, because initData writes to noticeText.
 */
package com.weltavan.seller.user.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.contract.WithdrawalView;
import com.weltavan.seller.user.entity.api.SellerAccountInfo;
import com.weltavan.seller.user.presenter.WithdrawPresenter;

import java.math.BigDecimal;

/**
 * 提现页
 *
 */

public class DepositWithdrawalActivity extends BaseTrackActivity<WithdrawPresenter> implements WithdrawalView, View.OnClickListener {

    private EditText amountInput;
    private TextView noticeText;
    private TextView sellerNameText;
    private TextView companyNameText;
    private TextView accountNameText;
    private TextView bankNameText;
    private TextView bankCardText;
    private LinearLayout companyLayout;

    /**
     * Caller id handed back to CC.sendCCResult once the withdrawal succeeds; it stays null when
     * the intent has no extras.
     */
    private String callId;
    private BigDecimal presentDeposit;

    /**
     * Rounded copy of presentDeposit, used both for the notice text and as the upper limit in
     * onClick. It stays 0.0 when no balance was passed, so any positive amount is then rejected.
     */
    private double availableAmount;

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key yields null, which initData treats as "no balance": nothing is shown
            // and no account request is made.
            presentDeposit = (BigDecimal) bundle.getSerializable("presentDeposit");
            callId = bundle.getString("callId");
        }
    }

    @Override
    public void initData() {
        if (presentDeposit != null) {
            // Rounds half up to two places before converting, e.g. 12.345 becomes 12.35 and 12.344
            // becomes 12.34; a balance of 100.00 becomes the double 100.0 and is printed that way.
            availableAmount = presentDeposit.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // Negative balances are displayed as zero. The int 0 is promoted to double inside the
            // conditional, so it prints as "0.0", matching the format of positive values.
            noticeText.setText("可提现金额" + (availableAmount > 0 ? availableAmount : 0) + "元");
            nmwPresenter.getSellerAccount();
        }
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.tv_submit).setOnClickListener(this);
    }

    @Override
    public void initView() {
        amountInput = findViewById(R.id.et_withdrawal_amount);
        noticeText = findViewById(R.id.tv_notice);
        sellerNameText = findViewById(R.id.tv_seller_name);
        companyNameText = findViewById(R.id.tv_company_name);
        accountNameText = findViewById(R.id.tv_account_name);
        bankNameText = findViewById(R.id.tv_bank_name);
        bankCardText = findViewById(R.id.tv_bank_card);
        companyLayout = findViewById(R.id.ll_company);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_submit) {
            if (TextUtils.isEmpty(amountInput.getText())) {
                ToastUtils.show(this, "请输入提现金额");
                return;
            }
            double amount;
            try {
                // Text that is not a number, such as "." or "-", throws and gets the same prompt
                // as empty input.
                amount = Double.valueOf(amountInput.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show(this, "请输入提现金额");
                return;
            }
            // Compares against the rounded balance, e.g. with 12.35 available an input of 12.36 is
            // refused and 12.35 is accepted.
            if (amount > availableAmount) {
                ToastUtils.show(this, "金额超过可提现余额");
                return;
            }
            NetRequestParams requestParams = new NetRequestParams();
            // Sends the typed text rather than the parsed double, so an entry like "12.50" reaches
            // the request unchanged.
            requestParams.put("amount", amountInput.getText().toString());
            nmwPresenter.depositWithdrawApply(requestParams);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_withdrawal);
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    public void requestWithdrawalFailed(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void requestWithdrawalSuccess() {
        // Reports success to whoever started this screen with callId before closing it.
        CC.sendCCResult(callId, CCResult.success());
        finish();
    }

    @Override
    public void setSellerAccount(SellerAccountInfo model) {
        sellerNameText.setText(model.getRealName());
        // The company row is hidden entirely when the account has no company.
        if (StringUtils.isEmpty(model.getCompany())) {
            companyLayout.setVisibility(View.GONE);
        } else {
            companyLayout.setVisibility(View.VISIBLE);
            companyNameText.setText(model.getCompany());
        }
        accountNameText.setText(model.getBankAccountName());
        bankNameText.setText(model.getBankName());
        bankCardText.setText(model.getBankCard());
    }
}
