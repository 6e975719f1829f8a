/*
 * Lists reward-linked purchase orders for one reward type, under a summary header and a summary
 * text line, and can filter them by an optional keyword. The reward type comes from the arguments
 * bundle built in newInstance. A refresh, the first load or a new keyword resets the page counter
 * and sends two requests to WeekAwardPresenter: one for a page of orders and one for statistics.
 * Order pages arrive in onWeekAwardLoaded and go through handleDataPage, which switches
 * LoadingHelper between its empty and content states and sets the adapter's load-more state.
 * Statistics arrive in onStatisticsLoaded and fill the header and summary line, failures go to
 * onLoadFailed, and tapping a row opens that order through the CC component router.
 */
package com.weltavan.seller.user.view.fragment;

import android.content.Context;
import com.billy.cc.core.component.CC;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.libnet.util.EmptyChecker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.helper.LoadingHelper;
import com.weltavan.niumowang.seller.app.network.ApiUrl;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.WeekAwardAdapter;
import com.weltavan.seller.user.presenter.WeekAwardPresenter;
import com.weltavan.seller.user.entity.api.WeekAwardItem;
import com.weltavan.seller.user.entity.api.WeekAwardSummary;
import com.weltavan.seller.user.view.WeekAwardView;

import java.util.List;

public class WeekAwardFragment extends MTLFragment<WeekAwardPresenter> implements WeekAwardView, SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener {

  private SwipeRefreshLayout refreshLayout;
  private RecyclerView recyclerView;
  private WeekAwardAdapter adapter;
  private TextView instructionView;
  private TextView rankView;
  private TextView forecastAwardView;
  private TextView declareView;
  private LoadingHelper listHelper;
  private LinearLayout rankAwardLayout;

  /**
   * Number of 20-row pages already received. requestPurchaseOrders derives the request offset from
   * it.
   */
  private int page = 0;
  private String rewardType;
  /**
   * Optional filter set through setKeyword. When it is null or empty it is left out of both
   * request URLs.
   */
  private String keyword;

  /**
   * The reward type is stored under "rewardType", the same key readArguments reads back.
   */
  public static WeekAwardFragment newInstance(String rewardType) {
    Bundle bundle = new Bundle();
    bundle.putString("rewardType", rewardType);
    WeekAwardFragment picker = new WeekAwardFragment();
    picker.setArguments(bundle);
    return picker;
  }

  private void handleDataPage(ApiResponse<WeekAwardItem> response) {
    List<WeekAwardItem> data = response.data;
    // A null list goes straight to the empty state and returns without advancing the page counter
    // or changing the load-more state.
    if (data == null) {
      listHelper.showEmpty();
      return;
    }

    // Only the first page switches LoadingHelper to content and replaces the rows. Later pages
    // only append.
    if (page == 0) {
      if (data.size() == 0) {
        listHelper.showEmpty();
      } else {
        listHelper.showContent();
        adapter.setNewData(data);
      }
    } else {
      if (data.size() > 0) {
        adapter.addData(data);
      }
    }

    // A page shorter than 20 rows ends paging. The end footer is hidden only when that short page
    // was the first one.
    if (data.size() < 20) {
      adapter.loadMoreEnd(page == 0);
    } else {
      adapter.loadMoreComplete();
    }
    page++;
  }

  private void requestStatistics() {
    // The reward type and the optional keyword are appended with "&" to the URL from
    // ApiUrl.buildUrl.
    StringBuilder statisticsUrl = new StringBuilder(ApiUrl.buildUrl("/sellers/forecast_reward/statistics"));
    statisticsUrl.append("&rewardType=").append(rewardType);
    if (!EmptyChecker.isEmpty(keyword)) {
      statisticsUrl.append("&keyword=").append(keyword);
    }
    presenter.loadStatistics(statisticsUrl.toString());
  }

  private void requestPurchaseOrders() {
    StringBuilder statisticsUrl = new StringBuilder(ApiUrl.buildUrl("/sellers/forecast_reward/purchase_order"));
    statisticsUrl.append("&rewardType=").append(rewardType);
    if (!EmptyChecker.isEmpty(keyword)) {
      statisticsUrl.append("&keyword=").append(keyword);
    }
    // A page size of 20 matches the short-page check in handleDataPage. For example, page 2 yields
    // length=20 and offset=40.
    statisticsUrl.append("&length=").append(20).append("&offset=").append(page * 20);
    presenter.loadPurchaseOrders(statisticsUrl.toString());
  }

  private View createHeaderView() {
    // The parent supplies only layout parameters. The view is not attached here because the
    // adapter adds it as a header.
    View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.week_award_head_view,
        (ViewGroup) recyclerView.getParent(), false);
    // These header views are kept in fields so onStatisticsLoaded can fill them when statistics
    // arrive.
    rankView = (TextView) headerView.findViewById(R.id.tv_rank);
    forecastAwardView = (TextView) headerView.findViewById(R.id.tv_forecast_award);
    declareView = (TextView) headerView.findViewById(R.id.tv_declare);
    rankAwardLayout = (LinearLayout) headerView.findViewById(R.id.ll_rank_award);

