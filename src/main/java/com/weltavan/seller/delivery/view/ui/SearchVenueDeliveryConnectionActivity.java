/*
 * Searches delivery addresses by keyword and returns the chosen one to the caller. A single
 * container swaps between a history panel of saved search tags and a result list. Each text change
 * either shows the history (empty keyword) or shows the results and requests page 1 from the
 * presenter. Pages come back through setSearchProject, where currentPage decides whether they
 * replace or extend the list, and is then advanced for the next load-more request. Picking a
 * result saves its name in the preference-backed history set, sets it as the activity result and
 * finishes.
 */
package com.weltavan.seller.delivery.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.services.core.LatLonPoint;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.SearchVenueDeliveryEn;
import com.weltavan.seller.delivery.presenter.VenueSearchPresenter;
import com.weltavan.seller.delivery.view.SearchProjectView;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.adapter.SearchVenueDeliveryAdapter;

import java.util.Collection;
import java.util.List;

public class SearchVenueDeliveryConnectionActivity extends BaseTrackActivity<VenueSearchPresenter> implements SearchProjectView, TextWatcher, View.OnClickListener {


    /**
     * sp搜索key
     */
    private static final String SP_SEARCH_KEY = "sp_search";
    /**
     * A page with fewer results than this is treated as the last one.
     */
    private static final int PAGE_SIZE = 20;


    /**
     * Latest text of the search box; every page request, first or later, uses it.
     */
    private String keyword;
    private EditText searchEditText;
    /**
     * historyView and resultView are inflated once and moved in and out of container; emptyView is
     * inflated on first use.
     */
    private View historyView, resultView, emptyView;
    private SearchVenueDeliveryAdapter searchAdapter;
    private RecyclerView recyclerView;

    private SwipeRefreshLayout swipeRefresh;
    private FrameLayout container;
    private FlexboxLayout flexboxLayout;
    private ImageView clearButton;
    /**
     * Location and city code from the launching intent, passed with every query.
     */
    LatLonPoint location;
    String cityCode;

