/*
 * Searches supply/demand entries, swapping one container between two inflated views: project tags
 * while the keyword is empty and a paged, pull-to-refresh result list otherwise. initData asks the
 * presenter for the tags, which come back through setProjectsDisplay. A non-empty edit calls
 * onRefresh, which resets pageIndex and builds a request URL. Its reply returns through
 * setSearchProject and is paged by handleDemandList. Tapping a tag copies its text into the search
 * field, so it searches by the same route. keyword and pageIndex are shared by the text watcher,
 * the request builder and the paging logic.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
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

import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.presenter.DemandProjectsPresenter;
import com.weltavan.seller.supply.adapter.SupplyDemandItemAdapter;
import com.weltavan.seller.supply.view.ProjectDisplayView;
import com.weltavan.seller.supply.mvp.entity.CityProject;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class SearchSupplyDemandActivity extends BaseTrackActivity<DemandProjectsPresenter> implements ProjectDisplayView, TextWatcher, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Used both as the request length and as the step for the offset, so page 2 asks for offset
     * 40.
     */
    private static final int PAGE_SIZE = 20;
    private View projectTagsView;
    private View refreshLayoutView;
    private FrameLayout contentContainer;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private View emptyView;
    private FlexboxLayout tagLayout;
    private EditText searchInput;
    private SupplyDemandItemAdapter demandAdapter;
    /**
     * Counts the pages already loaded. It is reset to 0 on refresh and only advanced after a
     * non-empty page, so it also gives the next request's offset.
     */
    private int pageIndex = 0;
    private String keyword;
    private ImageView clearButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_supply_demand);
    }

    @Override
    public void init() {
    }

    @Override
    protected DemandProjectsPresenter createPresenter() {
        return new DemandProjectsPresenter(this);
    }

    @Override
    public void initData() {
        nmwPresenter.getProjectsDisplay();
    }


    @Override
    public void initEventListener() {
        swipeRefresh.setOnRefreshListener(this);
        clearButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        contentContainer = findViewById(R.id.fl_supply);
        clearButton = findViewById(R.id.iv_clear);
        // Both views are inflated against the container without being attached, so
        // afterTextChanged can swap them in and out.
        projectTagsView = LayoutInflater.from(this).inflate(R.layout.flexbox_layout, contentContainer, false);
        refreshLayoutView = LayoutInflater.from(this).inflate(R.layout.refresh_recyclerview_layout, contentContainer, false);
        tagLayout = projectTagsView.findViewById(R.id.flexbox_layout);
        initSwipeRefresh();
        initRecyclerView();
        searchInput = findViewById(R.id.et_search);
        searchInput.addTextChangedListener(this);
    }

    @Override
    public void onRefresh() {
        // Posting defers the work to the view's queue. The spinner is shown and the search
        // restarts from the first page, so the reply replaces the list instead of appending to it.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                pageIndex = 0;
                requestDemands();
            }
        });

    }

    @Override
    public void setProjectsDisplay(PagedResult<CityProject> baseListEn) {
        // Whatever is showing is replaced by the tag view, and one tag is then added per returned
        // project.
        contentContainer.removeAllViews();
        contentContainer.addView(projectTagsView);
        List<CityProject> projectTags = baseListEn.data;
        TextView tagView;
        for (int i = 0; i < projectTags.size(); i++) {
            tagView = createProjectTag(projectTags.get(i));
            tagLayout.addView(tagView);
        }
    }

    @Override
    public void setSearchProject(PagedResult<SupplyDemandEn> baseListEn) {
        handleDemandList(baseListEn);
        // Load-more is enabled again after each reply, so the next scroll to the end can fetch the
        // following page.
        demandAdapter.setEnableLoadMore(Boolean.TRUE);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        keyword = s.toString();
        // The first child tells which view is showing. Views are only swapped when it is not of
        // the wanted class, which avoids rebuilding the container on every keystroke.
        View firstChild = contentContainer.getChildAt(0);
        clearButton.setVisibility(StringUtils.isEmpty(keyword)?View.GONE:View.VISIBLE);
        // An empty keyword shows the project tags, otherwise the search result list
        if(StringUtils.isEmpty(keyword)){
            if(!(firstChild instanceof LinearLayout)){
                contentContainer.removeAllViews();
                contentContainer.addView(projectTagsView);
            }
        }else {
            if(!(firstChild instanceof SwipeRefreshLayout)){
                contentContainer.removeAllViews();
                contentContainer.addView(refreshLayoutView);
            }
            // Each non-empty edit restarts the search, so typing "ab" sends one request for "a"
            // and another for "ab".
            onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        if (v.getId() == R.id.iv_clear) {
            searchInput.setText("");
        }
    }

    private TextView createProjectTag(CityProject cityProject) {
        final TextView tagView = new TextView(this);
        tagView.setGravity(Gravity.CENTER);
        tagView.setText(cityProject.getCityName() + "  " + cityProject.getShowProjectName());
        tagView.setTextSize(12);
        tagView.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
        tagView.setBackgroundResource(R.drawable.app_bg_gray_radius_hollow_2dp);
        // The city id is kept on the view's tag, but the click handler uses only the displayed
        // text.
        tagView.setTag(cityProject.getCityId());
        tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bytedance.applog.tracker.Tracker.onClick(v);
                // Copying the text fires afterTextChanged, which searches for the city and project
                // name joined by two spaces.
                searchInput.setText(tagView.getText());
            }
        });
        // Sizes are converted from dp to pixels: padding of 8 sides and 4 top/bottom, margins of 6
        // on the sides and 10 on top.
        int verticalPad = CommonUtils.dp2px(this, 4);
        int horizontalPad = CommonUtils.dp2px(this, 8);
        ViewCompat.setPaddingRelative(tagView, horizontalPad, verticalPad, horizontalPad, verticalPad);
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int margin = CommonUtils.dp2px(this, 6);
        lp.setMargins(margin, CommonUtils.dp2px(this, 10), margin, 0);
        tagView.setLayoutParams(lp);
        return tagView;
    }

    private void requestDemands() {
        // Each parameter is appended with "&". For keyword "a b" on page 2 this adds
        // "&keyword=a+b&length=20&offset=40&sortByCreateTime=1".
        StringBuilder url = new StringBuilder(ApiUrls.getDemandUrl("/demands"));
        if (!StringUtils.isEmpty(keyword)) {
            try {
                url.append("&keyword=").append(URLEncoder.encode(keyword, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        url.append("&length=").append(PAGE_SIZE)
                .append("&offset=").append(pageIndex * PAGE_SIZE)
                .append("&sortByCreateTime=").append(1);
        nmwPresenter.searchProject(url.toString());
    }

    private void initRecyclerView() {
        recyclerView = refreshLayoutView.findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        demandAdapter = new SupplyDemandItemAdapter();
        recyclerView.setAdapter(demandAdapter);
        demandAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more uses the current pageIndex, which handleDemandList has already
                // advanced past the pages shown.
                requestDemands();
            }
        }, recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The keyboard is hidden as soon as the user drags or flings the list, so the
                // results are not covered.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    KeyboardUtils.hideSoftInput(recyclerView);
                }
            }
        });

        demandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen is opened through an asynchronous component call. The position
                // indexes the adapter's current data list.
                CC.obtainBuilder("supply.Component")
                        .setActionName("openSupplyDetailActivity")
                        .addParam("demandId", demandAdapter.getData().get(position).getDemandId())
                        .build()
                        .callAsync();
            }
        });
    }

    private void initSwipeRefresh() {
        swipeRefresh = refreshLayoutView.findViewById(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    private void handleDemandList(PagedResult<SupplyDemandEn> response) {
        List<SupplyDemandEn> billList = response.data;
        // An empty first page shows the empty view. An empty later page ends load-more without
        // changing pageIndex.
        if (billList == null || billList.size() == 0) {
            if (pageIndex == 0) {
                showEmpty();
            } else {
                demandAdapter.loadMoreEnd();
            }
            return;
        }
        // The first page replaces the adapter data and later pages append to it.
        if (pageIndex == 0) {
            demandAdapter.setNewData(billList);
        } else {
            demandAdapter.addData(billList);
        }
        // A short page means nothing is left: 13 items on page 0 end load-more with true, which in
        // this adapter library hides the end-of-list footer. A full page of 20 only completes this
        // load so that the next one can start.
        if (billList.size() < PAGE_SIZE) {
            demandAdapter.loadMoreEnd(pageIndex == 0);
        } else {
            demandAdapter.loadMoreComplete();
        }
        pageIndex += 1;
    }

    private void showEmpty() {
        // The old results are cleared first, so the empty view is the only thing shown.
        demandAdapter.setNewData(null);
        // The empty view is inflated once, against the list's parent for its layout parameters,
        // and is then reused on every empty search.
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView tipView = emptyView.findViewById(R.id.tv_empty);
            tipView.setText("暂无信息");
        }
        demandAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the keyboard through the search field after the default back handling.
        KeyboardUtils.hideSoftInput(searchInput);
    }
}