    return headerView;
  }

  @Override
  public void initView() {
    instructionView = (TextView) findViewById(R.id.tv_instruction);
    initRecyclerView();
    initRefreshLayout();
    // The helper wraps recyclerView, so it is built after initRecyclerView. It shows the loading
    // state until the first page or a failure replaces it.
    listHelper = new LoadingHelper.Builder(getActivity(), recyclerView).build();
    listHelper.setRetryListener(this);
    listHelper.showLoading();
  }

  private void initRecyclerView() {
    recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
        LinearLayoutManager.VERTICAL, false));
    adapter = new WeekAwardAdapter();
    View headerView = createHeaderView();
    adapter.addHeaderView(headerView);
    // Keeps the header visible while the adapter shows its empty view.
    adapter.setHeaderAndEmpty(true);
    recyclerView.setAdapter(adapter);
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        requestPurchaseOrders();
      }
    }, recyclerView);
    adapter.setOnItemClickListener(this);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // hide the keyboard and the summary line while scrolling
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
          InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
          if (imm != null) {
            imm.hideSoftInputFromWindow(WeekAwardFragment.this.recyclerView.getWindowToken(), 0);
          }
          instructionView.setVisibility(View.GONE);
        } else {
          // When scrolling stops, the summary line returns only once statistics have set its text.
          if (!TextUtils.isEmpty(instructionView.getText())) {
            instructionView.setVisibility(View.VISIBLE);
          }
        }
      }
    });
  }

  private void initRefreshLayout() {
    refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
    refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    refreshLayout.setProgressViewOffset(true, 0, 250);
  }

  @Override
  public void setListeners() {
    refreshLayout.setOnRefreshListener(this);
  }

  @Override
  public void readArguments() {
    Bundle arguments = getArguments();
    // rewardType must be present here, because onStatisticsLoaded calls equals on it.
    rewardType = arguments.getString("rewardType");
  }

  @Override
  public void initData() {
    refreshLayout.setRefreshing(true);
    onRefresh();
  }

  @Override
  public void onWeekAwardLoaded(ApiResponse<WeekAwardItem> response) {
    handleDataPage(response);
    adapter.setEnableLoadMore(true);
    refreshLayout.setRefreshing(false);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_week_award, container, false);
  }

  @Override
  protected WeekAwardPresenter createPresenter() {
    return new WeekAwardPresenter(this);
  }

  @Override
  protected void onBundleReady(Bundle bundle) {

  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The row is read from the fragment's adapter field at the clicked position. Its purchase
    // order id is passed to the order component's detail action as purchaseOrderOID.
    WeekAwardItem weekAwardItem = (WeekAwardItem) this.adapter.getData().get(position);
    CC.Builder routerBuilder = CC.obtainBuilder("order.Component");
    routerBuilder.setActionName("showOrderInfoActivity");
    routerBuilder.addParam("purchaseOrderOID", weekAwardItem.getPurchaseOrderId());
    routerBuilder.build().callAsync();
  }

  @Override
  public void onRefresh() {
    // The counter is reset first so the order request asks for offset 0 and its reply replaces the
    // list. Statistics for the same filter are requested alongside it.
    page = 0;
    requestPurchaseOrders();
    requestStatistics();
  }

  @Override
  public void onLoadFailed(String errorMsg) {
    refreshLayout.setRefreshing(false);
    // The toast appears only for a non-empty message. The error state replaces the list only when
    // no rows are shown; a pending load-more is marked failed.
    if (!EmptyChecker.isEmpty(errorMsg)) {
      ToastUtils.show(getActivity(), errorMsg);
    }
    if (adapter.isLoading()) {
      adapter.loadMoreFail();
    }
    if (adapter.getData().isEmpty()) {
      listHelper.showError(errorMsg);
    }
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
    // A new keyword reloads from the first page, so rows from the previous filter are replaced,
    // not appended to.
    onRefresh();
  }

  @Override
  public void onStatisticsLoaded(WeekAwardSummary weekAwardSummary) {
    // WEEKLY shows the rank and forecast reward and hides the declaration, and FLEXSHOW does the
    // reverse. Any other type leaves the header visibility as it was.
    if (rewardType.equals("WEEKLY")) {
      rankAwardLayout.setVisibility(View.VISIBLE);
      declareView.setVisibility(View.GONE);
      rankView.setText(weekAwardSummary.getSellerTitle().getDisplayName());
      // A missing forecast reward is shown as 0元 instead of being left blank.
      if (weekAwardSummary.getForecastReward() == null) {
        forecastAwardView.setText("0元");
      } else {
        forecastAwardView.setText(weekAwardSummary.getForecastReward().toString() + "元");
      }
    } else if (rewardType.equals("FLEXSHOW")) {
      rankAwardLayout.setVisibility(View.GONE);
      declareView.setVisibility(View.VISIBLE);
    }

    // toString is called on both the order count and the total, so the summary must carry both.
    // The line is shown again here even if scrolling had hidden it.
    String statisticsInfo = String.format("订单：%1$s单 金额：%2$s元", weekAwardSummary.getPurchaseOrderCount().toString(), weekAwardSummary.getPurchaseOrderTotal().toString());
    instructionView.setVisibility(View.VISIBLE);
    instructionView.setText(statisticsInfo);
  }
}
