/*
 * Shows a seller's balance transactions as a paged list, with income and expense totals, filtered
 * by a two-level category choice and a time range. initData asks the presenter for categories, and
 * setCategories builds the category and date filter views plus the list content view, hands them
 * to the drop-down menu, picks a default filter and calls onRefresh. onRefresh resets paging and
 * fires both the list and statistics requests. Both requests build their query from the shared
 * fields purchaseTransactionType, transDetailType, timeRange, startTime, endTime and pageIndex.
 * The presenter answers through setBalancesList, setBalancesStatistics or requestFail, and every
 * filter change ends in onRefresh.
 */
package com.weltavan.seller.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.BaseListEntity;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.filter.FilterAdapter;
import com.weltavan.niumowang.seller.app.filter.FilterCheckedTextView;
import com.weltavan.niumowang.seller.app.filter.FilterViewUtils;
import com.weltavan.niumowang.seller.app.filter.ListUtils;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.DeepLinkUtils;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.niumowang.seller.app.widget.DoubleListView;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.BalanceListAdapter;
import com.weltavan.seller.user.dropdownmenu.DropDownMenu;
import com.weltavan.seller.user.entity.api.BalanceEntity;
import com.weltavan.seller.user.entity.api.BalancesStatisticsEntity;
import com.weltavan.seller.user.entity.api.CategoryEntity;
import com.weltavan.seller.user.entity.api.DoubleListState;
import com.weltavan.seller.user.presenter.BalancesDetailPresenter;
import com.weltavan.seller.user.contract.BalancesDetailView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the presenter's view, as the swipe-refresh listener, and as the click listener for the
 * week and month buttons inside the date filter.
 */
