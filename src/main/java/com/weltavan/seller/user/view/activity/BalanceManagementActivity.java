/*
 * Shows a seller's balance screen: three balance figures at the top and a short list of recent
 * balance transactions below. Buttons open the withdrawal, balance detail, purchase tab and
 * recharge screens through CC component calls. Every onResume runs loadData, which asks the
 * presenter for the account quota and for the transaction list. The results arrive through the
 * view callbacks setSellerAccountQuota, setBalancesList and requestFail, which fill the text
 * views, fill the adapter or show the empty view, or switch the load helper to its error state.
 * The withdrawal and detail screens report back through the shared callback. It forwards their
 * result to the caller named by callId, reloads the data and, after a successful withdrawal, shows
 * a tip that closes after one second or in onStop.
 */
package com.weltavan.seller.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.BaseListEntity;
import com.weltavan.niumowang.seller.app.entity.api.SellerAccountQuota;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.DeepLinkUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.BalanceListAdapter;
import com.weltavan.seller.user.entity.api.BalanceEntity;
import com.weltavan.seller.user.presenter.BalanceManagementPresenter;
import com.weltavan.seller.user.view.BalanceManagementView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class BalanceManagementActivity extends MTLActivity<BalanceManagementPresenter> implements
        BalanceManagementView, View.OnClickListener {

    private TextView currentBalanceText;
    private TextView withdrawBalanceText;
    private TextView frozenBalanceText;
    private RecyclerView balanceListView;
    private BalanceListAdapter adapter;
    /**
     * Read from the mCallId intent extra in init, and null if that extra is absent. It is the
     * target that CC.sendCCResult relays component results to.
     */
    private String callId;
    private SellerAccountQuota accountQuota;
    /**
     * Inflated only on the first empty result and reused on every later one.
     */
    private View emptyView;

    /**
     * 获取余额流水
     */
    private void loadBalanceTransactions() {
        // The %s placeholder in the path is filled with "000", and "&length=5" is appended to the
        // formatted URL to ask for five entries.
        String url = String.format(ApiUrls.getSellerUrl("/sellers/%s/balance_transactions"),"000");
        StringBuffer sbUrl = new StringBuffer(url).append("&length=5");
        nmwPresenter.getBalancesList(sbUrl.toString());
    }

    /**
     * 加载页面数据
     */
    private void loadData() {
        // The two requests are sent one after the other, and each result comes back through its
        // own view callback, so the header and the list update separately.
        nmwPresenter.getSellerAccountQuota("000");
        loadBalanceTransactions();
    }

    private void showBalanceList(BaseListEntity<BalanceEntity> baseListEntity) {
        List<BalanceEntity> list = baseListEntity.data;
        // A zero-size list goes to showEmpty rather than being set as data, so the placeholder
        // view appears instead of a blank list.
        if (list.size() == 0) {
            showEmpty();
        } else {
            adapter.setNewData(list);
        }
    }

    private void showEmpty() {
        // Clearing the data first removes rows left over from an earlier load, so the adapter can
        // show the empty view.
        adapter.setNewData(null);
        if (emptyView == null) {
            // The RecyclerView's parent supplies the layout params, but the view is not attached
            // here because the adapter attaches it itself.
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) balanceListView.getParent(), false);
        }
        adapter.setEmptyView(emptyView);
    }

    @ViewClick(value = LoadType.ERROR)
    public void click(){
        loadData();
    }

    @Override
    public void init() {
        callId = getIntent().getStringExtra("mCallId");
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.ll_balances_detail).setOnClickListener(this);
        findViewById(R.id.tv_withdraw_operation).setOnClickListener(this);
        findViewById(R.id.stockMoreBtn).setOnClickListener(this);
        findViewById(R.id.balanceMoreBtn).setOnClickListener(this);
    }

    @Override
    public void initView() {
        currentBalanceText = (TextView) findViewById(R.id.current_balance);
        withdrawBalanceText = (TextView) findViewById(R.id.tv_withdraw_balance);
        frozenBalanceText = (TextView) findViewById(R.id.tv_freeze);

        balanceListView = (RecyclerView) findViewById(R.id.rv_balance_list);
        balanceListView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        balanceListView.setLayoutManager(layoutManager);
        adapter = new BalanceListAdapter();
        balanceListView.setAdapter(adapter);

        // Wraps ll_balance so that loadHelper can switch it between the content state set in
        // setSellerAccountQuota and the error state set in requestFail.
        initLoadHelper(findViewById(R.id.ll_balance));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the activity's own adapter field, which the callback
                // parameter of the same name shadows. A row whose router gives no Intent is
                // ignored; otherwise the row's transaction detail type code is sent as the code
                // extra.
                BalanceEntity balanceEntity = BalanceManagementActivity.this.adapter.getData().get(position);
                Intent intent = DeepLinkUtils.getDeepLinkIntent(balanceEntity.getRouter());
                if(intent!=null){
                    intent.putExtra("code",balanceEntity.getTransDetailType().getCode());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected BalanceManagementPresenter createPresenter() {
        return new BalanceManagementPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_management);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume refreshes the figures after the user returns from the withdrawal
        // or recharge screens; initData stays empty because this also does the first load.
        loadData();
    }


    /**
     * 加载完成，设置信息
     */
    @Override
    public void setSellerAccountQuota(SellerAccountQuota sellerAccountQuota) {
        // Switches the load helper to its content state, then shows each preformatted figure from
        // SellerAccountQuota followed by a fixed unit suffix.
        loadHelper.showContent();
        this.accountQuota = sellerAccountQuota;
        this.currentBalanceText.setText(sellerAccountQuota.getBalanceStr() + "\u5143");
        this.withdrawBalanceText.setText(sellerAccountQuota.getPresentBalanceStr() + "\u5143");
        this.frozenBalanceText.setText(sellerAccountQuota.getFrozenBalanceStr() + "\u5143");
    }

    @Override
    public void requestFail(String errorMsg) {
        loadHelper.showError(errorMsg);
    }


    @Override
    public void setBalancesList(BaseListEntity<BalanceEntity> balancesList) {
        showBalanceList(balancesList);
        // Load more is enabled after every list result, including an empty one.
        adapter.setEnableLoadMore(true);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The withdrawal and detail calls pass the shared callback, so their results are relayed
        // and the page reloads. The purchase-tab and recharge calls below use callAsync with no
        // callback, so for those screens only onResume refreshes the data.
        if (v.getId() == R.id.tv_withdraw_operation) {
            CC.obtainBuilder("user.Component")
                    .setActionName("showRequestWithdrawalActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(callback);
        } else if (v.getId() == R.id.ll_balances_detail) {
            CC.obtainBuilder("user.Component")
                    .setActionName("showBalancesDetailActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(callback);
        }else if (v.getId()==R.id.stockMoreBtn){
            // openMainActivity receives tabType and clearTop packed in one Bundle under the
            // properties param.
            Bundle bundle = new Bundle();
            bundle.putString("tabType", "purchase");
            bundle.putBoolean("clearTop", true);
            CC.obtainBuilder("app.Component")
                    .setActionName("openMainActivity")
                    .addParam("properties", bundle)
                    .build().callAsync();
        }else if (v.getId()==R.id.balanceMoreBtn){
            CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module","balance_recharge")
                    .build().callAsync();
        }
        // Runs for every click, including views that match no branch, so the analytics SDK records
        // each tap.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private QMUITipDialog tipDialog;

    /**
     * callAsyncCallbackOnMainThread delivers this callback on the main thread, which lets it
     * create dialogs and post to views.
     */
    IComponentCallback callback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            // The success tip is shown only for a successful withdrawal result.
            CC.sendCCResult(callId, result);
            // The result has already been forwarded to callId, and the reload starts for every
            // result, success or failure, before the withdrawal-only check below.
            loadData();
            if (!result.isSuccess() || !"showRequestWithdrawalActivity".equals(cc.getActionName())) {
                return;
            }
            tipDialog = new QMUITipDialog.Builder(getActivity())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                    .setTipWord("提交成功")
                    .create();
            tipDialog.show();
            // Posted through frozenBalanceText so the dismiss runs 1000 ms later on the UI thread.
            // The finishing and destroyed check skips the dismiss once the activity is going away,
            // a case onStop has already covered.
            frozenBalanceText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing() && !isDestroyed()) {
                        tipDialog.dismiss();
                    }
                }
            }, 1000);
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Closes a tip still on screen when the activity stops, in case the activity leaves before
        // the delayed dismiss runs.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }
}