    private final int firstPage = 1;
    /**
     * Page to request next; reset to firstPage for each new keyword and increased by one after
     * each non-empty page.
     */
    private int currentPage = firstPage;

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_SEARCH_TICKET_ADDRESS;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_venue_delivery_connection);
    }

    /**
     * 生成历史搜索记录tag
     */
    private TextView createHistoryTag(final String content) {
        final TextView tvContent = new TextView(this);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setText(content);
        tvContent.setTextSize(12);
        tvContent.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
        tvContent.setBackgroundResource(R.drawable.app_bg_gray_radius_hollow_2dp);
        // Tapping a tag copies its text into the search box and puts the cursor at the end; the
        // text change then runs the search through afterTextChanged.
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bytedance.applog.tracker.Tracker.onClick(v);
                CharSequence text = tvContent.getText();
                if (!TextUtils.isEmpty(text)) {
                    searchEditText.setText(text);
                    searchEditText.setSelection(text.length());
                }
            }
        });
        // 4dp vertical and 8dp horizontal padding, and 6dp side and 10dp top margins, converted to
        // pixels for the flex layout.
        int vPadding = CommonUtils.dp2px(this, 4.0F);
        int hPadding = CommonUtils.dp2px(this, 8.0F);
        ViewCompat.setPaddingRelative(tvContent, hPadding, vPadding, hPadding, vPadding);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int leftMargin = CommonUtils.dp2px(this, 6.0F);
        int topMargin = CommonUtils.dp2px(this, 10.0F);
        params.setMargins(leftMargin, topMargin, leftMargin, 0);
        tvContent.setLayoutParams(params);
        return tvContent;

    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard after the default back handling.
        super.onBackPressed();
        KeyboardUtils.hideSoftInput(searchEditText);
    }

    @Override
    public void init() {
        cityCode = getIntent().getStringExtra("city_code_key");
        location = getIntent().getParcelableExtra("search_lp_point");
        nmwPresenter.init(this);
    }

    @Override
    public void initView() {
        container = findViewById(R.id.fl_supply);
        clearButton = findViewById(R.id.iv_clear);

        // Both panels get container as parent for their layout params but are not attached;
        // afterTextChanged tells them apart by checking whether the container's child is a
        // LinearLayout or a SwipeRefreshLayout.
        historyView = LayoutInflater.from(this).inflate(R.layout.flexbox_layout, container, false);
        TextView historyTitle = historyView.findViewById(R.id.tvTitle);
        historyTitle.setText(getString(R.string.history_search));

        resultView = LayoutInflater.from(this).inflate(R.layout.refresh_recyclerview_layout, container, false);
        flexboxLayout = historyView.findViewById(R.id.flexbox_layout);

        // 下拉刷新布局
        initSwipeRefresh();
        // 初始化recyclerview
        initRecyclerView();

        searchEditText = findViewById(R.id.et_search);
        searchEditText.addTextChangedListener(this);

        //显示键盘
        KeyboardUtils.requestShow(searchEditText);
    }

    @Override
    public void initData() {
        //加载历史数据
        container.removeAllViews();
        container.addView(historyView);

        Collection<String> searchCollection = PreferenceStore.getInstance(this).getSet(SP_SEARCH_KEY);
        for (String history : searchCollection) {
            flexboxLayout.addView(createHistoryTag(history));
        }
    }

    @Override
    public void initEventListener() {
        clearButton.setOnClickListener(this);
    }

    @Override
    protected VenueSearchPresenter createPresenter() {
        return new VenueSearchPresenter(this);
    }

    @Override
    public void setSearchProject(List<SearchVenueDeliveryEn> searchProject) {
        // Stops the spinner started in afterTextChanged once the page has been applied.
        handleSearchResult(searchProject);
        swipeRefresh.setRefreshing(false);
    }

    private void initSwipeRefresh() {
        swipeRefresh = resultView.findViewById(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        // Pull-to-refresh is disabled, so the layout serves only as a loading indicator through
        // setRefreshing.
        swipeRefresh.setEnabled(false);
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        recyclerView = resultView.findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        searchAdapter = new SearchVenueDeliveryAdapter();
        recyclerView.setAdapter(searchAdapter);
        // The adapter calls back when the end of the list is reached; the request uses whatever
        // currentPage handleSearchResult left behind.
        searchAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        }, recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling hides the keyboard.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    KeyboardUtils.hideSoftInput(SearchVenueDeliveryConnectionActivity.this.recyclerView);
                }
            }
        });
        searchAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The range check guards against a stale position; when it fails, the activity
                // still finishes with RESULT_OK and an intent without search_result.
                Intent intent = new Intent();
                List<SearchVenueDeliveryEn> datas = searchAdapter.getData();
                if (datas.size() > position) {
                    SearchVenueDeliveryEn result = datas.get(position);
                    intent.putExtra("search_result", result);
                    saveSearchHistory(result.getName());
                    DeliveryTrackHelper.trackSearchAddress(result.getName(), true);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every edit, including the ones made in code by history tags and the clear
        // button.
        keyword = s.toString();

        View currentChild = container.getChildAt(0);
        clearButton.setVisibility(StringUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
        // Empty text brings back the history panel. Each swap is skipped when the right panel is
        // already showing, so the views are not re-added on every keystroke.
        if (StringUtils.isEmpty(keyword)) {
            //加载历史记录
            if (!(currentChild instanceof LinearLayout)) {
                container.removeAllViews();
                container.addView(historyView);
            }
        } else {
            //加载搜索结果
            if (!(currentChild instanceof SwipeRefreshLayout)) {
                container.removeAllViews();
                container.addView(resultView);
            }
            // Each non-empty edit starts a new search from the first page, with the spinner on.
            swipeRefresh.setRefreshing(true);
            searchFromFirstPage();
            DeliveryTrackHelper.trackSearchAddress(keyword, false);
        }
    }

    /**
     * 加载更多(分页加载)
     */
    private void loadMore() {
        // Requests currentPage, which handleSearchResult has already moved past the last page it
        // received.
        nmwPresenter.doSearchQueryWithKeyWord(this, location, keyword, cityCode, currentPage);
    }

    /**
     * 搜索
     */
    private void searchFromFirstPage() {
        // Resetting currentPage first makes handleSearchResult treat the reply as page 1 and
        // replace the list.
        currentPage = firstPage;
        nmwPresenter.doSearchQueryWithKeyWord(this, location, keyword, cityCode, firstPage);
    }

    /**
     * 保存搜索记录
     */
    private void saveSearchHistory(String value) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(this);
        preferenceStore.addSet(SP_SEARCH_KEY, value);
    }

    private void handleSearchResult(List<SearchVenueDeliveryEn> result) {
        // An empty first page shows the empty view. An empty later page ends paging and leaves
        // currentPage unchanged.
        if (result == null || result.size() == 0) {
            if (currentPage == firstPage) {
                showEmpty();
            } else {
                searchAdapter.loadMoreEnd();
            }
            return;
        }
        // Trace: 20 results on page 1 replace the list, mark loading complete and move currentPage
        // to 2; 7 results on page 2 are appended, end paging and move it to 3.
        if (currentPage == firstPage) {
            searchAdapter.setNewData(result);
        } else {
            searchAdapter.addData(result);
        }
        if (result.size() < PAGE_SIZE) {
            // Only a short first page passes true here.
            searchAdapter.loadMoreEnd(currentPage == firstPage);
        } else {
            searchAdapter.loadMoreComplete();
        }
        currentPage++;
    }

    private void showEmpty() {
        // Clears old results before attaching the empty view, which is created once and reused.
        searchAdapter.setNewData(null);
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView emptyTv = emptyView.findViewById(R.id.tv_empty);
            emptyTv.setText("暂无信息");
        }
        searchAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        int id = v.getId();
        // Clearing the text triggers afterTextChanged, which hides this button and shows the
        // history.
        if (id == R.id.iv_clear) {
            searchEditText.setText("");
        }
    }
}
