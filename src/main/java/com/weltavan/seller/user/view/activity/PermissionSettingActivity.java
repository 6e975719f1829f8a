/*
 * Shows the seller's deposit and a list of permissions, then lets the seller either save the
 * selection or pay a recharge. The presenter holds the permission data and computes the amount to
 * pay. buttonDisplay shows the recharge button when that amount is above zero and the save button
 * otherwise, and it runs again whenever the adapter reports a click. A recharge takes payment
 * order info from the presenter and runs PayTask.payV2 on a new thread. The result map is posted
 * to payHandler, which reloads the permission state on success or otherwise shows a toast.
 */
package com.weltavan.seller.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.pay.PayResult;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.PermissionAdapter;
import com.weltavan.seller.user.entity.api.PermissionQueryEn;
import com.weltavan.seller.user.presenter.PermissionPresenter;
import com.weltavan.seller.user.contract.PermissionView;

import java.math.BigDecimal;
import java.util.Map;

public class PermissionSettingActivity extends BaseTrackActivity<PermissionPresenter> implements PermissionView, View.OnClickListener, PermissionAdapter.PermissionClickListener {
    /**
     * The what value of the payment result message that rechargeResponse sends.
     */
    private static final int MSG_PAY_RESULT = 1;
    private TextView confirmRechargeView;
    private TextView confirmSaveView;
    private TextView depositAmountView;
    private TextView payAmountView;
    private RecyclerView recyclerView;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT: {
                    // msg.obj is the map that payV2 returned in rechargeResponse.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // Success re-queries the permission state, so the deposit, list and
                        // buttons are rebuilt from a fresh response.
                        nmwPresenter.getPermissionState();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        ToastUtils.show(PermissionSettingActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void buttonDisplay() {
        payAmountView.setText(nmwPresenter.getPayAmountStr());

        // compareTo returns 1 only for a positive amount, so 0.00 shows save and 0.01 shows
        // recharge.
        if (nmwPresenter.getPayAmount().compareTo(BigDecimal.ZERO) == 1) {
            confirmSaveView.setVisibility(View.GONE);
            confirmRechargeView.setVisibility(View.VISIBLE);
        } else {
            confirmSaveView.setVisibility(View.VISIBLE);
            confirmRechargeView.setVisibility(View.GONE);
        }
    }

    @Override
    protected PermissionPresenter createPresenter() {
        return new PermissionPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
    }

    @Override
    public void init() {
    }

    @Override
    public void initData() {
        nmwPresenter.getPermissionState();
    }

    @Override
    public void initEventListener() {
        confirmRechargeView.setOnClickListener(this);
        confirmSaveView.setOnClickListener(this);
        findViewById(R.id.user_account_reset_password).setOnClickListener(this);
    }

    @Override
    public void initView() {
        confirmRechargeView = findViewById(R.id.tv_confirm_recharge);
        confirmSaveView = findViewById(R.id.tv_confirm_save);
        depositAmountView = findViewById(R.id.tv_deposit_amount);
        payAmountView = findViewById(R.id.tv_pay_amount);

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Save is the default until buttonDisplay runs with loaded data.
        confirmSaveView.setVisibility(View.VISIBLE);
        confirmRechargeView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        if (v.getId() == R.id.user_account_reset_password) {
            startActivity(new Intent(PermissionSettingActivity.this, ResetPasswordActivity.class));
        } else if (v.getId() == R.id.tv_confirm_recharge) {
            String payamount = nmwPresenter.getPayAmountStr();
            // The amount charged comes from the presenter and is the same string that
            // buttonDisplay puts into payAmountView.
            nmwPresenter.createRecharge(payamount);
        } else if (v.getId() == R.id.tv_confirm_save) {
            // Saving needs the sale permission to be selected; otherwise no request is sent and
            // only a toast appears.
            if (nmwPresenter.hasSalePermission()) {
                NetRequestParams params = nmwPresenter.getSavePermissionParams();
                nmwPresenter.savePermissionState(params);
            } else {
                ToastUtils.show(PermissionSettingActivity.this, "您需要勾选销售权限才能保存");
            }
        }
    }

    @Override
    public void rechargeResponse(final String payOrderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PermissionSettingActivity.this);
                // payV2 returns its result map directly, so the call runs on this worker thread
                // and the map is handed to payHandler by message.
                Map<String, String> result = alipay.payV2(payOrderInfo, true);
                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        // A new thread is started for each recharge response.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void setPermissionState(PermissionQueryEn permissionQueryEn) {
        // The deposit is shown with the yuan unit appended.
        depositAmountView.setText(permissionQueryEn.getDeposit().toString() + "元");
        payAmountView.setText(nmwPresenter.getPayAmountStr());

        // A fresh adapter is built on every state load, including after a payment, and the click
        // listener is attached to that new instance.
        PermissionAdapter adapter = new PermissionAdapter(permissionQueryEn.getPermissions());
        recyclerView.setAdapter(adapter);

        buttonDisplay();

        adapter.setClick(this);
    }

    @Override
    public void onClick() {
        // The adapter's click callback recomputes both the amount text and which of the two
        // buttons is visible.
        buttonDisplay();
    }
}
