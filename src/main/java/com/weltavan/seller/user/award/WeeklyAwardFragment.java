/*
 * Shows the paged order list for one reward type, with a statistics header and a one-line summary,
 * driven through AwardPresenter. A refresh resets pageIndex to 0 and sends two requests: one for
 * the orders and one for the statistics. The presenter answers through setAwardList,
 * setAwardListEmpty and setAwardInstruction. pageIndex is the shared paging cursor: it grows by
 * one only after a page has been applied, so each load-more asks for the next offset and a failed
 * request repeats the same one. initView must run before initData and initEventListener, because
 * they use the views it finds.
 */
package com.weltavan.seller.user.award;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.WeekAwardAdapter;
import com.weltavan.seller.user.contract.AwardView;
import com.weltavan.seller.user.entity.api.SellerStatistics;
import com.weltavan.seller.user.entity.api.TicketOrderItem;
import com.weltavan.seller.user.presenter.AwardPresenter;

import java.util.List;

public class WeeklyAwardFragment extends BaseMvpFragment<AwardPresenter> implements AwardView, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    /**
     * Reward type values that setAwardInstruction compares against to choose which header block is
     * shown; the type itself comes from the fragment arguments.
     */
    private static final String REWARD_WEEKLY = "WEEKLY";
    private static final String REWARD_FLEXSHOW = "FLEXSHOW";

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private WeekAwardAdapter adapter;

    /**
     * keyword stays null until searchShow sets it; a null or empty keyword leaves the keyword
     * parameter off both requests.
     */
    private String rewardType, keyword;
    private TextView instructionView;
    //周奖励
    private TextView rankView, forecastAwardView;
    //灵活秀奖励
    private TextView declareView;

    private LinearLayout rankAwardLayout;
    private static final int PAGE_SIZE = 20;
    /**
     * Counts the pages already received; the next request's offset is pageIndex * PAGE_SIZE.
     */
    private int pageIndex = 0;
    private StatusLayoutManager stateLayout;

    /**
     * Requests the header statistics with the same type and keyword filters as the list, but
     * without length or offset.
     */
    private void loadAwardInstruction() {
        StringBuilder url = new StringBuilder(ApiUrls.getSellerUrl("/sellers/forecast_reward/statistics"));
        url.append("&rewardType=").append(rewardType);
        if (!StringUtils.isEmpty(keyword)) {
            url.append("&keyword=").append(keyword);
        }
        nmwPresenter.getAwardInstruction(url.toString());

    }

    private void loadAwardList() {
        StringBuilder url = new StringBuilder(ApiUrls.getSellerUrl("/sellers/forecast_reward/purchase_order"));
        url.append("&rewardType=").append(rewardType);
        if (!StringUtils.isEmpty(keyword)) {
            url.append("&keyword=").append(keyword);
        }
        // Offset is counted in rows, not pages: with pageIndex 2 the request carries length=20 and
        // offset=40.
        url.append("&length=").append(PAGE_SIZE)
                .append("&offset=").append(pageIndex * PAGE_SIZE);
        nmwPresenter.getAwardList(url.toString());
    }

    private View createHeaderView() {
        // The header is inflated against the list's parent only for its layout parameters and is
        // not attached there; its views are kept in fields so setAwardInstruction can fill them
        // later.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.week_award_head_view, ((ViewGroup) recyclerView.getParent()), false);
        rankView = header.findViewById(R.id.tv_rank);
        forecastAwardView = header.findViewById(R.id.tv_forecast_award);
        declareView = header.findViewById(R.id.tv_declare);

        rankAwardLayout = header.findViewById(R.id.ll_rank_award);
        return header;
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new WeekAwardAdapter();

        View headerView = createHeaderView();
        adapter.addHeaderView(headerView);
        // Keeps the header visible when the adapter falls back to its empty view.
        adapter.setHeaderAndEmpty(true);

        recyclerView.setAdapter(adapter);
        // Load-more asks for page pageIndex, which handleAwardList has already moved past the last
        // page received.
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadAwardList();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While the list moves, the keyboard and the summary line are hidden. When it
                // stops, the summary comes back only if a statistics response has already filled
                // it.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    //获取InputMethodManager
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(WeeklyAwardFragment.this.recyclerView.getWindowToken(), 0);
                    }

                    instructionView.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(instructionView.getText())) {
                        instructionView.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    /**
     * Stores the type under the "rewardType" argument key that init() reads back; the framework
     * restores fragment arguments when the fragment is recreated.
     */
    public static WeeklyAwardFragment newInstance(String rewardType) {
        Bundle bundle = new Bundle();
        bundle.putString("rewardType", rewardType);
        WeeklyAwardFragment fragment = new WeeklyAwardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initSwipeRefresh() {
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);

        swipeRefreshLayout.setProgressViewOffset(true, 0, 250);
    }

    /**
     * Applies one page. Page 0 replaces the rows or shows the empty state, and later pages append.
     * A page of 7 rows ends paging, while a full page of 20 keeps it open. A null data list shows
     * the empty state and leaves pageIndex unchanged.
     */
    private void handleAwardList(PagedResult<TicketOrderItem> baseListEn) {
        List<TicketOrderItem> data = baseListEn.data;
        if (data == null) {
            stateLayout.showEmpty();
        } else {
            if (pageIndex == 0) {
                if (data.size() == 0) {
                    stateLayout.showEmpty();
                } else {
                    stateLayout.showContent();
                    adapter.setNewData(data);
                }
            } else {
                if (data.size() > 0) {
                    adapter.addData(data);
                }
            }

            if (data.size() < PAGE_SIZE) {
                // On the first page true is passed, so a list that fits in one page hides the
                // end-of-list footer.
                adapter.loadMoreEnd(pageIndex == 0);
            } else {
                adapter.loadMoreComplete();
            }

            // Advanced only here, after a page has been applied, so a failed request is retried at
            // the same offset.
            pageIndex++;
        }
    }

    /**
     * Restarts loading from the first page; the annotation ties this method to the status layout's
     * error state.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        onRefresh();
    }

    @Override
    public void init() {
        rewardType = getArguments().getString("rewardType");
    }

    @Override
    public void initData() {
        // The spinner is shown by hand because the first load does not come from a pull gesture;
        // setAwardList or setAwardListEmpty turns it off.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {

    }

    @Override
    public void initEventListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initView() {
        instructionView = (TextView) findViewById(R.id.tv_instruction);
        initRecyclerView();
        initSwipeRefresh();
        // Wraps the recycler view so the loading, empty, error and content states replace it;
        // loading stays shown until the first list response arrives.
        stateLayout = new StatusLayoutManager.StatusLayoutBuilder(getActivity(), recyclerView).build();
        stateLayout.init(this);
        stateLayout.showLoading();
    }

    @Override
    protected AwardPresenter createPresenter() {
        return new AwardPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_week_award, container, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the fragment's own adapter field, not the callback parameter. The tapped
        // order's id is passed as "purchaseOrderOID" to the order component, which is called
        // without waiting for a result.
        TicketOrderItem orderItem = this.adapter.getData().get(position);
        CC.obtainBuilder("order.Component")
                .setActionName("showOrderInfoActivity")
                .addParam("purchaseOrderOID", orderItem.getPurchaseOrderId())
                .build()
                .callAsync();
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 0 is in flight, so a scroll cannot request a later
        // page against the old cursor; setAwardList turns it back on.
        pageIndex = 0;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadAwardList();
        loadAwardInstruction();
    }

    /**
     * Entry point for a search box outside this fragment: the query replaces the keyword and both
     * requests restart from page 0. An empty query removes the filter.
     */
    public void searchShow(String query) {
        this.keyword = query;
        onRefresh();
    }

    @Override
    public void setAwardInstruction(SellerStatistics awardStatistics) {
        // A null response leaves the header and summary as they were.
        if (awardStatistics == null) {
            return;
        }
        if (rewardType.equals(REWARD_WEEKLY)) {
            rankAwardLayout.setVisibility(View.VISIBLE);
            declareView.setVisibility(View.GONE);

            rankView.setText(awardStatistics.getSellerTitle().getDisplayName());
            // A null forecast reward is shown as "0元" instead of putting null before the unit.
            if (awardStatistics.getForecastReward() == null) {
                forecastAwardView.setText("0元");
            } else {
                forecastAwardView.setText(awardStatistics.getForecastReward() + "元");
            }
        } else if (rewardType.equals(REWARD_FLEXSHOW)) {
            rankAwardLayout.setVisibility(View.GONE);
            declareView.setVisibility(View.VISIBLE);
        }

        // The summary with order count and total is built for both reward types; it is made
        // visible here and hidden again by the scroll listener while the list scrolls.
        String awardString = String.format("订单：%1$s单 金额：%2$s元",
                awardStatistics.getPurchaseOrderCount(),
                awardStatistics.getPurchaseOrderTotal());

        instructionView.setVisibility(View.VISIBLE);
        instructionView.setText(awardString);
    }

    @Override
    public void setAwardList(PagedResult<TicketOrderItem> data) {
        handleAwardList(data);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setAwardListEmpty(String message) {
        // Stops the spinner and toasts a non-empty message. A failed later page marks the
        // load-more row failed and keeps the rows; a failed first page shows the error state,
        // whose tap retries through click().
        swipeRefreshLayout.setRefreshing(false);
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(getActivity(), message);
        }
        if (pageIndex > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            stateLayout.showError(message);
        }

    }

}
