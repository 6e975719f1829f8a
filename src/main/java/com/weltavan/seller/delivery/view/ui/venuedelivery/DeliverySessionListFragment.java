/*
 * Shows a paged list of delivery show sessions for one day, with a week calendar, a type and venue
 * filter, a keyword search and a top-right popup for ticket scanning. Date picks, filter events,
 * search actions, retries and pull-to-refresh all reset pageIndex to zero and call loadSessions.
 * loadSessions builds a query URL from the shared fields sessionDate, showType, siteOIDs and the
 * search text, and hands it to the presenter. The presenter answers through setDeliveryShowSession
 * or showError, which fill the adapter or switch the status layout. A successful page then
 * advances pageIndex for the next load-more.
 */
package com.weltavan.seller.delivery.view.ui.venuedelivery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ResultCode;
import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.KeyboardHeightDetector;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.niumowang.seller.app.widget.TriangleDrawable;
import com.weltavan.niumowang.seller.app.widget.calendar.MTLCommonWeekdayCalendarViewPager;
import com.weltavan.niumowang.seller.app.widget.calendar.TodayDayTextBuilder;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;
import com.weltavan.seller.delivery.view.DeliveryShowSessionView;
import com.weltavan.seller.delivery.presenter.DeliveryShowSessionPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.DeliveryShowFilterActivity;
import com.weltavan.seller.delivery.view.ui.DeliveryTicketRecordActivity;
import com.weltavan.seller.delivery.view.ui.TicketScanQrCodeActivity;
import com.weltavan.seller.delivery.view.ui.activity.ThroughTicketShowActivity;
import com.weltavan.seller.delivery.view.ui.adapter.SceneDeliveryAdapter;
import com.weltavan.seller.delivery.view.ui.event.DeliverySessionHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliverySessionListFragment extends BaseMvpFragment<DeliveryShowSessionPresenter>
    implements DeliveryShowSessionView, android.view.View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used both as the request length and as the offset multiplier; a page with fewer rows than
     * this tells the adapter no more pages follow.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Zero-based page number: the offset sent is pageIndex * PAGE_SIZE, so page 2 requests offset
     * 40. setData advances it after each delivered page, and onRefresh resets it.
     */
    private int pageIndex = 0;//默认首页为0
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private MTLCommonWeekdayCalendarViewPager calendarViewPager;
    private ImageView addButton;

    private SceneDeliveryAdapter sessionAdapter;
    /**
     * Milliseconds of the selected day as a string; initCalendar sets it to today, so the first
     * request is already limited to today.
     */
    private String sessionDate;
    /**
     * Venue and type filters both come from the filter event and stay unset until one arrives, so
     * the first load sends neither.
     */
    private String siteOIDs;
    private String showType;
    private Calendar calendar;

    private PopupWindow popupWindow;
    private View scanPopupView; //右上角的popup

    //顶部搜索区
    private View titleLayout;
    private EditText searchEditText;
    private View searchLayout;
    private View maskView;
    /**
     * Registered in initSoftInputListener and unregistered in onDestroy.
     */
    private KeyboardHeightDetector softInputHelper;
    private StatusLayoutManager statusLayoutManager;

    /**
     * Positions chosen on the filter screen, passed back to it on the next open so it shows the
     * same choices.
     */
    private int showTypeIndex;
    private int siteIndex;


    /**
     * Only the first selected day is used; the spinner is shown by hand because this reload is not
     * started by a swipe.
     */
    private void onDateSelected(List<YearMonthDay> result) {
        this.sessionDate = String.valueOf(result.get(0).getMilliseconds());
        refreshLayout.setRefreshing(true);
        onRefresh();
        DeliveryTrackHelper.trackPickChooseSession(sessionDate, showType, siteOIDs);
    }

    /**
     * Opens the scan screen only when the camera is granted and dismisses the popup in both cases;
     * the null return fills the Kotlin Unit callback type.
     */
    private Unit onCameraPermissionResult(Boolean isGranted) {
        if (isGranted) {
            Intent intent = new Intent(getActivity(), TicketScanQrCodeActivity.class);
            intent.putExtra("venue_delivery_show_permanent", true);
            intent.putExtra("delivery_scan_show_fetch_code_btn", true);
            intent.putExtra("delivery_scan_show_fetch_code_btn", true);
            intent.putExtra("delivery_pending_ticket_type", "3");
            getActivity().startActivity(intent);
        } else {
            ToastUtils.show(getActivity(), "需要相应的权限");
        }
        popupWindow.dismiss();
        return null;
    }

    private void requestCameraPermission() {
        // The result comes back through onCameraPermissionChanged, which forwards to
        // onCameraPermissionResult.
        MFPermission.INSTANCE.requestCamera(getActivity(), this::onCameraPermissionChanged);
    }

    /*
     * 搜索框
     * */
    private void initSearchBar() {
        titleLayout = findViewById(R.id.llTitle);
        searchLayout = findViewById(R.id.delivery_ticket_record_status_edittext_layout);
        // Starts in title mode with the search row hidden; onSearchIconClick and
        // onSearchCancelClick swap the two.
        titleLayout.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.GONE);

        searchEditText = (EditText) findViewById(R.id.etSearch);
        findViewById(R.id.ivSearch).setOnClickListener(this::onSearchIconClick);
        maskView = findViewById(R.id.delivery_ticket_record_mask_view);

        searchEditText.setOnEditorActionListener(this::onSearchEditorAction);

        findViewById(R.id.tvCancel).setOnClickListener(this::onSearchCancelClick);


    }

    /**
     * Each filter is appended only when it is non-empty. The keyword is read from the edit text at
     * request time, so refresh and load-more both use whatever the box holds now. For pageIndex 1
     * the tail reads &length=20&offset=20.
     */
    private void loadSessions() {
        //基础url
        StringBuilder urlBuilder = new StringBuilder(ApiUrls.getSellerUrl("/sellerSupply/showSessions"));
        if (!TextUtils.isEmpty(sessionDate))
            urlBuilder.append("&sessionDate=").append(sessionDate); //筛选日期
        // A showType containing "0" stands for all types and is left out of the query.
        if (!TextUtils.isEmpty(showType) && !showType.contains("0")) //把全部类型类型过滤
            urlBuilder.append("&showTypeCode=").append(showType);  //筛选类型
        if (!TextUtils.isEmpty(siteOIDs))
            urlBuilder.append("&siteOIDs=").append(siteOIDs); //筛选场地
        //搜索
        String keyWords = searchEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(keyWords)) {
            urlBuilder.append("&keyWords=").append(keyWords);
        }

        //其他条件
        urlBuilder.append("&isPermanent=0")
            .append("&length=").append(PAGE_SIZE)
            .append("&offset=").append(pageIndex * PAGE_SIZE);
        // The answer arrives asynchronously in setDeliveryShowSession or showError.
        nmwPresenter.getDeliveryShowSession(urlBuilder.toString());
    }

    public static DeliverySessionListFragment newInstance() {
        return new DeliverySessionListFragment();
    }

    private void initRecyclerView() {
        recyclerView = ((RecyclerView) findViewById(R.id.rv_layout));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        sessionAdapter = new SceneDeliveryAdapter();
        recyclerView.setAdapter(sessionAdapter);
        // Load-more does not reset pageIndex, so the offset comes from the value setData left
        // after the last page.
        sessionAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadSessions();
            }
        }, recyclerView);
        sessionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both the tracking call and the detail call read the row at the clicked position
                // from the adapter's current data.
                DeliveryTrackHelper.trackSceneTicket(sessionAdapter.getData().get(position));

                CC.obtainBuilder("delivery.Component")
                    .setActionName("openPermanentShowDetailActivity")
                    .addParam("showSessionId", sessionAdapter.getData().get(position).getShowSessionOID())
                    .build()
                    .callAsync();
            }
        });
    }


    /**
     * Needs maskView, addButton and searchEditText, which are assigned in initView, so it must run
     * after that.
     */
    private void initSoftInputListener() {
        maskView.setOnClickListener(this::onMaskClick);
        addButton.setOnClickListener(this);

        softInputHelper = new KeyboardHeightDetector(searchEditText.getRootView());
        softInputHelper.register();
        softInputHelper.setSoftInputListener(new KeyboardHeightDetector.SoftInputListener() {
            @Override
            public void onSoftInputShow(int height) {
                // Visibility is set at the start of the fade-in and at the end of the fade-out, so
                // the mask is on screen for both animations and is gone once fully transparent.
                ObjectAnimator animator = ObjectAnimator.ofFloat(maskView, "alpha", 0, 1);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        maskView.setVisibility(View.VISIBLE);
                    }
                });
                animator.setDuration(150).start();
            }

            @Override
            public void onSoftInputHide() {
                ObjectAnimator animator = ObjectAnimator.ofFloat(maskView, "alpha", 1, 0);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        maskView.setVisibility(View.GONE);
                    }
                });
                animator.setDuration(150).start();
            }

            @Override
            public void onSoftInputChanged(int height) {

            }
        });

    }

    private void initPopupWindow() {
        scanPopupView = LayoutInflater.from(getActivity()).inflate(R.layout.show_scan_code_popup_layout, null, false);
        // Measuring here gives the popup a measured width before it is ever shown; onClick uses
        // that width to place it.
        scanPopupView.measure(0, 0);
        View vArrow = scanPopupView.findViewById(R.id.v_arrow);
        vArrow.setBackground(new TriangleDrawable(12, Color.parseColor("#ffffff")));
        View tviScan = scanPopupView.findViewById(R.id.tv_scan);

        tviScan.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Tracker.onClick(v);

                DeliveryTrackHelper.trackTicketScan();
                requestCameraPermission();
            }
        });
        View getThroughTicketTextView = scanPopupView.findViewById(R.id.tv_show_list);
        getThroughTicketTextView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Tracker.onClick(v);

                DeliveryTrackHelper.trackThroughTicket();
                startActivity(new Intent(getActivity(), ThroughTicketShowActivity.class));
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(scanPopupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus, a transparent background and outside touch together let a tap outside the popup
        // close it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.RightTopPopAnim);
    }

    private void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refreshLayout);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        refreshLayout.setOnRefreshListener(this);
    }

    private void initCalendar() {
        //构造当前日期
        calendar = Calendar.getInstance();
        // The strip runs from yesterday to six days after today, eight days in all, with today
        // selected.
        YearMonthDay today = new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        YearMonthDay starDate = today.getDayOffset(-1);
        YearMonthDay endDate = today.getDayOffset(6);
        calendarViewPager.setCalendarItemTextBuilder(new TodayDayTextBuilder());
        calendarViewPager.setCalendarDate(starDate, endDate);
        List<YearMonthDay> selectedList = new ArrayList<>();
        selectedList.add(today);
        calendarViewPager.setSelectedDays(selectedList);
        this.sessionDate = String.valueOf(today.getMilliseconds());
        calendarViewPager.setOnSelectedDaysListener(result -> onDateSelected(result
        ));
    }

    /**
     * First page: an empty list shows the empty view, otherwise the list is replaced. Later pages
     * are appended only when rows came back.
     */
    private void setData(List<DeliverySessionEn> deliverySessionEns) {
        //设置数据
        if (pageIndex == 0) {
            if (deliverySessionEns.size() == 0) {
                statusLayoutManager.showEmpty();
                ErrorTracker.INSTANCE.trackError("核销，获取付票演出列表为空");
            } else {
                statusLayoutManager.showContent();
                sessionAdapter.setNewData(deliverySessionEns);
            }
        } else if (deliverySessionEns.size() > 0) {
            sessionAdapter.addData(deliverySessionEns);
        }

        // Example: 20 rows means another page may exist; 7 rows ends loading, passing true only
        // when this was the first page, which in this adapter hides the end footer.
        if (deliverySessionEns.size() < PAGE_SIZE) {
            sessionAdapter.loadMoreEnd(pageIndex == 0);
        } else {
            sessionAdapter.loadMoreComplete();
        }
        // Advanced after every delivered page, including a short or empty one.
        pageIndex++;
    }

    private void onSearchIconClick(View view) {
        Tracker.onClick(view);


        titleLayout.setVisibility(View.GONE);
        searchLayout.setVisibility(View.VISIBLE);
        // Focus and keyboard are requested together so the user can type at once; the keyboard
        // then shows the mask through the soft input listener.
        searchEditText.requestFocus();
        KeyboardUtils.showSoftInput(searchEditText);
    }

    /**
     * Returning false leaves the editor's default action handling in place.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(searchEditText);
            onRefresh();
        }
        return false;
    }

    private void onSearchCancelClick(View view) {

        Tracker.onClick(view);


        titleLayout.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.GONE);
        // The text is cleared before the reload so the new request carries no keyword.
        searchEditText.setText("");
        KeyboardUtils.hideSoftInput(searchEditText);
        onRefresh();
    }

    private void onMaskClick(View view) {
        Tracker.onClick(view);


        // Only hides the keyboard; the mask then fades out through the soft input listener.
        KeyboardUtils.hideSoftInput(searchEditText);
    }

    /**
     * Marked for the error state of the status layout, which receives this fragment in initView;
     * tapping it reloads from the first page.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        onRefresh();
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_HOME_DELIVERY;
    }

    @Override
    public void init() {
        // Lets setDeliverySessionEvent receive filter results; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        onRefresh();//初始化     请求数据
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.iv_session_ticket_record).setOnClickListener(this);// 付票记录
        findViewById(R.id.tv_filter).setOnClickListener(this);//筛选
        initSoftInputListener();
    }

    @Override
    public void initView() {
        initSearchBar();// 搜索框的初始化
        initRefreshLayout();
        initRecyclerView();

        this.calendarViewPager = (MTLCommonWeekdayCalendarViewPager) findViewById(R.id.calendar_viewpager);
        this.addButton = (ImageView) findViewById(R.id.iv_add); //右上角加号 的图片控件

        initCalendar(); //日历

        initPopupWindow();//右上角的弹框:点击展示下拉列表的操作
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        StatusBarUtils.offsetStatusBarHeightForViewPaddingTop(getActivity(), toolbar);
        // The status layout wraps the refresh layout and starts in loading until the first answer
        // arrives.
        statusLayoutManager = new StatusLayoutManager.StatusLayoutBuilder(getActivity(), refreshLayout).build();
        statusLayoutManager.init(this);
        statusLayoutManager.showLoading();
    }

    @Override
    protected DeliveryShowSessionPresenter createPresenter() {
        return new DeliveryShowSessionPresenter(this);
    }

    @Override
    public void onClick(android.view.View v) {


        Tracker.onClick(v);


        if (v.getId() == R.id.iv_session_ticket_record) {//付票记录
            DeliveryTrackHelper.trackConsignHistory();
            startActivity(new Intent(getActivity(), DeliveryTicketRecordActivity.class));
        } else if (v.getId() == R.id.tv_filter) {//筛选
            Intent intent = new Intent(getActivity(), DeliveryShowFilterActivity.class);
            // Sends the current positions so the filter screen reopens with them; its result comes
            // back as a DeliverySessionHolder event, not as an activity result.
            intent.putExtra("delivery_show_filter_show_type_index", showTypeIndex);
            intent.putExtra("delivery_show_filter_show_site_index", siteIndex);
            startActivity(intent);
        } else if (v.getId() == R.id.iv_add) {
            // Example with 15dp = 45px, a 60px button and a 200px popup: xOffset = 45 - 30 = 15,
            // realXOffset = 15 - (200 - 60) = -125. Shifting by the popup-minus-button width lines
            // up the right edges, and xOffset then moves the popup a further 15dp right of the
            // button's centre.
            int xOffset = ViewUtils.dp2px(getActivity(), 15) - addButton.getWidth() / 2;
            int popWidth = popupWindow.getContentView().getMeasuredWidth();
            int realXOffset = xOffset - (popWidth - addButton.getWidth());
            PopupWindowCompat.showAsDropDown(popupWindow, addButton, realXOffset, ViewUtils.dp2px(getActivity(), 10), 0);
        }

    }

    @Override
    public void onDestroy() {
        // Both registrations made in init and initSoftInputListener are undone here, before the
        // base class tears down.
        softInputHelper.unRegister();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Resetting first makes setData take its first-page branch and replace the list rather
        // than append to it.
        pageIndex = 0; //先置为第一页
        loadSessions();
    }


    /**
     * Delivered on the main thread; a null holder or one without info is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDeliverySessionEvent(DeliverySessionHolder holder) {
        if (holder == null || holder.getDeliverySessionInfo() == null) {
            return;
        }
        this.showTypeIndex = holder.getDeliverySessionInfo().showTypeSelectedPosition;
        this.siteIndex = holder.getDeliverySessionInfo().showSiteSelectedPosition;
        this.showType = holder.getDeliverySessionInfo().showType;
        this.siteOIDs = holder.getDeliverySessionInfo().siteOIDs;
        // Stores the filter and its screen positions, then reloads from the first page with the
        // new filters.
        onRefresh();
    }

    @Override
    public void setDeliveryShowSession(PagedResult<DeliverySessionEn> result) {
        // A missing result or missing data shows the empty view and returns early, leaving
        // pageIndex unchanged.
        if (result == null || result.data == null) {
            statusLayoutManager.showEmpty();
            return;
        }
        this.setData(result.data);
        // Turns loading more back on after every delivered page, then stops the swipe spinner.
        sessionAdapter.setEnableLoadMore(Boolean.TRUE);
        refreshLayout.setRefreshing(false);
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_scene_delivery);//设置视图布局文件
    }

    @Override
    public void showError(int code, String message) {
        refreshLayout.setRefreshing(false);
        // An empty-data code clears the list. A failure on a later page keeps the rows on screen.
        // A first-page failure shows the error view with the message. pageIndex is not advanced on
        // failure, so a retry asks for the same offset.
        if (code == ResultCode.EMPTY_DATA) {
            sessionAdapter.setNewData(null);
            statusLayoutManager.showEmpty();
        } else if (pageIndex > 0) {
            // A later page keeps the rows shown; its footer offers the retry.
            sessionAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            statusLayoutManager.showError(message);
        }
    }

    /**
     * Public bridge passed as the permission callback; the null return fills the Kotlin Unit type.
     */
    public Unit onCameraPermissionChanged(Boolean isGranted) {
        onCameraPermissionResult(isGranted);
        return null;
    }
}
