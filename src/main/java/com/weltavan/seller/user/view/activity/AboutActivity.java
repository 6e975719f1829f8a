/*
 * Shows the app version and the about-screen links. Agreement and rule pages open in the web
 * component, the version entry starts an update check, and account cancellation runs through two
 * dialogs. The cancel tap builds a two-button dialog whose callback objects receive this activity.
 * The public onSetupCancelDialog and onCancelConfirm methods configure that dialog and handle its
 * confirm, and confirming then shows an alert with the cancellation tip.
 */
package com.weltavan.seller.user.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.weltavan.module.view.dialog.TwoButtonDialog;
import com.weltavan.niumowang.seller.app.base.AppEnvConst;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.AppInfoUtils;
import com.weltavan.niumowang.seller.app.widget.CustomAlertDialog;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.contract.SimpleView;
import com.weltavan.seller.user.presenter.CancelableRequestPresenter;

import app.bootstrap.StrataHelper;
import kotlin.Unit;

public class AboutActivity extends BaseTrackActivity<CancelableRequestPresenter> implements
        View.OnClickListener, SimpleView {
    private TextView versionText;

    /**
     * Passes this activity to the callback that configures the dialog, then shows the dialog in
     * the support fragment manager.
     */
    private void showCancelAccountDialog() {
        TwoButtonDialog.Companion.build(new AboutActivityDialogResultCallback(this)).show(getSupportFragmentManager());
    }

    private void initAppNameClick() {
        TextView tv_appName = findViewById(R.id.tv_app_name);
        tv_appName.setOnClickListener(new AppEnvConst.EnvSwitchTapListener(this));

    }

    @Override
    public void init() {

    }

    @Override
    protected CancelableRequestPresenter createPresenter() {
        return new CancelableRequestPresenter(this);
    }

    @Override
    public void initData() {
        // Needs initView to have set versionText first; the version name is followed by a fixed
        // string in parentheses.
        versionText.setText(String.format("V%s(%s)", AppInfoUtils.getVersionName(this), "4526d33d"));
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.tv_check_version).setOnClickListener(this);
        findViewById(R.id.tv_service_agreement).setOnClickListener(this);
        findViewById(R.id.tv_service_rule).setOnClickListener(this);
        findViewById(R.id.tv_privacy_agreement).setOnClickListener(this);
        findViewById(R.id.tv_account_cancel).setOnClickListener(this);
    }

    @Override
    public void initView() {
        versionText = (TextView) findViewById(R.id.tv_version_name);
        initAppNameClick();
    }

    @Override
    public void onClick(View v) {
        // Every click is reported to the analytics tracker before the view id selects the action.
        com.bytedance.applog.tracker.Tracker.onClick(v);
        if (v.getId() == R.id.tv_check_version) {
            StrataHelper.INSTANCE.checkUpdate(this, false);
        } else if (v.getId() == R.id.tv_service_agreement) {
            agreementClick("/seller_agreement");
        } else if (v.getId() == R.id.tv_service_rule) {
            agreementClick("/reward_rules");
        } else if (v.getId() == R.id.tv_privacy_agreement) {
            agreementClick("/privacy");
        } else if (v.getId() == R.id.tv_account_cancel) {
            showCancelAccountDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }

    /**
     * Agreement paths are made absolute with ApiUrls.getWebUrl and handed to the web component
     * asynchronously.
     */
    public void agreementClick(String url) {
        CC.obtainBuilder("other.Component")
                .setActionName("openWebActivity")
                .addParam("url", ApiUrls.getWebUrl(url))
                .build()
                .callAsync();
    }

    public void accountCancelDialog() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(getString(R.string.cancel_accout_tip));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.light_blue));
        // Colors the tip from character offset 33 to its end, so the tip resource must be at least
        // 33 characters long for setSpan to accept the range.
        stringBuilder.setSpan(colorSpan, 33, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CustomAlertDialog.AlertDialogBuilder builder = new CustomAlertDialog.AlertDialogBuilder(getActivity());
        builder.setTitle(getString(R.string.cancel_accout));
        builder.setContentText(stringBuilder);
        builder.hideButton(true);
        builder.setContentGravity(Gravity.LEFT);
        builder.create().show();
    }

    private Unit setupCancelDialog(TwoButtonDialog.Builder dialog) {
        // Cancel dismisses the dialog by itself; confirm goes to an AboutActivityDialogCallback
        // built with this activity.
        dialog.setTitle("确认注销账号么？？");
        dialog.setCancelAutoDismiss(true);
        dialog.setConfirmListener(
                new AboutActivityDialogCallback(this)
        );


        return null;
    }

    /**
     * Confirming opens the tip alert built by accountCancelDialog.
     */
    private Unit handleCancelConfirm(Dialog dialog) {

        accountCancelDialog();
        return null;
    }

    // Invoked by the confirm callback of the cancel-account dialog
    public Unit onCancelConfirm(Dialog dialog) {
        return handleCancelConfirm(dialog);
    }

    // Invoked by the dialog builder callback to configure the cancel-account dialog
    public Unit onSetupCancelDialog(TwoButtonDialog.Builder dialog) {
        return setupCancelDialog(dialog);
    }

}
