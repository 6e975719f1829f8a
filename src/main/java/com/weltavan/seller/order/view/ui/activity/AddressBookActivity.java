/*
 * Shows the seller's saved addresses in a paged list with pull-to-refresh, and returns the tapped
 * address to the component caller identified by callId. Pages are requested through the presenter
 * with limit PAGE_SIZE and offset pageIndex * PAGE_SIZE. setAddressBook and showError feed the
 * responses back into the list, and showAddressList advances pageIndex only after a page is shown.
 * Adding or editing opens AddAndEditAddressActivity, whose result code 2 either drops the edited
 * row locally or triggers a full reload.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ResultCode;
import app.order.presenter.AddressBookPresenter;
import app.order.compress.AddressBookView;
import com.weltavan.seller.order.view.ui.adapter.AddressBookAdapter;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.entity.api.AddressBookEn;

import java.util.List;

public class AddressBookActivity extends BaseTrackActivity<AddressBookPresenter> implements AddressBookView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private static final int PAGE_SIZE = 20;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Number of pages already shown; 0 means the next response replaces the list. For example,
     * after two full pages pageIndex is 2 and the next request uses offset 40.
     */
    private int pageIndex = 0;
    private AddressBookAdapter addressAdapter;
    private String callId;
    /**
     * Adapter position of the row whose edit screen is open. onAddressEdited uses it to remove
     * that row when the edit screen reports a delete.
     */
    private int editPosition;

    private void loadAddressBook() {
        nmwPresenter.getAddressBook(PAGE_SIZE, pageIndex * PAGE_SIZE);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        addressAdapter = new AddressBookAdapter();
        recyclerView.setAdapter(addressAdapter);

        addressAdapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        addressAdapter.setOnItemClickListener(this::onItemClick);
        addressAdapter.addChildClickViewIds(R.id.tv_edit_address);
        addressAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void initSwipeRefresh() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    private void onLoadMore() {
        loadAddressBook();
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        AddressBookEn addressBookEn = (AddressBookEn) adapter.getData().get(position);
        returnChosenAddress(addressBookEn);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_edit_address && !CommonUtils.isFastClick()) {
            editPosition = position;

            Intent intent = new Intent(this, AddAndEditAddressActivity.class);
            intent.putExtra(AddAndEditAddressActivity.EDIT_ADDRESS_DATA, (AddressBookEn) adapter.getData().get(position));
            startActivityForResult(intent, AddAndEditAddressActivity.PERMANENT_REQUEST_MAIL_LIST_CODE);

        }
    }

    /**
     * A null address means the edit screen deleted the entry, so the row at editPosition is
     * removed locally without a request. A returned address triggers onRefresh, which reloads from
     * page 0.
     */
    private void onAddressEdited(AddressBookEn addressBookEn){
        if (addressBookEn == null) {

            addressAdapter.getData().remove(editPosition);
            addressAdapter.notifyDataSetChanged();
        } else {
            onRefresh();
        }
    }

    /**
     * Sends the address back as a successful component result under the key return_choose_result,
     * then closes the screen.
     */
    private void returnChosenAddress(AddressBookEn addressBookEn){
        CC.sendCCResult(callId, CCResult.success("return_choose_result", addressBookEn));
        finish();
    }

    private void showAddressList(List<AddressBookEn> data) {

        // Only an empty first page shows the empty state; later pages are appended. A page shorter
        // than PAGE_SIZE ends load-more: for example, 7 rows on page 0 call loadMoreEnd(true),
        // while exactly 20 rows keep load-more open for the next offset.
        if (pageIndex == 0 && (data == null || data.size() == 0)) {

            stateViewManager.showEmpty();

        } else {

            stateViewManager.showContent();

            if (pageIndex == 0) {
                addressAdapter.setNewData(data);
            } else {
                addressAdapter.addData(data);
            }

            if (data.size() < PAGE_SIZE) {
                addressAdapter.loadMoreEnd(pageIndex == 0);
            } else {
                addressAdapter.loadMoreComplete();
            }

            // Advanced only after a page is shown. showError leaves it alone, so a retry after a
            // failed request asks for the same offset.
            pageIndex++;
        }

    }

    @Override
    protected AddressBookPresenter createPresenter() {
        return new AddressBookPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_book);
    }
    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            callId = bundle.getString("callId");
        }
    }

    @Override
    public void initView() {
        initSwipeRefresh();
        initRecyclerView();

        /* 初始化状态管理 */
        initStateViewWithContent(refreshLayout);
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);
        findViewById(R.id.btn_add_new).setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add and edit launches both use this request code, and only result code 2, set by the
        // edit screen's save and delete callbacks, is acted on. Leaving that screen any other way
        // sets no result, so nothing changes here.
        if (requestCode == AddAndEditAddressActivity.PERMANENT_REQUEST_MAIL_LIST_CODE) {
            if (resultCode == 2) {
                if (data != null) {
                    AddressBookEn addressBook = data.getParcelableExtra(AddAndEditAddressActivity.EDIT_ADDRESS_DATA);
                    onAddressEdited(addressBook);
                }else{
                    onAddressEdited(null);
                }
            }

        }
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        if (view.getId() == R.id.btn_add_new && !CommonUtils.isFastClick()) {
            Intent intent = new Intent(this, AddAndEditAddressActivity.class);
            startActivityForResult(intent, AddAndEditAddressActivity.PERMANENT_REQUEST_MAIL_LIST_CODE);
        }
    }
    @Override
    public void onRefresh() {
        // Resetting pageIndex makes showAddressList replace the list rather than append to it.
        pageIndex = 0;
        loadAddressBook();
    }

    @Override
    public void setAddressBook(PagedResult<AddressBookEn> baseListEn) {
        // A null payload shows the empty state but leaves the refresh spinner as it was. Only a
        // real page stops the spinner and re-enables load-more.
        if (baseListEn == null || baseListEn.data == null) {

            stateViewManager.showEmpty();

        } else {
            showAddressList(baseListEn.data);
            addressAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);

        }
    }

    @Override
    public void showError(int code, String message) {
        refreshLayout.setRefreshing(false);
        addressAdapter.getLoadMoreModule().loadMoreFail();
        // The spinner and load-more are stopped first. An EMPTY_DATA code on the first page counts
        // as having no addresses. Any other failure keeps the existing content and toasts the
        // message.
        if (pageIndex == 0 && code == ResultCode.EMPTY_DATA) {

            stateViewManager.showEmpty();

        } else  {

            stateViewManager.showContent();
            ToastUtils.show(this, message);

        }
    }
}
