/*
 * Displays one show's sessions as a horizontal date strip and, for the chosen session, an
 * expandable list of seat plans and tickets, from which the seller can stop selling a ticket, open
 * EditQuoteActivity, or start an authorization upload. Loading starts in onRefresh, which asks the
 * presenter for the sessions of showId; the presenter answers through onShowDataLoaded or
 * onErrorCode. setSessionData refills the shared lists sessions, calendarItems and displayItems,
 * which the two adapters are built on, so each change to them is followed by notifyDataSetChanged.
 * Choosing a date in the strip, choosing one in the month calendar, or arriving with a sessionOID
 * extra all rebuild displayItems through buildSeatPlanItems. The activity subscribes to EventBus
 * in initData and unsubscribes in onDestroy.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.ResultCode;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ShowEn;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.event.OrderStatusEvent;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.CalendarDateItem;
import com.weltavan.seller.ticket.entity.OverdueItem;
import com.weltavan.seller.ticket.entity.SeatPlanBean;
import com.weltavan.seller.ticket.entity.SessionPage;
import com.weltavan.seller.ticket.entity.TicketEn;
import com.weltavan.seller.ticket.entity.TicketShowSession;
import com.weltavan.seller.ticket.presenter.QuoteShowPresenter;
import com.weltavan.seller.ticket.recyclerview.adapter.CalendarAdapter;
import com.weltavan.seller.ticket.recyclerview.adapter.ExpandableItemAdapter;
import com.weltavan.seller.ticket.view.ui.view.ShowSessionView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.ixlatra.android.router.ARouter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuoteShowActivity extends MTLActivity<QuoteShowPresenter> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CalendarAdapter.CalendarItemClickListener, ShowSessionView, OnDateSelectedListener {
    /**
     * Handed to ExpandableItemAdapter at construction; the code clears and refills this same list
     * and then notifies the adapter, rather than giving the adapter a new list.
     */
    private List<MultiItemEntity> displayItems = new ArrayList();
    private String showId;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Parses session names as calendar dates, so the month calendar works only when each session
     * name is in yyyy-MM-dd form; a name that fails to parse is skipped when matching days.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Kept index-aligned with calendarItems: position i in both lists is the same session, which
     * onSessionSelected and onDateSelected rely on when they use one index for both.
     */
    private List<TicketShowSession> sessions = new ArrayList<>();
    private List<CalendarDateItem> calendarItems = new ArrayList<>();
    private RecyclerView calendarRecyclerView;
    private CalendarAdapter calendarAdapter;
    private RecyclerView ticketRecyclerView;
    private ExpandableItemAdapter ticketAdapter;
    private BottomSheetDialog calendarDialog;
    private ImageView calendarLabelIcon;
    private MaterialCalendarView calendarView;
    private TicketShowSession selectedSession;
    private TextView electronicTicketText;
    /**
     * Optional session id from the launching intent; when set, every load preselects the matching
     * session instead of the first.
     */
    private String sessionOid;
    /**
     * Last page delivered by the presenter; the upload dialog reads the show from it.
     */
    private SessionPage<TicketShowSession> sessionResult;
    private LinearLayout saleLabelLayout;
    private TextView showNameText;
    /**
     * Assigned only in setSessionData, and dereferenced by the edit, tag, grouping and
     * authorization code, so those paths need a successful load first.
     */
    private ShowEn show;
    private View emptyView;
    private LinearLayout showInfoLayout;
    private TextView authorizationText;
    /**
     * Footer created on first need and added to ticketAdapter once; later calls only toggle its
     * visibility.
     */
    private View authorizationView;

    @Override
    protected QuoteShowPresenter createPresenter() {
        // Delegates to newPresenter, which a subclass can override to supply another presenter.
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quote_show);
    }

    protected QuoteShowPresenter newPresenter() {
        return new QuoteShowPresenter(this);
    }


    @Override
    public void initData() {
        // Lets refreshPage receive OrderStatusEvent; balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The launching intent must carry extras with showId; sessionOID may be absent.
        Bundle bundle = getIntent().getExtras();
        showId = bundle.getString("showId");
        sessionOid = bundle.getString("sessionOID");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtils.setToolbar(this, toolbar);
    }

    private void initSwipeRefresh() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        // The spinner scales in and travels from offset 0 to 250 pixels.
        refreshLayout.setProgressViewOffset(true, 0, 250);
        refreshLayout.setOnRefreshListener(this);
    }

    private void initCalendar() {
        // Horizontal strip with one cell per session date.
        calendarRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        calendarAdapter = new CalendarAdapter(this, calendarItems);
        calendarRecyclerView.setAdapter(calendarAdapter);
        calendarAdapter.setItemClickListener(this);
    }

    private void initTicketList() {
        ticketRecyclerView = (RecyclerView) findViewById(R.id.ticket_recyclerview);
        //下拉刷新与滑动冲突处理
        ticketRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Top edge of the first laid-out row; refresh is allowed only while it is at or
                // below the list top. Example: after scrolling so the first row's top is -30,
                // pull-to-refresh turns off; an empty list yields 0 and keeps it on.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                refreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });

        ticketAdapter = new ExpandableItemAdapter(displayItems);
        ticketRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ticketRecyclerView.setAdapter(ticketAdapter);
        ticketAdapter.setListener(new ExpandableItemAdapter.ItemActionListener<MultiItemEntity>() {
            @Override
            public void onItemClick(View view, MultiItemEntity data, int position) {
                // A seat-plan row offers stop-selling for its first ticket only; a row with null
                // or no tickets does nothing.
                if (data instanceof SeatPlanBean) {
                    List<TicketEn> tickets = ((SeatPlanBean) data).getTickets();
                    if (tickets != null && tickets.size() > 0)
                        showStopSellDialog(tickets.get(0));
                } else if (data instanceof TicketEn) {
                    TicketEn ticketEn = (TicketEn) data;
                    showStopSellDialog(ticketEn);
                }
            }

            @Override
            public void onEditQuote(SeatPlanBean seatPlanBean, TicketEn ticket) {
                Intent intent = new Intent(QuoteShowActivity.this, EditQuoteActivity.class);
                Bundle bundle = new Bundle();

                if (ticket == null) {
                    // With no ticket, a blank TicketEn of type 3 is used, the same type
                    // buildSeatPlanItems gives the trailing entry of a grouped seat plan.
                    ticket = new TicketEn(3);
                }

                // Seat-plan values overwrite whatever the ticket already held for these fields.
                if (seatPlanBean != null) {
                    ticket.setOriginalPrice(seatPlanBean.getOriginalPrice());
                    ticket.setSeatPlanOID(seatPlanBean.getSeatPlanOID());
                    ticket.setSessionName(seatPlanBean.getSessionName());
                    ticket.setComments(seatPlanBean.getComments());
                    ticket.setZones(seatPlanBean.getZones());
                    ticket.setMinPrice(seatPlanBean.getMinPrice());
                    ticket.setShowOID(seatPlanBean.getShowOID());
                    ticket.setColorOID(seatPlanBean.getColorOID());
                    ticket.setSupportETicket(seatPlanBean.isSupportETicket());
                }
                // Seat support needs all three: the show allows seat picking, its status code is
                // not 2, and the ticket has a colorOID.
                if (show.isSupportSeatPicking() && show.getShowStatus().getCode() != 2 && !StringUtils.isEmpty(ticket.getColorOID()))
                    ticket.setSupportSeat(true);

                if (show.getShowStatus().getCode() == 3)
                    ticket.setSupportAdditionPrice(true);
                // The show name is taken from the header text set by updateShowTags.
                ticket.setShowName(showNameText.getText().toString());
                // The editor receives the ticket as a Parcelable under the key "ticket".
                bundle.putParcelable("ticket", ticket);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onAddTicket() {
            }

            @Override
            public void onUploadAuthorization() {
                showUploadAuthorizationDialog();
            }
        });

    }

    private View createAuthorizationHeader() {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with the list's parent for layout params but not attached; the caller adds it
        // as a footer. The local variable hides the field of the same name.
        View authorizationView = inflater.inflate(R.layout.pay_ticket_layout, (ViewGroup) ticketRecyclerView.getParent(), false);
        // Only the authorization text stays visible; its clicks go to onClick, which starts the
        // same upload as the dialog.
        authorizationView.findViewById(R.id.tv_pay_ticket).setVisibility(View.GONE);
        authorizationText = (TextView) authorizationView.findViewById(R.id.tv_authorization);
        authorizationText.setOnClickListener(this);
        return authorizationView;
    }

    private void showUploadAuthorizationDialog() {
        // The negative button only dismisses; the positive one starts the upload component.
        new AlertDialog.Builder(this).setMessage("未上传授权信息将会影响您在摩天轮用户端的展示及销量，但您的报价仍有效，请随时维护，防止超卖。").setNegativeButton("暂不上传", null).setPositiveButton("立即上传"
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Same object as the field show, since setSessionData assigns both from
                        // one page.
                        ShowEn show = sessionResult.show;
                        // Calls the "ticket.Component" action openUploadAuthorizationActivity with
                        // the show's id, name and venue; the answer comes back to uploadCallback
                        // on the main thread.
                        com.billy.cc.core.component.CC.obtainBuilder("ticket.Component")
                                .setActionName("openUploadAuthorizationActivity")
                                .addParam("showId", show.getShowOID())
                                .addParam("showName", show.getShowName())
                                .addParam("venueName", show.getVenueName())
                                .build().callAsyncCallbackOnMainThread(uploadCallback);
                    }
                }).create().show();
    }

    private void refreshAuthorizationStatus() {
        // The footer appears only for sensitive shows; for others it is hidden if it already
        // exists and never created.
        if (show.isSensitive()) {
            if (authorizationView == null) {
                authorizationView = createAuthorizationHeader();
                ticketAdapter.addFooterView(authorizationView);
            }
            authorizationView.setVisibility(View.VISIBLE);
            // Maps the audit status to a label: empty to "upload", AUDITING to "under review",
            // REJECTED to "rejected", AUTHORIZED to "authorized". Any other value leaves the
            // previous label in place.
            if (StringUtils.isEmpty(show.getAuthorizationAuditStatus())) {
                authorizationText.setText("上传授权");
            } else if (show.getAuthorizationAuditStatus().equals("AUDITING")) {
                authorizationText.setText("授权审核中");
            } else if (show.getAuthorizationAuditStatus().equals("REJECTED")) {
                authorizationText.setText("授权被拒绝");
            } else if (show.getAuthorizationAuditStatus().equals("AUTHORIZED")) {
                authorizationText.setText("已授权");
            }
        } else {
            if (authorizationView != null)
                authorizationView.setVisibility(View.GONE);
        }


    }

    /**
     * Shared by the dialog's positive button and the footer click, since both start the same
     * component action.
     */
    com.billy.cc.core.component.IComponentCallback uploadCallback = new com.billy.cc.core.component.IComponentCallback() {
        @Override
        public void onResult(com.billy.cc.core.component.CC cc, com.billy.cc.core.component.CCResult result) {
            // Only when result.isSuccess() is true is the status set to AUDITING locally, without
            // reloading from the server.
            if (result.isSuccess()) {
                show.setAuthorizationAuditStatus("AUDITING");
                refreshAuthorizationStatus();
            }
        }
    };


    @Override
    public void initViews() {
        // Also looked up again in initSwipeRefresh; either lookup returns the same view.
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        saleLabelLayout = (LinearLayout) findViewById(R.id.ll_sale_label);
        showNameText = (TextView) findViewById(R.id.tv_show_name);

        calendarRecyclerView = (RecyclerView) findViewById(R.id.calendar_recyclerview);
        calendarLabelIcon = (ImageView) findViewById(R.id.iv_calendar_label);
        electronicTicketText = (TextView) findViewById(R.id.tv_electronic_ticket);
        showInfoLayout = (LinearLayout) findViewById(R.id.ll_show_info);

        // initCalendar must follow the lookup of calendarRecyclerView, which it uses at once.
        initCalendar();
        initSwipeRefresh();
        initTicketList();
    }

    @Override
    public void bindListeners() {
        // The authorization text gets its listener in createAuthorizationHeader, because that view
        // exists only once the footer is built.
        calendarLabelIcon.setOnClickListener(this);
    }

    @Override
    public void reload() {
        // A reload request follows the same path as a pull-down refresh.
        onRefresh();
    }

    private void updateShowTags(ShowEn showItem) {
        // Tags are rebuilt from scratch each time, so reloading never stacks duplicates.
        saleLabelLayout.removeAllViews();
        // Status code 2 adds the "presale" tag. It has no margin, while the other two tags always
        // get a 10-pixel left margin, even when shown first.
        if (showItem.getShowStatus().getCode() == 2) {
            TextView onSale = new TextView(getContext());
            onSale.setBackgroundResource(R.drawable.app_bg_dark_yellow_radius_small);
            onSale.setPadding(15, 5, 15, 5);
            onSale.setTextColor(getResources().getColor(R.color.AppWhiteColor));
            // setTextSize(float) uses sp, so tags are 9sp; the padding values are raw pixels.
            onSale.setTextSize(9);
            onSale.setText("预售");
            saleLabelLayout.addView(onSale);
        }

        if (showItem.isSupportTailTicket()) {
            TextView isSupportTail = new TextView(getContext());
            isSupportTail.setBackgroundResource(R.drawable.app_bg_dark_purple_radius_small);
            isSupportTail.setPadding(15, 5, 15, 5);
            isSupportTail.setTextColor(getResources().getColor(R.color.AppWhiteColor));
            isSupportTail.setTextSize(9);
            isSupportTail.setText("现场");
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 0, 0, 0);
            isSupportTail.setLayoutParams(layoutParams);

            saleLabelLayout.addView(isSupportTail);
        }
        // The "seat" tag needs seat picking plus status code 3 or 7. Example: seat picking with
        // code 2 shows "presale" but not "seat".
        if (showItem.isSupportSeatPicking() && (showItem.getShowStatus().getCode() == 3 || showItem.getShowStatus().getCode() == 7)) {
            TextView isSeatPicking = new TextView(getContext());
            isSeatPicking.setBackgroundResource(R.drawable.app_bg_yellow_radius_small);
            isSeatPicking.setPadding(15, 5, 15, 5);
            isSeatPicking.setTextColor(getResources().getColor(R.color.AppWhiteColor));
            isSeatPicking.setTextSize(9);
            isSeatPicking.setText("座位");
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 0, 0, 0);
            isSeatPicking.setLayoutParams(layoutParams);

            saleLabelLayout.addView(isSeatPicking);
        }

        // The tag row is hidden when none of the three tags applies.
        if (saleLabelLayout.getChildCount() > 0) {
            saleLabelLayout.setVisibility(View.VISIBLE);
        } else {
            saleLabelLayout.setVisibility(View.GONE);
        }

        showNameText.setText(showItem.getShowName());
        electronicTicketText.setVisibility(showItem.isSupportETicket() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShowDataLoaded(ApiResponse apiResponse) {
        // Stops the spinner started by onRefresh before the new data is shown.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // Re-serializes result with toString and parses it as JSON; the anonymous TypeToken
        // subclass keeps the generic SessionPage type for Gson.
        SessionPage<TicketShowSession> sessions = new Gson().fromJson(apiResponse.result.toString(),
                new TypeToken<SessionPage<TicketShowSession>>() {
                }.getType());
        setSessionData(sessions);
    }

    private void setSessionData(SessionPage<TicketShowSession> sessionResult) {
        this.sessionResult = sessionResult;
        show = sessionResult.show;
        // Clearing all three lists before refilling keeps sessions and calendarItems
        // index-aligned.
        sessions.clear();
        calendarItems.clear();
        displayItems.clear();
        sessions.addAll(sessionResult.data);
        // One strip cell per session, labelled with the session name; the first cell starts
        // checked.
        for (int i = 0; i < sessions.size(); i++) {
            CalendarDateItem dateItem = new CalendarDateItem();
            dateItem.setDate(sessions.get(i).getSessionName());
            dateItem.setTailSession(sessions.get(i).isTailSession());
            if (i == 0)
                dateItem.setChecked(true);
            calendarItems.add(dateItem);
        }

        // A requested session is selected through onSessionSelected, which moves the check off the
        // first date. Without a request or a match, the first session, if any, is shown.
        boolean found = false;
        // The loop does not stop at a match, so each matching session is selected in turn and the
        // last match stays selected. onSessionSelected notifies both adapters itself, which is why
        // notification below runs only when nothing matched.
        if (!StringUtils.isEmpty(sessionOid)) {
            for (int i = 0; i < sessions.size(); i++) {
                if (sessions.get(i).getShowSessionOID().equals(sessionOid)) {
                    onSessionSelected(null, i);
                    found = true;
                }
            }
        }
        if (!found) {
            // With an empty page, both adapters are still notified so stale rows disappear.
            if (!sessions.isEmpty()) {
                selectedSession = sessions.get(0);
                displayItems.addAll(buildSeatPlanItems(selectedSession));
            }
            calendarAdapter.notifyDataSetChanged();
            ticketAdapter.notifyDataSetChanged();
        }

        // The month-calendar icon appears only with six or more sessions. Example: 5 sessions hide
        // it, 6 show it. This also keeps showCalendarDialog from running on an empty list.
        if (sessions.size() < 6) {
            calendarLabelIcon.setVisibility(View.GONE);
        } else {
            calendarLabelIcon.setVisibility(View.VISIBLE);
        }

        // Runs after show is assigned, since both calls read it.
        updateShowTags(show);
        refreshAuthorizationStatus();

    }


    /**
     * Produces a flat list: an OverdueItem first when the session has overdue control, then one
     * SeatPlanBean per seat plan. Beans and tickets are modified in place, so repeated builds
     * reuse the same objects. getSeatPlan must not be null.
     */
    private ArrayList<MultiItemEntity> buildSeatPlanItems(TicketShowSession ticketShowSession) {
        List<SeatPlanBean> seatPlans = ticketShowSession.getSeatPlan();

        ArrayList<MultiItemEntity> items = new ArrayList<>();
        if (ticketShowSession.isSellerOverdueCtrl()) {
            items.add(new OverdueItem(ticketShowSession.isSellerOverdueCtrl(), 0));
        }

        for (int i = 0; i < seatPlans.size(); i++) {
            SeatPlanBean seatPlanBean = seatPlans.get(i);
            List<TicketEn> tickets = seatPlanBean.getTickets();
            // Built before the null check; for null tickets it is the empty string.
            String zones = buildZoneSummary(tickets);
            if (tickets == null) {
                seatPlanBean.setZones(zones);
                seatPlanBean.setSessionName(ticketShowSession.getSessionName());
            } else {
                // Child rows are cleared and the plan collapsed, so reselecting a session does not
                // duplicate its children.
                if (seatPlanBean.getSubItems() != null) {
                    seatPlanBean.getSubItems().clear();
                    seatPlanBean.setExpanded(false);
                }
                // Grouped mode makes each ticket a type-2 child carrying the seat-plan fields,
                // then appends one type-3 entry with the same fields. That entry copies its status
                // code from the first ticket, and isGroupedTicketMode guarantees at least one
                // ticket exists.
                if (isGroupedTicketMode(seatPlanBean)) {
                    for (int k = 0; k < tickets.size(); k++) {
                        TicketEn ticketEn = tickets.get(k);
                        ticketEn.type = 2;
                        ticketEn.setOriginalPrice(seatPlanBean.getOriginalPrice());
                        ticketEn.setComments(seatPlanBean.getComments());
                        ticketEn.setSessionName(ticketShowSession.getSessionName());
                        ticketEn.setZones(zones);
                        ticketEn.setSeatPlanOID(seatPlanBean.getSeatPlanOID());
                        ticketEn.setColorOID(seatPlanBean.getColorOID());
                        ticketEn.setShowOID(seatPlanBean.getShowOID());
                        ticketEn.setSupportETicket(seatPlanBean.isSupportETicket());
                        seatPlanBean.addSubItem(ticketEn);
                    }
                    TicketEn add = new TicketEn(3);
                    add.setOriginalPrice(seatPlanBean.getOriginalPrice());
                    add.setComments(seatPlanBean.getComments());
                    add.setSessionName(ticketShowSession.getSessionName());
                    add.setZones(zones);
                    add.setSeatPlanOID(seatPlanBean.getSeatPlanOID());
                    add.setColorOID(seatPlanBean.getColorOID());
                    add.setShowOID(seatPlanBean.getShowOID());
                    add.setSupportETicket(seatPlanBean.isSupportETicket());
                    StatusEn statusEn = new StatusEn();
                    statusEn.setCode(tickets.get(0).getTicketStatus().getCode());
                    add.setTicketStatus(statusEn);
                    seatPlanBean.addSubItem(add);
                } else if (tickets.size() > 0) {
                    TicketEn ticketEn = tickets.get(0);
                    ticketEn.type = 2;
                    ticketEn.setOriginalPrice(seatPlanBean.getOriginalPrice());
                    ticketEn.setComments(seatPlanBean.getComments());
                    ticketEn.setSessionName(ticketShowSession.getSessionName());
                    ticketEn.setZones(zones);
                    ticketEn.setSeatPlanOID(seatPlanBean.getSeatPlanOID());
                    ticketEn.setColorOID(seatPlanBean.getColorOID());
                    ticketEn.setShowOID(seatPlanBean.getShowOID());
                    ticketEn.setSupportETicket(seatPlanBean.isSupportETicket());
                    seatPlanBean.setSessionName(ticketShowSession.getSessionName());
                }

            }

            // Runs for every plan; plans with null tickets or minPrices are left unchanged.
            markExcellentTickets(seatPlanBean);
            items.add(seatPlanBean);

        }
        return items;
    }

    private void markExcellentTickets(SeatPlanBean seatPlanBean) {
        // With two or more minimum prices, a ticket is flagged when its cost is at most the larger
        // of the first two. Example: minPrices [100, 120] flags costs 110 and 120 but not 130.
        // With one value, cost must be at most that value. Flags are only set, never cleared here.
        List<Integer> minPrices = seatPlanBean.getMinPrices();
        List<TicketEn> tickets = seatPlanBean.getTickets();
        if (minPrices != null && tickets != null) {
            if (minPrices.size() > 1) {
                for (TicketEn ticket : tickets) {
                    if (ticket.getCostPrice() <= minPrices.get(0) || ticket.getCostPrice() <= minPrices.get(1)) {
                        ticket.setExcellent(true);
                    }
                }
            } else if (minPrices.size() == 1) {
                for (TicketEn ticket : tickets) {
                    if (ticket.getCostPrice() <= minPrices.get(0)) {
                        ticket.setExcellent(true);
                    }
                }
            }
        }

    }

    private boolean isGroupedTicketMode(SeatPlanBean seatPlanBean) {
        // Since && binds tighter than ||, this reads ((status code not 2 and seat picking and at
        // least 1 ticket) or at least 2 tickets) and three-party enabled. Example: code 3, seat
        // picking, 1 ticket, enabled gives true; code 2 with 1 ticket gives false; 3 tickets with
        // three-party disabled gives false. getTickets must be non-null.
        return ((show.getShowStatus().getCode() != 2 && show.isSupportSeatPicking()) && seatPlanBean.getTickets().size() > 0 || seatPlanBean.getTickets().size() > 1) && seatPlanBean.isThreepartyEnabled();
    }

    private void showStopSellDialog(final TicketEn ticket) {
        // A one-item menu with "stop selling"; choosing it hands the ticket to the presenter.
        new AlertDialog.Builder(this).setItems(new String[]{"停售"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.stopSell(ticket);
                dialog.dismiss();
            }
        }).create().show();
    }

    private String buildZoneSummary(List<TicketEn> tickets) {
        // Joins each distinct zone-row-seat label followed by two spaces, skipping tickets without
        // a zone name. Example: zone A, row 5, end seat 12 gives "A5排12座"; end seat 0 gives "A5排".
        // A label is also skipped when it already appears as a substring, so (A,5,12) then (A,5,0)
        // yields only "A5排12座  ".
        StringBuilder stringBuilder = new StringBuilder();
        if (tickets != null && tickets.size() > 0) {
            for (TicketEn ticket : tickets) {
                if (StringUtils.isEmpty(ticket.getZoneName()))
                    continue;
                String seatText = ticket.getZoneName() + ticket.getRow() + "排" + (ticket.getEndSeatNo() > 0 ? ticket.getEndSeatNo() + "座" : "");
                if (!stringBuilder.toString().contains(seatText)) {
                    stringBuilder.append(seatText);
                    stringBuilder.append("  ");
                }
            }
        }
        return stringBuilder.toString();
    }


    @Override
    public void onRefresh() {
        // Posting runs the refresh after the layout's pending work, so setRefreshing takes effect
        // even when called early, as from reload.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                presenter.loadShowSessions(showId);
            }
        });
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Only EMPTY_DATA with a non-empty message switches to the empty state; other codes are
        // not handled here.
        if (code == ResultCode.EMPTY_DATA && !StringUtils.isEmpty(msg)) {
            refreshLayout.setRefreshing(false);
            showEmptyState();
        }
    }

    private void showEmptyState() {
        ticketAdapter.a((List) null);

        // The empty view is inflated once and reused. Its text says the show is closed, and the
        // show header is hidden with it.
        if (emptyView == null) {
            LayoutInflater inflater = getLayoutInflater();
            emptyView = inflater.inflate(R.layout.empty_view, (ViewGroup) ticketRecyclerView.getParent(), false);
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("该演出已关闭");
        }
        ticketAdapter.setEmptyView(emptyView);
        showInfoLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Handles both the calendar icon and the authorization footer text.
        if (v.getId() == R.id.iv_calendar_label) {
            showCalendarDialog();
        } else if (v.getId() == R.id.tv_authorization) {
            com.billy.cc.core.component.CC.obtainBuilder("ticket.Component")
                    .setActionName("openUploadAuthorizationActivity")
                    .addParam("showId", show.getShowOID())
                    .addParam("showName", show.getShowName())
                    .addParam("venueName", show.getVenueName())
                    .build().callAsyncCallbackOnMainThread(uploadCallback);
        }
    }

    private void showCalendarDialog() {
        // A new bottom sheet and calendar are built on each open.
        View bottomSheetDialogView = LayoutInflater.from(this).inflate(R.layout.calendar_dialog, null);
        calendarView = (MaterialCalendarView) bottomSheetDialogView.findViewById(R.id.calendarView);
        calendarView.setShowOtherDates(6);
        calendarView.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy年MM月")));
        // Greys out days without a session so the user can only pick real session dates.
        calendarView.addDecorator(new QuoteShowActivity.DisabledDayDecorator());
        try {

            // The first and last session names become the selectable range, which assumes sessions
            // arrive in date order.
            Date dateBegin = dateFormat.parse(calendarItems.get(0).getDate());
            Date dateEnd = dateFormat.parse(calendarItems.get(calendarItems.size() - 1).getDate());

            calendarView.state().edit().setMinimumDate(dateBegin).commit();
            calendarView.state().edit().setMaximumDate(dateEnd).commit();
            calendarView.setOnDateChangedListener(this);

            calendarDialog = new BottomSheetDialog(this);
            calendarDialog.setContentView(bottomSheetDialogView);
            calendarDialog.show();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // findSessionIndex falls back to 0 when the date matches no session, so that case shows
        // the first session.
        int index = findSessionIndex(date);
        selectedSession = sessions.get(index);
        displayItems.clear();
        for (CalendarDateItem item : calendarItems) {
            item.setChecked(false);
        }
        calendarItems.get(index).setChecked(true);
        displayItems.addAll(buildSeatPlanItems(selectedSession));
        ticketAdapter.notifyDataSetChanged();
        calendarAdapter.notifyDataSetChanged();
        // Unlike a strip tap, a calendar pick also scrolls the strip to the chosen cell and closes
        // the sheet.
        calendarRecyclerView.scrollToPosition(index);
        calendarDialog.dismiss();
    }

    private int findSessionIndex(CalendarDay date) {
        for (int i = 0; i < calendarItems.size(); i++) {
            try {
                // Each stored date parses to local midnight and is compared by exact milliseconds
                // with the calendar day.
                Date checkDate = dateFormat.parse(calendarItems.get(i).getDate());
                if (checkDate.getTime() == date.getDate().getTime()) {
                    return i;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }


    @Override
    public void onSessionSelected(View view, int position) {
        displayItems.clear();
        selectedSession = sessions.get(position);
        for (CalendarDateItem item : calendarItems) {
            item.setChecked(false);
        }
        calendarItems.get(position).setChecked(true);
        displayItems.addAll(buildSeatPlanItems(selectedSession));
        ticketAdapter.notifyDataSetChanged();
        calendarAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(OrderStatusEvent orderEvent) {
        // Any OrderStatusEvent, whatever its content, opens the main route with ticketPage 0.
        // CLEAR_TOP removes activities above an existing main screen in the task, this one
        // included.
        ARouter.build("/app/main")
                .setIntParam("ticketPage", 0)
                .setFlagInt(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .open(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    // Disables every calendar day that has no session.
    private class DisabledDayDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            for (CalendarDateItem item : calendarItems) {
                try {
                    Date checkDate = dateFormat.parse(item.getDate());
                    if (checkDate.getTime() == day.getDate().getTime()) {
                        return false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }


        @Override
        public void decorate(DayViewFacade view) {
            // Decorated days cannot be selected, so onDateSelected only sees session dates.
            view.setDaysDisabled(true);
        }
    }


}
