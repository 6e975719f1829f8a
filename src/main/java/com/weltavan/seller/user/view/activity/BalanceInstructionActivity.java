/*
 * Shows one balance entry in detail, using the id, title and detail type passed in the intent.
 * Detail type "403" requests the withdrawal record with the id in the URL path. Any other type
 * requests the transaction detail with the id as transactionOID. Both result methods fill the same
 * four views and put the intent title into both the type view and the title view.
 */
package com.weltavan.seller.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.contract.InstructionView;
import com.weltavan.seller.user.entity.api.WithdrawRecord;
import com.weltavan.seller.user.presenter.BalanceInstructionPresenter;

public class BalanceInstructionActivity extends BaseTrackActivity<BalanceInstructionPresenter> implements InstructionView {

    private String transactionId, title, transDetailType;
    private TextView typeView, titleView, instructionView;
    private TextView amountView;

    @Override
    public void init() {
        Intent intent = getIntent();
        transactionId = intent.getStringExtra("transactionId");
        title = intent.getStringExtra("title");
        transDetailType = intent.getStringExtra("transDetailType");
    }

    @Override
    protected BalanceInstructionPresenter createPresenter() {
        return new BalanceInstructionPresenter(this);
    }

    @Override
    public void initData() {
        if ("403".equals(transDetailType)) {
            // The id replaces the %s in the path, giving /withdraws/ followed by the id.
            String url = String.format(ApiUrls.getSellerUrl("/withdraws/%s"), transactionId);
            nmwPresenter.getBalanceInstruction(url);
        } else {
            StringBuilder url = new StringBuilder(ApiUrls.getSellerUrl("/sellers/seller_transaction_detail"))
                    .append("&transactionOID=").append(transactionId);
            nmwPresenter.getTransactionInstruction(url.toString());
        }
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void initView() {
        typeView = (TextView) findViewById(R.id.tv_type);
        titleView = (TextView) findViewById(R.id.tv_title);
        instructionView = (TextView) findViewById(R.id.tv_instruction);
        amountView = (TextView) findViewById(R.id.tv_amount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_instruction);
    }

    @Override
    public void setBalanceInstruction(WithdrawRecord balanceInstruction) {
        typeView.setText(title);
        titleView.setText(title);
        amountView.setText(String.valueOf(balanceInstruction.getWithdrawAmount()));

        String format = "%1$s 元 - %2$s元，%3$s,\n%4$s";
        // A null balance or amount is printed as "0", and a null time as empty text. For example,
        // balance 100 and amount 30 give "100 元 - 30元，", then the status name, a line break and
        // the formatted time.
        String instruction = String.format(format, balanceInstruction.getBalance() == null ? "0" : balanceInstruction.getBalance().toString(),
                balanceInstruction.getWithdrawAmount() != null ? balanceInstruction.getWithdrawAmount().toString() : "0",
                balanceInstruction.getWithdrawStatus().getDisplayName(),
                balanceInstruction.getWithDrawTime() == null ? "" : CommonUtils.formatTimeExact(balanceInstruction.getWithDrawTime().longValue()));
        instructionView.setText(instruction);
    }

    @Override
    public void setTransactionInstruction(WithdrawRecord balanceInstruction) {
        typeView.setText(title);
        titleView.setText(title);
        // A null increase leaves the amount blank, unlike the withdrawal view, which prints "0"
        // inside its instruction text.
        amountView.setText(balanceInstruction.getIncreasedAmount() == null ? "" : balanceInstruction.getIncreasedAmount().toString());
        instructionView.setText(balanceInstruction.getRemark());
    }

}
