/*
 * Main screen of the seller app: a bottom navigation bar and a view pager of tab fragments, which
 * both show non-rider users five tabs and riders only the delivery and mine tabs. The pager index
 * and the menu position must stay in step, because page changes pick the menu item by position and
 * menu taps pick the page by the item view's child index. On start it wires tracking and
 * view-model observers, begins the location worker, and fires several server requests. Their
 * results come back through the MainView callbacks and LiveData observers and are shown as
 * dialogs, badges and dots.
 */
package com.weltavan.seller.main.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.billy.cc.core.component.CC;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltavan.android.utility.utils.device.ScreenUtils;
import com.weltavan.module.utils.LogUtils;
import com.weltavan.module.utils.display.ScreenUtils2;
import com.weltavan.module.utils.system.DeviceInfo;
import com.weltavan.module.view.dialog.TwoButtonDialog;
import com.weltavan.niumowang.seller.R;
import com.weltavan.niumowang.seller.app.AppContextHolder;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.AgreementEntity;
import com.weltavan.niumowang.seller.app.entity.api.MessageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.ShowInfo;
import com.weltavan.niumowang.seller.app.helper.TrackHelper;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.niumowang.seller.app.util.FileDownloader;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.niumowang.seller.app.widget.MTLViewPager;
import com.weltavan.niumowang.seller.widget.AutoHorizontalScrollTextView;
import com.weltavan.seller.main.api.entity.MainAccountTipEn;
import com.weltavan.seller.main.api.entity.MainApproachSessionTipEn;
import com.weltavan.niumowang.seller.view.ui.adapter.MainFPAdapter;
import com.weltavan.seller.main.main.location.LocationWorkerHelper;
import com.weltavan.seller.main.main.message.MainPresenter;
import com.weltavan.seller.main.main.message.MainView;
import com.weltavan.seller.main.main.message.MainViewModel;
import com.weltavan.seller.main.main.tip.MainApproachSessionTipDialog;
import com.weltavan.seller.main.tabprocure.ProcureFragment;
import com.weltavan.seller.order.common.data.entity.OrderCategoriesCountEn;
import com.weltavan.seller.order.entity.OrderStatusEnum;
import com.weltavan.seller.order.orderlistmulti.OrderListV2Activity;
import com.weltavan.seller.user.common.data.entity.AgreementDetailEn;
import com.weltavan.seller.user.protocol.ProtocolChangeDialog;

import app.bootstrap.StrataHelper;
import app.util2.ActivityCloser;
import app.prefs.SettingPrefsStore;
import app.net.callback.ResponseCallback;
import app.analytics.AnalyticsTracker;
import app.analytics.ByteDanceTracker;
import app.ui.messages.MessageCountListener;
import app.update.AppUpdateChecker;
import app.order.badge.BadgeCountListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 项目主界面
 *
 */
public class MainActivity extends BaseTrackActivity<MainPresenter> implements MainView, View.OnClickListener, BadgeCountListener {
    /**
     * Position of ProcureFragment in the non-rider page list (ticket 0, order 1, procure 2,
     * delivery 3, mine 4); riders have no such page.
     */
    private static final int PURCHASE_TAB_INDEX = 2;
    private static final long COUNTDOWN_SECONDS = 15;
    @SuppressWarnings("unused")
    private static final long RETRY_SECONDS = 15;

    private MTLViewPager viewPager;
    private MainFPAdapter pagerAdapter;

    private BottomNavigationView bottomNav;
    private MenuItem navMenuItem;
    @Nullable
    private TextView orderBadgeView;
    private List<Fragment> fragments;

    private AlertDialog messageDialog;
    /**
     * Messages shown in the paged message dialog; messageIndex is the position currently
     * displayed, and moving past the last entry closes the dialog.
     */
    private List<MessageEntity> payTicketMessages;
    private int messageIndex;
    private TextView messageTitleView;
    private AutoHorizontalScrollTextView messageContentView;
    private TextView prevStepView;
    private TextView nextStepView;
    private TextView pageCountView;
    @Nullable
    private View mineDotView;
    /**
     * Stays null in the code shown here.
     */
    private OrderCategoriesCountEn orderCategoriesCount;
    