public class BalancesDetailActivity extends MTLActivity<BalancesDetailPresenter> implements BalancesDetailView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private DropDownMenu dropDownMenu;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private View emptyView;

    private CheckedTextView recentWeekView;
    private CheckedTextView recentMonthView;

    /**
     * Zero-based index of the next page to request; both requests send offset pageIndex * 20, so
     * page 2 asks for offset 40.
     */
    private int pageIndex = 0;
    private static final int PAGE_SIZE = 20;

    private TextView addAmountView;
    private TextView subtractAmountView;

    /**
     * Name of the chosen top-level category, sent as purchaseTransactionType; left out of the
     * query when empty.
     */
    private String purchaseTransactionType;
    /**
     * Name of the chosen sub-category, sent as transDetailType; set to "" when the chosen category
     * has no sub-categories.
     */
    private String transDetailType;
    /**
     * Bounds of a single calendar day in milliseconds; only sent when timeRange is empty.
     */
    private long startTime;
    private long endTime;

    private BalanceListAdapter balancesAdapter;
    /**
     * Tab titles are paired by index with filterViews, so the category view must be added first
     * and the date view second.
     */
    private String[] filterTitles = new String[]{"收入类型", "最近一周"};
    private List<CategoryEntity> categories;

    private List<View> filterViews = new ArrayList<>();

    private MaterialCalendarView calendarView;

    /**
     * "WEEK" or "MONTH" from the preset buttons, or "" after a calendar date is picked; the empty
     * value switches the query to startTime and endTime.
     */
    private String timeRange = "WEEK";

    @Override
    public void init() {

    }

    @Override
    public void initData() {
        // Nothing else loads until this request answers through setCategories or requestFail.
        nmwPresenter.getTransactionCategories();
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void initView() {
        // Only the menu exists at this point; the list, refresh layout and filter widgets are
        // inflated later in setCategories.
        this.dropDownMenu = this.findViewById(R.id.dropDownMenu);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Each preset button sets timeRange, relabels the tab, keeps exactly one button checked
        // and clears any calendar pick so the custom day is not shown as active, then reloads from
        // page 0.
        if (v.getId() == R.id.tv_recent_week) {
            this.timeRange = "WEEK";
            dropDownMenu.setTabText("最近一周");
            dropDownMenu.closeMenu();
            recentWeekView.setChecked(true);
            recentMonthView.setChecked(false);
            calendarView.clearSelection();
            onRefresh();
        } else if (v.getId() == R.id.tv_recent_month) {
            this.timeRange = "MONTH";
            dropDownMenu.setTabText("最近一个月");
            dropDownMenu.closeMenu();
            recentWeekView.setChecked(false);
            recentMonthView.setChecked(true);
            calendarView.clearSelection();
            onRefresh();
        }
        // The click is reported to analytics for every view id, not only the two buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balances_detail);
    }

    @Override
    public void onRefresh() {
        // Paging must be reset before both requests because each reads pageIndex to compute its
        // offset.
        this.pageIndex = 0;
        this.loadBalancesList();
        this.loadBalancesStatistics();
    }

    @Override
    protected BalancesDetailPresenter createPresenter() {
        return new BalancesDetailPresenter(this);
    }

    @Override
    public void requestFail(String message) {
        ToastUtil.show(this, message);
        // The refresh layout exists only after setCategories has built the content view, and the
        // category request itself can fail before that.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setCategories(BaseListEntity<CategoryEntity> categoriesEnBaseList) {
        List<CategoryEntity> categoriesEnList = categoriesEnBaseList.data;
        // With a null or empty category list nothing is built: the menu stays empty and no
        // balances are requested.
        if (categoriesEnList != null && categoriesEnList.size() > 0) {
            this.categories = categoriesEnBaseList.data;
            View filterCategoryView = this.createCategoryFilterView();
            this.filterViews.add(filterCategoryView);
            View selectDateView = this.createDateSelectView();
            this.filterViews.add(selectDateView);
            // The content view is created here, so swipeRefreshLayout, recyclerView and the amount
            // views are usable only from this point on.
            this.dropDownMenu.setDropDownMenu(Arrays.asList(this.filterTitles), this.filterViews, this.createContentView());
            // The default filter is the first category with its first sub-category, which assumes
            // that category has at least one sub-category; the cast is needed because
            // getSubCategories yields a raw list.
            this.purchaseTransactionType = categories.get(0).getName();
            this.transDetailType = ((StatusEn) categories.get(0).getSubCategories().get(0)).getName();
            this.onRefresh();
        }
    }

    /**
     * Left list holds categories and right list holds the clicked category's sub-categories. A
     * left click on a category without sub-categories applies the filter at once with a null
     * status; otherwise the right list appears and a right click applies the pair. Both paths
     * record the chosen labels in the shared DoubleListState instance before filtering.
     */
    private View createCategoryFilterView() {
        DoubleListView filterCategoryView = new DoubleListView(this).leftAdapter(new FilterAdapter<CategoryEntity>(null, this) {
            @Override
            public String provideText(CategoryEntity categoriesEntity) {
                return categoriesEntity.getDisplayName();
            }

            @Override
            protected void setupCheckedTextView(FilterCheckedTextView filterCheckedTextView) {
                // Left rows get 44dp of start padding and 15dp top and bottom; right rows use 30dp
                // of start padding on a white background.
                filterCheckedTextView.setPadding(FilterViewUtils.dp(BalancesDetailActivity.this, 44), FilterViewUtils.dp(BalancesDetailActivity.this, 15), 0, FilterViewUtils.dp(BalancesDetailActivity.this, 15));
            }
        }).rightAdapter(new FilterAdapter<StatusEn>(null, this) {
            @Override
            public String provideText(StatusEn status) {
                return status.getDisplayName();
            }

            @Override
            protected void setupCheckedTextView(FilterCheckedTextView filterCheckedTextView) {
                filterCheckedTextView.setPadding(FilterViewUtils.dp(BalancesDetailActivity.this, 30), FilterViewUtils.dp(BalancesDetailActivity.this, 15), 0, FilterViewUtils.dp(BalancesDetailActivity.this, 15));
                filterCheckedTextView.setBackgroundResource(android.R.color.white);
            }
        }).onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<CategoryEntity, StatusEn>() {
            @Override
            public List<StatusEn> provideRightList(CategoryEntity item, int position) {
                // Returning the possibly empty list lets the double list show no right-hand items
                // when the filter has already been applied.
                List statusEns = item.getSubCategories();
                if (ListUtils.isEmpty(statusEns)) {
                    DoubleListState.instance().doubleListLeft = item.getDisplayName();
                    DoubleListState.instance().doubleListRight = "";
                    DoubleListState.instance().position = 1;
                    DoubleListState.instance().positionTitle = item.getDisplayName();
                    BalancesDetailActivity.this.applyFilter(item, null);
                }

                return statusEns;
            }
        }).onRightItemClickListener(new DoubleListView.OnRightItemClickListener<CategoryEntity, StatusEn>() {
            @Override
            public void onRightItemClick(CategoryEntity category, StatusEn subCategory) {
                DoubleListState.instance().doubleListLeft = category.getDisplayName();
                DoubleListState.instance().doubleListRight = subCategory.getDisplayName();
                DoubleListState.instance().position = 1;
                DoubleListState.instance().positionTitle = subCategory.getDisplayName();
                BalancesDetailActivity.this.applyFilter(category, subCategory);
            }
        });
        // The left list starts with the first category selected, and the right list is filled with
        // that category's sub-categories, with -1 passed as its position.
        filterCategoryView.setLeftList(this.categories, 0);
        filterCategoryView.setRightList(this.categories.get(0).getSubCategories(), -1);
        filterCategoryView.getLeftListView().setBackgroundColor(this.getResources().getColor(R.color.white));
        return filterCategoryView;
    }

    /**
     * Inflates the date filter and stores its week, month and calendar widgets in fields that
     * onClick and the date listener later use.
     */
    private View createDateSelectView() {
        View selectDateView = this.getLayoutInflater().inflate(R.layout.select_date_layout, null);
        this.recentWeekView = selectDateView.findViewById(R.id.tv_recent_week);
        this.recentMonthView = selectDateView.findViewById(R.id.tv_recent_month);
        this.recentWeekView.setOnClickListener(this);
        this.recentMonthView.setOnClickListener(this);
        this.calendarView = selectDateView.findViewById(R.id.calendarView);
        this.calendarView.setShowOtherDates(6);
        this.calendarView.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy年" + "MM月")));
        // Capping the calendar at the current time keeps future days from being picked.
        this.calendarView.state().edit().setMaximumDate(Calendar.getInstance()).commit();
        this.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Picking a day labels the tab with it, unchecks both presets and empties
                // timeRange, so the next requests send startTime and endTime instead.
                BalancesDetailActivity.this.dropDownMenu.setTabText(DateUtils.formatDayTime(date.getCalendar().getTimeInMillis()));
                BalancesDetailActivity.this.dropDownMenu.closeMenu();
                BalancesDetailActivity.this.recentWeekView.setChecked(false);
                BalancesDetailActivity.this.recentMonthView.setChecked(false);
                BalancesDetailActivity.this.timeRange = "";
                // Start is the beginning of the selected CalendarDay and end is its last millisecond.
                BalancesDetailActivity.this.startTime = date.getCalendar().getTimeInMillis();
                // The extra day is added on a clone rather than on the calendar returned by the
                // CalendarDay. For a 24-hour day starting at T, endTime is T + 86,400,000 − 1, the
                // day's last millisecond.
                Calendar dayEnd = (Calendar) date.getCalendar().clone();
                dayEnd.add(Calendar.DAY_OF_MONTH, 1);
                BalancesDetailActivity.this.endTime = dayEnd.getTimeInMillis() - 1;
                BalancesDetailActivity.this.onRefresh();
            }
        });
        return selectDateView;
    }

    /**
     * Builds the list area. Pull-to-refresh restarts at page 0, while the adapter's load-more
     * callback requests the page at the current pageIndex.
     */
    private View createContentView() {
        View contentView = this.getLayoutInflater().inflate(R.layout.balances_detail_content_layout, null);
        this.swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh);
        this.recyclerView = contentView.findViewById(R.id.rv_balance);
        this.addAmountView = contentView.findViewById(R.id.tv_add_amount);
        this.subtractAmountView = contentView.findViewById(R.id.tv_subtract_amount);
        this.swipeRefreshLayout.setOnRefreshListener(this);
        this.swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        this.swipeRefreshLayout.setProgressViewOffset(true, 0, 250);
        this.recyclerView.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.balancesAdapter = new BalanceListAdapter();
        this.recyclerView.setAdapter(this.balancesAdapter);
        this.balancesAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            public void onLoadMore() {
                BalancesDetailActivity.this.loadBalancesList();
            }
        }, this.recyclerView);
        this.balancesAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row opens the deep link from its router and passes the sub-type code as the
                // "code" extra; rows whose router yields no intent do nothing.
                BalanceEntity balance = (BalanceEntity) BalancesDetailActivity.this.balancesAdapter.getData().get(position);
                Intent intent = DeepLinkUtils.getDeepLinkIntent(balance.getRouter());
                if (intent != null) {
                    intent.putExtra("code", balance.getTransDetailType().getCode());
                    BalancesDetailActivity.this.startActivity(intent);
                }
            }
        });
        return contentView;
    }

    /**
     * Shared end point of both category clicks: it relabels the tab, closes the menu, stores the
     * names used by the queries and reloads.
     */
    private void applyFilter(CategoryEntity category, StatusEn status) {
        // a category without sub categories is applied with a null status
        dropDownMenu.setTabText(status != null ? status.getDisplayName() : category.getDisplayName());
        dropDownMenu.closeMenu();
        pageIndex = 0;
        purchaseTransactionType = category.getName();
        transDetailType = status != null ? status.getName() : "";
        onRefresh();
    }

    private void loadBalancesList() {
        // The seller path placeholder is filled with "000" and the filters are appended as "&"
        // pairs. For example, category X, no sub-type, WEEK and pageIndex 2 add
        // "&purchaseTransactionType=X&timeRange=WEEK&length=20&offset=40".
        String url = ApiUrls.getSellerUrl("/sellers/%s/balance_transactions");
        String formatUrl = String.format(url, "000");
        StringBuffer stringBuffer = new StringBuffer(formatUrl);
        if (!StringUtils.isEmpty(this.purchaseTransactionType)) {
            stringBuffer.append("&purchaseTransactionType=");
            stringBuffer.append(this.purchaseTransactionType);
        }
        if (!StringUtils.isEmpty(this.transDetailType)) {
            stringBuffer.append("&transDetailType=");
            stringBuffer.append(this.transDetailType);
        }
        // An empty timeRange means a calendar day was picked, so the day bounds are sent;
        // otherwise only the preset range is sent.
        if (StringUtils.isEmpty(this.timeRange)) {
            stringBuffer.append("&startTime=");
            stringBuffer.append(this.startTime);
            stringBuffer.append("&endTime=");
            stringBuffer.append(this.endTime);
        } else {
            stringBuffer.append("&timeRange=");
            stringBuffer.append(this.timeRange);
        }
        stringBuffer.append("&length=").append(20)
                .append("&offset=").append(this.pageIndex * 20);
        this.nmwPresenter.getBalancesList(stringBuffer.toString());
    }

    /**
     * Page 0 replaces the list, or shows the empty view when nothing came back; later pages
     * append. A short page ends loading, with loadMoreEnd given true only on the first page.
     * Example: 20 items on page 0 calls loadMoreComplete, and pageIndex becomes 1; then 7 items
     * are appended, loadMoreEnd(false) is called, and pageIndex becomes 2.
     */
    private void handleBalancesPage(BaseListEntity<BalanceEntity> baseListEn) {
        List<BalanceEntity> balances = baseListEn.data;
        if (this.pageIndex == 0) {
            if (balances.size() == 0) {
                this.showEmpty();
            } else {
                this.balancesAdapter.setNewData(balances);
            }
        } else {
            if (balances.size() > 0) {
                this.balancesAdapter.addData(balances);
            }
        }

        if (balances.size() < 20) {
            this.balancesAdapter.loadMoreEnd(this.pageIndex == 0);
        } else {
            this.balancesAdapter.loadMoreComplete();
        }

        // The counter advances even after an empty or short page, so it always names the next page
        // to fetch.
        ++this.pageIndex;
    }

    @Override
    public void setBalancesList(BaseListEntity<BalanceEntity> baseListEn) {
        this.handleBalancesPage(baseListEn);
        // Runs after every page, so load-more is re-enabled and the pull spinner stops whether the
        // result was empty or full.
        this.balancesAdapter.setEnableLoadMore(true);
        this.swipeRefreshLayout.setRefreshing(false);
    }

    private void showEmpty() {
        // Old rows are cleared before the empty view is set; the empty view is inflated once and
        // reused on later empty results.
        this.balancesAdapter.setNewData(null);
        if (this.emptyView == null) {
            this.emptyView = this.getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) this.recyclerView.getParent(), false);
        }

        this.balancesAdapter.setEmptyView(this.emptyView);
    }

    /**
     * Sends the same filter parameters as the list request; its offset uses pageIndex at call
     * time, which onRefresh has just set to 0.
     */
    private void loadBalancesStatistics() {
        String url = ApiUrls.getSellerUrl("/sellers/%s/balance_classification_statistics");
        String formatUrl = String.format(url, "000");
        StringBuffer stringBuffer = new StringBuffer(formatUrl);
        if (!StringUtils.isEmpty(this.purchaseTransactionType)) {
            stringBuffer.append("&purchaseTransactionType=");
            stringBuffer.append(this.purchaseTransactionType);
        }
        if (!StringUtils.isEmpty(this.transDetailType)) {
            stringBuffer.append("&transDetailType=");
            stringBuffer.append(this.transDetailType);
        }
        if (StringUtils.isEmpty(this.timeRange)) {
            stringBuffer.append("&startTime=");
            stringBuffer.append(this.startTime);
            stringBuffer.append("&endTime=");
            stringBuffer.append(this.endTime);
        } else {
            stringBuffer.append("&timeRange=");
            stringBuffer.append(this.timeRange);
        }
        stringBuffer.append("&length=").append(20)
                .append("&offset=").append(this.pageIndex * 20);
        this.nmwPresenter.getBalancesStatistics(stringBuffer.toString());
    }

    @Override
    public void setBalancesStatistics(BalancesStatisticsEntity balancesStatisticsEn) {
        // A null total is shown as "0元"; any other value is shown through its toString with the 元
        // suffix, and the subtract total below is handled the same way.
        if (balancesStatisticsEn.getAdd() != null) {
            this.addAmountView.setText(balancesStatisticsEn.getAdd().toString() + "元");
        } else {
            this.addAmountView.setText("0元");
        }

        if (balancesStatisticsEn.getSubtract() != null) {
            this.subtractAmountView.setText(balancesStatisticsEn.getSubtract().toString() + "元");
        } else {
            this.subtractAmountView.setText("0元");
        }
    }
}
