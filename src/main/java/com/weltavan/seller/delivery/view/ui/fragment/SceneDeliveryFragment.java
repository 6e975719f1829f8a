/*
 * Shows a paged list of delivery sessions for one chosen day, with a weekday calendar strip, a
 * filter screen and a pop-up menu for ticket scanning. Every load goes through requestSessions,
 * which builds the query from the shared fields sessionDate, showTypeCode, siteOids and pageIndex
 * and hands it to the presenter. Results come back through onSessionsLoaded or onRequestFailure. A
 * pull-to-refresh, a retry tap, a date pick or a filter event from EventBus each restart from page
 * 0 via onRefresh, while the adapter's load-more callback asks for the next page. showSessions
 * advances pageIndex after each successful page, so the next offset follows from the pages already
 * received.
 */
package com.weltavan.seller.delivery.view.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ResultCode;
import com.billy.cc.core.component.CC;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.log.LogUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.helper.LoadingHelper;
import com.weltavan.niumowang.seller.app.network.ApiUrl;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.DensityUtils;
import com.weltavan.niumowang.seller.app.widget.TriangleDrawable;
import com.weltavan.niumowang.seller.app.widget.calendar.CalendarItemTextBuilder;
import com.weltavan.niumowang.seller.app.widget.calendar.MTLCommonWeekdayCalendarViewPager;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.contract.SceneDeliveryView;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;
import com.weltavan.seller.delivery.presenter.SceneDeliveryPresenter;
import com.weltavan.seller.delivery.track.ConfirmOrderActions;
import com.weltavan.seller.delivery.view.ui.DeliveryShowFilterActivity;
import com.weltavan.seller.delivery.view.ui.DeliveryTicketRecordActivity;
import com.weltavan.seller.delivery.view.ui.TicketScanQrCodeActivity;
import com.weltavan.seller.delivery.view.ui.activity.ThroughTicketShowActivity;
import com.weltavan.seller.delivery.view.ui.adapter.SceneDeliveryAdapter;
import com.weltavan.seller.delivery.view.ui.event.DeliverySessionEvent;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SceneDeliveryFragment extends MTLFragment<SceneDeliveryPresenter> implements SceneDeliveryView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MTLCommonWeekdayCalendarViewPager calendarViewPager;
    private ImageView addButton;
    private PopupWindow popupWindow;
    private View popupContentView;
    private SceneDeliveryAdapter adapter;
    private LoadingHelper pageStateHelper;
    /**
     * Filter-screen positions copied from the last DeliverySessionEvent and passed back to
     * DeliveryShowFilterActivity so it reopens with the same choices; both start at 0.
     */
    private int showTypeIndex;
    private int showSiteIndex;
    /**
     * Type and site filters stay null until a DeliverySessionEvent supplies them, and while null
     * or empty requestSessions leaves them out of the query.
     */
    private String showTypeCode;
    private String siteOids;
    /**
     * Selected day as the string form of YearMonthDay milliseconds; initCalendar sets it to today
     * and replaces it on each calendar pick.
     */
    private String sessionDate;
    // 当前分页页码
    private int pageIndex = 0;

    public static SceneDeliveryFragment newInstance() {
        return new SceneDeliveryFragment();
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setLayout(R.layout.fragment_scene_delivery);
    }

    @Override
    protected SceneDeliveryPresenter createPresenter() {
        return new SceneDeliveryPresenter(this);
    }

    @Override
    public void initView() {
        // The swipe layout and adapter must exist before the LoadingHelper wraps
        // swipeRefreshLayout and before any response callback touches them.
        initSwipeRefresh();
        initRecyclerView();

        // calendarViewPager and addButton must be found here, before initCalendar configures the
        // pager and initListener attaches the click listener.
        calendarViewPager = (MTLCommonWeekdayCalendarViewPager) findView(R.id.calendar_viewpager);
        addButton = (ImageView) findView(R.id.iv_add);
        initCalendar();
        initPopupWindow();
        Toolbar toolbar = (Toolbar) findView(R.id.toolbar);

        StatusBarUtils.adjustToolbar(getActivity(), toolbar);

        // The helper switches the area covered by the swipe layout between loading, empty, error
        // and content states. Its retry tap shows loading again and restarts from page 0.
        pageStateHelper = new LoadingHelper.Builder(getActivity(), swipeRefreshLayout).build();
        pageStateHelper.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageStateHelper.showLoading();
                onRefresh();
            }
        });
        // The page stays in the loading state until the first response reaches onSessionsLoaded or
        // onRequestFailure.
        pageStateHelper.showLoading();
    }

    @Override
    public void initListener() {
        findView(R.id.iv_session_ticket_record).setOnClickListener(this);
        findView(R.id.tv_filter).setOnClickListener(this);
        addButton.setOnClickListener(this);
    }

    @Override
    public void initEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenTrackEnum() {
        return MTLScreenTrackEnum.CHECK_HOME_DELIVERY;
    }

    @Override
    public void initData() {
        // The first request carries today's date from initCalendar and no type or site filter.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventBus, so filter events still arrive while the
        // filter activity covers this fragment.
        EventBus.getDefault().unregister(this);
    }

    /***
     * 接口请求错误回调
     */
    @Override
    public void onRequestFailure(int requestCode, String errorMessage) {
        swipeRefreshLayout.setRefreshing(false);
        // EMPTY_DATA clears the list on any page. Other failures on a later page only mark the
        // load-more footer as failed and keep the rows already shown. A failure on the first page
        // shows the error view. pageIndex is not advanced on failure, so a retry asks for the same
        // offset.
        if (requestCode == ResultCode.EMPTY_DATA) {
            adapter.setNewData(null);
            pageStateHelper.showEmpty();
        } else if (pageIndex > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            pageStateHelper.showError(errorMessage);
        }
    }

    /***
     * 接口请求回调
     */
    @Override
    public void onSessionsLoaded(ApiResponse<DeliverySessionEn> response) {
        // A missing response or data list is shown as the empty state, and pageIndex stays
        // unchanged.
        if (response == null || response.data == null) {
            pageStateHelper.showEmpty();
            return;
        }
        List<DeliverySessionEn> sessionEnList = response.data;
        showSessions(sessionEnList);
        // Load-more is turned on again after every successful response, so a refresh reopens
        // paging after an earlier end of list.
        adapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void requestSessions() {
        // Each non-empty filter adds one & pair. The page size is fixed at 20 and the offset is
        // pageIndex * 20: for example pageIndex 2 gives offset=40, which asks for rows 41 to 60.
        StringBuilder urlBuilder = new StringBuilder(ApiUrl.buildUrl("/sellerSupply/showSessions"));
        if (!TextUtils.isEmpty(sessionDate)) {
            urlBuilder.append("&sessionDate=").append(sessionDate);
        }
        if (!TextUtils.isEmpty(showTypeCode)) {
            // contains matches the character 0 anywhere in the code string, not only an exact "0".
            if (!showTypeCode.contains("0")) {
                // showTypeCode 含 0 时不传该参数
                urlBuilder.append("&showTypeCode=").append(showTypeCode);
            }
        }
        if (!TextUtils.isEmpty(siteOids)) {
            urlBuilder.append("&siteOIDs=").append(siteOids);
        }
        urlBuilder.append("&isPermanent=0");
        urlBuilder.append("&length=").append(20);
        urlBuilder.append("&offset=").append(pageIndex * 20);
        presenter.loadSessions(urlBuilder.toString());
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findView(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SceneDeliveryAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter calls this when the list is scrolled to its footer. pageIndex has already
        // been advanced by showSessions, so the request returns the next page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestSessions();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //埋点
                ConfirmOrderActions.trackSessionClick(SceneDeliveryFragment.this.adapter.getData().get(position));
                // position indexes the adapter's current data. The detail screen opens through the
                // component router asynchronously, and only the session OID is passed, under
                // showSessionId.
                CC.Builder routerBuilder = CC.obtainBuilder("delivery.Component");
                //跳转到常驻演出详情页面
                routerBuilder.setActionName("openPermanentShowDetailActivity");
                routerBuilder.addParam("showSessionId", SceneDeliveryFragment.this.adapter.getData().get(position).getShowSessionOID());
                routerBuilder.build().callAsync();

            }
        });
    }

    private void initPopupWindow() {
        // The popup view is inflated once with no parent. measure(0, 0) measures it unconstrained,
        // so getMeasuredWidth works in onClick before the popup has ever been shown.
        popupContentView = LayoutInflater.from(getActivity()).inflate(R.layout.show_scan_code_popup_layout, null, false);
        popupContentView.measure(0, 0);
        View transparentView = popupContentView.findViewById(R.id.v_arrow);
        transparentView.setBackground(new TriangleDrawable(12, Color.parseColor("#ffffff")));
        //扫码取票 按钮
        popupContentView.findViewById(R.id.tv_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmOrderActions.trackScanClick();
                //扫码取票
                requestCameraAndScan();
            }
        });
        //查看演出列表 按钮
        popupContentView.findViewById(R.id.tv_show_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmOrderActions.trackShowListClick();
                //演出列表
                startActivity(new Intent(getActivity(), ThroughTicketShowActivity.class));
                popupWindow.dismiss();
            }
        });
        // With focusable, outside-touchable and a fully transparent background drawable, a tap
        // outside the popup dismisses it, and the popup's own layout supplies its look.
        popupWindow = new PopupWindow(popupContentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.RightTopPopAnim);
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout = (SwipeRefreshLayout) findView(R.id.swipe_refreshLayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        // A pull gesture calls this fragment's onRefresh, which restarts at page 0.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initCalendar() {
        // Today is read from the device calendar. Calendar.MONTH is zero-based and is passed to
        // YearMonthDay unchanged.
        Calendar calendar = Calendar.getInstance();
        YearMonthDay yearMonthDay = new YearMonthDay(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));

        // The strip runs from yesterday to six days ahead: if today is the 10th, it shows the 9th
        // to the 16th, eight days in all, with today preselected.
        YearMonthDay startDate = yearMonthDay.getDayOffset(-1);
        YearMonthDay endDate = yearMonthDay.getDayOffset(6);
        calendarViewPager.setCalendarItemTextBuilder(new CalendarItemTextBuilder());
        calendarViewPager.setCalendarDate(startDate, endDate);
        ArrayList<YearMonthDay> datesList = new ArrayList<>();
        datesList.add(yearMonthDay);
        calendarViewPager.setSelectedDays(datesList);
        // Set before initData so the first request is already limited to today.
        sessionDate = String.valueOf(yearMonthDay.getMilliseconds());
        // Only the first selected day is used. A pick shows the spinner, reloads page 0 and
        // records the pick with the current filters.
        calendarViewPager.setOnSelectedDaysListener((days) -> {
            sessionDate = String.valueOf(days.get(0).getMilliseconds());
            swipeRefreshLayout.setRefreshing(true);
            onRefresh();
            ConfirmOrderActions.trackDateSelected(sessionDate, showTypeCode, siteOids);
        });
    }

    /***
     * 请求相机权限 和 开启扫一扫页面
     */
    private void requestCameraAndScan() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // When the camera is granted, the scan screen opens with its extras.
                        // Otherwise a toast is shown. Either way the popup is dismissed
                        // afterwards.
                        if (aBoolean) {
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
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_session_ticket_record) {
            ConfirmOrderActions.trackTicketRecordClick();

            startActivity(new Intent(getActivity(), DeliveryTicketRecordActivity.class));
        } else if (v.getId() == R.id.tv_filter) {
            Intent intent = new Intent(getActivity(), DeliveryShowFilterActivity.class);
            intent.putExtra("delivery_show_filter_show_type_index", showTypeIndex);
            intent.putExtra("delivery_show_filter_show_site_index", showSiteIndex);
            startActivity(intent);
        } else if (v.getId() == R.id.iv_add) {
            // With NO_GRAVITY the x offset is measured from the anchor's left edge. The popup's
            // right edge lands at the anchor's right edge plus dp(14) minus half the button width.
            // Example: dp(14)=42px, button 60px, popup 300px gives 42-30-240 = -228, so the right
            // edge sits 12px past the button.
            int hOffset = DensityUtils.dp2px(getActivity(), 14) - addButton.getWidth() / 2;
            int popupWindowWidth = popupWindow.getContentView().getMeasuredWidth();
            hOffset = hOffset - (popupWindowWidth - addButton.getWidth());
            // Drops the popup 10dp below the button.
            int vOffset = DensityUtils.dp2px(getActivity(), 10);
            PopupWindowCompat.showAsDropDown(popupWindow, addButton, hOffset, vOffset, Gravity.NO_GRAVITY);
        }
    }

    @Override
    public void onRefresh() {
        // pageIndex is reset before the request so the offset sent is 0. Pull-to-refresh, retry,
        // date pick, filter event and initData all start here.
        pageIndex = 0;
        requestSessions();
    }

    /***
     * 展示请求结果回调列表
     */
    private void showSessions(List<DeliverySessionEn> sessionEnList) {
        // The first page replaces the list, or shows the empty state if it has no rows. Later
        // pages are appended.
        if (pageIndex == 0) {
            if (sessionEnList.size() == 0) {
                pageStateHelper.showEmpty();
                LogUtils.error("log_error", "核销，获取付票演出列表为空");
            } else {
                pageStateHelper.showContent();
                adapter.setNewData(sessionEnList);
            }
        } else {
            if (sessionEnList.size() > 0) {
                adapter.addData(sessionEnList);
            }
        }

        // Fewer than 20 rows means no further page. loadMoreEnd(true) on the first page hides the
        // footer, while a short later page shows the end footer. A full page of 20 calls
        // loadMoreComplete, so the next scroll loads again.
        if (sessionEnList.size() < 20) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }
        // Advanced after every delivered page, even an empty first page, so the next load-more
        // asks for the following offset.
        pageIndex++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDeliverySessionEvent(DeliverySessionEvent event) {
        // Events without a filter are ignored. Otherwise the positions and values are copied and
        // the list reloads from page 0 with them.
        if (event == null || event.getFilter() == null) {
            return;
        }
        showTypeIndex = event.getFilter().showTypeSelectedPosition;
        showSiteIndex = event.getFilter().showSiteSelectedPosition;
        showTypeCode = event.getFilter().showType;
        siteOids = event.getFilter().siteOIDs;
        onRefresh();
    }
}