    private MainViewModel viewModel;
    private final String locationWorkerTag = "locationWorkerTag";
    private final String tag = "MainActivity";
    /**
     * Captured in initPager and passed to refreshDataForTab, so tab refresh logic uses the same
     * rider flag that chose the page list.
     */
    private boolean riderMode = false;
    /**
     * Owns the background location work; init must run on it before the worker is started.
     */
    private LocationWorkerHelper locationWorkerHelper = new LocationWorkerHelper();
    @Override
    public void handleAgreement(AgreementEntity agreementEntity) {
        if (!agreementEntity.getAgreeable()) {
            CC.obtainBuilder("other.Component").setActionName("openUserAgreementActivity")
                    .addParam("agreementData", agreementEntity.getData())
                    .build().callAsync();
        }
    }

    private void revealMineDot() {
        // Only reached through showMineDotCount, which has already checked that the dot view
        // exists.
        mineDotView.setVisibility(View.VISIBLE);
    }

    @Override
    public void init() {
        // The helper is initialised with this activity before initLocation starts the worker,
        // which depends on that setup.
        locationWorkerHelper.init(this);
        initLocation();
    }

    @Override
    public void initData() {
        // Fires the start-up requests; results arrive later through MainView callbacks or the
        // LiveData bound in observeViewModel, so the order of calls is not the order of the
        // dialogs.
        nmwPresenter.verificationMessages();
        viewModel.supplyNotSet();
        viewModel.getAccountTips();
        requestApproachSessionTip();
        nmwPresenter.getPayTicketMessage();
        nmwPresenter.getSellerAgreement();
        requestProtocolChange();
        // Caches a remote location config file and records its local path in the "location_sp"
        // preferences under "location_download_path"; a failed download leaves any earlier saved
        // path in place.
        FileDownloader.getInstance().download("https://cdn.seller.example/assets/app/config/location.json", "location.json", new FileDownloader.DownloadListener() {
            @Override
            public void onLoadComplete(String path, String fileName) {
                SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("location_sp", Context.MODE_PRIVATE);
                sharedPreferences.edit().putString("location_download_path", path).apply();
            }

            @Override
            public void onLoadFailure() {
            }
        });
        AppUpdateChecker.getInstance().initAppStatusListener();
        StrataHelper.INSTANCE.checkUpdate(this, true);
    }

    @Override
    public void initEventListener() {
    }

    @Override
    public void initView() {
        // The bottom bar must exist first, because the page-change listener added in initPager
        // reads its menu and navMenuView.
        initBottomNav();

        viewPager = findViewById(R.id.viewpager);
        viewPager.setCanRLScroll(false);
        initPager();
    }

