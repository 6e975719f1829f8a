/*
 * Shows a paged list of comments left on supply demands, with pull-to-refresh, load-more, delete,
 * open-detail and call actions. pageIndex counts the pages loaded; the request offset is pageIndex
 * times PAGE_SIZE, and it resets to zero on refresh. The presenter answers through
 * setLeaveWordList, setContactTimeIncrease and the delete callbacks. Opening the call dialog
 * remembers the item and its position. A later local UPDATE_DIAL_COUNT broadcast makes the
 * presenter record a contact for that item, and setContactTimeIncrease then increases its count in
 * place.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.android.baseapp.core.view.BaseActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.presenter.LeaveWordPresenter;
import com.weltavan.seller.supply.adapter.LeaveWordAdapter;
import com.weltavan.seller.supply.view.LeaveMessageView;
import com.weltavan.seller.supply.mvp.entity.DemandComment;

import java.util.List;

public class LeaveWordListActivity extends BaseActivity<LeaveWordPresenter> implements LeaveMessageView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Also the end-of-list threshold: a page shorter than 20 items is treated as the last.
     */
    private static final int PAGE_SIZE = 20;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private LeaveWordAdapter adapter;
    private View emptyView;

    /**
     * Zero means the next response replaces the list instead of appending to it.
     */
    private int pageIndex = 0;
    private Intent serviceIntent;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Set by showCallDialog and read by dialCountReceiver; both stay null or zero until a call
     * dialog has been opened.
     */
    private DemandComment selectedLeaveWord;
    private int selectedPosition;

    BroadcastReceiver dialCountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "UPDATE_DIAL_COUNT":
                    if (selectedLeaveWord != null) {
                        // The item and its position go to the presenter so setContactTimeIncrease
                        // can update that row.
                        nmwPresenter.demandsContactRecords(selectedLeaveWord.getReferenceOID(), selectedLeaveWord, selectedPosition);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected LeaveWordPresenter createPresenter() {
        return new LeaveWordPresenter(this);
    }


    @Override
    public void init() {

    }

    @Override
    public void initData() {
        // Posted so the first load runs after the refresh layout is attached and its spinner can
        // show.
        refreshLayout.post(this::refreshData);
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initView() {
        setupRefreshLayout();
        setupRecyclerView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_word_list);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter dialCountFilter = new IntentFilter("UPDATE_DIAL_COUNT");
        // Registered here and unregistered in onDestroy, so the broadcast is only handled while
        // this activity exists.
        localBroadcastManager.registerReceiver(dialCountReceiver, dialCountFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (serviceIntent != null) {
            stopService(serviceIntent);
        }
        localBroadcastManager.unregisterReceiver(dialCountReceiver);
    }


    /**
     * ListAdapter的准备
     */
    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LeaveWordAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offset for the next page; after two full pages pageIndex is 2, so this asks from
                // offset 40.
                nmwPresenter.getLeaveWordList(pageIndex * PAGE_SIZE);
            }
        }, recyclerView);
        // Only these three child views route clicks to the listener below.
        adapter.addChildClickViewIds(R.id.ll_project, R.id.tv_delete,R.id.tv_contact);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read by position at click time, so it reflects the adapter's current
                // data.
                DemandComment leaveWord = LeaveWordListActivity.this.adapter.getData().get(position);
                if (view.getId() == R.id.ll_project) {
                    CC.obtainBuilder("supply.Component")
                            .setActionName("openSupplyDetailActivity")
                            .addParam("demandId",leaveWord.getReferenceOID()).build().callAsync();
                } else if (view.getId() == R.id.tv_delete) {
                    confirmDelete(position);
                } else if (view.getId() == R.id.tv_contact) {
                    showCallDialog(leaveWord,position);
                }
            }
        });
    }


    /**
     * 下拉刷新的准备
     */
    private void setupRefreshLayout() {
        refreshLayout = findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    /**
     * 开始下拉刷新
     */
    private void refreshData() {
        refreshLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * 填充空View
     */
    private void showEmpty() {
        // Clears the data before attaching the empty view; the view is inflated once and then
        // reused.
        adapter.setNewData(null);
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(),
                    false);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setText("暂无留言记录");
        }
        adapter.setEmptyView(emptyView);
    }

    private void dialNumber(DemandComment leaveWord, DialogInterface dialog, int which) {
        Tracker.onClick(dialog, which);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + leaveWord.getCellphone()));
        startActivity(intent);
    }


    /**
     * 处理留言列表数据
     * @param baseListEn
     */
    private void handleLeaveWords(PagedResult<DemandComment> baseListEn) {
        List<DemandComment> data = baseListEn.data;
        // A null page shows the empty view and leaves pageIndex unchanged; this also happens on a
        // load-more response.
        if (data == null) {
            showEmpty();
        } else {
            if (pageIndex == 0) {
                if (data.size() == 0) {
                    showEmpty();
                } else {
                    adapter.setNewData(data);
                }
            } else {
                if (data.size() > 0) {
                    adapter.addData(data);
                }
            }
            // A short page ends load-more; loadMoreEnd is passed true only for the first page. A
            // full page of 20 keeps load-more going.
            if (data.size() < PAGE_SIZE) {
                adapter.loadMoreEnd(pageIndex == 0);
            } else {
                adapter.loadMoreComplete();
            }
            // Advances even for a short page, so the offset always follows the number of pages
            // received.
            pageIndex++;
        }
    }

    private void confirmDelete(int position) {
        new AlertDialog.Builder(this)
                .setMessage("是否确认删除？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        // The item is looked up again when the user confirms, using the position
                        // captured when the dialog opened.
                        DemandComment word = LeaveWordListActivity.this.adapter.getData().get(position);
                        nmwPresenter.deleteLeaveMessage(word, position);
                    }
                })
                .show();
    }

    private void showCallDialog(DemandComment leaveWord, int position) {
        selectedLeaveWord = leaveWord;
        selectedPosition = position;
        new AlertDialog.Builder(this)
                .setMessage(leaveWord.getCellphone())
                .setPositiveButton("呼叫", (dialog, which) -> dialNumber(leaveWord, dialog, which))
                .setNegativeButton("取消", null)
                .show();
    }
    @Override
    public void onRefresh() {
        // Resetting to zero makes handleLeaveWords replace the list with the response.
        pageIndex = 0;
        nmwPresenter.getLeaveWordList(pageIndex * PAGE_SIZE);
    }

    @Override
    public void setLeaveWordList(PagedResult<DemandComment> baseListEn) {
        handleLeaveWords(baseListEn);
        // Load-more is switched back on after every response, including a refresh.
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }


    @Override
    public void setContactTimeIncrease(DemandComment currentLW, int lwPosition) {
        // Increases the count by one locally and puts the same object back into its row so it
        // redraws.
        currentLW.setContactTimes(currentLW.getContactTimes()+1);
        adapter.setData(lwPosition,currentLW);
    }

    @Override
    public void deleteLeaveMessageSuccess(int position) {
        // Removes the row at the position the delete was requested for.
        adapter.remove(position);
    }

    @Override
    public void deleteLeaveMessageFail(String description) {
        ToastUtils.show(this, description);
    }
}
