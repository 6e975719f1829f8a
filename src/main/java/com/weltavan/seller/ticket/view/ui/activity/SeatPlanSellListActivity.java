/*
 * Lists the seat plans of one show session with pull-to-refresh, and passes a tapped plan to the
 * presenter to open the quote editor. initView hands the launching intent to the presenter, and
 * initData turns on the refresh spinner and asks the presenter to load. The presenter answers
 * through the setters for show name, session name, seat plans and overdue tip, and
 * setRefreshComplete stops the spinner.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowSeatPlan;
import com.weltavan.seller.ticket.adapter.SeatPlanAdapter;
import com.weltavan.seller.ticket.presenter.SeatPlanSellPresenter;
import com.weltavan.seller.ticket.view.SeatPlanView;

import java.util.List;

public class SeatPlanSellListActivity extends BaseTrackActivity<SeatPlanSellPresenter> implements SeatPlanView {

    private TextView showNameView;
    private TextView sessionNameView;
    private TextView tipTextView;

    private SeatPlanAdapter seatPlanAdapter;
    private RecyclerView seatPlanRecycler;
    private SwipeRefreshLayout refreshLayout;


    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.NEW_SEATPLAN_SALE;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {

        StatusBarUtils.setStatusBarPaddingTop(this, findViewById(R.id.titleBar));

        initRefreshLayout();

        showNameView = findViewById(R.id.tvShowName);
        sessionNameView = findViewById(R.id.tvSessionName);
        tipTextView = findViewById(R.id.tv_tip_text);

        findViewById(R.id.ivBack).setOnClickListener(v ->onBackClick(v));

        seatPlanRecycler = findViewById(R.id.rvSeatPlan);
        seatPlanRecycler.setLayoutManager(new LinearLayoutManager(this));


        // Gives the presenter the launching intent before the adapter is set up.
        nmwPresenter.initIntent(this.getIntent());

        seatPlanAdapter = new SeatPlanAdapter();
        seatPlanRecycler.setAdapter(seatPlanAdapter);
        // A tapped plan goes to the presenter, which opens the quote editor for it.
        seatPlanAdapter.setOnClickListener(seatplan->gotoEditQuote(seatplan));
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        // Lets the spinner scale in as it appears and come to rest 250 pixels from the top.
        refreshLayout.setProgressViewOffset(true,0,250);
        // Pull-to-refresh reruns initData, which loads again.
        refreshLayout.setOnRefreshListener(this::initData);
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void initData() {
        // The spinner keeps running until setRefreshComplete is called.
        refreshLayout.setRefreshing(true);
        nmwPresenter.loadData();
    }

    private void onBackClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        finish();
    }


    @Override
    protected SeatPlanSellPresenter createPresenter() {
        return new SeatPlanSellPresenter(this);
    }

    @Override
    public void setShowName(String showName) {
        showNameView.setText(showName);
    }

    @Override
    public void setShowSessionName(String sessionName) {
        sessionNameView.setText(sessionName);
    }

    @Override
    public void setSeatPlans(List<ShowSeatPlan> seatPlans) {
        seatPlanAdapter.setNewData(seatPlans);
    }

    @Override
    public void setOverDueTip(boolean isShow) {
        // The overdue tip is shown only when the presenter asks for it.
        if (isShow) {
            tipTextView.setVisibility(View.VISIBLE);
        } else {
            tipTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRefreshComplete() {
        refreshLayout.setRefreshing(false);
    }

    private void gotoEditQuote(ShowSeatPlan seatPlan) {
        nmwPresenter.gotoEditQuoteActivity(seatPlan);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_plan_sell_list);
    }



}
