/*
 * Shows a pull-to-refresh vertical list of shows that a presenter loads by a type and a keyword. A
 * sticky ShowFilterEvent on the event bus sets both values and starts a reload. initData also
 * starts a first load once the refresh view can run posted work. Results come back through
 * showData or onLoadError; both stop the spinner and then either fill the adapter or show an empty
 * view. Tapping a row opens the show's details. Tapping a child view asks the ticket component to
 * open an authorization upload screen, and on success that show's row is marked as auditing in
 * place.
 */
package com.weltavan.seller.ticket.view.ui.fragment;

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
import com.weltavan.android.baseapp.core.view.BaseFragment;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.presenter.HaltSalesPresenter;
import com.weltavan.seller.ticket.presenter.ShowDetailLauncher;
import com.weltavan.seller.ticket.mvp.view.contract.HaltSalesView;
import com.weltavan.seller.ticket.entity.ShowInfoEn;
import com.weltavan.seller.ticket.entity.ShowFilterEvent;
import com.weltavan.seller.ticket.recyclerview.adapter.HaltSalesAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HaltSalesFragment extends BaseFragment<HaltSalesPresenter> implements HaltSalesView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private HaltSalesAdapter adapter;
    private View emptyView;
    private int type;
    public String keyWords;
    /**
     * Result handler for the authorization upload screen. On success it reads "showOID" from the
     * result and looks for the first row whose show id equals it. It sets that row's status to
     * "AUDITING" and stops searching. If no row matches, or the call fails, the list is left as it
     * is.
     */
    IComponentCallback authorizationCallback = new IComponentCallback() {
        @Override
        public void onResult(CC router, CCResult routeResult) {
            if (routeResult.isSuccess()) {
                String showOid = (String) routeResult.getDataItem("showOID");
                //标记为审核中,并刷新界面
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getShowOID().equals(showOid)) {
                        adapter.getData().get(i).setAuthorizationAuditStatus("AUDITING");
                        // Refreshes from the matched row to the end of the list and passes
                        // "AUDITING" as the payload, so the adapter can do a partial bind. For
                        // example, with 10 rows and a match at i = 3, the 7 rows from index 3
                        // through 9 are refreshed.
                        adapter.notifyItemRangeChanged(i, adapter.getData().size() - i, "AUDITING");
                        break;
                    }
                }
            }
        }
    };

    /**
     * Clears the adapter's data so only the empty view remains. The empty view is inflated on the
     * first call only. It takes layout params from the RecyclerView's parent but is not attached
     * there, and later calls reuse it.
     */
    private void showEmptyView() {
        adapter.setNewData(null);
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无相关演出");
        }
        adapter.setEmptyView(emptyView);
    }

    /**
     * A zero-length result shows the empty view; any other result replaces the adapter's data.
     * shows must not be null, because size() is called on it.
     */
    private void showShows(List<ShowInfoEn> shows) {
        if (shows.size() == 0) {
            showEmptyView();
        } else {
            adapter.setNewData(shows);
        }
    }

    public static HaltSalesFragment newInstance() {
        Bundle args = new Bundle();
        HaltSalesFragment fragment = new HaltSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadError(String msg) {
        // A failed load stops the spinner and also clears any rows from an earlier load through
        // the empty view.
        refreshLayout.setRefreshing(false);
        showEmptyView();
    }

    @Override
    protected HaltSalesPresenter createPresenter() {
        return new HaltSalesPresenter(this);
    }

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentLayout(R.layout.fragment_halt_sales);
    }

    @Override
    public void initView() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.swipe_refresh);
        recyclerView = (RecyclerView) findView(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new HaltSalesAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void preInit() {
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Because the subscription is sticky, the most recent filter event is also delivered when this
     * fragment registers. The stored keyword and type become the parameters of every later
     * refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusReceive(ShowFilterEvent event) {
        keyWords = event.getKeyWords();
        type = event.getType();
        refreshLayout.setRefreshing(true);
        onRefresh();//刷新
    }

    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    @Override
    public void initData() {
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        //设置进度条由高度
        refreshLayout.setProgressViewOffset(true, 0, 250);
        //自动刷新
        refreshLayout.post(() -> {
                    refreshLayout.setRefreshing(true);
                    onRefresh();
                }
        );
    }

    @Override
    public void showData(List<ShowInfoEn> shows) {
        showShows(shows);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_halt_sales, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter hides the field, so the row is read from this.adapter's data by
        // position. The show id goes to "openUploadAuthorizationActivity", and its result comes
        // back through authorizationCallback.
        ShowInfoEn showInfoEn = this.adapter.getData().get(position);
        CC.Builder builder = CC.obtainBuilder("ticket.Component");
        builder.setActionName("openUploadAuthorizationActivity");
        builder.addParam("showId", showInfoEn.getShowOID());
        builder.build().callAsync(authorizationCallback);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShowInfoEn showInfoEn = this.adapter.getData().get(position);
        ShowDetailLauncher.launch(getActivity(), showInfoEn);
    }

    @Override
    public void onRefresh() {
        // Each refresh reloads shows with the current filter. It also makes a synchronous
        // "getMessageCount" call to the app component, passing the activity; that call's result is
        // not read here.
        presenter.loadShows(type, keyWords);
        CC.Builder builder = CC.obtainBuilder("app.Component");
        builder.setActionName("getMessageCount");
        builder.addParam("activity", getActivity());
        builder.build().call();
    }
}
