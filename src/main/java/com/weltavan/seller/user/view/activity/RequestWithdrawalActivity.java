/*
 * Lets a seller request a withdrawal. It shows the bank account and withdrawable balance,
 * validates the typed amount and confirms before submitting. initData asks the presenter for the
 * quota and the account, and the WithdrawalView callbacks fill the fields. Submission is blocked
 * until a quota has arrived. On success the component call identified by callId gets a success
 * result and the screen closes.
 */
package com.weltavan.seller.user.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.android.baseapp.core.view.BaseActivity;
import com.weltavan.niumowang.seller.app.entity.api.SellerAccountQuota;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.SellerAccountInfo;
import com.weltavan.seller.user.presenter.WithdrawalPresenter;
import com.weltavan.seller.user.contract.WithdrawalView;

public class RequestWithdrawalActivity extends BaseActivity<WithdrawalPresenter> implements WithdrawalView, View.OnClickListener {

    private EditText amountInput;
    private TextView noticeView;
    private TextView sellerNameView;
    private TextView companyNameView;
    private TextView accountNameView;
    private TextView bankNameView;
    private TextView bankCardView;
    /**
     * Id of the component call that opened this screen, read from the intent extras and answered
     * in requestWithdrawalSuccess.
     */
    private String callId;
    /**
     * Stays null until a non-null quota arrives, and onClick refuses to submit while it is null.
     */
    private SellerAccountQuota accountQuota;

    private void showConfirmDialog(){
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("提现后将会降低对应的售票额度，确定提现？")
                .setNegativeButton("取消",null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        dialog.dismiss();
                        NetRequestParams params = new NetRequestParams();
                        // The amount is read from the field when the user confirms. A trailing
                        // point is completed, so "15." is sent as "15.00".
                        String amountStr = amountInput.getText().toString();
                        StringBuilder sb = new StringBuilder(amountStr);
                        if (amountStr.endsWith(".")){
                            sb.append("00");
                        }
                        params.put("amount",sb.toString());
                        nmwPresenter.requestWithdrawal(params);
                    }
                }).create();
        dialog.show();

    }


    @Override
    protected WithdrawalPresenter createPresenter() {
        return new WithdrawalPresenter(this);
    }

    @Override
    public void init() {
        // callId stays null when the intent carries no extras.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            callId = bundle.getString("callId");
        }
    }

    @Override
    public void initData() {
        // The presenter sends back a quota through setSellerAccountQuota, and its present balance
        // is the upper limit for the amount.
        nmwPresenter.getSellerAccountQuota("000");
        nmwPresenter.getSellerAccount();
    }

    @Override
    public void initEventListener() {
        ((TextView)findViewById(R.id.tv_submit)).setOnClickListener(this);
        // Relies on amountInput having already been found by initView.
        amountInput.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        String changed = dest.toString();
                        if (changed.contains(".")){
                            int pointIndex = changed.indexOf(".");
                            // An edit before the point is rejected once the integer part has 8
                            // characters.
                            if (dend < pointIndex){
                                if (pointIndex >= 8){
                                    return "";
                                }
                            }else {
                                // An edit after the point is rejected once two decimals exist. For
                                // "12.34", pointIndex is 2 and dend is 5, so 5 - 2 = 3 and the
                                // edit is refused.
                                if (dend - pointIndex >= 3){
                                    return "";
                                }
                            }
                        }else {
                            // With no point yet, a "." is always accepted, while other input stops
                            // at 8 characters.
                            if (!source.toString().equals(".") ){
                                if (changed.length() >= 8){
                                    return "";
                                }
                            }
                        }

                        // Overall cap: at 11 characters, such as "12345678.12", nothing more can
                        // be typed.
                        if (changed.length() >= 11){
                            return "";
                        }
                        return null;
                    }
                }});
    }

    @Override
    public void initView() {
        amountInput = findViewById(R.id.et_withdrawal_amount);
        noticeView = findViewById(R.id.tv_notice);

        sellerNameView = findViewById(R.id.tv_seller_name);
        companyNameView = findViewById(R.id.tv_company_name);
        accountNameView = findViewById(R.id.tv_account_name);
        bankNameView = findViewById(R.id.tv_bank_name);
        bankCardView = findViewById(R.id.tv_bank_card);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_submit){
            // Checks run in order: amount present, quota loaded, number parseable, amount not
            // above the present balance. Only then is the dialog shown.
            if (TextUtils.isEmpty(amountInput.getText())){
                ToastUtils.show(this,"请输入提现金额");
                return;
            }
            if (accountQuota == null){
                ToastUtils.show(this,getString(R.string.app_error_toast_reenter));
                return;
            }
            double amount;
            try {
                // "15." parses as 15.0, but a lone "." throws and is reported as a missing amount.
                amount = Double.valueOf(amountInput.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show(this,"请输入提现金额");
                return;
            }
            if (amount > accountQuota.getPresentBalance().doubleValue()){
                ToastUtils.show(this,"金额超过可提现余额");
                return;
            }
            showConfirmDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_withdrawal);
    }

    @Override
    public void requestWithdrawalFailed(String errorMessage) {
        ToastUtils.show(this,errorMessage);
    }

    @Override
    public void requestWithdrawalSuccess() {
        CC.sendCCResult(callId, CCResult.success());
        finish();
    }

    @Override
    public void setSellerAccount(SellerAccountInfo sellerAccountEn) {
        sellerNameView.setText(sellerAccountEn.getRealName());
        companyNameView.setText(sellerAccountEn.getCompany());
        accountNameView.setText(sellerAccountEn.getBankAccountName());
        bankNameView.setText(sellerAccountEn.getBankName());
        bankCardView.setText(sellerAccountEn.getBankCard());
    }

    @Override
    public void setSellerAccountQuota(SellerAccountQuota sellerAccountEn) {
        // A null quota leaves accountQuota unset, so submission stays blocked.
        if (sellerAccountEn == null) {
            ToastUtils.show(this,  getString(R.string.app_error_toast_reenter));
            return;
        }
        accountQuota = sellerAccountEn;
        // Shows the withdrawable amount with its breakdown as balance minus frozen balance, using
        // the server-formatted strings.
        noticeView.setText("可提现金额"+sellerAccountEn.getPresentBalanceStr()+"元(余额"+sellerAccountEn.getBalanceStr()+"元-冻结"+sellerAccountEn.getFrozenBalanceStr()+"元)");
    }
}
