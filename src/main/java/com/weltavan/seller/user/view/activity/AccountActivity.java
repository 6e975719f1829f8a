/*
 * Shows the signed-in seller's account screen: profile and bank fields, permission tags, emergency
 * contacts, notification status, and sign-out. The seller id is taken from the launching intent or
 * from saved state. `initData` and `onResume` both ask the presenter for user info, and the
 * presenter answers through `setUserRelatedInfo` or `requestFailure`. The loaded contacts are kept
 * in `contactList` and read back when the contact row is tapped. Clicks on the contact and
 * permission rows go out as CC component calls. The only reply handled is from the contact screen,
 * which triggers a reload.
 */
package com.weltavan.seller.user.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.ContactEntity;
import com.weltavan.niumowang.seller.app.entity.api.EmergencyContacts;
import com.weltavan.niumowang.seller.app.user.UserManager;
import com.weltavan.niumowang.seller.app.util.AppPreferences;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.PermissionAdapter;
import com.weltavan.seller.user.entity.api.UserRelatedInfo;
import com.weltavan.seller.user.presenter.AccountPresenter;
import com.weltavan.seller.user.ui.AccountView;
import com.weltavan.seller.user.ui.dialog.CloseNotificationDialog;
import com.weltavan.seller.user.util.NotificationUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 * <p>
 * 1，展示个人信息，主要是银行卡，重要的是用户的权限
 * 2，重设密码，进入到重设密码界面，去修改密码
 * 3，退出登录
 */