    /**
     * 返回键时回到桌面，不关闭页面
     */
    @Override
    public void onBackPressed() {
        // Sends the user to the home screen instead of finishing, so the main screen stays in its
        // task; any failure to start the launcher is swallowed and Back does nothing.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons belong to the pay-ticket message dialog; updateMessageDialog renders the
        // new messageIndex or dismisses the dialog once the index passes the last message.
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_pre_step) {
            messageIndex--;
            messageContentView.previous();
            updateMessageDialog();
        } else if (v.getId() == R.id.tv_next_step) {
            // The message being left is marked read on the server only if it is still unread;
            // readMessageSuccess then sets the local flag, so revisiting it sends no second
            // request.
            MessageEntity payTicketMessage = payTicketMessages.get(messageIndex);
            if (!payTicketMessage.isHasRead()) {
                nmwPresenter.readMessage(payTicketMessage);
            }
            // With 3 messages, pressing next on index 2 makes it 3, and updateMessageDialog then
            // dismisses the dialog.
            messageIndex++;
            messageContentView.next();
            updateMessageDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created before anything else so observeViewModel and the later init
        // calls find it non-null.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        setContentView(R.layout.activity_main);
        ScreenUtils2.INSTANCE.translucent(this);
        CC.obtainBuilder("gateway.Component").setActionName("MTLOpenAppHelper.initialize").build().callAsync();

        initTracking(this);
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        // Stops the location countdown before the activity is torn down.
        stopLocationCountDown();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras arrive in a nested "properties" bundle; only tabType "purchase" is handled,
        // optionally closing screens first when clearTop is true.
        Bundle properties = intent.getBundleExtra("properties");
        if (properties != null) {
            String tabType = properties.getString("tabType");
            boolean clearTop = properties.getBoolean("clearTop", false);
            if ("purchase".equals(tabType)) {
                // Riders have no purchase page, so index 2 would land on another tab; for them the
                // request is ignored.
                if (!UserManager2.get().getUser().isRider()) {
                    if (clearTop) {
                        ActivityCloser.INSTANCE.closeIfPurchaseEnd();
                    }
                    viewPager.setCurrentItem(PURCHASE_TAB_INDEX);
                }
            }
        }
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public void readMessageSuccess(MessageEntity payTicketMessage) {
        payTicketMessage.setHasRead(true);
    }

    @Override
    public void setMessageCount(long count) {
        // Forwards the count only to the currently visible fragment, and only if it implements
        // MessageCountListener; an out-of-range position is ignored.
        int position = viewPager.getCurrentItem();
        if (position < 0 || position >= pagerAdapter.getCount()) {
            return;
        }

        Fragment fragment = pagerAdapter.getItem(position);
        if (fragment instanceof MessageCountListener) {
            ((MessageCountListener) fragment).updateMessageCount(count);
        }
    }

    @Override
    public void setOrderBadgeCount(int total) {
        // The badge exists only when the inflated menu has an order tab, so calls are ignored
        // otherwise.
        if (orderBadgeView == null) {
            return;
        }

        // Zero hides the badge; any other value, negative included, is shown as its decimal text.
        if (total != 0) {
            orderBadgeView.setVisibility(View.VISIBLE);
            orderBadgeView.setText(String.valueOf(total));
        } else {
            orderBadgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPayTicketMessage(PagedResult<MessageEntity> payTicketMessage) {
        // A null page or list, or a finishing activity, produces no dialog; an empty list is
        // stored but not shown.
        if (payTicketMessage == null || payTicketMessage.data == null || isFinishing()) {
            return;
        }

        payTicketMessages = payTicketMessage.data;
        if (payTicketMessages != null && payTicketMessages.size() > 0) {
            showPayTicketMessageDialog(payTicketMessages);
        }
    }

    public void showMineDotCount() {
        if (mineDotView == null) {
            return;
        }
        // Posting delays the change until the view's message queue runs it, which allows calls
        // from any thread.
        mineDotView.post(this::revealMineDot);
    }

    /**
     * Menu taps: every icon is reset, then the tapped item gets its selected icon and its page;
     * returning true lets the bar mark the item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            resetNavIcons();
            navMenuItem = item;
            updateNavSelection();
            return true;
        }
    };

    private void refreshDataForTab(boolean isRider, int position) {
        // Position 0 is the ticket tab only for non-riders (for riders it is delivery), so
        // returning to the ticket tab repeats the same tip requests made in initData.
        if (!isRider && position == 0) {
            viewModel.supplyNotSet();
            viewModel.getAccountTips();
            requestApproachSessionTip();
        }
    }

    @SuppressLint("RestrictedApi")
    private BottomNavigationMenuView navMenuView;

    /**
     * Shared by the nav listener and the page-change listener, both of which set navMenuItem
     * first; a null item does nothing.
     */
    private void updateNavSelection() {
        MenuItem menuItem = navMenuItem;
        if (menuItem == null) {
            return;
        }
        menuItem.setChecked(true);

        ViewGroup viewGroup = navMenuView;
        View iconView = viewGroup.findViewById(menuItem.getItemId());
        // The page index is the item view's position among the menu view's children, so menu order
        // must match the fragment order built in initPager.
        int itemIndex = viewGroup.indexOfChild(iconView);
        // Each known tab gets its selected icon and jumps without animation; an id not listed here
        // changes nothing.
        switch (menuItem.getItemId()) {
            case R.id.navigation_ticket:
                menuItem.setIcon(R.mipmap.main_tab_ticket);
                viewPager.setCurrentItem(itemIndex, false);
                break;
            case R.id.navigation_order:
                menuItem.setIcon(R.mipmap.main_tab_order);
                viewPager.setCurrentItem(itemIndex, false);
                break;
            case R.id.navigation_procure:
                menuItem.setIcon(R.mipmap.main_tab_procure);
                viewPager.setCurrentItem(itemIndex, false);
                break;
            case R.id.navigation_scene:
                menuItem.setIcon(R.mipmap.main_tab_delivery);
                viewPager.setCurrentItem(itemIndex, false);
                break;
            case R.id.navigation_person:
                menuItem.setIcon(R.mipmap.main_tab_mine);
                viewPager.setCurrentItem(itemIndex, false);
                break;
        }
    }

    private void registerSensorProperties() {
        // Registers four properties with the analytics tracker, including two device identifiers
        // read through helper utilities.
        AnalyticsTracker.INSTANCE.registerSensorDataSuperProperties("platform", "Android");
        AnalyticsTracker.INSTANCE.registerSensorDataSuperProperties("product", "maijiabao");
        AnalyticsTracker.INSTANCE.registerSensorDataSuperProperties("IMEI", ScreenUtils.getImei(this));
        AnalyticsTracker.INSTANCE.registerSensorDataSuperProperties("IMSI", DeviceInfo.INSTANCE.getIMSI(this));
    }

    private void updateMessageDialog() {
        // Any index past the last message dismisses the dialog instead of rendering.
        if (messageIndex <= payTicketMessages.size() - 1) {
            MessageEntity payTicketMessage = payTicketMessages.get(messageIndex);
            // A single message shows only its title; several also get a counter, e.g. index 1 of 3
            // shows "(2/3)".
            if (payTicketMessages.size() == 1) {
                messageTitleView.setText(payTicketMessage.getMessageTitle());
            } else {
                String countStr = "(" + (messageIndex + 1) + "/" + payTicketMessages.size() + ")";
                pageCountView.setText("核销消息  " + countStr);
                messageTitleView.setText(payTicketMessage.getMessageTitle());
            }
            // On API 24 and later the flag-taking overload with legacy mode is used; older
            // releases only offer the one-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                messageContentView.setText(Html.fromHtml(payTicketMessage.getMessageContent(), Html.FROM_HTML_MODE_LEGACY, null, null));
            } else {
                messageContentView.setText(Html.fromHtml(payTicketMessage.getMessageContent()));
            }
            // The first message hides "previous"; the last shows "知道了" so the next press closes
            // the dialog, and earlier ones show "下一条".
            if (messageIndex == 0) {
                prevStepView.setVisibility(View.GONE);
                if (payTicketMessages.size() == 1) {
                    nextStepView.setText("知道了");
                } else {
                    nextStepView.setText("下一条");
                }
            } else {
                messageContentView.next();
                if (messageIndex < payTicketMessages.size() - 1) {
                    prevStepView.setVisibility(View.VISIBLE);
                    nextStepView.setText("下一条");
                } else if (messageIndex == payTicketMessages.size() - 1) {
                    prevStepView.setVisibility(View.VISIBLE);
                    nextStepView.setText("知道了");
                }
            }
        } else {
            messageDialog.dismiss();
        }
    }

    private void requestApproachSessionTip() {
        // Throttle: the difference between now and the last shown time, in milliseconds, is
        // compared with the configured trigger time; e.g. last 1000, now 5000, trigger 10000 gives
        // 4000 < 10000 and no request.
        long lastTriggerTime = SettingPrefsStore.getInstance().getApproachSessionTipTime();
        long now = System.currentTimeMillis();
        int triggerDuration = AppManager.get().getAppSystemConfigEn().getSessionTriggerTime();
        LogUtils.INSTANCE.v("requestForSessionTip diffTime = " + (now - lastTriggerTime) + ", frequency = " + triggerDuration);
        if ((now - lastTriggerTime) < triggerDuration) {
            return;
        }
        viewModel.getApproachSessionTips();
    }

    private void resetNavIcons() {
        // Restores the unselected icon on every tab; items absent from the rider menu return null
        // and are skipped.
        MenuItem menuItem = bottomNav.getMenu().findItem(R.id.navigation_ticket);
        if (menuItem != null)
            menuItem.setIcon(R.mipmap.main_tab_ticket_default);
        menuItem = bottomNav.getMenu().findItem(R.id.navigation_order);
        if (menuItem != null)
            menuItem.setIcon(R.mipmap.main_tab_order_default);
        menuItem = bottomNav.getMenu().findItem(R.id.navigation_procure);
        if (menuItem != null)
            menuItem.setIcon(R.mipmap.main_tab_procure_default);
        menuItem = bottomNav.getMenu().findItem(R.id.navigation_scene);
        if (menuItem != null)
            menuItem.setIcon(R.mipmap.main_tab_delivery_default);
        menuItem = bottomNav.getMenu().findItem(R.id.navigation_person);
        if (menuItem != null)
            menuItem.setIcon(R.mipmap.main_tab_mine_default);
    }

    private void initPager() {
        fragments = new ArrayList<>();
        // Non-riders get ticket, order and procure pages first; the delivery and mine pages follow
        // for everyone, matching the two menu layouts chosen in initBottomNav.
        if (!UserManager2.get().getUser().isRider()) {
            Fragment tabFragment = (Fragment) CC.obtainBuilder("ticket.Component").setActionName("getTicketFragment").build().call()
                    .getDataItem("fragment");
            fragments.add(tabFragment);
            Fragment tabFragment1 = (Fragment) CC.obtainBuilder("order.Component").setActionName("getOrderCategoryFragment").build().call()
                    .getDataItem("fragment");
            fragments.add(tabFragment1);
            fragments.add(new ProcureFragment());
        }
        riderMode = UserManager2.get().getUser().isRider();
        Fragment tabFragment = (Fragment) CC.obtainBuilder("delivery.Component").setActionName("getSceneDeliveryFragment").build().call()
                .getDataItem("fragment");
        fragments.add(tabFragment);
        tabFragment = (Fragment) CC.obtainBuilder("user.Component").setActionName("getMineFragment").build().call()
                .getDataItem("fragment");
        fragments.add(tabFragment);


        pagerAdapter = new MainFPAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every fragment alive while switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.INSTANCE.v("onPageSelected = " + position);
                // The menu item at the same position as the page is treated as selected, which
                // relies on the menu and page lists sharing order.
                navMenuItem = bottomNav.getMenu().getItem(position);
                resetNavIcons();
                updateNavSelection();
                refreshDataForTab(riderMode,position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void showAccountTip(MainAccountTipEn accountTipEn) {
        // Without tip text no dialog is shown.
        if (accountTipEn == null || TextUtils.isEmpty(accountTipEn.getOpenAccountTips())) {
            return;
        }
        TwoButtonDialog dialog = TwoButtonDialog.Companion.build(builder -> {
            builder.setTitle("温馨提示");
            builder.setMessage(accountTipEn.getOpenAccountTips());
            builder.setCancelAutoDismiss(true);
            builder.setConfirmText("去开户");
            // The confirm action opens the account-setup React Native module with empty
            // properties; both lambdas return null as Kotlin Unit.
            builder.setConfirmListener(twoButtonDialog -> {
                CC.obtainBuilder("app.Component")
                        .setActionName("openReactNativeActivity")
                        .addParam("module", "settle_account_page")
                        .addParam("properties", new Bundle())
                        .build()
                        .callAsync();

                return null;
            });
            return null;
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showApproachSessionTip(MainApproachSessionTipEn tipData) {
        if (tipData == null || TextUtils.isEmpty(tipData.getText())) {
            return;
        }
        // The show time is saved before the dialog appears, which restarts the throttle window
        // checked by requestApproachSessionTip.
        SettingPrefsStore.getInstance().setApproachSessionTipTime(System.currentTimeMillis());
        MainApproachSessionTipDialog dialog = MainApproachSessionTipDialog.Companion.newInstance(tipData, () -> {
            onOpenOrderClick();
            return null;
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showVenueWarnings(ArrayList<ShowInfo> showShortInfos) {
        if (showShortInfos == null || showShortInfos.isEmpty() || isFinishing()) {
            return;
        }
        // Each entry gets its own non-cancelable dialog, so several warnings stack on screen.
        for (ShowInfo showInfo : showShortInfos) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setMessage(showInfo.getVenueSettingWarning())
                    .setCancelable(false)
                    .setPositiveButton("立即设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Tracker.onClick(dialog, which);
                            TrackHelper.trackSetContacter(showInfo);
                            // Opens the show detail screen in the delivery component using the
                            // entry's session id.
                            CC.obtainBuilder("delivery.Component").setActionName("openPermanentShowDetailActivity")
                                    .addParam("showSessionId", showInfo.getShowSessionOID())
                                    .build().callAsync();
                        }
                    });
            // Only "URGENT" warnings offer stopping sales through the presenter; other levels get
            // a plain dismiss button.
            if ("URGENT".equals(showInfo.getVenueSettingWarningLevel())) {
                builder.setNegativeButton("停售场次", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        nmwPresenter.soldOutSession(showInfo);
                    }
                });
            } else {
                builder.setNegativeButton("暂不设置", null);
            }
            builder.show();
        }
    }

    private void showPayTicketMessageDialog(List<MessageEntity> payTicketMessages) {
        // A fresh view is inflated on each call and the field references are rebound to it;
        // updateMessageDialog fills it before the dialog is shown.
        View view = View.inflate(this, R.layout.pay_ticket_message_dialog, null);
        pageCountView = view.findViewById(R.id.tv_main_title);
        messageTitleView = view.findViewById(com.weltavan.niumowang.im.R.id.tv_title);
        messageContentView = view.findViewById(R.id.ts_content);
        prevStepView = view.findViewById(R.id.tv_pre_step);
        nextStepView = view.findViewById(R.id.tv_next_step);

        prevStepView.setOnClickListener(this);
        nextStepView.setOnClickListener(this);

        updateMessageDialog();
        // The dialog is built once with the first inflated view and reused by later calls.
        if (messageDialog == null) {
            messageDialog = new AlertDialog.Builder(this)
                    .setView(view)
                    .create();
        }
        messageDialog.show();
    }


    private void startLocationWorker() {
        // Depends on locationWorkerHelper.init having run first, which init does.
        locationWorkerHelper.startLocationWorker();
    }

    private void stopLocationCountDown() {
        locationWorkerHelper.stopCountDown();
    }

    private void initLocation() {
        startLocationWorker();
    }

    private void requestProtocolChange() {
        // Skipped when no view model exists; a null or empty agreement list shows no dialog.
        if (viewModel == null) return;
        viewModel.requestProtocolChange(new ResponseCallback<ArrayList<AgreementDetailEn>>() {
            @Override
            public void onSuccess(@Nullable ArrayList<AgreementDetailEn> agreementDetailsEn) {
                if (agreementDetailsEn == null || agreementDetailsEn.isEmpty()) return;
                ProtocolChangeDialog dialog = ProtocolChangeDialog.Companion.newInstance(agreementDetailsEn, (protocolDialog, agree, agreementUuids) -> {
                    // When agree is false, the user is logged out. Otherwise the listed agreement
                    // uuids are confirmed. In both cases the dialog closes.
                    if (!agree) {
                        protocolDialog.dismiss();
                        UserManager2.get().logout();
                    } else {
                        viewModel.requestAgreementV1Confirm(agreementUuids);
                        protocolDialog.dismiss();
                    }
                    return null;
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    @SuppressLint("RestrictedApi")
    private void initBottomNav() {
        bottomNav = findViewById(R.id.bottomNavigationView);
        // Riders get their own menu layout, which must list the same tabs in the same order as the
        // rider pages in initPager.
        if (UserManager2.get().getUser().isRider()) {
            bottomNav.inflateMenu(R.menu.rider_navigation);
        } else {
            bottomNav.inflateMenu(R.menu.navigation);
        }
        bottomNav.setOnNavigationItemSelectedListener(navListener);

        // A null tint list shows the icon drawables in their own colours, which the selected and
        // default mipmaps rely on.
        bottomNav.setItemIconTintList(null);

        // The bar's first child is its menu view; updateNavSelection reads it to map items to page
        // indexes.
        navMenuView = (BottomNavigationMenuView) bottomNav.getChildAt(0);
        BottomNavigationItemView orderTabItemView = navMenuView.findViewById(R.id.navigation_order);
        if (orderTabItemView != null) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            // The badge layout is attached into the order tab's item view, then hidden by passing
            // a zero count.
            View badgeView = layoutInflater.inflate(R.layout.im_badge, navMenuView, false);
            orderTabItemView.addView(badgeView);

            orderBadgeView = badgeView.findViewById(R.id.tv_msg_count);
            setOrderBadgeCount(0);
        }

        BottomNavigationItemView personTabItemView = navMenuView.findViewById(R.id.navigation_person);
        if (personTabItemView != null) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            // The dot for the mine tab starts in its layout's default state; showMineDotCount
            // later makes it visible.
            View itemView = layoutInflater.inflate(R.layout.im_dot, navMenuView, false);
            mineDotView = itemView.findViewById(R.id.dot_view);
            personTabItemView.addView(itemView);
        }
    }

    private void observeViewModel() {
        if (viewModel == null) {
            return;
        }
        // Observers are tied to this activity's lifecycle, so callbacks only arrive while it is
        // active and stop when it is destroyed.
        viewModel.getShowShortInfoLiveData().observe(this, this::showVenueWarnings);
        viewModel.getAccountTipLiveData().observe(this, this::showAccountTip);
        viewModel.getApproachSessionTipLiveData().observe(this, this::showApproachSessionTip);
    }

    private void initTracking(Context context) {
        ByteDanceTracker.INSTANCE.initByteDance(this);
        // The event tracker is started with the stored privacy-consent flag, then its deferred
        // setup runs.
        ByteDanceTracker.INSTANCE.initialize(this, PreferenceStore.getInstance(getActivity()).isPrivacyDone());
        ByteDanceTracker.INSTANCE.delayInit(this);

        AnalyticsTracker.INSTANCE.trackInstallation();
        registerSensorProperties();
    }

    public Unit onOpenOrderClick() {
        // Opens the order list filtered to the ALREADY_ORDER status; the null return satisfies the
        // Kotlin Unit callback in showApproachSessionTip.
        OrderListV2Activity.Companion.launch(this, OrderStatusEnum.ALREADY_ORDER.getStatus(), false);
        return null;
    }

}
