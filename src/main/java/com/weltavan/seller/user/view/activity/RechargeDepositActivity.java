/*
 * Lets a seller top up a deposit through Alipay and see the current deposit and frozen amounts. A
 * preset amount from the grid or a typed one is checked against a 100 minimum and handed to the
 * presenter's createRecharge. The order string comes back through rechargeResponse, which runs the
 * blocking PayTask on a worker thread and posts the result map to payHandler on the main thread.
 * On success a dialog reloads the quota and, once dismissed, sends a success CCResult to the
 * caller named by callId. setDepositAmount stores the quota that the withdrawal button depends on
 * and switches between the recharge button and the balance-recharge entry.
 */
package com.weltavan.seller.user.view.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.api.entity.SellerAccountQuotaEn;
import com.weltavan.module.utils.PriceFormatUtils;
import com.weltavan.module.utils.display.ResourceUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.pay.PayResult;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.StringOptionAdapter;
import com.weltavan.seller.user.binding.ActivityRechargeDepositBinding;
import com.weltavan.seller.user.contract.DepositView;
import com.weltavan.seller.user.presenter.DepositPresenter;

import java.util.Map;

public class RechargeDepositActivity extends BaseTrackActivity<DepositPresenter> implements DepositView, View.OnClickListener {

    /**
     * Message code shared by the worker thread in rechargeResponse and the switch in payHandler;
     * both sides must use this value for a result to be handled.
     */
    private static final int MSG_PAY_RESULT = 1;

    private GridView gridView;
    private TextView confirmView;
    private TextView depositAmountView;
    private TextView occupyQuotaView;
    private EditText amountInput;
    private TextView afterRechargeView;
    /**
     * Preset amounts shown by the grid; a tap copies the chosen string into amountInput unchanged,
     * so the grid and the input always hold the same text format.
     */
    private String[] amountOptions = {"3000", "5000", "10000", "30000"};
    private StringOptionAdapter amountAdapter;
    /**
     * Identifies the CC caller that receives the success result once a payment is acknowledged;
     * stays null when the intent carries no extras.
     */
    private String callId;
    /**
     * -1 means no preset has been tapped; the value is not reset when the user types, so the
     * watcher keeps passing the last tapped index to the adapter.
     */
    private int selectedIndex = -1;
    /**
     * Null until the first quota arrives, and until then a withdrawal tap does nothing.
     */
    private SellerAccountQuotaEn accountQuota;
    private ActivityRechargeDepositBinding binding;

    public RechargeDepositActivity() {
        amountAdapter = new StringOptionAdapter(this, amountOptions);
    }