public class AccountActivity extends MTLActivity<AccountPresenter>
        implements AccountView, PermissionAdapter.OnTagClickListener, View.OnClickListener {
    /**
     * Bound in `initView` and filled by `setUserRelatedInfo`; they stay null until `initView` has
     * run.
     */
    private TextView resetPasswordText, usernameText, realNameText, cellPhoneText
            , idCardText, bankAddressText, bankCardText, levelText;

    private LinearLayout permissionLayout;

    private Button signOutButton;
    private RecyclerView permissionList;

    TextView noticeOpenText, noticeDescText;
    /**
     * Key of the seller whose info is fetched. `onCreate` and `onRestoreInstanceState` restore it
     * from saved state, and `init` only falls back to the intent extra when it is still empty.
     */
    private String sellerOid;
    private TextView emergencyContactText;
    /**
     * Holds the last contacts received. It is replaced only when a response carries at least one
     * contact. `onClick` passes just its first entry to the contact screen.
     */
    private List<ContactEntity> contactList = new ArrayList<>();
    /**
     * Runs on the main thread when the emergency-contact screen returns its result. It reloads
     * user info so edited contacts appear.
     */
    IComponentCallback contactCallback = new IComponentCallback() {

        @Override
        public void onResult(CC cc, CCResult result) {
            initData();
        }
    };

    /**
     * Enabled: grey status text, no arrow, and the close tip. Disabled: blue text, an arrow, and a
     * click handler. That handler is only attached in the disabled branch and is not removed
     * later, so `openNotificationSettings` checks the state again on each click.
     */
    private void refreshNotificationState() {
        if (NotificationUtils.isNotificationEnabled(this)) {
            noticeOpenText.setText(R.string.user_account_notice_open);
            noticeOpenText.setTextColor(getResources().getColor(R.color.AppContentThridColor));
            noticeOpenText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            noticeDescText.setText(R.string.user_account_notice_close_tips);
        } else {
            noticeOpenText.setText(R.string.user_account_notice_todo);
            noticeOpenText.setTextColor(getResources().getColor(R.color.AppBlueColor));
            noticeOpenText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_enter, 0);
            noticeDescText.setText(R.string.user_account_notice_tips);
            noticeOpenText.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openNotificationSettings();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * With notifications on, it asks about turning them off in a dialog. With them off, it updates
     * two preference flags and then sends the user to the system notification settings.
     */
    private void openNotificationSettings() {
        if (NotificationUtils.isNotificationEnabled(getActivity())) {
            CloseNotificationDialog dialog = new CloseNotificationDialog();
            dialog.show(getActivityFragmentManager(), "CloseNotificationDialog");
        } else {
            AppPreferences.getInstance(getActivity()).savePrivacyDone();
            AppPreferences.getInstance(getActivity()).setCloseNotice(false);
            NotificationUtils.toOpenNotification(getActivity());
        }
    }

    /**
     * Tied to the load view's error state, so tapping the error layout repeats the fetch.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        initData();
    }

    @Override
    protected AccountPresenter createPresenter() {
        return new AccountPresenter(this);
    }

    @Override
    public void init() {
        // Skipping the intent when the id is already set keeps a restored value from being
        // overwritten.
        if (StringUtils.isEmpty(sellerOid)) {
            Intent intent = getIntent();
            sellerOid = intent.getStringExtra("user_seller_oid");
        }
    }

    @Override
    public void initData() {
        // Same request that `onResume` makes. Results come back through `setUserRelatedInfo` or
        // `requestFailure`.
        nmwPresenter.getUserRelatedInfo(sellerOid);
    }

    @Override
    public void initEventListener() {
        // The permission row gets no listener here; `setUserRelatedInfo` attaches it once data has
        // arrived.
        this.signOutButton.setOnClickListener(this);
        this.resetPasswordText.setOnClickListener(this);
        findViewById(R.id.ll_emergency_contact).setOnClickListener(this);
        findViewById(R.id.tv_locate_request).setOnClickListener(this);
    }

    @Override
    public void initView() {
        resetPasswordText = findViewById(R.id.user_account_reset_password);
        usernameText = findViewById(R.id.user_account_username);
        permissionLayout = findViewById(R.id.ll_permission);
        realNameText = findViewById(R.id.user_account_real_name);
        cellPhoneText = findViewById(R.id.user_account_cell_phone);
        idCardText = findViewById(R.id.user_account_id_card_number);
        noticeOpenText = findViewById(R.id.notification_open_tv);
        noticeDescText = findViewById(R.id.notification_desc_tv);
        bankAddressText = findViewById(R.id.user_account_bank_address_desc);
        bankCardText = findViewById(R.id.user_account_bank_card_number);
        levelText = findViewById(R.id.tv_user_level);
        signOutButton = findViewById(R.id.user_account_sign_out_btn);
        permissionList = findViewById(R.id.tv_permission);
        // Reverse layout set to true lays the horizontal tags out from the end side, so in a
        // left-to-right locale they fill from the right.
        permissionList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        emergencyContactText = findViewById(R.id.tv_emergency_contact);
        // Wraps the scroll view in the load service that `requestFailure` and `setUserRelatedInfo`
        // switch between error and content.
        registerLoadView(findViewById(R.id.scroll_view));
        refreshNotificationState();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {

        if (view.getId() == R.id.ll_emergency_contact) {

            // With a known contact, the first one is passed so the next screen can prefill it.
            // Otherwise the screen opens empty. Either way `contactCallback` reloads the data
            // afterwards.
            if (contactList.size() > 0) {
                CC.obtainBuilder("user.Component")
                        .setActionName("openEmergencyContactActivity")
                        .addParam("emergencyContact", contactList.get(0))
                        .build()
                        .callAsyncCallbackOnMainThread(contactCallback);
            } else {
                CC.obtainBuilder("user.Component")
                        .setActionName("openEmergencyContactActivity")
                        .build()
                        .callAsyncCallbackOnMainThread(contactCallback);
            }
        } else if (view.getId() == R.id.ll_permission) {

            // Fire-and-forget call with no callback, so nothing here reloads after permission
            // settings change. `onResume` fetches again when the user comes back.
            CC.obtainBuilder("user.Component")
                    .setActionName("permissionSetting")
                    .build()
                    .callAsync();
        } else if (view.getId() == R.id.user_account_reset_password) {
            startActivity(new Intent(AccountActivity.this, ResetPasswordActivity.class));

        } else if (view.getId() == R.id.user_account_sign_out_btn) {
            // The negative button has a null listener and just dismisses. Only the positive button
            // logs out.
            AlertDialog alertDialog = new AlertDialog.Builder(AccountActivity.this)
                    .setTitle(getResources().getString(R.string.user_main_confirm_sign_out))
                    .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                    .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (di, i) -> {

                        UserManager.get().logout();
                        SensorsDataAutoTrackHelper.trackDialog(di, i);
                    })
                    .create();
            alertDialog.show();
        } else if (view.getId() == R.id.tv_locate_request) {

            // Opens this app's system details page, built from a "package" URI with this package
            // name. From there the user can grant the location permission.
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        // Recorded for every click, whichever branch ran, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is set, so `init` later finds the id filled and leaves the intent
        // alone.
        if (null != savedInstanceState)
            sellerOid = savedInstanceState.getString("user_seller_oid");
        setContentView(R.layout.user_activity_account);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android passes a non-null bundle here, so no null check is needed, unlike in `onCreate`.
        sellerOid = savedInstanceState.getString("user_seller_oid");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again every time the screen comes to the foreground. Notification state is
        // rechecked too, because the user may have changed it in system settings.
        nmwPresenter.getUserRelatedInfo(sellerOid);

        refreshNotificationState();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written before `super` so the key is part of the bundle the system keeps.
        outState.putString("user_seller_oid", sellerOid);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onTagClick() {

        // Same component action as a tap on the permission row, called when a single tag is
        // tapped.
        CC.obtainBuilder("user.Component")
                .setActionName("permissionSetting")
                .build()
                .callAsync();
    }

    @Override
    public void requestFailure(String message) {
        // Swaps the content for the error layout, whose tap handler is `click`.
        loadService.showError(message);
    }

    @Override
    public void setUserRelatedInfo(UserRelatedInfo userRelatedInfo) {
        loadService.showContent();
        usernameText.setText(userRelatedInfo.getNickName());
        realNameText.setText(userRelatedInfo.getRealName());
        cellPhoneText.setText(userRelatedInfo.getCellPhone());
        idCardText.setText(userRelatedInfo.getIdCard());
        bankAddressText.setText(userRelatedInfo.getBankName());
        bankCardText.setText(userRelatedInfo.getBankCard());
        levelText.setText(userRelatedInfo.getTitleName());
        // A new adapter is built for each response with this activity as the tag listener, so
        // repeated loads replace the old tags.
        PermissionAdapter permissionAdapter = new PermissionAdapter(userRelatedInfo.getPermissions(), true);
        permissionAdapter.setClick(this);
        permissionList.setAdapter(permissionAdapter);

        EmergencyContacts emergencyContacts = userRelatedInfo.getEmergencyContacts();

        // Attached only after a successful load, so the permission row cannot be tapped before
        // data exists.
        permissionLayout.setOnClickListener(this);
        // A null holder, null list or empty list leaves both the old contacts and the old text
        // unchanged.
        if (emergencyContacts != null && emergencyContacts.getContacts() != null
                && emergencyContacts.getContacts().size() > 0) {
            contactList.clear();
            contactList.addAll(emergencyContacts.getContacts());

            StringBuilder sb = new StringBuilder();
            for (ContactEntity contactEntity : contactList
            ) {
                // Each contact adds two spaces, then its name (or nothing if the name is empty),
                // then its phone. For example, "Ann"/"123" and ""/"456" give "  Ann123  456".
                sb.append("  ").append(StringUtils.isEmpty(contactEntity.getName()) ? "" : contactEntity.getName()).append(contactEntity.getCellphone());
            }
            emergencyContactText.setText(sb.toString());
        }

        // The notification row is only shown after the first successful load. Each load sets a
        // fresh click handler on it.
        View noticeLayout = findViewById(R.id.notification_layout);
        noticeLayout.setVisibility(View.VISIBLE);
        noticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                openNotificationSettings();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


}
