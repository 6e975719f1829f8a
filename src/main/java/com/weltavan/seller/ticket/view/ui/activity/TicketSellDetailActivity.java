/*
 * Shows one show's ticket sales screen: the show name with sale-type tags, a horizontal row of
 * sessions, and a list of seat-plan tickets with an empty-state footer and a pay-action footer.
 * The activity only builds and updates views; every click and data load goes to
 * TicketSellPresenter, which calls back through TicketSellView methods such as initShowStatus,
 * setShowSessions, showTickets and setAuthorizationStatus. showTickets refreshes sessionAdapter,
 * so setShowSessions must run first. setAuthorizationStatus uses the pay footer views that
 * showTickets creates on its first call. Pull-to-refresh, initData and a SyncMoreSessionsEvent
 * from EventBus all reload data through the presenter.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.presenter.TicketSellPresenter;
import com.weltavan.seller.ticket.entity.ShowSession;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.entity.ShowSaleStatus;
import com.weltavan.seller.ticket.mvp.module.event.SyncMoreSessionsEvent;
import com.weltavan.seller.ticket.mvp.module.view.TicketSellView;
import com.weltavan.seller.ticket.model.impl.SessionHelper;
import com.weltavan.seller.ticket.recyclerview.adapter.SessionAdapter;
import com.weltavan.seller.ticket.recyclerview.adapter.TicketSellAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketSellDetailActivity extends MTLActivity<TicketSellPresenter> implements TicketSellView {

    private TextView showNameView;
    private LinearLayout saleTagLayout;
    private RecyclerView sessionList;
    private RecyclerView seatPlanList;
    private SessionAdapter sessionAdapter;

    private ImageView calendarIcon;

    /**
     * Left margin in pixels for every sale tag. It is read in init(), so a tag created before
     * init() runs gets a margin of 0.
     */
    private int saleTagMargin;

    private TicketSellAdapter ticketAdapter;
    /**
     * payLayout and the four TextViews below are null until createPayView first runs. After that
     * they are reused for every later ticket list.
     */
    private ViewGroup payLayout;
    private TextView payTicketView;
    private TextView authorizationView;
    private TextView speedDeliverView;
    private TextView addTicketView;
    /**
     * Built once by createEmptyView and then reused as the footer whenever a session has no
     * tickets.
     */
    private TextView emptyView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        showNameView = findViewById(R.id.tvShowName);
        saleTagLayout = findViewById(R.id.llSaleTag);
        sessionList = findViewById(R.id.rvSession);
        seatPlanList = findViewById(R.id.rvSeatPlan);
        calendarIcon = findViewById(R.id.ivCalendar);
        // The ticket list is vertical. The session row gets its own horizontal manager in
        // setShowSessions.
        seatPlanList.setLayoutManager(new LinearLayoutManager(this));
        // The presenter reads the launch Intent here, before any data is requested.
        nmwPresenter.initIntent(getIntent());
        ticketAdapter = new TicketSellAdapter();
        seatPlanList.setAdapter(ticketAdapter);
        ticketAdapter.setOnClickListener(this::onTicketClick);
        // A pull gesture reruns initData, which shows the spinner again and asks the presenter to
        // reload.
        refreshLayout.setOnRefreshListener(this::initData);
        calendarIcon.setOnClickListener(this::onCalendarClick);
    }

    private TextView createSaleTag() {
        TextView saleTag = new TextView(this);
        saleTag.setBackgroundResource(R.drawable.shape_gray_radius_bg);
        saleTag.setTextColor(getResources().getColor(R.color.APPColor34));
        // Padding is in raw pixels and the text size of 12 is in sp. The default text is the
        // pre-sale label, which callers override for the other tag kinds.
        saleTag.setPadding(3, 0, 3, 0);
        saleTag.setGravity(Gravity.CENTER);
        saleTag.setTextSize(12);
        saleTag.setText(MTLApplication.getContext().getString(R.string.ticket_pre_sale));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only a left margin is set, so the tags sit side by side with saleTagMargin between them.
        layoutParams.setMargins(saleTagMargin, 0, 0, 0);
        saleTag.setLayoutParams(layoutParams);
        return saleTag;
    }

    private View createPayView() {
        if (payLayout == null) {
            // The layout is inflated with no parent, so layout params on its root element in the
            // XML are not applied.
            payLayout = (ViewGroup) getLayoutInflater().inflate(R.layout.pay_ticket_layout, null);
            payLayout.setBackgroundColor(getResources().getColor(R.color.APPColor36));
            payTicketView = payLayout.findViewById(R.id.tv_pay_ticket);
            authorizationView = payLayout.findViewById(R.id.tv_authorization);
            speedDeliverView = payLayout.findViewById(R.id.tv_speed_deliver);
            addTicketView = payLayout.findViewById(R.id.tvAdd);
            // The add button is forced visible here. This matters to the visibility check in
            // setAuthorizationStatus only if the button is a direct child of payLayout.
            addTicketView.setVisibility(View.VISIBLE);
            addTicketView.setOnClickListener(this::onPickDialogClick);
            payTicketView.setOnClickListener(this::onPayTicketClick);
            authorizationView.setOnClickListener(this::onAuthorizationClick);
            speedDeliverView.setOnClickListener(this::onSpeedDeliverClick);
        }
        // A View can have only one parent, and the footer container may still hold this layout
        // from an earlier showTickets. Detaching it first avoids the IllegalStateException Android
        // throws when an attached view is added again.
        ViewGroup parent = (ViewGroup) payLayout.getParent();
        if (parent != null) {
            parent.removeView(payLayout);
        }
        return payLayout;
    }


    private View createEmptyView() {
        if (emptyView == null) {
            emptyView = new TextView(this);
            emptyView.setText("该场次无在售库存");
            emptyView.setTextSize(14f);
            emptyView.setBackgroundColor(Color.WHITE);
            emptyView.setGravity(Gravity.CENTER);
            emptyView.setTextColor(getResources().getColor(R.color.APPColor34));
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int padding = (int) getResources().getDimension(R.dimen.AppBigerPadding);
            emptyView.setPadding(0, padding, 0, padding);
            emptyView.setLayoutParams(layoutParams);
        }
        // This is the same detach step as in createPayView, so the single cached empty view can be
        // added as a footer again.
        ViewGroup parent = (ViewGroup) emptyView.getParent();
        if (parent != null) {
            parent.removeView(emptyView);
        }
        return emptyView;
    }


    @Override
    public void initEventListener() {

    }

    @Override
    public void init() {
        // This must run before any sale tag is built, because createSaleTag reads saleTagMargin.
        saleTagMargin = (int) getResources().getDimension(R.dimen.AppSmallerPaddingSize);
    }

    @Override
    public void initData() {
        // The spinner starts here and stays on until refreshComplete(false) turns it off.
        refreshLayout.setRefreshing(true);
        nmwPresenter.initData();
    }


    @SensorsDataInstrumented
    private void onPickDialogClick(View view) {
        nmwPresenter.showPickDialog();
        // Tracking runs after the presenter call, in this handler and in every other instrumented
        // click handler here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPayTicketClick(View view) {
        nmwPresenter.payTicket();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAuthorizationClick(View view) {
        nmwPresenter.authorization();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSpeedDeliverClick(View view) {
        nmwPresenter.speedDeliver();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onTicketClick(ShowTicketEn ticket) {
        nmwPresenter.onTicketClick(ticket);
    }

    @SensorsDataInstrumented
    private void onCalendarClick(View view) {
        nmwPresenter.showCalendarDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onSessionClick(List<ShowSession> showSessionList, View view, int position) {
        nmwPresenter.trackPickChooseSession();
        // The tapped position is mapped to a session id through the same list the adapter was
        // built from. Local tickets for that session are then requested.
        nmwPresenter.getLocalTickets(SessionHelper.getSessionIdByPos(showSessionList, position));
    }


    private void updateSaleTags(boolean supportPreSale, boolean supportOnSite, boolean supportElectronSeatTicket, boolean supportETicket) {
        // Old tags are cleared first, so repeated calls don't pile up duplicate tags.
        saleTagLayout.removeAllViews();
        // If all four flags are false, the container is hidden and no tags are added. Tags are
        // otherwise added in a fixed order: pre-sale, on-site, seat, e-ticket.
        boolean hasTag = supportPreSale || supportOnSite || supportElectronSeatTicket || supportETicket;
        if (hasTag) {
            saleTagLayout.setVisibility(View.VISIBLE);
        } else {
            saleTagLayout.setVisibility(View.GONE);
            return;
        }
        if (supportPreSale) {
            TextView textView = createSaleTag();
            saleTagLayout.addView(textView);
        }
        if (supportOnSite) {
            TextView textView = createSaleTag();
            textView.setBackgroundResource(R.drawable.shape_gray_radius_bg);
            textView.setText(MTLApplication.getContext().getString(R.string.ticket_on_site));
            textView.setTextColor(getResources().getColor(R.color.APPColor34));
            saleTagLayout.addView(textView);
        }
        if (supportElectronSeatTicket) {
            TextView textView = createSaleTag();
            textView.setBackgroundResource(R.drawable.shape_gray_radius_bg);
            textView.setText(MTLApplication.getContext().getString(R.string.ticket_seat));
            textView.setTextColor(getResources().getColor(R.color.APPColor34));
            saleTagLayout.addView(textView);
        }
        // The e-ticket tag is the only one that differs in style: it uses the light blue
        // background and blue text instead of the gray defaults.
        if (supportETicket) {
            TextView textView = createSaleTag();
            textView.setBackgroundResource(R.drawable.app_light_blue);
            textView.setTextColor(getResources().getColor(R.color.public_color_3385FF));
            textView.setText(MTLApplication.getContext().getString(R.string.ticket_e_ticket));
            saleTagLayout.addView(textView);
        }
    }

    @Override
    public void initShowStatus(ShowSaleStatus showStatus) {
        if (showStatus == null) {
            return;
        }
        showNameView.setText(showStatus.getShowName());
        // The flags map in order: tail-ticket support shows the on-site tag, and seat support
        // shows the seat tag. A null status leaves the name and tags untouched.
        updateSaleTags(showStatus.isSupportPreSale(), showStatus.isSupportTailTicket(), showStatus.isSupportSeat(), showStatus.isSupportETicket());
    }

    @Override
    public void setShowSessions(List<ShowSession> showSessionList) {
        // The calendar picker appears only for more than five sessions. For example, 6 sessions
        // show it, while 5 sessions, an empty list or null hide it.
        if (CollectionUtils.isNotEmpty(showSessionList) && showSessionList.size() > 5) {
            calendarIcon.setVisibility(View.VISIBLE);
        } else {
            calendarIcon.setVisibility(View.GONE);
        }
        // Each call builds a new layout manager and adapter, so the previous session adapter and
        // its click listener are dropped.
        sessionList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        sessionAdapter = new SessionAdapter(this, showSessionList);
        // The lambda captures this exact list, so positions always resolve against the sessions
        // the adapter displays.
        sessionAdapter.setOnItemClickListener((view, position) -> onSessionClick(showSessionList,view,position));
        sessionList.setAdapter(sessionAdapter);
    }

    @Override
    public void setShowName(String showName) {
        showNameView.setText(showName);
    }

    @Override
    public void showTickets(List<ShowTicketEn> tickets) {
        // Called on sessionAdapter, which exists only after setShowSessions has run.
        sessionAdapter.notifyDataSetChanged();
        // Footers are cleared before new data arrives. Otherwise each call would add another empty
        // view and pay view below the last ones.
        ticketAdapter.removeAllFooterView();
        ticketAdapter.setNewData(tickets);
        if (CollectionUtils.isEmpty(tickets)) {
            // The empty-state footer is added before the pay footer, so for an empty session it
            // appears above the pay actions.
            ticketAdapter.addFooterView(createEmptyView());
        }
        ticketAdapter.addFooterView(createPayView());
    }

    @Override
    public void setAuthorizationStatus(ShowSaleStatus showStatus, ShowSessionBrief showSession) {
        // The pay button shows when the session has any supply method. Speed delivery shows only
        // for a non-tail session that supports quick delivery; for example, a tail session with
        // quick delivery still hides it. Authorization is always hidden. All of these views come
        // from createPayView, which showTickets calls.
        if (showSession.getSupplyMethod() != null) {
            payTicketView.setVisibility(View.VISIBLE);
        } else {
            payTicketView.setVisibility(View.GONE);
        }
        if (!showSession.isTailSession() && showSession.isSupportQuickDelivery()) {
            speedDeliverView.setVisibility(View.VISIBLE);
        } else {
            speedDeliverView.setVisibility(View.GONE);
        }
        authorizationView.setVisibility(View.GONE);
        // Hide the pay layout when none of its children is visible
        boolean hasVisibleViews = false;
        // Only direct children of payLayout are checked. A visible view nested inside a child
        // group counts only through that group's own visibility.
        for (int i = 0; i < payLayout.getChildCount(); i++) {
            View child = payLayout.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                hasVisibleViews = true;
                break;
            }
        }
        payLayout.setVisibility(hasVisibleViews ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshComplete(boolean isShow) {
        // The flag is passed straight through: true keeps the spinner running and false stops it.
        refreshLayout.setRefreshing(isShow);
    }

    @Override
    public void scrollSessionTo(int index) {
        sessionList.scrollToPosition(index);
    }

    @Override
    protected TicketSellPresenter createPresenter() {
        return new TicketSellPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded after the superclass handles it, so the presenter can react to
        // screens it launched.
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.TICKET_SALE_DETAIL;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_sell_detail);
        // Registering here and unregistering in onDestroy keeps the subscription tied to this
        // activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSyncMoreSessionsEvent(SyncMoreSessionsEvent event) {
        nmwPresenter.initData();
    }
}
