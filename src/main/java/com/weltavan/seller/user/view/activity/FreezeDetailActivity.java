/*
 * Shows the seller's frozen-funds screen: a header with quota, frozen balance and deposit, a rule
 * filter, and a paged list of freeze records. initData seeds an "all" entry at index 0 and then
 * asks the presenter for the rules, the quota and the first page. The presenter answers through
 * the FreezeDetailView callbacks. pageIndex and selectedRuleIndex are shared between paging,
 * filtering and response handling, so picking a rule resets paging before a new load.
 */
package com.weltavan.seller.user.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.niumowang.seller.app.base.BaseActivity;
import com.weltavan.niumowang.seller.app.entity.api.ListResponse;
import com.weltavan.niumowang.seller.app.entity.api.SellerAccountQuota;
import com.weltavan.niumowang.seller.app.SellerConfig;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.FreezeDetailAdapter;
import com.weltavan.seller.user.adapter.FreezeFilterAdapter;
import com.weltavan.seller.user.entity.api.FreezeRecord;
import com.weltavan.seller.user.entity.api.OccupyRule;
import com.weltavan.seller.user.presenter.FreezeDetailPresenter;
import com.weltavan.seller.user.ui.FreezeDetailView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class FreezeDetailActivity extends BaseActivity<FreezeDetailPresenter> implements FreezeDetailView, View.OnClickListener, PopupWindow.OnDismissListener {

    private static final int PAGE_SIZE = 20;
    private RecyclerView recyclerView;
    private FreezeDetailAdapter adapter;
    private TextView filterView;
    private TextView occupyQuotaView;
    private TextView frozenBalanceView;
    private TextView depositView;
    private PopupWindow filterPopup;
    /**
     * Index of the next page to request. handleFreezeList advances it after every response, and
     * picking a filter resets it to 0.
     */
    private int pageIndex = 0;

    /**
     * Entry 0 is always the local "all" rule added in initData, and server rules are appended
     * after it, so list indexes match the popup's item positions.
     */
    private List<OccupyRule> freezeRules = new ArrayList<>();
    private int selectedRuleIndex = 0;

    /**
     * Requests one page for the selected rule, using the offset pageIndex * PAGE_SIZE (for
     * example, pageIndex 2 gives offset 40). It needs freezeRules to hold at least
     * selectedRuleIndex + 1 entries.
     */
    private void loadFreezeList(){
        OccupyRule occupyRule = freezeRules.get(selectedRuleIndex);
        nmwPresenter.getFreezeList(SellerConfig.get().getLoginSellerOID(), occupyRule.getRuleOID(), pageIndex * PAGE_SIZE);
    }

    private View createHeaderView() {
        // Inflating against the RecyclerView's parent without attaching gives the header proper
        // layout params. The header is then added to the adapter at position 0.
        View headerView = getLayoutInflater().inflate(R.layout.freeze_detail_head_view, (ViewGroup) recyclerView.getParent(), false);
        initHeaderViews(headerView);
        return headerView;
    }

    private void initRecyclerView() {

        recyclerView = findViewById(R.id.rv_freeze_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts with no data, and the first page arrives through setFreezeList.
        adapter = new FreezeDetailAdapter(null);
        View headerView = createHeaderView();
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
        // When the list is scrolled to the end, the next page is fetched using the current
        // pageIndex and selected rule.
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadFreezeList();
            }
        }, recyclerView);
    }

    private void initHeaderViews(View headerView) {
        filterView = headerView.findViewById(R.id.tv_filter);
        occupyQuotaView = headerView.findViewById(R.id.tv_occupy_quota);
        frozenBalanceView = headerView.findViewById(R.id.tv_frozen_balance);
        depositView = headerView.findViewById(R.id.tv_deposit);
        filterView.setOnClickListener(this);
    }

    private void showFilterPopup() {
        // The popup is built only once. Its adapter is built on the same freezeRules list, so
        // rules appended later become visible after a data-set change notification.
        if (filterPopup == null) {
            View filterLayout = LayoutInflater.from(this).inflate(R.layout.freeze_filter_layout, null);
            RecyclerView recyclerView = filterLayout.findViewById(R.id.rv_freeze_filter);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            final FreezeFilterAdapter adapter = new FreezeFilterAdapter(freezeRules);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Marks only the clicked rule as selected so that exactly one entry is
                    // highlighted.
                    for (int i = 0; i < freezeRules.size(); i++) {
                        if (i == position) {
                            freezeRules.get(i).setSelected(true);
                        } else {
                            freezeRules.get(i).setSelected(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    filterPopup.dismiss();
                    filterView.setText(freezeRules.get(position).getDisplayName());

                    // Resetting pageIndex to 0 makes the coming response replace the list instead
                    // of appending to it.
                    selectedRuleIndex = position;
                    pageIndex = 0;
                    loadFreezeList();
                }
            });
            filterPopup = new PopupWindow(filterLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            filterPopup.setContentView(filterLayout);
            filterPopup.setOnDismissListener(this);
        }
        // Dims the window while the popup is open, and onDismiss restores alpha 1.0.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.9f;
        getWindow().setAttributes(lp);
        filterPopup.showAsDropDown(filterView);
    }

    /**
     * Page 0 replaces the data, or shows the placeholder when it is empty. Later pages are
     * appended only when they are non-empty.
     */
    private void handleFreezeList(ListResponse<FreezeRecord> listResponse) {
        List<FreezeRecord> freezeRecords = listResponse.data;
        if (pageIndex == 0) {
            if (freezeRecords.size() == 0) {
                setEmptyView();
            } else {
                adapter.setNewData(freezeRecords);
            }
        } else {
            if (freezeRecords.size() > 0) {
                adapter.addData(freezeRecords);
            }
        }

        // A page shorter than PAGE_SIZE means there is no more data. For example, 7 records on
        // page 0 end loading with the flag true, while 20 records mark loading complete so the
        // next scroll fetches more.
        if (freezeRecords.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }

        // Advanced after every response, even an empty one, so the next load-more request uses the
        // following offset.
        pageIndex = pageIndex + 1;
    }


    @Override
    public void init() {

    }

    @Override
    public void initData() {
        // Added before any server rules arrive, so that selectedRuleIndex 0 is valid for the first
        // loadFreezeList call. Its rule OID is left unset here.
        OccupyRule allRule = new OccupyRule();
        allRule.setDisplayName("全部");
        freezeRules.add(allRule);

        nmwPresenter.getOccupyRules();
        nmwPresenter.getSellerAccountQuota(SellerConfig.get().getLoginSellerOID());
        loadFreezeList();
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.iv_declare).setOnClickListener(this);
    }

    @Override
    public void initView() {
        initRecyclerView();
        bindStatusView(recyclerView);
    }

    @Override
    protected FreezeDetailPresenter createPresenter() {
        return new FreezeDetailPresenter(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_filter) {
            // Position 1 is the first record after the header. The list scrolls it to an offset
            // equal to the filter label's height before the popup drops down from that label.
            LinearLayoutManager lm = ((LinearLayoutManager) recyclerView.getLayoutManager());
            lm.scrollToPositionWithOffset(1, filterView.getMeasuredHeight());
            showFilterPopup();
        } else if (v.getId() == R.id.iv_declare) {
            showFreezeNotice();
        }
    }

    private void showFreezeNotice() {
        // Server-configured title and text take priority, and the string resources are used when
        // either one is empty.
        String title = SellerConfig.get().getProperties().getFreezeNoticeTitle();
        String content = SellerConfig.get().getProperties().getFreezeNoticeContent();
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle(TextUtils.isEmpty(title) ? getString(R.string.user_freeze_notice_title) : title)
                .setMessage(TextUtils.isEmpty(content) ? getString(R.string.user_freeze_notice_content) : content)
                .addAction(R.string.app_know, (dialog, index) -> dialog.dismiss())
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freeze_detail);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void setEmptyView() {
        // placeholder item of type 1 shown when the list is empty
        FreezeRecord record = new FreezeRecord(1);
        List<FreezeRecord> freezeRecords = adapter.getData();
        freezeRecords.clear();
        freezeRecords.add(record);
        adapter.notifyDataSetChanged();
        adapter.loadMoreEnd();
        statusLayout.showContent();
    }

    @Override
    public void setFreezeList(ListResponse<FreezeRecord> listResponse) {
        handleFreezeList(listResponse);
        // Load-more is re-enabled after every response, including the placeholder case.
        adapter.setEnableLoadMore(true);
        statusLayout.showContent();
    }

    @Override
    public void setFreezeRules(ListResponse<OccupyRule> occupyRules) {
        // Appended after the "all" entry, so index 0 keeps meaning every rule.
        freezeRules.addAll(occupyRules.data);
    }

    @Override
    public void setSellerAccountQuota(SellerAccountQuota sellerAccountQuota) {
        // Frozen balance and deposit get the currency unit appended, while the quota text is shown
        // as returned.
        occupyQuotaView.setText(sellerAccountQuota.getOccupyQuotaStr());
        frozenBalanceView.setText(sellerAccountQuota.getFrozenBalanceStr() + "元");
        depositView.setText(sellerAccountQuota.getFrozenDeposit().toString() + "元");
    }
}
