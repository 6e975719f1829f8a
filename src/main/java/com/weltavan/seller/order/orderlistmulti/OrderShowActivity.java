/*
 * Order list screen with one ViewPager tab per order status, a search box, a calendar popup and a
 * side drawer holding a filter fragment. The query lives in public fields: paramInfo holds
 * filters, keywords and order number, timeRange a named range, and showTime a chosen day. Every
 * path that changes them calls refreshData, which rebuilds the pager adapter while keeping the
 * selected tab. init must run before initView, because showFilterFragment passes paramInfo on.
 * onCreate must set binding before initEventListener uses it.
 */
package com.weltavan.seller.order.orderlistmulti;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import bridge.core.module.event.emit.model.NativeEvent;

import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.utils.ui.ResUtils;
import com.weltavan.module.utils.ui.StatusBarUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.order.databinding.OrderListBinding;
import com.weltavan.niumowang.seller.app.base.BaseActivity;
import com.weltavan.niumowang.seller.app.util.SpannableUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.order.entity.OrderStatusEnum;
import com.weltavan.seller.order.entity.api.OrderStatusItem;
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo;
import com.weltavan.seller.order.orderlistmulti.adapter.OrderStatusPagerAdapter;
import com.weltavan.seller.order.orderlistmulti.filter.OrderFilterFragment;
import com.weltavan.seller.order.orderlistmulti.helper.OrderStatusHelper;
import com.weltavan.seller.order.widget.CalendarPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderShowActivity extends BaseActivity implements View.OnClickListener, CalendarPopupWindow.CalendarSelectListener,
        OrderFilterFragment.OrderFilterListener, TextWatcher {
    private EditText searchEditText;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private CalendarPopupWindow calendarPopup;
    private ImageView calendarIcon;
    private TextView calendarTimeText;
    private DrawerLayout drawerLayout;
    private FrameLayout drawerContent;
    private OrderListBinding binding;
    private ImageView clearButton;

    /**
     * The order of items added in initData is the order of the tabs.
     */
    private List<OrderStatusItem> statusItems = new ArrayList<>();
    /**
     * Stays 0 when there are no extras or no "order_status_code" key, because Bundle.getInt
     * returns 0 for a missing key.
     */
    private int statusCode;
    public OrderListParamInfo paramInfo;
    public String timeRange;
    /**
     * Zero means no single day is chosen; setTimeRange resets it to 0 and daySelect sets it.
     */
    public long showTime;
    private boolean keyboardOnStart;

    private OrderStatusPagerAdapter pagerAdapter;


    @Override
    public void init() {
        // Reads the starting status and whether the search box should take focus on open.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            statusCode = bundle.getInt("order_status_code");
            keyboardOnStart = bundle.getBoolean("showKeyboard");
        }
        // A fresh query object; onFilterSureClicked later replaces it with the one the filter
        // fragment returns.
        paramInfo = new OrderListParamInfo();
    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen has no presenter; its work is done by the pager's fragments and the callbacks
        // below.
        return null;
    }

    @Override
    public void initView() {
        searchEditText = findViewById(R.id.et_search_order);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        calendarIcon = findViewById(R.id.iv_calendar_label);
        calendarTimeText = findViewById(R.id.tv_calendar_time);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerContent = findViewById(R.id.drawer_content);
        clearButton = findViewById(R.id.iv_clear);
        showFilterFragment();
    }

    private void showFilterFragment() {
        Fragment orderFilterFragment = OrderFilterFragment.Companion.newInstance(paramInfo);
        // replace, not add, so the drawer container holds only this one filter fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, orderFilterFragment).commit();
    }

    @Override
    public void initData() {
        // Eleven statuses are added, starting with all orders.
        statusItems.add(new OrderStatusItem(OrderStatusEnum.ALL_OEDER.getStatusName(), OrderStatusEnum.ALL_OEDER.getStatus()));
        statusItems.add(new OrderStatusItem(OrderStatusEnum.MISSED_ORDER.getStatusName(), OrderStatusEnum.MISSED_ORDER.getStatus()));
        statusItems.add(new OrderStatusItem(OrderStatusEnum.ALREADY_ORDER.getStatusName(), OrderStatusEnum.ALREADY_ORDER.getStatus()));
        statusItems.add(new OrderStatusItem(OrderStatusEnum.PREPARED_ORDER.getStatusName(), OrderStatusEnum.PREPARED_ORDER.getStatus()));
        statusItems.add(new OrderStatusItem(OrderStatusEnum.TICKET_RECEIVED.getStatusName(), OrderStatusEnum.TICKET_RECEIVED.getStatus()));
        statusItems.add(new OrderStatusItem(OrderStatusEnum.SUCCEED_ORDER.getStatusName(), OrderStatusEnum.SUCCEED_ORDER.getStatus()));
        statusItems.add(new OrderStatusItem(OrderStatusEnum.MISSING_ORDER.getStatusName(), OrderStatusEnum.MISSING_ORDER.getStatus()));
        statusItems.add(new OrderStatusItem(OrderStatusEnum.DEFAULT_ORDER.getStatusName(), OrderStatusEnum.DEFAULT_ORDER.getStatus()));
        statusItems.add(new OrderStatusItem(OrderStatusEnum.CANCELED_ORDER.getStatusName(), OrderStatusEnum.CANCELED_ORDER.getStatus()));
        statusItems.add(new OrderStatusItem(OrderStatusEnum.REFUND_FINISH_ORDER.getStatusName(), OrderStatusEnum.REFUND_FINISH_ORDER.getStatus()));
        statusItems.add(new OrderStatusItem(OrderStatusEnum.ADD_RECORD.getStatusName(), OrderStatusEnum.ADD_RECORD.getStatus()));
        pagerAdapter = new OrderStatusPagerAdapter(getSupportFragmentManager(), statusItems);
        viewPager.setAdapter(pagerAdapter);
        // Scrollable mode lets all eleven tabs fit by scrolling instead of squeezing them.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSmoothScrollingEnabled(true);
        tabLayout.setupWithViewPager(viewPager);
        // The position OrderStatusHelper finds for statusCode in statusItems selects the tab shown
        // first.
        int position = OrderStatusHelper.INSTANCE.findStatusIndex(statusItems, statusCode);
        viewPager.setCurrentItem(position);
        // Focus is requested only when the caller asked for the keyboard through the
        // "showKeyboard" extra.
        if (keyboardOnStart) {
            searchEditText.setFocusable(true);
            searchEditText.setFocusableInTouchMode(true);
            searchEditText.requestFocus();
        }
    }

    @Override
    public void initEventListener() {
        // binding is created in onCreate, so this assumes onCreate has already run.
        binding.filterLayout.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        findViewById(R.id.rl_calendar_label).setOnClickListener(this);
        searchEditText.addTextChangedListener(this);
        searchEditText.setOnEditorActionListener(this::onSearchAction);
    }

    private void refreshData() {
        // setAdapter on a ViewPager returns it to the first page, so the current tab is saved and
        // restored around the swap. A new adapter over the same statusItems makes the pages be
        // built again with the current query.
        int currentToTab = viewPager.getCurrentItem();
        pagerAdapter = new OrderStatusPagerAdapter(getSupportFragmentManager(), statusItems);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentToTab);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.rl_calendar_label) {
            // The popup is created and wired on the first tap, then reused on later taps.
            if (calendarPopup == null) {
                calendarPopup = new CalendarPopupWindow(this);
                calendarPopup.setSelectCalenderListener(this);
            }
            calendarPopup.showAsDropDown(findViewById(R.id.titleView));
        } else if (v.getId() == R.id.filterLayout) {
            drawerLayout.openDrawer(drawerContent);
        } else if (v.getId() == R.id.iv_clear) {
            // Both the keywords and any order number set by an earlier search are cleared.
            searchEditText.setText("");
            paramInfo.setOrderNumber("");
            // The box was just emptied, so keywords become "" and the next refresh has no search
            // terms at all.
            paramInfo.setKeywords(searchEditText.getText().toString());
            refreshData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration here is paired with unregister in onDestroy, so events stop once the screen
        // is destroyed.
        EventBus.getDefault().register(this);
        StatusBarUtils.INSTANCE.translucent(this);
        StatusBarUtils.INSTANCE.viewTopPaddingStatusBar(findViewById(R.id.titleView));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmitNativeEvent(NativeEvent event) {
        // Only a non-null event named "exchange_order_success" reloads the pages; all other native
        // events are ignored.
        if (event != null && "exchange_order_success".equals(event.getEventName())) {
            refreshData();
        }
    }

    @Override
    public void setTimeRange(String range) {
        timeRange = range;
        // Only "WEEK" and "MONTH" swap the icon for a two-line text label; any other range shows
        // the calendar icon again.
        if (range.equals("WEEK")) {
            calendarIcon.setVisibility(View.GONE);
            calendarTimeText.setVisibility(View.VISIBLE);
            calendarTimeText.setText("最近\n一周");
        } else if (timeRange.equals("MONTH")) {
            calendarIcon.setVisibility(View.GONE);
            calendarTimeText.setVisibility(View.VISIBLE);
            calendarTimeText.setText("最近\n一月");
        } else {
            calendarIcon.setVisibility(View.VISIBLE);
            calendarTimeText.setVisibility(View.GONE);
        }
        // A named range and a single day exclude each other, so choosing a range clears any chosen
        // day.
        showTime = 0;
        refreshData();
    }

    @Override
    public void daySelect(String day, long time) {
        // The chosen day replaces any named range, since timeRange is set to "".
        showTime = time;
        calendarTimeText.setVisibility(View.VISIBLE);
        calendarTimeText.setText(day);
        calendarIcon.setVisibility(View.GONE);
        timeRange = "";
        refreshData();
    }

    @Override
    public void onFilterSureClicked(OrderListParamInfo paramInfo, boolean noFilter) {
        // The fragment's object replaces the old one, so later searches write their keywords and
        // order number into it.
        this.paramInfo = paramInfo;
        refreshData();
        //收起抽屉
        drawerLayout.closeDrawer(drawerContent);
        // The filter icon and text use the color_494949 resource when no filter is active, and
        // color_FBA444 otherwise.
        if (noFilter) {
            binding.filterIcon.setImageTintList(ColorStateList.valueOf(ResUtils.res2Color(R.color.color_494949)));
            binding.filterText.setTextColor(ResUtils.res2Color(R.color.color_494949));
        } else {
            binding.filterIcon.setImageTintList(ColorStateList.valueOf(ResUtils.res2Color(R.color.color_FBA444)));
            binding.filterText.setTextColor(ResUtils.res2Color(R.color.color_FBA444));
        }

    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Text that SpannableUtils.isInteger accepts and that is longer than 10 characters is
            // treated as an order number. For example, "12345678901" has 11 digits and sets the
            // order number with empty keywords, while "1234567890" has 10 and is searched as
            // keywords.
            if (SpannableUtils.isInteger(searchEditText.getText().toString()) && searchEditText.getText().toString().length() > 10) {
                paramInfo.setOrderNumber(searchEditText.getText().toString());
                paramInfo.setKeywords("");
            } else {
                paramInfo.setOrderNumber("");
                paramInfo.setKeywords(searchEditText.getText().toString());
            }
            refreshData();
        }
        // Returning false leaves the event unconsumed, so the editor's default handling of the
        // action still runs.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button appears only while the box holds text, for example typing one character
        // shows it and deleting it hides it.
        clearButton.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the screen closes, so it does not stay open over the
        // previous screen.
        KeyboardUtils.hideSoftInput(searchEditText);
        super.onBackPressed();
    }
}
