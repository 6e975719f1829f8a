/*
 * Lists the detail rows of one transaction, 20 at a time, with pull-to-refresh and a search field
 * in the action bar; the transaction id and title arrive as intent extras. Typed or submitted text
 * goes to KeywordSearchHelper, which reports a keyword back through getKeyword; that stores the
 * keyword and restarts from page 0. pageIndex is the paging cursor shared by the request builder,
 * the response handler and the failure handler, and it advances only after a page has been
 * applied. init must run before initEventListener and the options menu, since both use the helper
 * it creates.
 */
package com.weltavan.seller.user.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.AwardDetailAdapter;
import com.weltavan.seller.user.contract.AwardDetailView;
import com.weltavan.seller.user.entity.api.OrderRule;
import com.weltavan.seller.user.presenter.AwardDetailPresenter;
import com.weltavan.seller.user.widget.KeywordSearchHelper;

import java.util.List;

import app.network.ResultCode;

public class AwardDetailActivity extends BaseTrackActivity<AwardDetailPresenter> implements
        View.OnClickListener, AwardDetailView, SwipeRefreshLayout.OnRefreshListener,KeywordSearchHelper.KeywordListener{
    /**
     * keyword stays null until a search reports one; a null or empty keyword leaves the keyWords
     * parameter off the request.
     */
    private String keyword,title;
    private SearchView searchView;
    private SearchView.SearchAutoComplete searchAutoComplete;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AwardDetailAdapter adapter;
    private KeywordSearchHelper searchHelper;
    private TextView titleView;
    private String transactionId;
    private static final int PAGE_SIZE = 20;
    private int pageIndex = 0;
    private View emptyView;
    /**
     * Here the keyword is sent as "keyWords". Offset counts rows, so pageIndex 1 asks for
     * length=20 and offset=20.
     */
    private void loadAwardDetail() {
        StringBuilder url = new StringBuilder(ApiUrls.getSellerUrl("/sellers/seller_transaction_detail"))
                .append("&transactionOID=").append(transactionId);
        if (!StringUtils.isEmpty(keyword)) {
            url.append("&keyWords=").append(keyword);
        }
        url.append("&length=").append(PAGE_SIZE)
                .append("&offset=").append(pageIndex * PAGE_SIZE);
        nmwPresenter.getAwardDetail(url.toString());
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_award);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new AwardDetailAdapter();
        recyclerView.setAdapter(adapter);
        // Load-more requests the page at the current cursor, which handleAwardDetail has already
        // advanced.
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadAwardDetail();
            }
        }, recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling hides the soft keyboard that the search field may have left
                // open.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    //获取InputMethodManager
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(AwardDetailActivity.this.recyclerView.getWindowToken(), 0);
                    }
                }
            }
        });

    }

    private void initSwipeRefresh() {
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);

        swipeRefreshLayout.setProgressViewOffset(true, 0, 250);
        // The refresh listener is attached here, during view setup.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Page 0 replaces the rows, or shows the empty view when no rows came back; later pages
     * append. Fewer than 20 rows ends paging, with the end footer hidden on page 0, and exactly 20
     * rows leaves paging open.
     */
    private void handleAwardDetail(PagedResult<OrderRule> baseListEn) {
        List<OrderRule> data = baseListEn.data;
        if (pageIndex == 0) {
            if (data.size() == 0) {
                showEmptyView();
            } else {
                adapter.setNewData(data);
            }
        } else {
            if (data.size() > 0) {
                adapter.addData(data);
            }
        }

        if (data.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }

        pageIndex++;
    }

    /**
     * Clears the rows first, so a refresh that finds nothing does not leave old results on screen.
     * The empty view is inflated once and reused for later empty results.
     */
    private void showEmptyView() {
        adapter.setNewData(null);
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
            tv_empty.setText("暂无记录");
        }
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void getKeyword(String keyword) {
        this.keyword = keyword;
        onRefresh();
    }

    @Override
    public void init() {
        transactionId = getIntent().getStringExtra("transactionId");
        title = getIntent().getStringExtra("title");
        searchHelper=new KeywordSearchHelper(Looper.myLooper());
    }

    @Override
    protected AwardDetailPresenter createPresenter() {
        return new AwardDetailPresenter(this);
    }

    @Override
    public void initData() {
       titleView.setText(title);
        onRefresh();
    }

    @Override
    public void initEventListener() {
        searchHelper.setListener(this);

    }

    @Override
    public void initView() {
        titleView = (TextView) findViewById(R.id.tv_title);
        initRecyclerView();
        initSwipeRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_award_detail);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_view, menu);

        //获取搜索框
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        //设置搜索框默认提示文字
        searchView.setQueryHint("搜索演出名称");
        searchView.onActionViewExpanded();
        searchView.setIconified(true);

        // Both text changes and submits go to the helper, which decides when getKeyword fires.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String searchText) {
                searchHelper.optionSearch(searchText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                searchHelper.optionSearch(query);
                return true;
            }
        });

        // Reaches the inner text field by its framework id to restyle it: gray hint, primary text
        // color and 14sp text.
        searchAutoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.AppGrayColor));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.textColorPrimary));
        searchAutoComplete.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        // Load-more stays off until setAwardDetail has applied page 0, so no later page is
        // requested against a stale cursor.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadAwardDetail();
    }

    @Override
    public void requestFail(String message, int statusCode) {
        swipeRefreshLayout.setRefreshing(false);
        // Status 510 is handled as running out of rows rather than as an error: the empty view on
        // the first page, the end of paging afterwards. Other codes toast, leaving pageIndex and
        // the list unchanged; a failed later page marks load-more failed, so a tap asks again.
        if (statusCode == ResultCode.EMPTY_DATA) {
            if (pageIndex == 0) {
                showEmptyView();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            if (pageIndex > 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            }
            ToastUtils.show(getApplicationContext(), message);
        }
    }

    @Override
    public void setAwardDetail(PagedResult<OrderRule> data) {
        handleAwardDetail(data);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }
}
