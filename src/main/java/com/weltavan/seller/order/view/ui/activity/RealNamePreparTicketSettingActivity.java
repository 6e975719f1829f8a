/*
 * Shows a pull-to-refresh list of ticket conditions for real-name ticket preparation settings,
 * with the presenter doing the loading. initView binds the refresh layout and the list and gives
 * the list a vertical layout. initData hands both views to the presenter and then gives it the
 * logged-in user's seller OID.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.presenter.ChooseTicketConditionsPresenter;
import app.order.compress.ChooseTicketConditionsView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.AppManager;

public class RealNamePreparTicketSettingActivity extends BaseTrackActivity<ChooseTicketConditionsPresenter> implements ChooseTicketConditionsView {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView ticketConditionList;

    @Override
    protected ChooseTicketConditionsPresenter createPresenter() {
        return new ChooseTicketConditionsPresenter(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_real_name_prepare_ticket_setting);
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.order_choose_ticket_conditions_swipeRefreshLayout);
        ticketConditionList = (RecyclerView) findViewById(R.id.order_choose_ticket_conditions_recyclerView);
        ticketConditionList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // The views go to the presenter first and the seller OID second, read from the current
        // user held by AppManager.
        nmwPresenter.initRefreshView(refreshLayout, ticketConditionList);
        nmwPresenter.setSellerOID(AppManager.get().getUserManager().getUser().getSellerOID());
    }

    @Override
    public void initEventListener() {

    }
}
