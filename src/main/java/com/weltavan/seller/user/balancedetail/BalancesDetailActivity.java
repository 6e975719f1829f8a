/*
 * Shows a paged list of balance transactions with added and subtracted totals. Results are
 * filtered through a two-tab drop-down menu: a two-level category list and a date picker with
 * recent-week and recent-month shortcuts. Startup asks the presenter for categories. Only when
 * setCategories receives a non-empty list are the filter views and list built, the first category
 * chosen and the first load made. Each filter change updates the shared fields category,
 * transDetailType, timeRange, startTime and endTime and then calls onRefresh. onRefresh resets
 * paging and requests the list and the statistics with the same parameters. The presenter answers
 * through setBalanceList, setBalancesStatistics and requestFail.
 */
package com.weltavan.seller.user.balancedetail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.JsonUtilsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.react.bridge.WritableMap;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.filter.FilterAdapter;
import com.weltavan.niumowang.seller.app.filter.FilterCheckedTextView;
import com.weltavan.niumowang.seller.app.filter.FilterUtils;
import com.weltavan.niumowang.seller.app.filter.FilterUtils2;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.widget.DoubleListView;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.balancedetail.adapter.BalanceDetailAdapter;
import com.weltavan.seller.user.balancedetail.presenter.BalanceDetailPresenter;
import com.weltavan.seller.user.balancedetail.presenter.BalanceDetailView;
import com.weltavan.seller.user.dropdownmenu.DropDownMenu;
import com.weltavan.seller.user.entity.api.AmountChange;
import com.weltavan.seller.user.entity.api.DoubleListHolder;
import com.weltavan.seller.user.entity.api.ProductCategory;
import com.weltavan.seller.user.entity.api.TransactionDetail;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;

