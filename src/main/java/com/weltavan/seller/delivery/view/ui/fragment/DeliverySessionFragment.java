/*
 * Shows the delivery sessions for a day picked on a week-style calendar strip, with a
 * DeliverySessionPresenter owning the list and its refreshing. The base fragment's hooks build the
 * views first; then loadData hands the swipe layout and list to the presenter, loads today's
 * sessions and refreshes. Later date picks and filter results that arrive as EventBus events go to
 * the same presenter. A toolbar button opens a popup offering QR scanning or the permanent show
 * list, and both scan entry points share camera permission request code 0.
 */
package com.weltavan.seller.delivery.view.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.baseapp.core.view.BaseFragment;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.niumowang.seller.app.emptylayout.EmptyLayout;
import com.weltavan.niumowang.seller.app.util.PermissionUtil;
import com.weltavan.niumowang.seller.app.util.DisplayUtil;
import com.weltavan.niumowang.seller.app.widget.TriangleDrawable;
import com.weltavan.niumowang.seller.app.widget.calendar.MTLCommonWeekdayCalendarViewPager;
import com.weltavan.niumowang.seller.app.widget.calendar.CalendarItemTextBuilder;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.presenter.DeliverySessionPresenter;
import com.weltavan.seller.delivery.view.DeliverySessionView;
import com.weltavan.seller.delivery.view.ui.DeliveryShowFilterActivity;
import com.weltavan.seller.delivery.view.ui.PermanentShowActivity;
import com.weltavan.seller.delivery.view.ui.TicketScanQrCodeActivity;
import com.weltavan.seller.delivery.view.ui.event.DeliverySessionEvent;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliverySessionFragment extends BaseFragment
        implements DeliverySessionView, View.OnClickListener {

    private RecyclerView recyclerView;

    MTLCommonWeekdayCalendarViewPager calendarViewPager;

    private EmptyLayout emptyLayout;

    /**
     * Set in initCalendar during initView and read again by loadData, so loadData must not run
     * before initView.
     */
    private Calendar calendar;

    private Toolbar toolbar;

    /**
     * Built once in initPopupWindow and reused for every tap on the add button.
     */
    private PopupWindow popupWindow;

    private View popupView;
    private ImageView addButton;
    private int popupContentWidth;

    /**
     * Filter positions from the last DeliverySessionEvent; both stay 0 until one arrives, and
     * onClick passes them to DeliveryShowFilterActivity.
     */
    private int selectedShowTypeIndex ,selectedSiteIndex;
    private SwipeRefreshLayout refreshLayout;

    @Override
    protected BasePresenter createPresenter() {
        // Goes through the protected createDeliveryPresenter, which a subclass may override; every
        // later use casts presenter to DeliverySessionPresenter.
        return createDeliveryPresenter();
    }

    @Override
    public void onDestroy() {
        // Balances registerEventBus; without it the default bus would keep delivering to, and
        // holding, a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected DeliverySessionPresenter createDeliveryPresenter() {
        return new DeliverySessionPresenter(this);
    }

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentLayout(R.layout.delivery_check_session_ui);
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        refreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipe_refreshLayout);
        calendarViewPager = (MTLCommonWeekdayCalendarViewPager) findViewById(R.id.common_calendar_viewpager);
        addButton = (ImageView) findViewById(R.id.iv_add);

        initCalendar();

        initPopupWindow();
        toolbar = (Toolbar) findViewById(R.id.delivery_check_session_toolbar);
        StatusBarUtils.adjustToolbar(getActivity(),toolbar);

        // The empty layout wraps the list and starts in its loading state; its clicks reach
        // onClick, which acts only on the four ids it checks.
        emptyLayout = new EmptyLayout.Builder(getActivity(), recyclerView).build();
        emptyLayout.setOnEmptyClickListener(this);
        emptyLayout.showLoading();
    }

    private void initPopupWindow() {
        popupView = getLayoutInflater().inflate(R.layout.show_scan_code_popup_layout, null, false);
        // Measuring with zero (UNSPECIFIED) specs gives the content its natural size, so
        // getMeasuredWidth is valid in onClick before the popup has ever been shown.
        popupView.measure(0,0);
        popupView.findViewById(R.id.v_arrow).setBackground(new TriangleDrawable(12, Color.parseColor("#ffffff")));
        popupView.findViewById(R.id.tv_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //请求相机权限
                if (PermissionUtil.isPermissionDenied(getActivity(), Manifest.permission.CAMERA)) {
                    DeliverySessionFragment.this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 0); //0为请求码
                } else {
                    //授予了，进行扫码
                    startScanActivity();
                }
                // The popup closes whether scanning started or a permission request went out; a
                // request resumes in onRequestPermissionsResult under code 0.
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tv_show_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PermanentShowActivity.class));
                popupWindow.dismiss();
            }
        });


        popupWindow = new PopupWindow(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a non-null background lets an outside touch
        // or the back key dismiss the popup; older platform versions need the background for that.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.RightTopPopAnim);
    }

    @Override
    public void initListener() {
        findViewById(R.id.delivery_check_session_ticket_record).setOnClickListener(this);
        findViewById(R.id.tv_qr_code).setOnClickListener(this);
        findViewById(R.id.tv_filter).setOnClickListener(this);
        addButton.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        ((DeliverySessionPresenter) presenter).bindViews(refreshLayout,recyclerView);
        // Rebuilds today from the Calendar captured in initCalendar; Calendar.MONTH is zero-based,
        // so January arrives as 0.
        YearMonthDay today = new YearMonthDay(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // If getMilliseconds throws, the trace is printed and loadSessions receives the empty
        // string; the status filter and refresh still run.
        String milliseconds = "";
        try {
            milliseconds = String.valueOf(today.getMilliseconds());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((DeliverySessionPresenter) presenter).loadSessions(milliseconds);
        ((DeliverySessionPresenter) presenter).setStatusFilter("0");
        ((DeliverySessionPresenter) presenter).refresh();
    }

    private void initCalendar() {
        // This instant fixes today for both the calendar range and loadData, even if the date
        // rolls over while the fragment stays open.
        calendar = Calendar.getInstance();

        YearMonthDay today = new YearMonthDay(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // The strip spans yesterday through six days ahead, eight days in all: with today the
        // 10th, the range is the 9th to the 16th, and only today starts selected.
        YearMonthDay preDay = today.getDayOffset(-1);
        YearMonthDay endDay = today.getDayOffset(6);
        calendarViewPager.setCalendarItemTextBuilder(new CalendarItemTextBuilder());
        calendarViewPager.setDayRange(preDay, endDay);
        ArrayList<YearMonthDay> daysArr = new ArrayList<>();
        daysArr.add(today);
        calendarViewPager.setSelectedDays(daysArr);

        // Only the first selected day is forwarded, so the listener expects at least one day in
        // the list.
        calendarViewPager.setOnSelectedDaysListener(yearMonthDays -> {
            YearMonthDay selectedDay = yearMonthDays.get(0);
            ((DeliverySessionPresenter) presenter).onDateSelected(selectedDay);
        });
    }

    /**
     * Runs on the main thread because it changes fields read by onClick and drives the presenter;
     * an event without a filter is ignored and the stored positions stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDeliverySessionEvent(DeliverySessionEvent event) {
        if (event == null || event.getFilter() == null)   return;
        selectedShowTypeIndex = event.getFilter().showTypeSelectedPosition;
        selectedSiteIndex = event.getFilter().showSiteSelectedPosition;

        ((DeliverySessionPresenter) presenter).applyFilter(event.getFilter().showType, event.getFilter().siteOIDs);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //相机权限请求结果
        if (requestCode == 0) {
            // An empty grantResults array, as when the request is cancelled, counts as a denial
            // and shows the failure toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanActivity();
            } else {
                ToastUtil.showToast(getActivity(), this.getResources().getString(R.string.app_failure_apply_permission));
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void startScanActivity() {
        // Started through the host activity, which getActivity returns only while the fragment is
        // attached.
        Intent intent = new Intent(getActivity(), TicketScanQrCodeActivity.class);
        intent.putExtra("venue_delivery_show_permanent",true);
        intent.putExtra("delivery_scan_show_fetch_code_btn", true);
        getActivity().startActivity(intent);
    }

    @Override
    public Context getApplicationContext() {
        // Returns the host activity rather than the application object, and null while the
        // fragment is detached.
        return getActivity();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.delivery_check_session_ticket_record){
            ((DeliverySessionPresenter) presenter).openTicketRecord();
        }
        else if(v.getId() == R.id.tv_qr_code){
            //请求相机权限
            if (PermissionUtil.isPermissionDenied(getActivity(), Manifest.permission.CAMERA)) {
                DeliverySessionFragment.this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 0); //0为请求码
            } else {
                //授予了，进行扫码
                startScanActivity();
            }
        }
        else if(v.getId() == R.id.tv_filter){
            Intent intent = new Intent(getActivity(), DeliveryShowFilterActivity.class);
            intent.putExtra("delivery_show_filter_show_type_index",selectedShowTypeIndex);
            intent.putExtra("delivery_show_filter_show_site_index",selectedSiteIndex);
            startActivity(intent);
        }
        else if(v.getId() == R.id.iv_add) {

            //转换成px，偏移量
            int xOffSet = DisplayUtil.dpToPx(getActivity(), 14)-addButton.getWidth()/2;

            // showAsDropDown puts the popup's left edge at the button's; subtracting (popupWidth -
            // buttonWidth) lines up the right edges, and xOffSet = 14dp minus half the button
            // shifts it further. With a 96px button, a 300px popup and 3x density: xOffSet = 42 -
            // 48 = -6 and x = -6 - 204 = -210, so the popup's right edge sits 6px left of the
            // button's, 30px (10dp) below it.
            popupContentWidth = popupWindow.getContentView().getMeasuredWidth() ; //获取测量后的宽度
            PopupWindowCompat.showAsDropDown(popupWindow, addButton,xOffSet - (popupContentWidth - addButton.getWidth()), DisplayUtil.dpToPx(getActivity(),10),
                    0);
        }
    }
}
