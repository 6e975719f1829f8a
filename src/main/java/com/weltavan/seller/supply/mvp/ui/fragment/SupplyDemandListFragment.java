/*
 * Shows a pull-to-refresh list of supply demands, loaded twenty at a time, under a header carousel
 * of bid invitations requested five at a time. A refresh resets the page index and sends both
 * requests through the presenter. The view callbacks below take the results, fill the two adapters
 * and move the status layout between loading, content, error and empty. The empty page appears
 * only when both lists came back empty, so two flags are shared between the callbacks. Each
 * non-empty demand load stores the server's total count in preferences; first-page loads also
 * report the growth since the last stored count to the parent fragment through a component call.
 */
package com.weltavan.seller.supply.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.view.DemandBidView;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSummary;
import com.weltavan.seller.supply.mvp.entity.ResourceVo;
import com.weltavan.seller.supply.presenter.DemandListPresenter;
import com.weltavan.seller.supply.adapter.LatestBidPagerAdapter;
import com.weltavan.seller.supply.adapter.SupplyDemandItemAdapter;
import app.picker.PictureHelper;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.billy.cc.core.component.CC;

/**
 * 求货提供列表Fragment
 */
public class SupplyDemandListFragment extends MTLFragment<DemandListPresenter> implements DemandBidView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Demand type from the "type" argument; when it is empty, loadDemands adds no type filter to
     * the query.
     */
    private String demandType;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SupplyDemandItemAdapter demandAdapter;
    private LatestBidPagerAdapter bidAdapter;

    /**
     * Zero-based page of the next demand request, giving offset pageIndex * 20 (page 2 asks for
     * offset 40); onRefresh resets it and only a non-empty page advances it.
     */
    private int pageIndex = 0;
    private StatusLayoutManager pageStateHelper;
    /**
     * Set by the two load callbacks; updateEmptyState shows the empty page only when this and
     * bidListEmpty are both true.
     */
    private boolean listEmpty;
    private boolean bidListEmpty;
    /**
     * Growth of the server's total demand count since the last stored total, clamped so it never
     * goes below zero.
     */
    private int deltaSupplyDemandCount = 0;
    /**
     * Last total demand count seen, read from and written back to the "supply_update" preference.
     */
    private int lastSupplyUpdateCount;
    /**
     * Reused buffer for the picture viewer, cleared and refilled on each image click.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private ViewPager galleryPager;
    private View headView;
    private LinearLayout galleryLayout;

    /**
     * Backing list handed to the bid pager adapter at construction; setBidList mutates this same
     * instance and then notifies the adapter.
     */
    private List<BidInvitationSummary> bidInvitations = new ArrayList<>();

    /**
     * Passes the demand type through the arguments bundle, where initArguments reads it back.
     */
    public static Fragment newInstance(String demandType) {
        Bundle args = new Bundle();
        args.putString("type", demandType);
        Fragment fragment = new SupplyDemandListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        initRecyclerView();

        // Wraps the recycler view in a status frame, so initRecyclerView has to run first to
        // create the list.
        pageStateHelper = new StatusLayoutManager.StatusLayoutBuilder(getActivity(), recyclerView).build();
        pageStateHelper.init(this);
        // After the status frame wraps the list: the refresh layout fixes its child on the colour
        // call, and must size the frame, not the list inside it.
        initRefreshLayout();
        // Loading stays up until a callback switches to content, error or empty.
        pageStateHelper.showLoading();
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initArguments() {
        demandType = getArguments().getString("type");
        // The total is stored as a string and defaults to 0 when nothing has been saved yet.
        lastSupplyUpdateCount = Integer.parseInt(PreferenceStore.getInstance(getActivity()).getString("supply_update", "0"));
    }

    /**
     * Asks the presenter to check seller certification; on success, sellerCertificationSuccess
     * opens the publish screen through the parent fragment.
     */
    public void requestCertificationStatus() {
        String url = ApiUrls.getDemandUrl("/demands/seller/certification");
        nmwPresenter.demandsSellerCertification(url);
    }

    /**
     * A failed bid request hides the header and shows the error page, even if demands already
     * loaded.
     */
    @Override
    public void requestBidFail(String error) {
        ToastUtils.show(getActivity(), error);
        headView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        pageStateHelper.showError(error);
    }

    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    @Override
    public void initData() {
        onRefresh();
    }

    /**
     * Relies on the parent fragment being a SupplyDemandFragment, since the cast throws a
     * ClassCastException otherwise.
     */
    @Override
    public void sellerCertificationSuccess(String msg) {
        ((SupplyDemandFragment)getParentFragment()).openPublishActivity();
    }

    /**
     * Serves as the swipe handler, the first load from initData, and the handler marked for the
     * error layout's click; it restarts at page 0 and reloads both lists.
     */
    @ViewClick(LoadType.ERROR)
    @Override
    public void onRefresh() {
        pageIndex = 0;
        recyclerView.scrollToPosition(0);
        loadBidInvitations();
        loadDemands();
    }

    private void loadBidInvitations() {
        try {
            StringBuilder url = new StringBuilder(ApiUrls.getDemandUrl("/v1/get/bid_invitations"));
            JSONObject body = new JSONObject();
            NetRequestParams params = new NetRequestParams();
            // Always the first window of five invitations; the carousel is never paged.
            body.put("length", "5");
            body.put("offset", 0);
            params.put("body", body.toString());
            nmwPresenter.getBidList(url.toString(), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void loadDemands() {
        StringBuilder url = new StringBuilder(ApiUrls.getDemandUrl("/demands"));
        if (!TextUtils.isEmpty(demandType)) {
            url.append("&type=");
            url.append(demandType);
        }
        // Page size 20 matches the fewer-than-20 end check in onDemandsLoaded; page 3 requests
        // offset 60.
        url.append("&length=20").append("&offset=").append(pageIndex * 20)
                .append("&sortByCreateTime=").append(false);
        nmwPresenter.getDemandsList(url.toString());
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findView(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        demandAdapter = new SupplyDemandItemAdapter();
        demandAdapter.addHeaderView(createHeadView());
        recyclerView.setAdapter(demandAdapter);
        // Reaching the end of the list requests the page at the current pageIndex.
        demandAdapter.setOnLoadMoreListener(() -> loadDemands(), recyclerView);
        demandAdapter.setOnItemClickListener((adapter, view, position) -> {
            CC.Builder routerBuilder = CC.obtainBuilder("supply.Component");
            routerBuilder.setActionName("openSupplyDetailActivity");
            // Opens the detail screen for the tapped demand's id through the CC component bus,
            // asynchronously.
            routerBuilder.addParam("demandId", demandAdapter.getData().get(position).getDemandId());
            routerBuilder.build().callAsync();
        });

        // Converts the item's resources into LocalMedia paths and opens the picture viewer at the
        // tapped index.
        demandAdapter.setOnItemImageClickListener((pictures, index) -> {
            selectedMedia.clear();
            for (ResourceVo picture : pictures) {
                LocalMedia media = new LocalMedia();
                media.setPath(picture.getFileName());
                selectedMedia.add(media);
            }

            PictureHelper.INSTANCE.openSimple(getActivity(), selectedMedia, index);
        });
    }

    private View createHeadView() {
        // Inflated without a parent and owned by the adapter as a header; the field lets the
        // callbacks hide or show it.
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.bid_list_head_view, null);
        initGalleryView(headView);
        return headView;
    }

    private void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    private void initGalleryView(View head) {
        galleryLayout = head.findViewById(R.id.ll_galley_layout);
        galleryPager = head.findViewById(R.id.vp_gallery);

        bidAdapter = new LatestBidPagerAdapter(getActivity(), bidInvitations);
        galleryPager.setAdapter(bidAdapter);
        // The gap between carousel pages is half of 15dp converted to pixels.
        galleryPager.setPageMargin(CommonUtils.dp2px(getActivity(), 15.0F) / 2);
        bidAdapter.setOnClickListener(bid -> {
            CC.Builder routerBuilder = CC.obtainBuilder("supply.Component");
            routerBuilder.setActionName("openBidDetailActivity");
            routerBuilder.addParam("bidInvitationId", bid.getBidInvitationId());
            routerBuilder.build().callAsync();
        });

        // Touches anywhere on the wrapper layout are forwarded to the pager, so swipes beside the
        // pager still turn its pages.
        galleryLayout.setOnTouchListener((v, event) -> galleryPager.dispatchTouchEvent(event));
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.refresh_recyclerview_layout);
    }

    @Override
    public void setBidList(PagedResult<BidInvitationSummary> response) {
        // This local shadows the field, which holds the list the adapter reads.
        List<BidInvitationSummary> bidInvitations = response.data;

        this.bidInvitations.clear();
        // Missing or empty bid data hides the header and may show the empty page if the demands
        // are empty as well.
        if(bidInvitations == null || bidInvitations.size() == 0) {
            bidListEmpty = true;
            headView.setVisibility(View.GONE);
            updateEmptyState();
        } else {
            bidListEmpty = false;
            headView.setVisibility(View.VISIBLE);

            // Bid data alone is enough to show content, whatever the demand list holds.
            pageStateHelper.showContent();
            this.bidInvitations.addAll(bidInvitations);
        }
        bidAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDemandsList(PagedResult<SupplyDemandEn> response) {
        onDemandsLoaded(response);
        // Load-more is enabled again after every successful demand response.
        demandAdapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    private void onDemandsLoaded(PagedResult<SupplyDemandEn> response) {
        List<SupplyDemandEn> demandsList = response.data;
        if (demandsList == null || demandsList.size() == 0) {
            // An empty later page only ends paging; an empty first page counts toward the empty
            // state.
            if (pageIndex > 0) {
                demandAdapter.loadMoreEnd(false);
            } else {
                listEmpty = true;
                updateEmptyState();
            }
        } else {
            listEmpty = false;

            pageStateHelper.showContent();

            // Clamped at zero: with 120 stored and 125 from the server the delta is 5, and with
            // 118 from the server it is 0; the new total is stored either way.
            deltaSupplyDemandCount = response.pagination.count - lastSupplyUpdateCount < 0 ? 0 : response.pagination.count - lastSupplyUpdateCount;
            lastSupplyUpdateCount = response.pagination.count;
            PreferenceStore.getInstance(getActivity()).putString("supply_update", String.valueOf(lastSupplyUpdateCount));

            // The first page replaces the list and reports the delta; later pages append.
            if (pageIndex == 0) {
                demandAdapter.setNewData(demandsList);
                notifySupplyUpdateCount();
            } else {
                demandAdapter.addData(demandsList);
            }

            // A page shorter than 20 means nothing remains; a full page keeps load-more active.
            if (demandsList.size() < 20) {
                demandAdapter.loadMoreEnd(pageIndex == 0);
            } else {
                demandAdapter.loadMoreComplete();
            }
            // Advances only after a non-empty page, so a failed or empty load retries the same
            // offset.
            pageIndex++;
        }
    }

    /**
     * Sends the parent fragment and the delta to the component's setSupplyUpdateCount action.
     */
    private void notifySupplyUpdateCount() {
        // 只有fragment在viewpager中展示的时候可以通知刷新更新数
        if(getUserVisibleHint()) {
            CC.Builder routerBuilder = CC.obtainBuilder("supply.Component");
            routerBuilder.setActionName("setSupplyUpdateCount");
            routerBuilder.addParam("fragment", getParentFragment());
            routerBuilder.addParam("deltaSupplyDemandCount", deltaSupplyDemandCount);
            routerBuilder.build().callAsync();
        }
    }

    /**
     * A later-page failure is marked on the load-more footer and the loaded list stays; a
     * first-page failure replaces the page with the error layout.
     */
    @Override
    public void getDemandsFail(String error) {
        ToastUtils.show(getActivity(), error);
        refreshLayout.setRefreshing(false);
        if (pageIndex > 0) {
            demandAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            pageStateHelper.showError(error);
        }
    }

    @Override
    protected DemandListPresenter createPresenter() {
        return new DemandListPresenter(this);
    }

    @Override
    public void requestFail(String alert) {
        ToastUtils.show(getActivity(),alert);
    }

    /**
     * Shows the empty page only when both lists are empty; otherwise the callback that received
     * data has already shown content.
     */
    private void updateEmptyState() {
        if(listEmpty && bidListEmpty) {
            pageStateHelper.showEmpty();
        }
    }
}