import app.bootstrap.StrataHelper;
import app.module.bridge.ReactJsonConverter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class BalancesDetailActivity extends BaseTrackActivity<BalanceDetailPresenter> implements BalanceDetailView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * The number of rows per request. A reply shorter than this ends paging, and page n starts at
     * offset n × 20.
     */
    private static final int PAGE_SIZE = 20;

    private DropDownMenu dropDownMenu;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private BalanceDetailAdapter balancesAdapter;
    private View emptyView;
    /**
     * The index of the next page to request. At 0, the next list reply replaces the rows instead
     * of being appended. handleBalanceList increments it after each reply.
     */
    private int pageIndex = 0;
    /**
     * Null until setCategories receives a non-empty list. createCategoryFilterView reads its first
     * entry.
     */
    private List<ProductCategory> categories;
    private String category;//类型
    /**
     * The sub-category name sent as "transDetailType". An empty value means the key is left out of
     * the request.
     */
    private String transDetailType;
    private CheckedTextView weekCheckBox, monthCheckBox;
    private MaterialCalendarView calendarView;
    private TextView addAmountView;
    private TextView subtractAmountView;
    /**
     * The initial tab titles, in the same order as filterViews: the category tab first, the date
     * tab second.
     */
    private String[] filterTitles = {"收入类型", "最近一周"};
    private List<View> filterViews = new ArrayList<>();
    /**
     * A preset range sent to the server. When it is empty, fillRequestParams sends startTime and
     * endTime instead. It starts as "WEEK", matching the second tab title.
     */
    private String timeRange = "WEEK";
    /**
     * The picked day's bounds in epoch milliseconds. They are used only while timeRange is empty.
     */
    private long startTime;
    private long endTime;

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        dropDownMenu = (DropDownMenu) findViewById(R.id.dropDownMenu);
    }

    @Override
    public void initEventListener() {
    }

    @Override
    public void initData() {
        // Only the category request starts here. Building the filters, building the list and the
        // first load all wait for setCategories.
        nmwPresenter.getTransactionCategories();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balances_detail);
    }

    /**
     * Both the list request and the statistics request are built here, so they always carry the
     * same filters. For example, after a day is picked, timeRange is "" and the map gets startTime
     * and endTime. With "WEEK", it gets timeRange=WEEK and no times. An empty category or
     * transDetailType is left out.
     */
    private void fillRequestParams(HashMap<String, Object> reqMap) {
        if (!StringUtils.isEmpty(category))
            reqMap.put("purchaseTransactionType", category);
        if (!StringUtils.isEmpty(transDetailType))
            reqMap.put("transDetailType", transDetailType);
        if (StringUtils.isEmpty(timeRange)) {
            reqMap.put("startTime", startTime);
            reqMap.put("endTime", endTime);
        } else
            reqMap.put("timeRange", timeRange);
    }

    private View createCategoryFilterView() {
        // Categories appear on the left and their StatusEn sub categories on the right. Both
        // adapters start with no data and get their lists below.
        DoubleListView doubleListView = new DoubleListView<ProductCategory, StatusEn>(this)
                .leftAdapter(new FilterAdapter<ProductCategory>(null, this) {
                    @Override
                    protected void setupItemView(FilterCheckedTextView itemView) {
                        itemView.setPadding(FilterUtils2.dp(BalancesDetailActivity.this, 44), FilterUtils2.dp(BalancesDetailActivity.this, 15), 0, FilterUtils2.dp(BalancesDetailActivity.this, 15));
                    }

                    @Override
                    public String provideText(ProductCategory item) {
                        return item.getDisplayName();
                    }
                })
                .rightAdapter(new FilterAdapter<StatusEn>(null, this) {
                    @Override
                    protected void setupItemView(FilterCheckedTextView itemView) {
                        itemView.setPadding(FilterUtils2.dp(BalancesDetailActivity.this, 30), FilterUtils2.dp(BalancesDetailActivity.this, 15), 0, FilterUtils2.dp(BalancesDetailActivity.this, 15));
                        itemView.setBackgroundResource(android.R.color.white);
                    }

                    @Override
                    public String provideText(StatusEn item) {
                        return item.getDisplayName();
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<ProductCategory, StatusEn>() {
                    @Override
                    public List<StatusEn> provideRightList(ProductCategory item, int position) {
                        // The list returned here fills the right column. A category with no sub
                        // categories applies its filter at once on tap, with no sub category.
                        List<StatusEn> subCategories = item.getSubCategories();
                        if (FilterUtils.isEmpty(subCategories)) {
                            // The selection is also written to DoubleListHolder's shared instance,
                            // with position 1 in both the left-tap and right-tap paths.
                            DoubleListHolder.instance().doubleListLeft = item.getDisplayName();
                            DoubleListHolder.instance().doubleListRight = "";
                            DoubleListHolder.instance().position = 1;
                            DoubleListHolder.instance().positionTitle = item.getDisplayName();
                            applyFilter(item, null);
                        }
                        return subCategories;

                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<ProductCategory, StatusEn>() {
                    @Override
                    public void onRightItemClick(ProductCategory productCategory, StatusEn subCategory) {
                        DoubleListHolder.instance().doubleListLeft = productCategory.getDisplayName();
                        DoubleListHolder.instance().doubleListRight = subCategory.getDisplayName();
                        DoubleListHolder.instance().position = 1;
                        DoubleListHolder.instance().positionTitle = subCategory.getDisplayName();
                        applyFilter(productCategory, subCategory);
                    }
                });
        // Selects the first category and shows its sub categories with none selected (-1). This
        // needs a non-empty categories list, which setCategories checks before calling here.
        doubleListView.setLeftList(categories, 0);
        doubleListView.setRightList(categories.get(0).getSubCategories(), -1);
        doubleListView.getLeftListView().setBackgroundColor(getResources().getColor(R.color.white));
        return doubleListView;
    }

    private View createDateFilterView() {
        View view = getLayoutInflater().inflate(R.layout.select_date_layout, null);
        weekCheckBox = (CheckedTextView) view.findViewById(R.id.tv_recent_week);
        monthCheckBox = (CheckedTextView) view.findViewById(R.id.tv_recent_month);
        weekCheckBox.setOnClickListener(this);
        monthCheckBox.setOnClickListener(this);

        calendarView = (MaterialCalendarView) view.findViewById(R.id.calendarView);
        calendarView.setShowOtherDates(6);
        calendarView.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy年MM月")));
        // The newest day that can be picked is the current one, so future days cannot be selected.
        calendarView.state().edit()
                .setMaximumDate(Calendar.getInstance())
                .commit();
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                dropDownMenu.setTabText(CommonUtils.formatDayTime(date.getCalendar().getTimeInMillis()));
                dropDownMenu.closeMenu();
                weekCheckBox.setChecked(false);
                monthCheckBox.setChecked(false);
                // Clearing timeRange switches the request to startTime/endTime: the start of the
                // picked day and its last millisecond.
                timeRange = "";
                startTime = date.getCalendar().getTimeInMillis();
                Calendar dayEnd = (Calendar) date.getCalendar().clone();
                // Adding one calendar day, instead of a fixed count of milliseconds, keeps the end
                // correct across clock changes. On an ordinary day, endTime = startTime +
                // 86,399,999.
                dayEnd.add(Calendar.DAY_OF_MONTH, 1);
                endTime = dayEnd.getTimeInMillis() - 1;
                onRefresh();
            }
        });
        return view;
    }

    private View createContentView() {
        // Inflated without a parent, because setDropDownMenu places it below the tabs.
        View view = getLayoutInflater().inflate(R.layout.balances_detail_content_layout, null);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_balance);
        addAmountView = (TextView) view.findViewById(R.id.tv_add_amount);
        subtractAmountView = (TextView) view.findViewById(R.id.tv_subtract_amount);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        swipeRefreshLayout.setProgressViewOffset(true, 0, 250);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        balancesAdapter = new BalanceDetailAdapter();
        recyclerView.setAdapter(balancesAdapter);
        balancesAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more requests the page at pageIndex with the current filters. The
                // statistics are not reloaded.
                loadBalancesList();
            }
        }, recyclerView);
        balancesAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row holds a router JSON with "toPage" and "param". The row's
                // transDetailType code is added to param as a string before the jump. Any failure,
                // such as bad JSON or a failed conversion, is swallowed, so the tap then does
                // nothing.
                TransactionDetail ens = balancesAdapter.getData().get(position);
                try {
                    JSONObject jsonObject = new JSONObject(ens.getRouter());
                    String page = JsonUtilsKt.safeGetString(jsonObject, "toPage");
                    JSONObject param = JsonUtilsKt.safeGetJSONObject(jsonObject, "param");
                    if (param != null && ens.getTransDetailType() != null) {
                        param.put("transDetailType", "" + ens.getTransDetailType().getCode());
                    }
                    WritableMap map = ReactJsonConverter.INSTANCE.jsonObject2WritableMap(param);
                    StrataHelper.INSTANCE.rn2Native(BalancesDetailActivity.this, page, map);
                } catch (Throwable e) {
                    //ignore
                }
            }
        });
        return view;
    }

    private void applyFilter(ProductCategory productCategory, StatusEn subCategory) {
        // subCategory is null when the chosen category has no sub categories
        dropDownMenu.setTabText(subCategory != null ? subCategory.getDisplayName() : productCategory.getDisplayName());
        dropDownMenu.closeMenu();
        pageIndex = 0;
        category = productCategory.getName();
        transDetailType = subCategory != null ? subCategory.getName() : "";
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        // Load-more stays off until setBalanceList turns it back on. This stops a scroll from
        // asking for page 1 while page 0 is still loading.
        balancesAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadBalancesList();
        loadBalancesStatistics();
    }

    private void loadBalancesList() {
        HashMap<String, Object> reqMap = new HashMap<>();
        fillRequestParams(reqMap);

        // The offset is pageIndex × PAGE_SIZE. For example, pageIndex 2 requests rows from offset
        // 40.
        nmwPresenter.getBalancesList(pageIndex * PAGE_SIZE, PAGE_SIZE, reqMap);
    }

    private void loadBalancesStatistics() {
        HashMap<String, Object> reqMap = new HashMap<>();
        fillRequestParams(reqMap);
        nmwPresenter.getBalancesStatistics(reqMap);
    }

    private void showEmpty() {
        // The old rows are cleared before the empty view is attached.
        balancesAdapter.setNewData(null);
        // The empty view is inflated once and reused on later empty first pages.
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        }
        balancesAdapter.setEmptyView(emptyView);
    }


    @Override
    protected BalanceDetailPresenter createPresenter() {
        return new BalanceDetailPresenter(this);
    }

    @Override
    public void requestFail(String msg) {
        ToastUtils.show(this, msg);
        // A failed later page marks load-more failed, so a tap asks again.
        if (pageIndex > 0) {
            balancesAdapter.getLoadMoreModule().loadMoreFail();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setBalanceList(@Nullable ArrayList<TransactionDetail> balancesDetailEns) {
        // handleBalanceList reads pageIndex before it increments it, so it must run before
        // load-more is re-enabled.
        handleBalanceList(balancesDetailEns);
        this.balancesAdapter.getLoadMoreModule().setEnableLoadMore(true);
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setBalancesStatistics(@Nullable AmountChange ens) {
        // A missing reply, or a missing total within it, shows "0元". Otherwise the value's own
        // toString is shown, followed by "元".
        if (ens != null && ens.getAdd() != null) {
            addAmountView.setText(ens.getAdd().toString() + "元");
        } else {
            addAmountView.setText("0元");
        }
        if (ens != null && ens.getSubtract() != null) {
            subtractAmountView.setText(ens.getSubtract().toString() + "元");
        } else {
            subtractAmountView.setText("0元");
        }
    }

    @Override
    public void setCategories(PagedResult<ProductCategory> results) {
        List<ProductCategory> data = results.data;
        // A null or empty category list leaves only the bare drop-down menu, and no list or
        // statistics request is ever made.
        if (data != null && data.size() > 0) {
            categories = results.data;
            filterViews.add(createCategoryFilterView());
            filterViews.add(createDateFilterView());
            // The content view, and with it swipeRefreshLayout, recyclerView and balancesAdapter,
            // is created only here. onRefresh and the list callbacks rely on these fields, so they
            // must not run before this point.
            dropDownMenu.setDropDownMenu(Arrays.asList(filterTitles), filterViews, createContentView());
            category = categories.get(0).getName();
            // The first sub-category is preselected; with none, no sub-type is sent.
            List<StatusEn> firstSubCategories = categories.get(0).getSubCategories();
            // Setting the first category and sub category before onRefresh makes the first request
            // use them.
            transDetailType = FilterUtils.isEmpty(firstSubCategories) ? "" : firstSubCategories.get(0).getName();//设置初始值
            onRefresh();
        }
    }

    /**
     * Worked example: page 0 returns 20 rows, so the list is set, loadMoreComplete runs and
     * pageIndex becomes 1. Page 1 then returns 7 rows, so they are appended, loadMoreEnd(false)
     * runs and pageIndex becomes 2. A null reply counts as empty.
     */
    private void handleBalanceList(@Nullable List<TransactionDetail> balancesDetails) {
        List<TransactionDetail> list = balancesDetails;
        if (list == null) {
            list = new ArrayList<>();
        }
        if (pageIndex == 0) {
            if (list.isEmpty()) {
                showEmpty();
            } else {
                balancesAdapter.setNewData(list);
            }
        } else {
            if (!list.isEmpty()) {
                balancesAdapter.addData(list);
            }
        }
        if (list.size() < PAGE_SIZE) {
            // The argument is true only when the whole list fit within the first page.
            balancesAdapter.loadMoreEnd(pageIndex == 0);
        } else {
            balancesAdapter.loadMoreComplete();
        }
        // The index advances after every reply, including an empty first page.
        pageIndex++;
    }

    @Override
    public void onClick(View v) {
        // The click is reported to the tracker before it is handled.
        com.bytedance.applog.tracker.Tracker.onClick(v);
        if (v.getId() == R.id.tv_recent_week) {
            // Choosing a preset sets timeRange, so the picked day's startTime and endTime stop
            // being sent. The calendar selection is cleared to match.
            timeRange = "WEEK";
            dropDownMenu.setTabText("最近一周");
            dropDownMenu.closeMenu();
            weekCheckBox.setChecked(true);
            monthCheckBox.setChecked(false);
            calendarView.clearSelection();
            onRefresh();
        } else if (v.getId() == R.id.tv_recent_month) {
            // This is the same as the week branch, but with "MONTH" and the matching tab text.
            timeRange = "MONTH";
            dropDownMenu.setTabText("最近一个月");
            dropDownMenu.closeMenu();
            weekCheckBox.setChecked(false);
            monthCheckBox.setChecked(true);
            calendarView.clearSelection();
            onRefresh();
        }
    }
}
