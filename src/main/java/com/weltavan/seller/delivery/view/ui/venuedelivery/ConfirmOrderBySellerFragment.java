/*
 * Shows a refreshable order list for one show session. newInstance stores the session id as an
 * argument, initData reads it back, and each onResume reloads the list through the presenter.
 */
package com.weltavan.seller.delivery.view.ui.venuedelivery;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.view.DeliveryBaseView;
import com.weltavan.seller.delivery.presenter.ConfirmOrderBySellerPresenter;

public class ConfirmOrderBySellerFragment extends BaseMvpFragment<ConfirmOrderBySellerPresenter> implements DeliveryBaseView {

    public static final String TAG = "ConfirmOrderListBySellerFragment";
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private String showSessionOID;

    public static ConfirmOrderBySellerFragment newInstance(String showSessionOID) {
        Bundle bundle = new Bundle();
        ConfirmOrderBySellerFragment orderListBySeller = new ConfirmOrderBySellerFragment();
        bundle.putString("venue_delivery_show_session_oid", showSessionOID);
        orderListBySeller.setArguments(bundle);
        return orderListBySeller;
    }

    @Override
    public void init() {
    }

    @Override
    public void initData() {
        // Only stores the id; loading waits for onResume.
        showSessionOID = getArguments().getString("venue_delivery_show_session_oid");
    }

    @Override
    public void initEventListener() {
    }

    @Override
    public void initView() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.pending_confirm_order_list_swipeRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.pending_confirm_order_list_recyclerView);
    }

    @Override
    protected ConfirmOrderBySellerPresenter createPresenter() {
        return new ConfirmOrderBySellerPresenter(this);
    }

    public void loadConfirmOrderListByOrder() {
        // Skips loading when there is no session id; each call sets the refresh views and session
        // id again before startHandle.
        if (!TextUtils.isEmpty(showSessionOID)) {
            nmwPresenter.initRefreshView(refreshLayout, recyclerView);
            nmwPresenter.setSessionOID(showSessionOID);
            nmwPresenter.startHandle();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, including when the user returns from another
        // screen.
        loadConfirmOrderListByOrder();
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.delivery_fragment_confirm_order_list_by_seller);
    }
}
