/*
 * The seller-grouped tab of pending orders for one show session. It takes the session id from its
 * arguments and hands the list views and id to its presenter, which loads and refreshes the data.
 * It has no scroll handling, printing or event subscriptions of its own.
 */
package com.weltavan.seller.delivery.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.contract.ConfirmOrderBySellerView;
import com.weltavan.seller.delivery.presenter.ConfirmOrderBySellerPresenter;

public class ConfirmOrderListBySellerFragment extends MTLFragment<ConfirmOrderBySellerPresenter> implements ConfirmOrderBySellerView {
    private String sessionOid;

    /**
     * The session id is stored in the arguments bundle under the same key the order-grouped tab
     * uses. That way it survives fragment re-creation and initData can read it back.
     */
    public static ConfirmOrderListBySellerFragment newInstance(String sessionOid) {
        Bundle args = new Bundle();
        ConfirmOrderListBySellerFragment fragment = new ConfirmOrderListBySellerFragment();
        args.putString("venue_delivery_show_session_oid", sessionOid);
        fragment.setArguments(args);
        return fragment;
    }

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;


    @Override
    public void initViews() {
        swipeRefreshLayout = (SwipeRefreshLayout) findView(R.id.pending_confirm_order_list_swipeRefreshLayout);
        recyclerView = (RecyclerView) findView(R.id.pending_confirm_order_list_recyclerView);
    }

    @Override
    public void initExtras() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        // getArguments is only non-null when the fragment was created through newInstance.
        sessionOid = getArguments().getString("venue_delivery_show_session_oid");
        loadOrders();
    }

    /**
     * Does nothing when the session id is null or empty. Otherwise it sets up the list with its
     * default divider, then sets the session and refreshes, in that order.
     */
    public void loadOrders() {
        if(!TextUtils.isEmpty(sessionOid)) {
            presenter.initRecyclerView(swipeRefreshLayout, recyclerView);
            presenter.setSessionOid(sessionOid);
            presenter.refresh();
        }
    }

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentLayout(R.layout.delivery_fragment_confirm_order_list_by_seller);
    }

    @Override
    protected ConfirmOrderBySellerPresenter createPresenter() {
        return new ConfirmOrderBySellerPresenter(this);
    }
}
