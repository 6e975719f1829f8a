/*
 * Shows a pull-to-refresh list of halted shows that the presenter loads for the current filter
 * type and keywords. A reload is triggered by a pull, by a post after initData, and by each sticky
 * ShowTypeFilter event, and every reload also requests the system message count. The presenter
 * reports back through setHaltSales with data or through empty(); both stop the spinner and either
 * replace the adapter data or show a placeholder. Tapping a row opens the show detail through the
 * CC component bus. Tapping the authorization view opens the upload screen, and when it succeeds,
 * showAuditCallback marks that show as AUDITING in place.
 */
package com.weltavan.seller.ticket.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weltavan.android.baseapp.core.view.BaseFragment;
import com.weltavan.niumowang.im.common.manager.MessageCountManager;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.adapter.HaltSalesAdapter;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.entity.ShowTypeFilter;
import com.weltavan.seller.ticket.presenter.HaltSalesPresenter;
import com.weltavan.seller.ticket.view.HaltSalesView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HaltSalesFragment extends BaseFragment<HaltSalesPresenter> implements HaltSalesView, SwipeRefreshLayout.OnRefreshListener
        , OnItemClickListener, OnItemChildClickListener {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private HaltSalesAdapter adapter;
    private View emptyView;

    /**
     * The filter state passed to the presenter on every refresh; filterType stays 0 and keyWords
     * null until a filter event arrives.
     */
    public String keyWords;
    private int filterType;


    /**
     * setRefreshing(true) on its own does not call the refresh listener, so onRefresh is invoked
     * directly after the spinner is shown.
     */
    private void startRefresh() {
        refreshLayout.setRefreshing(true);
        onRefresh();
    }

    public static HaltSalesFragment newInstance() {

        Bundle args = new Bundle();

        HaltSalesFragment fragment = new HaltSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setData(List<ShowInfoEn> baseListEn) {
        // An empty list clears the rows and shows the placeholder instead; the list is
        // dereferenced, so it must be non-null.
        if (baseListEn.size() == 0) {
            showEmpty();
        } else {
            adapter.setNewData(baseListEn);
        }
    }

    private void showEmpty() {
        adapter.setNewData(null);
        // The placeholder is inflated once and reused on later empty results; the RecyclerView's
        // parent is passed only to supply layout params.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setText("暂无相关演出");
        }
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected HaltSalesPresenter createPresenter() {
        return new HaltSalesPresenter(this);
    }

    @Override
    public void empty(String msg) {
        refreshLayout.setRefreshing(false);
        showEmpty();
    }

    /**
     * Sticky delivery means a filter posted before this fragment registered is still handled when
     * it registers; MAIN thread mode makes the view calls below legal.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusReceive(ShowTypeFilter message) {
        keyWords = message.getKeyWords();
        filterType = message.getType();
        refreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        refreshLayout.setProgressViewOffset(true, 0, 250);
        // Posting defers the first load until the layout is attached, so the spinner is actually
        // drawn.
        refreshLayout.post(() -> startRefresh());
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new HaltSalesAdapter();
        recyclerView.setAdapter(adapter);
        // Only taps on tv_authorization reach onItemChildClick; taps elsewhere on a row go to
        // onItemClick.
        adapter.addChildClickViewIds(R.id.tv_authorization);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_halt_sales, container, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter shadows the field, so the data is read explicitly from
        // this.adapter.
        ShowInfoEn showInfoEn = this.adapter.getData().get(position);
        CC.obtainBuilder("ticket.Component")
                .setActionName("openUploadAuthorizationActivity")
                .addParam("showId", showInfoEn.getShowOID())
                .build()
                .callAsyncCallbackOnMainThread(showAuditCallback);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShowInfoEn showInfoEn = this.adapter.getData().get(position);
        CC.obtainBuilder("ticket.Component")
                .setActionName("openTicketSellDetailActivity")
                .addParam("show", showInfoEn)
                .build()
                .callAsync();
    }

    @Override
    public void onRefresh() {
        // Passes the filter fields as they are at call time; a filter event updates them first and
        // then lands here.
        nmwPresenter.getHaltData(filterType, keyWords);
        MessageCountManager.getInstance().requestSystemMessageCount();
    }

    @Override
    public void setHaltSales(List<ShowInfoEn> baseListEn) {
        setData(baseListEn);
        // The spinner stops only after the data or the placeholder has been applied.
        refreshLayout.setRefreshing(false);
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_halt_sales);
    }

    /**
     * Runs on the main thread after the upload screen returns. On success it finds the first show
     * whose id equals the returned "showOID", sets its status to AUDITING and notifies from that
     * row to the end with the same payload. For example, 5 rows with a match at index 2 notify
     * rows 2 to 4.
     */
    IComponentCallback showAuditCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result.isSuccess()) {
                String showOID = (String) result.getDataItem("showOID");
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // Each row's show id must be non-null for this comparison; rows that come
                    // after a match are not checked.
                    if (adapter.getData().get(i).getShowOID().equals(showOID)) {
                        adapter.getData().get(i).setAuthorizationAuditStatus("AUDITING");
                        adapter.notifyItemRangeChanged(i, adapter.getData().size() - i, "AUDITING");
                        break;
                    }
                }
            }

        }
    };
}
