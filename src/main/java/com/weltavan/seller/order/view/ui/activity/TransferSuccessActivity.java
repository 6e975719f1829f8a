/*
 * Shows the outcome of a transfer from a signed price difference passed as the string extra
 * diffPrice. A positive amount is labelled as paid from the account balance; zero or negative is
 * labelled as earned into it. Only the absolute amount is displayed, and no presenter is used.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;

import java.math.BigDecimal;

public class TransferSuccessActivity extends BaseTrackActivity {

    private BigDecimal diffPrice;
    private TextView payTypeView, payCountTitleView, transferCountView;


    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing extra defaults to "0"; the text must parse as a decimal, or BigDecimal
            // throws.
            diffPrice = new BigDecimal(bundle.getString("diffPrice", "0"));
        }
    }

    @Override
    public void initData() {
        // Relies on diffPrice from init and on the views found in initView.
        if (diffPrice.compareTo(BigDecimal.ZERO) > 0) {
            payTypeView.setText("支付方式: 账户余额");
            payCountTitleView.setText("支付金额: ");
        } else {
            payTypeView.setText("赚取方式: 账户余额");
            payCountTitleView.setText("赚取金额: ");
        }
        // e.g. -12.50 shows "12.50元" under the earned labels.
        transferCountView.setText(diffPrice.abs() + "元");
    }

    @Override
    public void initView() {
        payTypeView = findViewById(R.id.tv_pay_type);
        payCountTitleView = findViewById(R.id.tv_pay_count_title);
        transferCountView = findViewById(R.id.tv_transfer_count);
    }

    @Override
    public void initEventListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_success);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
