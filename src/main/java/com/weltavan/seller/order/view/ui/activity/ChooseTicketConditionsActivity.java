/*
 * Shows a pull-to-refresh list of ticket conditions, with the loading handed to
 * ChooseTicketPresenter. It reads an order and a callback flag from the launching intent. It then
 * gives the refresh layout and the list to the presenter and decides which seller identifier the
 * presenter should query.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.compress.ChooseTicketView;
import app.order.presenter.ChooseTicketPresenter;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.seller.order.entity.api.OrderTicketEn;

public class ChooseTicketConditionsActivity extends BaseTrackActivity<ChooseTicketPresenter> implements ChooseTicketView {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Taken from the intent extra keyed by CHOOSE_TICKET_CONDITIONS_CALLBACK, and false when the
     * intent does not carry it.
     */
    public boolean activityCallback;
    private OrderTicketEn orderTicket;
    public static final String CHOOSE_TICKET_CONDITIONS_CALLBACK = "choose_ticket_conditions_callback";

    @Override
    protected ChooseTicketPresenter createPresenter() {
        return new ChooseTicketPresenter(this);
    }

    @Override
    public void init() {
        // The cast expects the "order_detail_data" extra to be an OrderTicketEn; the field stays
        // null when the extra is absent.
        orderTicket = (OrderTicketEn) getIntent().getSerializableExtra("order_detail_data");
        activityCallback = getIntent().getBooleanExtra(CHOOSE_TICKET_CONDITIONS_CALLBACK,false);
    }

    @Override
    public void initData() {
        nmwPresenter.initRefreshView(refreshLayout, recyclerView);
        // Seller ID choice: the order's user ID when the order exists and that ID is non-empty,
        // otherwise the logged-in user's seller ID; when both are empty, setSellerOID is never
        // called.
        if(orderTicket != null && !TextUtils.isEmpty(orderTicket.getUserOID())){
            nmwPresenter.setSellerOID(orderTicket.getUserOID());
        }else if(!TextUtils.isEmpty(AppManager.get().getUserManager().getUser().getSellerOID())) {
            nmwPresenter.setSellerOID(AppManager.get().getUserManager().getUser().getSellerOID());
        }
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.order_choose_ticket_conditions_swipeRefreshLayout);
        recyclerView = findViewById(R.id.order_choose_ticket_conditions_recyclerView);
        // A RecyclerView lays out no rows without a layout manager; this one gives a vertical
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_choose_ticket_conditions);
    }
}
