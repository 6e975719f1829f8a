/*
 * Lists orders that still need tickets prepared for the show, session and seat plan passed in the
 * intent. The presenter owns the refreshable list and its requests; this activity sets it up,
 * switches the seat filter between "0" (random ticket) and "1" (choose seat), and shows counts
 * returned by the presenter. A summary line of order and ticket counts hides while the list is
 * being dragged and reappears when scrolling stops. PrepareOrderWrapper events received over
 * EventBus refresh the list.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.presenter.PrepareOrderListPresenter;
import app.order.compress.PrepareOrderListView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import order.filter.model.PrepareOrderWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrepareOrderListActivity extends BaseTrackActivity<PrepareOrderListPresenter> implements PrepareOrderListView {

    /**
     * These values come from intent extras in init and are used for the header and the presenter's
     * request parameters.
     */
    private String showName;
    private String showOid;
    private String showSessionOid;
    private String seatPlanOid;
    private String showSessionName;

    //--------view--------
    private ImageView actionbarBackIv;
    private TextView showNameTv;
    private TextView showTimeTv;

    private RadioGroup radioGroup;
    private RadioButton randomTicketRb;
    private RadioButton chooseSeatRb;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView orderListRv;
    private TextView descTxt;

    //--------field---------
    private boolean hasOrders;
    /**
     * Starts at 0; remembers the last radio id that was applied, so selecting the same filter
     * again sends no duplicate setSupportSeat.
     */
    private int checkedRadioId;

    @Override
    protected PrepareOrderListPresenter createPresenter() {
        return new PrepareOrderListPresenter(this);
    }

    @Override
    public void init() {
        showName = getIntent().getStringExtra("order_prepare_order_show_name");
        showOid = getIntent().getStringExtra("order_prepare_order_show_oid");
        showSessionOid = getIntent().getStringExtra("order_prepare_order_show_session_oid");
        seatPlanOid = getIntent().getStringExtra("order_prepare_order_seat_plan_oid");
        showSessionName = getIntent().getStringExtra("order_prepare_order_show_session_name");
    }

    @Override
    public void initData() {
        showNameTv.setText(showName);
        // An empty session name shows the all-sessions label instead.
        if (TextUtils.isEmpty(showSessionName)) {
            showTimeTv.setText(getString(R.string.order_prepare_order_list_sessions_original_price_all));
        } else {
            showTimeTv.setText(showSessionName);
        }

        // The presenter is set up in this order: list views, then request parameters, then the
        // initial random-ticket filter "0".
        nmwPresenter.initRefreshView(swipeRefreshLayout, orderListRv, R.attr.ListDividerNone);
        nmwPresenter.initRqParams(showOid, showSessionOid, seatPlanOid);
        nmwPresenter.setSupportSeat(String.valueOf(0));
    }

    @Override
    public void initEventListener() {
        actionbarBackIv.setOnClickListener(view -> onBackClick(view));
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> onSeatTypeChanged(group, checkedId));
        orderListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle shows the summary and dragging hides it; the settling state leaves it
                // unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (descTxt.getVisibility() == View.GONE && hasOrders) {
                        descTxt.setVisibility(View.VISIBLE);
                    }

                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (descTxt.getVisibility() == View.VISIBLE && hasOrders) {
                        descTxt.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        actionbarBackIv = findViewById(R.id.prepare_order_list_actionbar_back);
        showNameTv = findViewById(R.id.prepare_order_list_show_name);
        showTimeTv = findViewById(R.id.prepare_order_list_show_time);
        radioGroup = findViewById(R.id.prepare_order_list_radio_group);
        randomTicketRb = findViewById(R.id.prepare_order_list_random_ticket);
        chooseSeatRb = findViewById(R.id.prepare_order_list_choose_seat);
        swipeRefreshLayout = findViewById(R.id.prepare_order_list_swipeRefreshLayout);
        orderListRv = findViewById(R.id.rv_order_list);
        descTxt = findViewById(R.id.prepare_order_list_desc_txt);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_prepare_order_list);
        // Needed so prepareTicketEvent receives PrepareOrderWrapper events; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 备票成功
     */
    @Override
    public void prepareSuccess() {
        // Reloads the list so the prepared order reflects its new state.
        nmwPresenter.refreshLoadingData();
        ToastUtils.show(this, "备票成功");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void prepareTicketEvent(PrepareOrderWrapper orderOperateEvent) {
        // Events without a list payload are ignored.
        if (orderOperateEvent != null && orderOperateEvent.getPrepareOrderListEn() != null) {
            nmwPresenter.refreshOrderList(orderOperateEvent.getPrepareOrderListEn());
        }
    }

    /**
     * 返回点击
     *
     * @param view
     */
    private void onBackClick(View view) {
        Tracker.onClick(view);
        finish();
    }

    /**
     * 显示座位类型切换
     *
     * @param group
     * @param checkedId
     */
    private void onSeatTypeChanged(RadioGroup group, int checkedId) {
        Tracker.onCheckedChanged(group, checkedId);
        // The random-ticket button sends "0" and any other id sends "1"; for example switching to
        // choose seat sends "1" once and stores its id.
        if (checkedRadioId != checkedId) {
            if (checkedId == R.id.prepare_order_list_random_ticket) {
                nmwPresenter.setSupportSeat(String.valueOf(0));
            } else {
                nmwPresenter.setSupportSeat(String.valueOf(1));
            }
            checkedRadioId = checkedId;
        }
    }

    /**
     * 获取总订单数量
     *
     * @param orderStatisticsEn
     */
    @Override
    public void getTicketStatisticsSuccess(SeatCountInfo orderStatisticsEn) {
        if (orderStatisticsEn != null) {
            // Zero orders and zero tickets clear hasOrders and hide the summary, but only while
            // the random-ticket tab is checked.
            if (orderStatisticsEn.getOrderCount() == 0 && orderStatisticsEn.getTicketCount() == 0) {
                hasOrders = false;
                if (descTxt.getVisibility() == View.VISIBLE && radioGroup.getCheckedRadioButtonId() == R.id.prepare_order_list_random_ticket) {
                    descTxt.setVisibility(View.GONE);
                }
            } else {
                hasOrders = true;
                // For example, orderCount 3 and ticketCount 7 fill the two placeholders of the
                // count string with "3" and "7".
                String desc = String.format(getResources().getString(R.string.order_list_order_count_des),
                            String.valueOf(orderStatisticsEn.getOrderCount()),
                            String.valueOf(orderStatisticsEn.getTicketCount()));
                if (descTxt.getVisibility() == View.GONE && radioGroup.getCheckedRadioButtonId() == R.id.prepare_order_list_random_ticket) {
                    descTxt.setVisibility(View.VISIBLE);
                }
                descTxt.setText(desc);
            }

            // Both radio labels show the counts for their filter, and they update even when both
            // totals are zero.
            randomTicketRb.setText(String.format(getString(R.string.order_prepare_order_list_random_ticket_count), String.valueOf(orderStatisticsEn.getNotSupportSeatNum())));

            chooseSeatRb.setText(String.format(getString(R.string.order_prepare_order_list_choose_seat_count), String.valueOf(orderStatisticsEn.getSupportSeatNum())));
        }

    }

    @Override
    public void getTicketStatisticsFailure(String msg) {
        // On failure the summary is hidden under the same random-ticket condition; hasOrders keeps
        // its previous value.
        if (descTxt.getVisibility() == View.VISIBLE && radioGroup.getCheckedRadioButtonId() == R.id.prepare_order_list_random_ticket) {
            descTxt.setVisibility(View.GONE);
        }
    }
}
