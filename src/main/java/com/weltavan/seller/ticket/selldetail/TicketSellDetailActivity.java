/*
 * Sale-detail screen for one show: a header with sale tags, name and commission rate, a horizontal
 * session strip and a ticket list. The presenter from createPresenter loads the data and reports
 * back through the TicketSellDetailView methods here (initShowStatus, setShowSessions,
 * showTickets, refreshComplete, scrollSessionTo). Clicks on the strip, on tickets and on footer
 * actions go back to the presenter. The view model only fetches refund rules for the rule dialog.
 * An EventBus SessionSyncEvent, registered in onCreate and unregistered in onDestroy, makes the
 * presenter load again.
 */
package com.weltavan.seller.ticket.selldetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.show.refund.ShowRefundRuleDialog;
import app.util.ViewExtKtKt;
import app.net.callback.ResponseCallback;
import app.ui.context.ToastHelper;

import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.module.api.entity.ShowApRules;
import com.weltavan.module.utils.SpanUtils;
import com.weltavan.module.utils.display.ResourceUtils;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.databinding.TicketSellDetailBinding;
import com.weltavan.seller.ticket.entity.CalendarEn;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.entity.ShowSessionEn;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.calendar.adapter.SessionCalendarAdapter;
import com.weltavan.seller.ticket.sync.session.event.SessionSyncEvent;
import com.weltavan.seller.ticket.selldetail.adapter.MultiClickListener;
import com.weltavan.seller.ticket.selldetail.adapter.TicketListAdapter;
import com.weltavan.seller.ticket.selldetail.presenter.SessionUtils;
import com.weltavan.seller.ticket.selldetail.presenter.TicketSellDetailPresenter;
import com.weltavan.seller.ticket.selldetail.presenter.TicketSellDetailView;
import com.weltavan.seller.ticket.selldetail.presenter.TicketSellDetailViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketSellDetailActivity extends MTLActivity<TicketSellDetailPresenter> implements TicketSellDetailView {
    private SwipeRefreshLayout refreshLayout;
    private TextView showNameView;
    private LinearLayout saleTagContainer;
    private RecyclerView sessionList;
    private ImageView calendarIcon;
    /**
     * Null until setShowSessions first runs, and replaced on each later call; showTickets checks
     * for null before notifying it.
     */
    private SessionCalendarAdapter sessionAdapter;
    /**
     * Created with the activity, so one adapter serves every ticket update; showTickets only
     * replaces its data.
     */
    private final TicketListAdapter ticketAdapter = new TicketListAdapter();
    private TicketSellDetailViewModel viewModel;
    private TicketSellDetailBinding binding;

    /**
     * Builds a grey pre-sale tag with 3dp horizontal and 2dp vertical padding and a 6dp right
     * margin; buildSaleTags replaces the text, and for e-tickets the colours, to make the other
     * kinds.
     */
    private TextView createSaleTag() {
        int padPx = ViewExtKtKt.getDp2px(2);
        int padPxH = ViewExtKtKt.getDp2px(3);
        TextView tag = new TextView(this);
        tag.setBackgroundResource(R.drawable.common_shape_ffffff_r4_stroke05_d0d0d0);
        tag.setTextColor(getResources().getColor(R.color.color_777777));
        tag.setPadding(padPxH, padPx, padPxH, padPx);
        tag.setGravity(Gravity.CENTER);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tag.setText(MTLApplication.getContext().getString(R.string.ticket_pre_sale));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ViewExtKtKt.getDp2px(6), 0);
        tag.setLayoutParams(layoutParams);
        return tag;
    }

    /**
     * Dereferences refreshLayout and calendarIcon, so it must run after initView has looked them
     * up. Pull-to-refresh goes through initData so the spinner is on while the presenter loads.
     */
    private void bindListeners() {
        this.refreshLayout.setOnRefreshListener(this::initData);
        this.calendarIcon.setOnClickListener(this::onCalendarClick);
        this.ticketAdapter.setOnMultiClickListener(new MultiClickListener() {
            @Override
            public void onFootAddClick() {
                ((TicketSellDetailPresenter) TicketSellDetailActivity.this.nmwPresenter).showPickDialog();
            }

            @Override
            public void onFootPayTicketClick() {
                ((TicketSellDetailPresenter) TicketSellDetailActivity.this.nmwPresenter).payTicket();
            }

            @Override
            public void onFootSpeedDeliveryClick() {
                ((TicketSellDetailPresenter) TicketSellDetailActivity.this.nmwPresenter).speedDeliver();
            }

            @Override
            public void onNormalItemClick(@Nullable ShowTicketEn ticketEn) {
                // A null ticket is dropped here, so the presenter's onTicketClick never receives
                // null.
                if (ticketEn != null) {
                    ((TicketSellDetailPresenter) TicketSellDetailActivity.this.nmwPresenter).onTicketClick(ticketEn);
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onShowRuleClick(ShowSessionEn showSession, View view) {
        showApRules(showSession.getShowOID());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCalendarClick(View view) {
        this.nmwPresenter.showCalendarDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Records the pick for tracking, then maps the tapped position to a session id through
     * SessionUtils and asks the presenter for that session's tickets.
     */
    private void onSessionClick(List<CalendarEn> calendarEns, View view, int position) {
        this.nmwPresenter.trackPickChooseSession();
        this.nmwPresenter.getLocalTickets(SessionUtils.getSessionIdByPos(calendarEns, position));
    }

    /**
     * Refills saleTagContainer with one tag per supported flag in a fixed order: pre-sale,
     * on-site, seat, e-ticket. For each tag it also adds its word as 12dp transparent text plus a
     * 14dp space, reserving room in front of the name. Example: pre-sale and seat supported gives
     * two tags, and a span of "预售", 14dp, "座位", 14dp, then a 6dp tail.
     */
    private SpanUtils buildSaleTags(ShowSessionEn showSession) {
        TextView tag;
        int padLeft = ViewExtKtKt.getDp2px(14);
        SpanUtils spanUtils = new SpanUtils();
        // Stays 0 when no flag is set, so the trailing space is only added at full width when at
        // least one tag exists.
        int paddingLeft = 0;
        // Clearing first stops tags from an earlier call piling up when initShowStatus runs again
        // after a refresh.
        saleTagContainer.removeAllViews();
        if (showSession.isSupportPreSale()) {
            tag = this.createSaleTag();
            this.saleTagContainer.addView(tag);
            paddingLeft = 6;
            spanUtils.append("预售").setFontSize(12, true).setForegroundColor(ResourceUtils.res2Color(R.color.transparent)).appendSpace(padLeft);
        }
        if (showSession.isSupportTailTicket()) {
            tag = this.createSaleTag();
            tag.setText(MTLApplication.getContext().getString(R.string.ticket_on_site));
            this.saleTagContainer.addView(tag);
            paddingLeft = 6;
            spanUtils.append("现场").setFontSize(12, true).setForegroundColor(ResourceUtils.res2Color(R.color.transparent)).appendSpace(padLeft);
        }
        if (showSession.isSupportSeat()) {
            tag = this.createSaleTag();
            tag.setText(MTLApplication.getContext().getString(R.string.ticket_seat));
            this.saleTagContainer.addView(tag);
            paddingLeft = 6;
            spanUtils.append("座位").setFontSize(12, true).setForegroundColor(ResourceUtils.res2Color(R.color.transparent)).appendSpace(padLeft);
        }
        if (showSession.isSupportETicket()) {
            tag = this.createSaleTag();
            // Overrides the grey defaults from createSaleTag, so only the e-ticket tag is blue.
            tag.setBackgroundResource(R.drawable.app_light_blue);
            tag.setTextColor(getResources().getColor(R.color.public_color_3385FF));
            tag.setText(MTLApplication.getContext().getString(R.string.ticket_e_ticket));
            this.saleTagContainer.addView(tag);
            paddingLeft = 6;
            spanUtils.append("电子票").setFontSize(12, true).setForegroundColor(ResourceUtils.res2Color(R.color.transparent)).appendSpace(padLeft);
        }
        spanUtils.appendSpace(ViewExtKtKt.getDp2px(paddingLeft));
        return spanUtils;
    }

    private void showApRules(String showOID) {
        // Asynchronous request: on failure the reason, which may be null, is shown as a toast; on
        // success the possibly null rules go straight into a new refund-rule dialog.
        this.viewModel.showApRuleByShowId(showOID, new ResponseCallback<ShowApRules>() {
            @Override
            public void onFailure(int statusCode, @Nullable String reason, @Nullable Throwable error) {
                // Calling super first keeps the base callback's own failure handling before the
                // toast.
                super.onFailure(statusCode, reason, error);
                ToastHelper.INSTANCE.showToast(reason);
            }

            @Override
            public void onSuccess(@Nullable ShowApRules showApRules) {
                ShowRefundRuleDialog.Companion.newInstance(showApRules)
                        .show(TicketSellDetailActivity.this.getSupportFragmentManager());
            }
        });
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.TICKET_SALE_DETAIL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider scopes the view model to this activity, so it outlives configuration
        // changes.
        this.viewModel = new ViewModelProvider(this).get(TicketSellDetailViewModel.class);
        this.binding = TicketSellDetailBinding.inflate(getLayoutInflater());
        // The binding's root becomes the content view, so the later findViewById calls in initView
        // resolve inside this layout.
        setContentView(this.binding.getRoot());
        // Paired with the unregister in onDestroy; without it no SessionSyncEvent reaches
        // getSyncMoreSessionsEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread. It reloads through the presenter directly, so unlike initData
     * it does not turn the refresh spinner on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSyncMoreSessionsEvent(SessionSyncEvent sessionSyncEvent) {
        this.nmwPresenter.initData();
    }


    @Override
    public void init() {
    }

    @Override
    public void initData() {
        // The spinner is turned on before loading; the presenter is expected to clear it through
        // refreshComplete.
        refreshLayout.setRefreshing(true);
        nmwPresenter.initData();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initShowStatus(ShowSessionEn showSession) {
        // A null session leaves the header as it was.
        if (showSession == null) {
            return;
        }
        // The tag span comes first and the name is appended after it, so the name follows the
        // space reserved for the tags.
        SpanUtils saleTagSp = buildSaleTags(showSession);
        saleTagSp.append(showSession.getShowName());
        showNameView.setText(saleTagSp.create());
        // Example: a percentage of 5 shows "当前佣金率=5%".
        binding.saleFactorText.setText("当前佣金率=" + showSession.getSaleFactorPercentage() + "%");
        // Bound again on each call so the click uses the most recent session's show OID.
        binding.tvShowRule.setOnClickListener((v) -> onShowRuleClick(showSession, v));
    }

    @Override
    public void initView() {

        refreshLayout = findViewById(R.id.refreshLayout);
        showNameView = findViewById(R.id.tvShowName);
        saleTagContainer = findViewById(R.id.llSaleTag);
        sessionList = findViewById(R.id.rvSession);
        // Kept as a local because it is only needed to attach the ticket adapter below.
        RecyclerView seatPlanList = findViewById(R.id.rvSeatPlan);

        calendarIcon = findViewById(R.id.ivCalendar);

        // The presenter reads the launch intent here, before any data load.
        this.nmwPresenter.initIntent(getIntent());
        seatPlanList.setLayoutManager(new LinearLayoutManager(this));
        seatPlanList.setAdapter(this.ticketAdapter);

        // Bound last, because the listeners need the views found above.
        bindListeners();
    }

    @Override
    public void initEventListener() {
    }

    @Override
    protected TicketSellDetailPresenter createPresenter() {
        return new TicketSellDetailPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the presenter after the base class has handled it.
        this.nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void refreshComplete(boolean isRefreshing) {
        refreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void scrollSessionTo(int checkPos) {

        this.sessionList.scrollToPosition(checkPos);
    }

    @Override
    public void setShowName(String showName) {

        showNameView.setText(showName);
    }

    @Override
    public void setShowSessions(List<CalendarEn> calendarEnList) {
        // The calendar icon shows only for more than five sessions: 6 shows it, while 5, empty or
        // null hide it.
        if (CollectionUtils.isNotEmpty(calendarEnList) && calendarEnList.size() > 5) {
            calendarIcon.setVisibility(View.VISIBLE);
        } else {
            calendarIcon.setVisibility(View.GONE);
        }

        // A new layout manager and adapter are set on every call, so the strip always reflects
        // this list and any earlier adapter is dropped.
        sessionList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        sessionAdapter = new SessionCalendarAdapter(this, calendarEnList);
        // The lambda captures this calendarEnList, so positions are mapped against the same list
        // the adapter was built from.
        sessionAdapter.setOnItemClickListener((v, pos) -> {
            onSessionClick(calendarEnList, v, pos);
        });
        sessionList.setAdapter(sessionAdapter);
    }

    @Override
    public void showTickets(List<ShowTicketEn> showTicketList, ShowSessionEn showSession, ShowSessionBrief selectSession) {
        // Redraws the session strip with its current data before the ticket list is replaced; this
        // is skipped if no sessions have been set yet.
        if (sessionAdapter != null) {
            sessionAdapter.notifyDataSetChanged();
        }
        ticketAdapter.setShowTicketList(showTicketList);
    }
}
