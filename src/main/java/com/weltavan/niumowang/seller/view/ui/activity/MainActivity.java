/*
 * Hosts the seller app's main screen: a bottom navigation bar drives a ViewPager whose pages are
 * fragments fetched from CC components, with a shorter page set for riders. Startup work runs from
 * onCreate and the MTLActivity hooks: analytics setup, delayed IM start, periodic location work,
 * and presenter requests for app version, unset show sessions, pay-ticket messages and the seller
 * agreement. Presenter results return through the MainView callbacks, which show update, session
 * and message dialogs and keep the order-tab badge current. The badge total combines state from
 * two callbacks, the order category counts and the bid message count, and either callback
 * recomputes it. Location work is cancelled by its shared tag in onDestroy.
 */
package com.weltavan.niumowang.seller.view.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.billy.cc.core.component.CC;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltavan.android.appupdate.config.UpdateConfig;
import com.weltavan.android.appupdate.manager.AppUpdateManager;
import com.weltavan.android.appupdate.util.AppUpdateUtil;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.app.DeviceUtils;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.device.SimInfoHelper;
import com.weltavan.niumowang.im.ImManager;
import com.weltavan.niumowang.seller.R;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.AppContextHolder;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse2;
import com.weltavan.niumowang.seller.app.entity.api.AgreementEntity;
import com.weltavan.niumowang.seller.app.entity.api.AppVersionEn;
import com.weltavan.niumowang.seller.app.entity.api.MessageCountEn;
import com.weltavan.niumowang.seller.app.entity.api.NotShowSessionEn;
import com.weltavan.niumowang.seller.app.entity.api.OrderCategoriesCountEn;
import com.weltavan.niumowang.seller.app.entity.api.PayTicketMessageEn;
import com.weltavan.niumowang.seller.app.event.OrderCountEvent;
import com.weltavan.niumowang.seller.app.helper.AppInitHelper;
import com.weltavan.niumowang.seller.app.session.SessionManager;
import com.weltavan.niumowang.seller.app.track.AppTrackCallback;
import com.weltavan.niumowang.seller.app.util.AppPreferences;
import com.weltavan.niumowang.seller.app.util.DownloadHelper;
import com.weltavan.niumowang.seller.app.widget.MTLViewPager;
import com.weltavan.niumowang.seller.presenter.MainPresenter;
import com.weltavan.niumowang.seller.ui.main.adapter.MainPagerAdapter;
import com.weltavan.niumowang.seller.widget.AutoHorizontalScrollTextView;
import com.weltavan.niumowang.seller.worker.LocationWorker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MTLActivity<MainPresenter> implements com.weltavan.niumowang.seller.ui.MainView, View.OnClickListener {

    /**
     * Tab identifiers read by setMessageCount. TAB_TICKET, TAB_ORDER and TAB_SUPPLY match page
     * positions in the non-rider pager, but the last page is mapped to TAB_MINE whatever its
     * position, since no pager here has five pages.
     */
    public static final int TAB_TICKET = 0;

    public static final int TAB_ORDER = 1;

    public static final int TAB_SUPPLY = 2;

    public static final int TAB_SCENE = 3;

    public static final int TAB_MINE = 4;

    private MTLViewPager viewPager;
    private MainPagerAdapter pagerAdapter;
    private BottomNavigationView bottomNavigation;
    /**
     * Currently checked bottom menu item; null until the first selection or page change, in which
     * case onPageSelected unchecks item 0 instead.
     */
    private MenuItem selectedMenuItem;
    /**
     * Count label inside the order tab; stays null when the inflated menu has no
     * navigationMenuOrder item, which turns updateBadgeCount into a no-op.
     */
    private @Nullable
    TextView badgeView;
    /**
     * Pager pages in the order setupViewPager builds them: four for non-riders, two for riders;
     * the mine page is always the last one.
     */
    private List<Fragment> fragments;

    /**
     * Created once on the first showMessageDialog call and reused afterwards.
     */
    private AlertDialog messageDialog;
    private List<PayTicketMessageEn> messages;
    /**
     * Position of the shown entry in messages, moved by onClick; a value past the end makes
     * refreshMessageDialog dismiss the dialog.
     */
    private int messageIndex;
    private TextView titleView;
    private AutoHorizontalScrollTextView contentView;
    private TextView previousButton;
    private TextView nextButton;

    private TextView countView;

    private @Nullable
    View mineDot;

    /**
     * Added to the order category counts when the badge total is computed.
     */
    private int bidMessageCount;
    private OrderCategoriesCountEn orderCategoriesCount;

    /**
     * First child of the bottom navigation, used to find item views and the position of a selected
     * item.
     */
    private BottomNavigationMenuView menuView;

    /**
     * Shared by enqueue and cancel so onDestroy can remove every location request this activity
     * queued.
     */
    private final String locationWorkerTag = "locationWorkerTag";

    @Override
    public void init() {
        startLocationTracking();
    }

    // region Location Work Manager
    private final String logTag = "MainActivity";
    /**
     * Set in setupViewPager; riders have no ticket or order pages, so their page positions are
     * shifted by two compared with the TAB_ constants.
     */
    private boolean isRider=false;

    /**
     * Started localisation work manager
     */
    private void startLocationWork() {
        // Queues periodic LocationWorker runs every 15 minutes, the first after a 15 minute delay,
        // only while a network is connected. Plain enqueue is not unique, so each call adds
        // another request under the same tag.
        try {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            // 15 minutes is the smallest interval WorkManager accepts for periodic work.
            PeriodicWorkRequest locationRequest =
                    new PeriodicWorkRequest.Builder(LocationWorker.class, 15, TimeUnit.MINUTES)
                            .addTag(locationWorkerTag)
                            .setInitialDelay(15, TimeUnit.MINUTES)
                            .setConstraints(constraints)
                            .build();

            WorkManager.getInstance(getApplicationContext())
                    .enqueue(locationRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelLocationWork() {
        try {
            // Cancels all requests carrying the tag, including ones queued by earlier calls.
            WorkManager.getInstance(getApplicationContext())
                    .cancelAllWorkByTag(locationWorkerTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startLocationTracking(){
        startLocationWork();
    }
    // endregion

    private void checkAppUpdate(AppVersionEn appVersionEn) {
        // Stops when there is no version data or the installed version is not below the server's
        // lowest allowed version; otherwise a forced upgrade is configured and started.
        if (appVersionEn == null) return;
        if (!AppUpdateUtil.isNeedUpdate(this, appVersionEn.getLowestVersion()))
            return;
        UpdateConfig config = new UpdateConfig();
        config.setApkTitle(appVersionEn.getTitle());
        config.setApkDescription(appVersionEn.getDesc());
        config.setApkDescriptionUrl(appVersionEn.getDescUrl());
        config.setApkUrl(appVersionEn.getUpdateUrl());
        // Forced, so the update cannot be skipped; the manager is also told not to download
        // directly.
        config.setForcedUpgrade(true);
        config.setDownLoadDirectly(false);

        config.setNotificationSmallIcon(R.mipmap.app_logo_v2);
        AppUpdateManager updateManager = AppUpdateManager.Companion.instance();
        updateManager.setUpdateConfig(config);
        updateManager.download(this);
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public void initView() {

        initBottomNavigation();
        // viewPager must be found before setupViewPager, which attaches the adapter to it.
        viewPager = findViewById(R.id.viewPager);
        viewPager.setCanRLScroll(false);

        setupViewPager();

        ((MainPresenter) nmwPresenter).updateEnLiveData.observe(this, new Observer<AppVersionEn>() {
            @Override
            public void onChanged(AppVersionEn appVersionEn) {
                if (appVersionEn != null)
                    checkAppUpdate(appVersionEn);
            }
        });
    }

    /**
     * Only non-riders re-request unset sessions on position 0, which for them is the ticket page;
     * a rider's position 0 is the delivery page.
     */
    private void refreshSessionsOnFirstPage(boolean isRider,int index) {
        if (!isRider&&index == 0) {
            nmwPresenter.getNotShowSessions();
        }
    }

    @Override
    public void initEventListener() {
    }

    /**
     * Resets every icon to its unselected image, then sets the selected image for the chosen item
     * and switches the pager without animation. Each handled case returns true so the item shows
     * as selected; unknown ids return false. Tracking is called in every branch because each
     * returns early.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                @SensorsDataInstrumented
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    resetMenuIcons();

                    selectedMenuItem = item;
                    // The item's position among menuView children is used as the pager position,
                    // so menu order must match the fragments order. Example: in the rider menu the
                    // supply item is child 0 and selects page 0, the delivery fragment.
                    int currentIndex = menuView.indexOfChild(menuView.findViewById(item.getItemId()));
                    switch (item.getItemId()) {
                        case R.id.navigationMenuTicket:
                            item.setIcon(R.mipmap.bottom_menu_ticket_selected_icon);
                            viewPager.setCurrentItem(currentIndex, false);
                            SensorsDataAutoTrackHelper.trackMenuItem(item);
                            return true;

                        case R.id.navigationMenuOrder:
                            item.setIcon(R.mipmap.bottom_menu_order_selected_icon);
                            viewPager.setCurrentItem(currentIndex, false);
                            SensorsDataAutoTrackHelper.trackMenuItem(item);
                            return true;

                        case R.id.navigationMenuSupply:
                            item.setIcon(R.mipmap.bottom_menu_deliver_selected_icon);
                            viewPager.setCurrentItem(currentIndex, false);
                            SensorsDataAutoTrackHelper.trackMenuItem(item);
                            return true;

                        case R.id.navigationMenuMy:
                            item.setIcon(R.mipmap.bottom_menu_my_selected_icon);
                            viewPager.setCurrentItem(currentIndex, false);
                            SensorsDataAutoTrackHelper.trackMenuItem(item);
                            return true;
                    }
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return false;
                }
            };

    @Override
    protected void onDestroy() {
        // Undoes the EventBus registration from onCreate and cancels the periodic location work
        // before the base class tears down.
        EventBus.getDefault().unregister(this);
        cancelLocationWork();
        super.onDestroy();
    }

    /**
     * Super properties are attached by the tracking SDK to every later event: platform, product
     * name, the device IMEI and the SIM IMSI.
     */
    private void registerSensorsSuperProperties(){
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "platform", "Android");
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "product", "maijiabao");
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "IMEI", DeviceUtils.getImei(this));
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "IMSI", SimInfoHelper.INSTANCE.getIMSI(this));
    }

    /**
     * Renders messages[messageIndex] or dismisses the dialog when the index is past the end. A
     * single message shows only its title; several also get a counter. Example with three
     * messages: index 1 shows "(2/3)", a visible previous button and "下一条" (next); index 2 shows
     * "知道了" (got it); pressing it moves to index 3 and dismisses.
     */
    private void refreshMessageDialog() {
        if (messageIndex <= messages.size() - 1) {

            PayTicketMessageEn messageEn = messages.get(messageIndex);

            if (messages.size() == 1) {
                titleView.setText(messageEn.getMessageTitle());
            } else {
                String strCount = "(" + (messageIndex + 1) + "/" + messages.size() + ")";
                countView.setText("核销消息  " + strCount);
                titleView.setText(messageEn.getMessageTitle());
            }

            // The flags overload of Html.fromHtml exists only from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentView.setText(Html.fromHtml(messageEn.getMessageContent(), Html.FROM_HTML_MODE_LEGACY, null, null));
            } else {
                contentView.setText(Html.fromHtml(messageEn.getMessageContent()));
            }

            // The previous button is hidden on the first message, which keeps messageIndex from
            // going below zero through the UI.
            if (messageIndex == 0) {
                previousButton.setVisibility(View.GONE);
                if (messages.size() == 1) {
                    nextButton.setText("知道了");
                } else {
                    nextButton.setText("下一条");
                }
            } else {
                contentView.next();
                if (messageIndex < messages.size() - 1) {
                    previousButton.setVisibility(View.VISIBLE);
                    nextButton.setText("下一条");
                } else if (messageIndex == messages.size() - 1) {
                    previousButton.setVisibility(View.VISIBLE);
                    nextButton.setText("知道了");
                }
            }
        } else {
            messageDialog.dismiss();
        }
    }

    /**
     * Previous steps back one message. Next first marks the message still on screen as read, then
     * advances, so readMessage always refers to the message the user just saw. Tracking runs for
     * every click.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.tv_previous) {
            messageIndex--;
            contentView.previous();
            refreshMessageDialog();
        } else if (view.getId() == R.id.tv_next) {
            PayTicketMessageEn messageEn = messages.get(messageIndex);
            // Skips the request for messages already marked read locally by readMessageSuccess.
            if (!messageEn.isHasRead()) {
                nmwPresenter.readMessage(messageEn);
            }
            messageIndex++;
            contentView.next();
            refreshMessageDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void loadOrdersCategoriesCountSuccess(OrderCategoriesCountEn orderCategoriesCountEn) {
        // Stored so a later setBidMessageCount can recompute the badge with these counts.
        orderCategoriesCount = orderCategoriesCountEn;
        updateBadgeCount();
    }

    @Override
    public void setNotShowSessions(ApiResponse2<NotShowSessionEn> s) {
        // Ignores empty responses and responses arriving after the activity began finishing, when
        // showing a dialog would fail.
        if (s == null || s.data == null || isFinishing()) return;
        List<NotShowSessionEn> data = s.data;
        if (data != null && data.size() > 0) {
            // One non-cancelable dialog per session, all shown at once, so several sessions
            // produce stacked dialogs.
            for (NotShowSessionEn session : data) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setMessage(session.getVenueSettingWarning())
                        .setCancelable(false)
                        .setPositiveButton("立即设置", new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the show detail screen and then the venue delivery contact
                                // screen for the same session through the delivery component.
                                AppInitHelper.trackSetContacter(session);
                                CC.obtainBuilder("delivery.Component")
                                        .setActionName("openPermanentShowDetailActivity")
                                        .addParam("showSessionId", session.getShowSessionOID())
                                        .build().callAsync();
                                CC.obtainBuilder("delivery.Component")
                                        .setActionName("openSetVenueDeliveryConnectionWayActivity")
                                        .addParam("showSessionId", session.getShowSessionOID())
                                        .build().callAsync();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
                // Only URGENT sessions offer a button that asks the presenter to stop selling the
                // session; other levels get a button that only closes the dialog.
                if ("URGENT".equals(session.getVenueSettingWarningLevel())) {
                    builder.setNegativeButton("停售场次", new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            ((MainPresenter) nmwPresenter).soldOutSession(session);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
                } else {
                    builder.setNegativeButton("暂不设置", null);
                }
                builder.show();
            }
        }
    }

    @Override
    public void readMessageSuccess(PayTicketMessageEn messageEn) {
        // Marking the local entity stops onClick from sending the read request again when the user
        // pages back and forth.
        messageEn.setHasRead(true);
    }

    @Override
    public void setPayTicketMessage(ApiResponse2<PayTicketMessageEn> s) {
        if (s == null || s.data == null || isFinishing()) return;
        // Replaces any earlier list; messageIndex is left as it is.
        messages = s.data;
        if (messages != null && messages.size() > 0) {
            showMessageDialog(messages);
        }
    }

    @Override
    public void initData() {
        // Fires the presenter requests whose results arrive through the MainView callbacks.
        nmwPresenter.verificationMessages();
        nmwPresenter.getNotShowSessions();
        nmwPresenter.getPayTicketMessage();
        nmwPresenter.getSellerAgreement();

        // Downloads a location config file and stores its saved path in the location_sp
        // preferences under location_download_path for other code to read.
        DownloadHelper.getInstance().download("https://cdn.app.example/assets/app/config/location.json",
                "location.json", (fileSavePath, url) -> AppContextHolder.getContext().getSharedPreferences("location_sp",
                        Context.MODE_PRIVATE).edit().putString("location_download_path", fileSavePath).apply());
        nmwPresenter.checkUpdate();
    }

    @Override
    public void handleAgreement(AgreementEntity agreementEntity) {
        // The agreement screen opens only when the seller has not yet agreed; nothing happens
        // otherwise.
        boolean isAgree = agreementEntity.getAgreeable();
        if (!isAgree) {
            CC.obtainBuilder("other.Component")
                    .setActionName("openUserAgreementActivity")
                    .addParam("agreementData", agreementEntity.getData())
                    .build()
                    .callAsync();
        }
    }

    /**
     * Sums six order category counts plus bidMessageCount. Example: receiving 2, refund 1, bid 3,
     * all others 0 gives "6"; a total of 0 hides the badge. While no order category counts have
     * arrived, the badge is left unchanged even when the bid count changes.
     */
    private void updateBadgeCount() {
        if (badgeView == null)
            return;

        OrderCategoriesCountEn data = orderCategoriesCount;
        if (data != null) {
            int count =
                    data.getReceivingOrderCount()
                            + data.getRefundApplyOrderCount()
                            + data.getOverdueOrderCount()
                            + data.getRejectedOrderCount()
                            + data.getUnfinishedDeliverTicketOrderCount()
                            + bidMessageCount
                            + data.getTakeOrderOrderCount();
            if (count != 0) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText(String.valueOf(count));
            } else {
                badgeView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Non-riders get ticket, order, delivery and mine pages; riders get delivery and mine. Each
     * fragment comes from a synchronous CC call, so any component that fails to return one blocks
     * here.
     */
    private void setupViewPager() {
        fragments = new ArrayList<>();

        if (!SessionManager.get().getUser().isRider()) {
            Fragment ticketFragment = (Fragment) CC.obtainBuilder("ticket.Component")
                    .setActionName("getTicketFragment")
                    .build()
                    .call()
                    .getDataItem("fragment");
            fragments.add(ticketFragment);
            Fragment orderFragment = (Fragment) CC.obtainBuilder("order.Component")
                    .setActionName("getOrderCategoryFragment")
                    .build()
                    .call()
                    .getDataItem("fragment");
            fragments.add(orderFragment);
        }

        isRider = SessionManager.get().getUser().isRider();

        Fragment deliveryFragment = (Fragment) CC.obtainBuilder("delivery.Component")
                .setActionName("getSceneDeliveryFragment")
                .build().call()
                .getDataItem("fragment");
        fragments.add(deliveryFragment);

        Fragment mineFragment = (Fragment) CC.obtainBuilder("user.Component")
                .setActionName("getMineFragment")
                .build().call()
                .getDataItem("fragment");
        fragments.add(mineFragment);

        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // recreate fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With no previous selection, item 0 is the default checked item and is unchecked
                // instead.
                if (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                } else {
                    bottomNavigation.getMenu().getItem(0).setChecked(false);
                }
                // Relies on menu items being in the same order as pages, as the navigation
                // listener also does.
                selectedMenuItem = bottomNavigation.getMenu().getItem(position);
                selectedMenuItem.setChecked(true);
                refreshSessionsOnFirstPage(isRider,position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Binds the view fields and fills them through refreshMessageDialog before the dialog is
     * shown.
     */
    private void showMessageDialog(List<PayTicketMessageEn> messages) {
        View dialogView = View.inflate(this, R.layout.message_delivery_exchange_layout, null);
        countView = dialogView.findViewById(R.id.tv_count);
        titleView = dialogView.findViewById(R.id.tv_title);
        contentView = dialogView.findViewById(R.id.tv_message);
        previousButton = dialogView.findViewById(R.id.tv_previous);
        nextButton = dialogView.findViewById(R.id.tv_next);
        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        refreshMessageDialog();
        if (messageDialog == null) {
            messageDialog = new AlertDialog.Builder(this)
                    .setView(dialogView)
                    .create();
        }
        messageDialog.show();
    }

    private void initBottomNavigation() {
        bottomNavigation = findViewById(R.id.bottomNavigation);
        // Riders get their own menu, which decides which of the order and mine item views exist
        // below.
        if (SessionManager.get().getUser().isRider()) {
            bottomNavigation.inflateMenu(R.menu.menu_bottom_navigation_rider);
        } else {
            bottomNavigation.inflateMenu(R.menu.menu_bottom_navigation);
        }
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);

        // A null tint list lets the selected and unselected mipmap icons show their own colours.
        bottomNavigation.setItemIconTintList(null);
        // Assumes the menu view is the first child of BottomNavigationView.
        menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        FrameLayout orderMenuView = (BottomNavigationItemView) menuView.findViewById(R.id.navigationMenuOrder);
        // Only menus with an order item get the badge; otherwise badgeView stays null.
        if (orderMenuView != null) {
            View badgeLayout = LayoutInflater.from(this).inflate(R.layout.bottom_navigation_item_badge, menuView, false);

            orderMenuView.addView(badgeLayout);
            badgeView = badgeLayout.findViewById(R.id.tv_msg_count);
        }

        BottomNavigationItemView myMenuView = (BottomNavigationItemView) menuView.findViewById(R.id.navigationMenuMy);
        // Only menus with a mine item get the dot; otherwise mineDot stays null and
        // showMineDotCount does nothing.
        if (myMenuView != null) {
            View dotLayout = LayoutInflater.from(this).inflate(R.layout.bottom_navigation_item_dot, menuView, false);
            mineDot = dotLayout.findViewById(R.id.dot);
            myMenuView.addView(dotLayout);
        }
    }

    /**
     * Null checks are needed because the rider menu lacks some of these items.
     */
    private void resetMenuIcons() {
        MenuItem supplyMenuItem = bottomNavigation.getMenu().findItem(R.id.navigationMenuSupply);
        if (supplyMenuItem != null) {
            supplyMenuItem.setIcon(R.mipmap.bottom_menu_deliver_icon);
        }
        MenuItem ticketMenuItem = bottomNavigation.getMenu().findItem(R.id.navigationMenuTicket);
        if (ticketMenuItem != null) {
            ticketMenuItem.setIcon(R.mipmap.bottom_menu_ticket_icon);
        }
        MenuItem orderMenuItem = bottomNavigation.getMenu().findItem(R.id.navigationMenuOrder);
        if (orderMenuItem != null) {
            orderMenuItem.setIcon(R.mipmap.bottom_menu_order_icon);
        }
        MenuItem myMenuItem = bottomNavigation.getMenu().findItem(R.id.navigationMenuMy);
        if (myMenuItem != null) {
            myMenuItem.setIcon(R.mipmap.bottom_menu_my_icon);
        }
    }

    @Override
    public void showToast(String toastTxt) {
        ToastUtils.show(this, toastTxt);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        // Asks the gateway component to initialise asynchronously.
        CC.obtainBuilder("gateway.Component")
                .setActionName("MTLOpenAppHelper.initialize")
                .build().callAsync();
        // Registration is needed for orderCategoryCountEvent and is undone in onDestroy.
        EventBus.getDefault().register(this);

        initTracking(this);

        initImIfPrivacyAccepted();
    }

    private void initTracking(Context context){
        // Tracking initialisation receives the stored privacy-consent flag, followed by a delayed
        // init, an installation event and the super properties.
        AppInitHelper.initialize(this, new AppTrackCallback(), AppPreferences.getInstance(getActivity()).isPrivacyDone());
        AppInitHelper.delayInit(this, new AppTrackCallback());
        AppInitHelper.trackInstallation(this);
        registerSensorsSuperProperties();
    }

    private void initImIfPrivacyAccepted() {
        // IM starts only after privacy consent; the preference records that IM was initialised.
        if (AppPreferences.getInstance(this).isPrivacyDone()) {
            AppPreferences.getInstance(this).saveIMInit();
            // IM init waits three seconds, then runs on the main thread; a failure is only logged.
            Observable.timer(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                ImManager.getInstance().init(MTLApplication.getInstance());
            }, throwable -> logError(throwable));
        }
    }

    /**
     * Declared to throw Throwable so it fits RxJava 3's error consumer signature.
     */
    private void logError(Throwable throwable) throws Throwable {
        LogUtils.e("MainActivity", throwable.getMessage());
    }

    @Override
    public void onBackPressed() {
        try {
            // Back sends the user to the home screen instead of finishing this activity, so the
            // main screen stays in its task. Any failure to start the home intent is ignored.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.addCategory(Intent.CATEGORY_DEFAULT);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home);
        } catch (Throwable e) {}
    }

    /**
     * Asks the presenter for the unread message count; the result arrives in setMessageCount.
     */
    public void refreshDotCount() {
        nmwPresenter.startHandle();
        nmwPresenter.getMessageCount();
    }

    @Override
    public void setMessageCount(MessageCountEn messageCountEn) {
        // Only the page currently shown receives the new count, selected by mapping its position
        // to the TAB_ constants.
        int currentItem = viewPager.getCurrentItem();
        // The mine page is always last, and the rider pager starts with the delivery page.
        if (currentItem == fragments.size() - 1) {
            // Mine is handled by fragments.size() - 1 below because it sits at position 3 for
            // non-riders and 1 for riders.
            currentItem = TAB_MINE;
        } else if (isRider) {
            // Example: rider position 0 (delivery) becomes 0 + 2 = TAB_SUPPLY.
            currentItem += TAB_SUPPLY;
        }
        // TAB_SUPPLY and TAB_SCENE have no case, so the count is not passed on while the delivery
        // page is shown.
        switch (currentItem) {
            case TAB_TICKET:
                CC.obtainBuilder("ticket.Component")
                        .setActionName("setMessageCount")
                        .addParam("fragment", pagerAdapter.getItem(TAB_TICKET))
                        .addParam("messageCount", messageCountEn.getAllCount())
                        .build()
                        .callAsync();
                break;
            case TAB_ORDER:
                CC.obtainBuilder("order.Component")
                        .setActionName("setMessageCount")
                        .addParam("fragment", pagerAdapter.getItem(TAB_ORDER))
                        .addParam("messageCount", messageCountEn.getAllCount())
                        .build()
                        .callAsync();
                break;
            case TAB_MINE:
                CC.obtainBuilder("user.Component")
                        .setActionName("setMessageCount")
                        .addParam("fragment", pagerAdapter.getItem(fragments.size() - 1))
                        .addParam("messageCount", messageCountEn.getAllCount())
                        .build()
                        .callAsync();
                break;
        }
    }

    @Override
    public void setBidMessageCount(int count) {
        // Stored so a later order category result includes it, then the badge is recomputed at
        // once.
        bidMessageCount = count;
        updateBadgeCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderCategoryCountEvent(OrderCountEvent orderCountEvent) {
        // Reacts only to the receiving-status message: asks the presenter to start handling and
        // tells the order component to refresh counts for the current primary page. Delivered on
        // the main thread.
        if (orderCountEvent != null && orderCountEvent.getMessage().equals("order_status_index_receiving")) {
            nmwPresenter.startHandle();
            CC.obtainBuilder("order.Component")
                    .setActionName("setOrderCount")
                    .addParam("fragment", pagerAdapter.getCurrentPrimaryItem())
                    .build()
                    .callAsync();
        }
    }

    public void showMineDotCount() {
        if (mineDot == null)
            return;

        // Posting through the view's queue runs the change on the UI thread, so callers on other
        // threads can use it; the dot is only ever shown, never hidden, by this class.
        mineDot.post(() -> {
            showMineDot();
        });
    }

    private void showMineDot() {
        mineDot.setVisibility(View.VISIBLE);
    }
}
