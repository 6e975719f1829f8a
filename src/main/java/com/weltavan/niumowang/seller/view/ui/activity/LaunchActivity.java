/*
 * Splash screen that starts background loading and then sends the user to the main UI or to login.
 * onCreate finishes a second launcher-started instance and sets the layout only when it stays.
 * initData starts presenter work and the cloud-property download. On a first launch it shows an
 * agreement dialog; otherwise it goes straight on. Accepting records first launch and privacy
 * consent, then after 100 ms opens the main UI or login based on the session user. Declining
 * offers an exit that kills the process. Presenter results arrive through the LaunchView
 * callbacks, which store the system constant and refresh the shared show-site list.
 */
package com.weltavan.niumowang.seller.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.billy.cc.core.component.CC;
import com.weltavan.niumowang.seller.R;
import com.weltavan.niumowang.seller.app.SellerApp;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.config.CloudPropertiesLoader;
import com.weltavan.niumowang.seller.app.entity.AppDataStore;
import com.weltavan.niumowang.seller.app.entity.api.AgreementsEn;
import com.weltavan.niumowang.seller.app.entity.api.ShowFilterSiteEn;
import com.weltavan.niumowang.seller.app.entity.api.SystemConstant;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.session.SessionManager;
import com.weltavan.niumowang.seller.app.util.AppPreferences;
import com.weltavan.niumowang.seller.app.util.AppUtils;
import com.weltavan.niumowang.seller.app.widget.ConfirmDialog;
import com.weltavan.niumowang.seller.contract.LaunchView;
import com.weltavan.niumowang.seller.presenter.LaunchPresenter;
import com.weltavan.niumowang.seller.widget.dialog.AgreementDialog;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class LaunchActivity extends MTLActivity<LaunchPresenter> implements LaunchView {
    public static final String TAG = "LaunchActivity";
    /**
     * Static, so it lasts for the whole process: once the agreement is confirmed, a recreated
     * LaunchActivity skips the dialog without depending on the preference read.
     */
    private static boolean agreementConfirmed = false;

    @Override
    protected LaunchPresenter createPresenter() {
        return new LaunchPresenter(this);
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void initData() {
        // These requests start before the agreement decision, so they run whether or not the user
        // accepts.
        nmwPresenter.startHandle();
        nmwPresenter.getSystemConstant();
        CloudPropertiesLoader.getInstance().downloadCloudProperties();
        AppPreferences preferences = AppPreferences.getInstance(LaunchActivity.this);
        // The dialog appears only when both conditions hold; every other case goes directly to
        // navigation.
        if (preferences.isFirstLaunch() && !agreementConfirmed) {
            // 启动页直接读取常量协议
            AgreementsEn agreements = new AgreementsEn();
            // The agreement comes from a locally built AgreementsEn rather than from the server.
            // If getAgreementContent returns null, showAgreementDialog returns early, and neither
            // the dialog nor navigation happens.
            showAgreementDialog(agreements.getAgreementContent());
        } else {
            proceedAfterPrivacy();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {

    }

    @Override
    public void setSellSystem(SystemConstant mData) {
        String systemJson = AppUtils.serializeSystemConstant(mData);
        // The preference is written only for a non-empty string, so an empty serialization keeps
        // any previously stored value.
        if (!TextUtils.isEmpty(systemJson)) {
            AppPreferences.getInstance(getActivity()).putString("system_constant", systemJson);
        }
    }

    @Override
    public void showAgreementDialog(AgreementsEn agreementEns) {
        if (agreementEns == null) {
            return;
        }
        AgreementDialog dialog = AgreementDialog.newInstance(agreementEns, getString(R.string.not_disturb));
        dialog.setCallback(new AgreementDialog.ConfirmCallback() {
            @Override
            public void onConfirm(@Nullable AgreementsEn agreement) {
                // The flag is set and the first-launch preference is saved before navigating, so
                // later launches skip the dialog.
                agreementConfirmed = true;
                AppPreferences.getInstance(getActivity()).saveFirstLaunched();
                proceedAfterPrivacy();
            }
        });
        dialog.setOnNegativeCallback(new AgreementDialog.NegativeCallback() {
            @Override
            public void onClick() {
                // Declining does not exit at once; it asks for confirmation first.
                showExitDialog();
            }
        });
        dialog.show(getActivityFragmentManager(), "LaunchActivity");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only when this instance was not just finished as a duplicate.
        if (finishDuplicateLaunch()) {
            setContentView(R.layout.activity_launch);
        }
    }

    private void markPrivacyDone() {
        AppPreferences preferences = AppPreferences.getInstance(getActivity());
        preferences.savePrivacyDone();
    }

    private void proceedAfterPrivacy() {
        // Consent is recorded before navigation is scheduled; both paths out of initData end here.
        markPrivacyDone();
        scheduleOpenHome();
    }
    private void showExitDialog() {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.privacy_exit_tips));
        builder.setNegativeButton(getString(R.string.exit_app_tips),
                new ConfirmDialog.ButtonClickListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {

                        // Sends the user to the home screen, then System.exit(0) ends the whole
                        // process.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        startActivity(intent);
                        System.exit(0);
                    }
                });
        builder.setPositiveButton(getString(R.string.privacy_read_tips),
                new ConfirmDialog.ButtonClickListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        // Only closes this confirmation dialog.
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Returns false after calling finish() when this activity is not the task root and was started
     * by a MAIN/LAUNCHER intent, which happens when the launcher icon is tapped while the app's
     * task already exists. Returns true in every other case.
     */
    private boolean finishDuplicateLaunch() {
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return false;
            }
        }
        return true;
    }

    private void scheduleOpenHome() {
        // The Handler is bound to the calling thread's looper, here the main thread, and runs
        // openHomeOrLogin after 100 ms.
        new Handler().postDelayed(this::openHomeOrLogin, 100);
    }

    private void openHomeOrLogin() {
        UserEn userEn = SessionManager.get().getUser();
        // A user counts as logged in only when the session user exists and has a non-empty seller
        // OID.
        if (userEn != null && !TextUtils.isEmpty(userEn.getSellerOID())) {
            SellerApp.openAppMainUI();
        } else {
            toLoginUI();
        }
    }

    @Override
    public void toLoginUI() {
        // The login component is opened asynchronously, and this activity finishes straight away
        // without waiting for it.
        CC.obtainBuilder("user.Component").setActionName("openLoginActivity").build().callAsync();
        finish();
    }

    @Override
    public void loadShowSiteSuccess(List<ShowFilterSiteEn> showFilterSiteEns) {
        //加载演出场地的信息
        AppDataStore.showFilterSiteEns.clear();
        // The shared list is cleared first, so stale entries go away; a null or empty result
        // leaves it empty.
        if (!AppUtils.isCollectionEmpty(showFilterSiteEns)) {
            AppDataStore.showFilterSiteEns.addAll(showFilterSiteEns);
        }
    }

    @Override
    public void loadShowSiteFailure(String msg) {
        // A failure also empties the shared list, so earlier site data is not shown as current.
        AppDataStore.showFilterSiteEns.clear();
    }
}