    /**
     * 支付宝支付
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT:
                    // msg.obj is the map returned by PayTask.payV2 in rechargeResponse, wrapped so
                    // its status field can be read.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showRechargeSuccessDialog();
                    } else {
                        // Every status other than the success code, including a cancelled payment,
                        // ends here with only a toast; the quota is not reloaded.
                        ToastUtils.show(RechargeDepositActivity.this, "支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void initGridView() {
        gridView = (GridView) findViewById(R.id.gridView);
        gridView.setAdapter(amountAdapter);
        // Hands the adapter the current index, which is -1 on first set-up.
        amountAdapter.changeState(selectedIndex);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Tracker.onItemClick(parent, v, position, id);
                selectedIndex = position;
                // setText also fires the input's TextWatcher, which repeats the label and
                // changeState updates; selectedIndex is assigned first so the watcher already sees
                // the new index. Example: tapping position 2 sets index 2, the input to "10000"
                // and the label to show 10000.
                amountInput.setText(amountOptions[selectedIndex]);
                afterRechargeView.setText(String.format("充值后得可用额度：%s", amountInput.getText().toString()));
                amountAdapter.changeState(position);
            }
        });
    }

    //支付宝支付结果
    private void showRechargeSuccessDialog() {
        // Reloads the quota before showing the dialog so the deposit figure refreshes; the message
        // still reads amountInput, which holds the amount just paid.
        initData();
        new AlertDialog.Builder(this).setTitle("充值成功").setMessage("已充值" + amountInput.getText().toString() + "元")
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        onBackPressed();
                        // The dialog is not cancelable, so this button is the only way to close it
                        // and the success result is sent every time a payment succeeds.
                        CC.sendCCResult(callId, CCResult.success());
                    }
                }).setCancelable(false).create().show();
    }

    @Override
    protected DepositPresenter createPresenter() {
        return new DepositPresenter(this);
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Read once here; all later code uses the field.
            callId = bundle.getString("callId");
        }
    }

    @Override
    public void initData() {
        // Asks the presenter for the seller's quota; it is called again after a payment and after
        // a withdrawal returns, so the screen must tolerate repeated quota updates.
        nmwPresenter.getDepositAmount();
    }

    @Override
    public void initEventListener() {
        confirmView.setOnClickListener(this);
        findViewById(R.id.tv_operate_history).setOnClickListener(this);
        findViewById(R.id.tv_withdraw_operation).setOnClickListener(this);
        // This entry is only visible when the quota hides the deposit recharge; it opens balance
        // management through the user component.
        binding.balanceRechargeLayout.setOnClickListener(v -> {
            Tracker.onClick(v);
            CC.obtainBuilder("user.Component")
                    .setActionName("showBalanceManagementActivity")
                    .build().callAsync();
        });

    }

    @Override
    public void initView() {
        confirmView = (TextView) findViewById(R.id.tv_confirm_recharge);
        depositAmountView = (TextView) findViewById(R.id.tv_deposit_amount);
        occupyQuotaView = (TextView) findViewById(R.id.tv_occupy_quota);
        amountInput = (EditText) findViewById(R.id.ed_amount_input);
        afterRechargeView = (TextView) findViewById(R.id.tv_after_recharge);
        //实时监听充值金额输入框
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including those caused by a grid tap; the label shows the
                // raw text, not a parsed or formatted number.
                amountAdapter.changeState(selectedIndex);
                afterRechargeView.setText(String.format("充值后得可用额度：%s", amountInput.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Must come after the views above are found, because the grid's click handler writes to
        // amountInput and afterRechargeView.
        initGridView();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_confirm_recharge) {
            if (amountInput.getText() == null) {
                ToastUtils.show(this, "请选择金额");
                return;
            }
            String text = amountInput.getText().toString();
            // A lone "." is rejected here because Double.parseDouble(".") throws
            // NumberFormatException.
            if (text.isEmpty() || text.equals(".")) {
                ToastUtils.show(this, "请输入金额");
                return;
            }
            // Example: "99.5" gives the minimum-amount toast, while "100" or "100.00" is sent to
            // the presenter exactly as typed.
            if (Double.parseDouble(text) >= 100) {
                nmwPresenter.createRecharge(amountInput.getText().toString());
            } else {
                ToastUtils.show(RechargeDepositActivity.this, "单笔至少100元");
            }
        } else if (v.getId() == R.id.tv_operate_history) {
            CC.obtainBuilder("user.Component")
                    .setActionName("showDepositHistoryActivity")
                    .build().callAsync();
        } else if (v.getId() == R.id.tv_withdraw_operation) {
            //提现
            if (accountQuota == null) {
                return;
            }
            // Passes the present deposit from the loaded quota to the withdrawal screen and
            // listens for its result.
            CC.obtainBuilder("user.Component")
                    .setActionName("openDepositWithdrawalActivity")
                    .addParam("presentDeposit", accountQuota.getPresentDeposit())
                    .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {
                    // Runs on the main thread. The quota is reloaded so the shown deposit reflects
                    // the withdrawal; the tip shows only for a successful one.
                    if (result.isSuccess()) {
                        ToastUtils.show(RechargeDepositActivity.this, "提现申请成功");
                    }
                    initData();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is kept in a field because initEventListener and setDepositAmount reach
        // balanceRechargeLayout through it.
        binding = ActivityRechargeDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void rechargeResponse(String orderInfo) {
        //服务器返回支付宝的订单消息
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {

                // payV2 blocks until the Alipay flow finishes, which is why it runs on this
                // separate thread and not on the main thread.
                PayTask alipay = new PayTask(RechargeDepositActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                // Returns the result map to the main thread, where payHandler decides between the
                // success dialog and the failure toast.
                payHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void setDepositAmount(SellerAccountQuotaEn sellerAccountQuota) {
        this.accountQuota = sellerAccountQuota;
        // The deposit is shown through doubleStrip, with no currency text added.
        depositAmountView.setText(PriceFormatUtils.INSTANCE.doubleStrip(accountQuota.getDeposit()));
        // The frozen amount is written only when getOccupyQuota() is non-null; otherwise
        // occupyQuotaView keeps whatever text it had.
        if (accountQuota.getOccupyQuota()!=null) {
            occupyQuotaView.setText("已冻结" + PriceFormatUtils.INSTANCE.doubleStrip(accountQuota.getFrozenDeposit()) + "元");
        }
        // Both branches set the background, text colour, enabled state and layout visibility,
        // because this method runs on each reload and the flag can change between calls.
        if (accountQuota.getHideDepositCharge()) {
            confirmView.setBackgroundResource(R.drawable.common_shape_f7f7f7_r4);
            confirmView.setTextColor(ResourceUtils.res2Color(R.color.color_CCCED2));
            confirmView.setEnabled(false);
            binding.balanceRechargeLayout.setVisibility(View.VISIBLE);
        } else {
            confirmView.setBackgroundResource(R.drawable.common_shape_ffd502_r4);
            confirmView.setTextColor(ResourceUtils.res2Color(R.color.color_000000));
            confirmView.setEnabled(true);
            binding.balanceRechargeLayout.setVisibility(View.GONE);
        }


    }
}
