/*
 * Shows an agreement page in a WebView and records the seller's acceptance. init reads the
 * agreement from the launching intent, initView binds the WebView, and initData loads the
 * agreement URL. Tapping the agree view sends the agreement ID to the presenter. Back presses do
 * nothing, so the screen leaves only through close(), which is exposed through the view contract.
 */
package com.weltavan.seller.other.view.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.AgreementEntity;
import com.weltavan.seller.other.R;
import com.weltavan.seller.other.contract.IUserAgreementView;
import com.weltavan.seller.other.presenter.UserAgreementPresenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class UserAgreementActivity extends MTLActivity<UserAgreementPresenter> implements IUserAgreementView {

    private WebView webView;
    private AgreementEntity.AgreementData agreementData;

    @Override
    protected UserAgreementPresenter createPresenter() {
        return new UserAgreementPresenter(this);
    }

    @Override
    public void init() {
        // The launching intent must carry this Parcelable extra, because initData and onAgreeClick
        // dereference agreementData without a null check.
        agreementData = this.getIntent().getParcelableExtra("agreementData");
    }

    @Override
    public void initData() {
        // Needs both init and initView to have run first, since it uses agreementData and webView.
        webView.loadUrl(agreementData.getUrl());
        JSHookAop.loadUrl(webView ,agreementData.getUrl());
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.web_view);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);//硬件加速
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.tv_agree).setOnClickListener(v -> onAgreeClick(v));
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void close() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
    }

    @SensorsDataInstrumented
    private void onAgreeClick(View view){
        // Only the agreement ID is handed to the presenter; the click is then reported to the
        // analytics helper.
        nmwPresenter.readAgreement(agreementData.getSellerAgreementOID());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen.
    }
}
