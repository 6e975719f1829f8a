/*
 * Launch screen that decides where the app goes next. On creation it drops duplicate launcher
 * starts; initData then starts the site list and system config loads through the presenter, loads
 * properties, and either shows the privacy agreement or goes straight on. Going on means a short
 * delayed check of the stored user: with a seller id it opens the main UI, otherwise it starts the
 * login component and finishes. Loaded sites are copied into the shared ShowFilterSiteHolder list.
 */
package com.weltavan.seller.main.launch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.billy.cc.core.component.CC;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.ShowFilterSiteHolder;
import com.weltavan.seller.delivery.entity.api.ShowFilterSiteEn;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.niumowang.seller.app.widget.CustomAlertDialog;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.niumowang.seller.widget.privacy.AgreementDialog;
import com.weltavan.seller.main.launch.mvp.LaunchPresenter;
import com.weltavan.seller.main.launch.mvp.LaunchView;
import com.weltavan.seller.user.R;
import app.seller.init.AgreementInitializer;
import app.property.PropertyLoader;

import java.util.List;

public class LaunchActivity extends BaseTrackActivity<LaunchPresenter> implements LaunchView {
    public final static String TAG = "LaunchActivity";
    private final static int DELAY_MS = 100;
    /**
     * Static, so consent given in this process is seen by any later instance of this activity,
     * alongside the saved preference.
     */
    private static boolean privacyAgreed = false;

    /**
     * Returns false after finishing when this activity is not the task root yet was started by a
     * launcher MAIN intent, such as tapping the icon while the app's task already exists; true
     * means carry on.
     */
    private boolean finishIfDuplicateLaunch() {
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return false;
            }
        }
        return true;
    }

    private void openMainOrLogin() {
        UserEn userEn = UserManager2.get().getUser();
        // An empty seller id counts as logged out, the same as no user.
        if (userEn != null && !TextUtils.isEmpty(userEn.getSellerOID())) {
            AppManager.openAppMainUI();
        } else {
            toLoginUI();
        }
    }

    private void proceed() {
        navigateAfterDelay();
    }

    private void showPrivacyDialog() {
        AgreementDialog dialog = AgreementDialog.newInstance();
        dialog.setCallback(new AgreementDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                privacyAgreed = true;
                PreferenceStore.getInstance(getActivity()).savePrivacyDone();
                AgreementInitializer.INSTANCE.agreeAfterInit();
                proceed();
            }
        });
        dialog.setOnNegativeCallback(new AgreementDialog.NegativeListener() {
            @Override
            public void onClick() {
                 showExitDialog();
            }
        });
        dialog.show(getActivityFragmentManager(), TAG);
    }

    private void showExitDialog() {
        CustomAlertDialog alertDialog = new CustomAlertDialog.AlertDialogBuilder(getActivity())
                .setTitle(getString(com.weltavan.niumowang.seller.R.string.agreement_close_title))
                .setNegativeButton(getString(com.weltavan.niumowang.seller.R.string.text_confirm), d -> {
                    // Sends the user to the home screen in a new task, then ends the whole
                    // process.
                    Intent i = new Intent(Intent.ACTION_MAIN);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addCategory(Intent.CATEGORY_HOME);
                    startActivity(i);
                    System.exit(0);
                })
                .setPositiveButton(getString(R.string.agreement_close_think_again), CustomAlertDialog::dismiss)
                .create();
        alertDialog.show();
    }

    private void navigateAfterDelay() {
        // new Handler() binds to the Looper of the calling thread, and openMainOrLogin runs
        // DELAY_MS (100 ms) later.
        new Handler().postDelayed(this::openMainOrLogin, DELAY_MS);
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void initData() {
        nmwPresenter.startHandle();
        nmwPresenter.getSystemConstant();
        PropertyLoader.INSTANCE.loadNormalProperty();

        // The dialog shows only when neither the stored preference nor the in-process flag records
        // consent; either one skips straight to navigation.
        if (!PreferenceStore.getInstance(this).isPrivacyDone() && !privacyAgreed) {
            showPrivacyDialog();
        } else {
            proceed();
        }
    }

    @Override
    protected LaunchPresenter createPresenter() {
        return new LaunchPresenter(this);
    }

    @Override
    public void loadShowSiteFailure(String err) {
        // A failed load empties the shared holder instead of keeping older sites.
        ShowFilterSiteHolder.showFilterSiteEns.clear();
    }

    @Override
    public void loadShowSiteSuccess(List<ShowFilterSiteEn> siteList1) {
        // Clearing first makes the holder hold only this response, so an empty list leaves it
        // empty.
        ShowFilterSiteHolder.showFilterSiteEns.clear();
        if (!CommonUtils.isCollectionEmpty(siteList1)) {
            ShowFilterSiteHolder.showFilterSiteEns.addAll(siteList1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only when the duplicate check did not finish the activity.
        if(finishIfDuplicateLaunch()){
            setContentView(com.weltavan.niumowang.seller.R.layout.user_app_launch);
        }
    }

    @Override
    public void toLoginUI() {
        CC.obtainBuilder("user.Component")
                .setActionName("openLoginActivity")
                .build()
                .callAsync();
        // The login screen is requested asynchronously, and this activity finishes without waiting
        // for it.
        finish();
    }
}
