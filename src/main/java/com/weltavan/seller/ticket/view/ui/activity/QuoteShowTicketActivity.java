/*
 * Shows a seller the seat plans and tickets of one show, one session at a time, and lets them stop
 * a sale, edit a quote, switch quick delivery on or off in bulk and upload an authorization.
 * Loading runs in a chain: onRefresh asks the presenter for the show, onShowInfoLoaded rebuilds
 * the sessions and selects the first, requestSeatPlans asks for that session's seat plans, and
 * onSeatPlansLoaded flattens them into rows for the ticket list. The fields showInfo and
 * currentSession are shared by nearly every method and must be set before seat plans are requested
 * or the footer is updated. The lists sessions and dateItems run in parallel, so an index into one
 * is used as an index into the other. Choosing a date in the horizontal strip or in the calendar
 * sheet changes currentSession and reloads only the seat plans.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.network.ResultCode;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.weltavan.android.baseapp.core.presenter.IBasePresenter;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse2;
import com.weltavan.niumowang.seller.app.entity.api.SystemConstant;
import com.weltavan.niumowang.seller.app.util.AppFormatUtil;
import com.weltavan.niumowang.seller.app.util.CacheStore;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.presenter.ShowTicketPresenter;
import com.weltavan.seller.ticket.entity.CalendarDateItem;
import com.weltavan.seller.ticket.entity.OverdueItem;
import com.weltavan.seller.ticket.entity.ShowDetail;
import com.weltavan.seller.ticket.entity.ShowSeatPlan;
import com.weltavan.seller.ticket.entity.ShowSession;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.recyclerview.adapter.CalendarAdapter;
import com.weltavan.seller.ticket.recyclerview.adapter.TicketExpandableItemAdapter;
import com.weltavan.seller.ticket.view.ui.contract.ShowTicketView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the listener for pull-to-refresh, footer and calendar-icon
 * clicks, the date strip and the calendar sheet; each of these paths ends by changing
 * currentSession or showInfo and reloading.
 */
public class QuoteShowTicketActivity extends MTLActivity implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        CalendarAdapter.CalendarItemClickListener, ShowTicketView,
        OnDateSelectedListener {

    private TextView showNameView, electronicTicketView;
    private LinearLayout saleLabelLayout, footLayout, showInfoLayout;
    private RecyclerView ticketRecyclerView, calendarRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    private TicketExpandableItemAdapter ticketAdapter;
    private CalendarAdapter calendarAdapter;

    /**
     * Rows for the ticket list: an optional overdue row, then seat plans whose sub-items are
     * tickets. requestSeatPlans clears it and onSeatPlansLoaded appends to it, each time followed
     * by a notify on ticketAdapter.
     */
    private List<com.chad.library.adapter.base.entity.MultiItemEntity> ticketItems = new ArrayList<>();
    /**
     * Session names are parsed with this pattern and used as calendar dates, so each name is
     * expected to look like "2024-05-01"; a name that fails to parse matches no calendar day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private ImageView calendarLabelView;
    /**
     * Read from the intent extras and passed to loadShowInfo on every refresh; it stays null when
     * the intent carries no extras.
     */
    private String showId;
    private String sessionId;
    /**
     * Filled from sessions in the same order, so index i of dateItems is the strip entry for
     * sessions.get(i).
     */
    private List<CalendarDateItem> dateItems = new ArrayList<>();
    private List<ShowSession> sessions = new ArrayList<>();
    /**
     * Null until fillDateItems runs for a non-empty session list; read by requestSeatPlans,
     * buildTicketItems, updateFooter and the quote and quick-delivery actions.
     */
    private ShowSession currentSession;

    private TextView payTicketView, authorizationView, speedDeliverView;

    /**
     * Created once, on the first updateFooter call, and then only shown or hidden.
     */
    private View footerView;

    private MaterialCalendarView calendarView;

    private BottomSheetDialog bottomSheetDialog;

    /**
     * Null until the first onShowInfoLoaded; the authorization callback also changes its audit
     * status in place.
     */
    private ShowDetail showInfo;
    /**
     * Kept so showMessage can close the dialog once the presenter reports the outcome of a
     * quick-delivery request.
     */
    private QMUIDialog quickDeliveryDialog;

    @Override
    protected IBasePresenter createPresenter() {
        return createTicketPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_show);
    }

    /**
     * Because this is protected, the presenter can be swapped by overriding here, while the rest
     * of the class casts presenter to ShowTicketPresenter.
     */
    protected ShowTicketPresenter createTicketPresenter() {
        return new ShowTicketPresenter(this);
    }

    @Override
    public void initData() {
        Bundle header = getIntent().getExtras();
        if (header != null) {
            sessionId = header.getString("sessionId");
            showId = header.getString("showId");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar's navigation icon simply closes this screen.
        toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtils.fitToolbar(this, toolbar);

    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void setupCalendarList() {
        calendarRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        calendarAdapter = new CalendarAdapter(this, dateItems);
        calendarRecyclerView.setAdapter(calendarAdapter);
        calendarAdapter.setItemClickListener(this);
    }

    private void setupTicketList() {
        ticketRecyclerView = findViewById(R.id.ticket_recyclerview);
        ticketRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This is the top edge of the first attached row, not of adapter position 0. It is
                // negative while that row is partly scrolled off, so pull-to-refresh is enabled
                // only when the first visible row starts at or below the top of the list.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });
        ticketAdapter = new TicketExpandableItemAdapter(ticketItems);
        ticketRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ticketRecyclerView.setAdapter(ticketAdapter);
        ticketAdapter.setOnTicketClickListener(new TicketExpandableItemAdapter.OnTicketClickListener<com.chad.library.adapter.base.entity.MultiItemEntity>() {
            @Override
            public void onItemClick(View view, com.chad.library.adapter.base.entity.MultiItemEntity cItem, int pos) {

                // A tap on a seat plan acts on its first ticket and a tap on a ticket acts on that
                // ticket; either way the only choice offered is to stop the sale.
                if (cItem instanceof ShowSeatPlan) {
                    List<ShowTicketEn> tickets = ((ShowSeatPlan) cItem).getTickets();
                    if (tickets != null && tickets.size() > 0) {
                        showStopSaleDialog(tickets.get(0));
                    }
                } else if (cItem instanceof ShowTicketEn) {
                    ShowTicketEn ticketEn = (ShowTicketEn) cItem;
                    showStopSaleDialog(ticketEn);
                }
            }

            @Override
            public void onEditQuote(ShowSeatPlan showSeatPlan, ShowTicketEn ticketEn) {
                // A missing ticket is replaced by a new type-3 entry, the same type
                // buildTicketItems uses for the extra trailing entry under a seat-pickable plan.
                if (ticketEn == null) {
                    ticketEn = new ShowTicketEn(3);
                }
                if (showSeatPlan != null) {
                    ticketEn.setOriginalPrice(showSeatPlan.getOriginalPrice());
                    ticketEn.setSeatPlanOID(showSeatPlan.getSeatPlanOID());
                    ticketEn.setSessionName(showSeatPlan.getSessionName());
                    ticketEn.setComments(showSeatPlan.getComments());
                    ticketEn.setZones(showSeatPlan.getZones());
                    ticketEn.setMinPrice(showSeatPlan.getMinPrice());
                    ticketEn.setShowOID(showSeatPlan.getShowOID());
                    ticketEn.setColorOID(showSeatPlan.getColorOID());
                    ticketEn.setSupportETicket(showSeatPlan.isSupportETicket());
                    // Quick-delivery controls are kept hidden for tail sessions even when the plan
                    // allows them.
                    ticketEn.setQuickDeliveryControlVisible(!currentSession.isTailSession() && showSeatPlan.isQuickDeliveryControlVisible());
                }
                // Seat selection is offered only when the show supports seat picking, is past
                // presale, and the ticket has a non-empty color OID.
                if (showInfo.isSupportSeatPicking() && !"PRESALE".equals(showInfo.getShowStatus()) && !StringUtils.isEmpty(ticketEn.getColorOID())) {
                    ticketEn.setSupportSeat(true);
                }
                if ("ONSALE".equals(showInfo.getShowStatus())) {
                    ticketEn.setSupportAdditionPrice(true);
                }
                ticketEn.setShowName(showNameView.getText().toString());
                // The edit screen is opened through the component bus; on success ccCallback
                // reloads the seat plans of the current session.
                CC.obtainBuilder("ticket.Component").setActionName("openEditQuoteActivity").addParam("ticket", ticketEn).build().callAsyncCallbackOnMainThread(ccCallback);
            }
        });
    }

    /**
     * Shared by the upload-authorization and edit-quote calls and told apart by action name; a
     * failed result changes nothing.
     */
    IComponentCallback ccCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result.isSuccess()) {
                String actionName = cc.getActionName();
                if ("openUploadAuthorizationActivity".equals(actionName)) {
                    // The footer label is set to the under-review state locally rather than by
                    // reloading the show.
                    showInfo.setAuthorizationAuditStatus("AUDITING");
                    updateFooter();
                } else if ("openEditQuoteActivity".equals(actionName)) {
                    requestSeatPlans();
                }
            }
        }
    };

    private View createFooterView() {
        // The parent is passed only so the layout params resolve; the view is not attached here
        // but added as the adapter footer in updateFooter.
        View footerView = getLayoutInflater().inflate(R.layout.pay_ticket_layout, (ViewGroup) ticketRecyclerView.getParent(), false);
        footLayout = footerView.findViewById(R.id.ll_foot_view);
        payTicketView = footerView.findViewById(R.id.tv_pay_ticket);
        authorizationView = footerView.findViewById(R.id.tv_authorization);
        speedDeliverView = footerView.findViewById(R.id.tv_speed_deliver);
        payTicketView.setOnClickListener(this);
        authorizationView.setOnClickListener(this);
        speedDeliverView.setOnClickListener(this);
        return footerView;
    }

    @Override
    public void initView() {
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        saleLabelLayout = findViewById(R.id.ll_sale_label);
        showNameView = findViewById(R.id.tv_show_name);
        calendarRecyclerView = findViewById(R.id.calendar_recyclerview);
        calendarLabelView = findViewById(R.id.iv_calendar_label);
        electronicTicketView = findViewById(R.id.tv_electronic_ticket);
        showInfoLayout = findViewById(R.id.ll_show_info);

        // setupCalendarList needs calendarRecyclerView, which is looked up above. setupTicketList
        // looks up its own list, and its scroll listener reads swipeRefreshLayout only while
        // scrolling.
        setupCalendarList();
        setupSwipeRefresh();
        setupTicketList();
        initStatusView(findViewById(R.id.ll_quote_layout));
    }

    @Override
    public void initListener() {
        calendarLabelView.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // The first load takes the same path as a pull-to-refresh.
        onRefresh();
    }

    /**
     * By operator precedence this reads ((not presale and seat picking and at least 1 ticket) or
     * more than 1 ticket) and third-party enabled. A presale plan with 2 tickets and third-party
     * enabled passes through the count alone; a plan with third-party disabled never passes. The
     * caller makes sure getTickets is non-null.
     */
    private boolean canPickSeats(ShowSeatPlan seatPlan) {
        return ((!"PRESALE".equals(showInfo.getShowStatus()) && showInfo.isSupportSeatPicking())
                && seatPlan.getTickets().size() > 0
                || seatPlan.getTickets().size() > 1) && seatPlan.isThreepartyEnabled();
    }

    private void showStopSaleDialog(final ShowTicketEn ticketEn) {
        // The single entry means stop sale; picking it sends the ticket to the presenter, which
        // reports back through the ShowTicketView callbacks.
        new AlertDialog.Builder(this).setItems(new String[]{"停售"},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((ShowTicketPresenter) presenter).stopSale(ticketEn);
                        dialog.dismiss();
                    }
                }).create().show();
    }


    /**
     * For each ticket with a zone name it builds zone + row + "排", plus the end seat and "座" when
     * the end seat is above 0, and appends it with two spaces unless the text already contains it.
     * With A row 3 seat 12, then A row 3 seat 0, the result is "A3排12座  ", because "A3排" is
     * already a substring. A null or empty list gives "".
     */
    private String buildZoneSummary(List<ShowTicketEn> ticketEns) {
        StringBuilder zoneSum = new StringBuilder();
        if (ticketEns != null && ticketEns.size() > 0) {
            for (ShowTicketEn ticket : ticketEns) {
                if (!StringUtils.isEmpty(ticket.getZoneName())) {
                    String sum = ticket.getZoneName() + ticket.getRow() + "排" + (ticket.getEndSeatNo() > 0 ? ticket.getEndSeatNo() + "座" : "");
                    if (!zoneSum.toString().contains(sum)) {
                        zoneSum.append(sum).append("  ");
                    }
                }
            }
            return zoneSum.toString();
        }
        return "";
    }

    @Override
    public void onRefresh() {
        // Posted to the layout's queue, so the spinner is turned on and the show is requested on a
        // later pass of the UI thread rather than inside the current call.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                ((ShowTicketPresenter) presenter).loadShowInfo(showId);
            }
        });
    }

    @Override
    public void onShowInfoLoaded(ShowDetail show) {
        this.showInfo = show;
        // A new show replaces everything built from the old one: sessions, strip, labels, footer
        // and seat plans.
        updateSessions();
    }

    @Override
    public void onSeatPlansLoaded(ApiResponse2<ShowSeatPlan> seatPlanApiResponse2) {
        // Content is shown even when the response has no data, and the spinner is stopped in every
        // case. ticketItems was already cleared by requestSeatPlans, so the new rows are appended
        // to an empty list.
        statusView.showContent();
        if (seatPlanApiResponse2 != null && seatPlanApiResponse2.data != null) {
            List<ShowSeatPlan> seatPlans = seatPlanApiResponse2.data;
            ticketItems.addAll(buildTicketItems(seatPlans));
            // The strip is refreshed here as well, which is how the checked flags changed by
            // onSessionClick reach the screen.
            calendarAdapter.notifyDataSetChanged();
            updateFooter();
            ticketAdapter.notifyDataSetChanged();
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRequestError(int errorCode, String message) {
        swipeRefreshLayout.setRefreshing(false);
        // An empty-data code means the show has been closed and shows a fixed empty state; any
        // other code shows the error view and a toast with the server message.
        if (errorCode == ResultCode.EMPTY_DATA) {
            statusView.showEmpty("该演出已关闭");
        } else {
            statusView.showError(message);
            ToastUtil.show(this, message);
        }
    }

    @Override
    public void showMessage(String message) {
        // Any open quick-delivery dialog is closed before the message is shown.
        if (this.quickDeliveryDialog != null && this.quickDeliveryDialog.isShowing()) {
            this.quickDeliveryDialog.dismiss();
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void onSettingSuccess() {
        ToastUtil.show(getContext(), "设置成功");
        // After a successful setting, the current session's seat plans are fetched again so the
        // rows reflect it.
        requestSeatPlans();
    }

    @Override
    public void onReloadRequested() {
        requestSeatPlans();
    }

    private ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> buildTicketItems(List<ShowSeatPlan> seatPlans) {
        ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> ticketItems = new ArrayList<>();
        // A session with seller overdue control gets an overdue banner as its first row.
        if (currentSession.isSellerOverdueCtrl()) {
            ticketItems.add(new OverdueItem(currentSession.isSellerOverdueCtrl(), 0));
        }
        for (int j = 0; j < seatPlans.size(); j++) {
            ShowSeatPlan item = seatPlans.get(j);
            List<ShowTicketEn> tickets = item.getTickets();
            String zoneSum = buildZoneSummary(tickets);
            if (tickets != null && tickets.size() > 0) {
                // Sub-items left from an earlier build are dropped and the plan is collapsed, so
                // the children added below are not doubled.
                if (item.getSubItems() != null) {
                    item.getSubItems().clear();
                    item.setExpanded(false);
                }
                // For a seat-pickable plan, every ticket becomes a type-2 child carrying the
                // plan's fields, and one type-3 entry with the first ticket's status is added
                // last. For example, 3 tickets give 4 children.
                if (canPickSeats(item)) {
                    for (int i = 0; i < tickets.size(); i++) {
                        ShowTicketEn ticket = tickets.get(i);
                        ticket.type = 2;
                        ticket.setOriginalPrice(item.getOriginalPrice());
                        ticket.setComments(item.getComments());
                        ticket.setSessionName(currentSession.getSessionName());
                        ticket.setZones(zoneSum);
                        ticket.setSeatPlanOID(item.getSeatPlanOID());
                        ticket.setColorOID(item.getColorOID());
                        ticket.setShowOID(item.getShowOID());
                        ticket.setSupportETicket(item.isSupportETicket());
                        ticket.setQuickDeliveryControlVisible(!currentSession.isTailSession() && item.isQuickDeliveryControlVisible());
                        item.addSubItem(ticket);
                    }
                    ShowTicketEn lastTicket = new ShowTicketEn(3);
                    lastTicket.setOriginalPrice(item.getOriginalPrice());
                    lastTicket.setComments(item.getComments());
                    lastTicket.setSessionName(currentSession.getSessionName());
                    lastTicket.setZones(zoneSum);
                    lastTicket.setSeatPlanOID(item.getSeatPlanOID());
                    lastTicket.setColorOID(item.getColorOID());
                    lastTicket.setShowOID(item.getShowOID());
                    lastTicket.setSupportETicket(item.isSupportETicket());
                    lastTicket.setQuickDeliveryControlVisible(!currentSession.isTailSession() && item.isQuickDeliveryControlVisible());
                    lastTicket.setTicketStatus(tickets.get(0).getTicketStatus());
                    item.addSubItem(lastTicket);
                } else {
                    // Otherwise only the first ticket is filled in, and it is not added as a
                    // child; the plan row stands alone and item clicks fall back to this ticket.
                    ShowTicketEn ticket = tickets.get(0);
                    ticket.type = 2;
                    ticket.setOriginalPrice(item.getOriginalPrice());
                    ticket.setComments(item.getComments());
                    ticket.setSessionName(currentSession.getSessionName());
                    ticket.setZones(zoneSum);
                    ticket.setSeatPlanOID(item.getSeatPlanOID());
                    ticket.setColorOID(item.getColorOID());
                    ticket.setShowOID(item.getShowOID());
                    ticket.setSupportETicket(item.isSupportETicket());
                    ticket.setQuickDeliveryControlVisible(!currentSession.isTailSession() && item.isQuickDeliveryControlVisible());
                    item.setSessionName(currentSession.getSessionName());
                }
            } else {
                // A plan with no tickets still gets a zone text, which is "" here, and the session
                // name, so its row can be drawn.
                item.setZones(zoneSum);
                item.setSessionName(currentSession.getSessionName());
            }
            ticketItems.add(item);

        }
        return ticketItems;
    }

    private void updateSessions() {
        sessions.clear();
        sessions.addAll(showInfo.getShowSessionBriefVOs());
        // The calendar icon appears only from 6 sessions up: 5 sessions hide it and 6 show it.
        // Fewer dates are easy to reach in the strip.
        if (sessions.size() < 6) {
            calendarLabelView.setVisibility(View.GONE);
        } else {
            calendarLabelView.setVisibility(View.VISIBLE);
        }
        // fillDateItems must run first, because it sets currentSession, which requestSeatPlans and
        // updateFooter read.
        fillDateItems();
        requestSeatPlans();
        updateLabels();
        updateFooter();
    }


    /**
     * Each rebuild marks the first session as checked and makes it current, so a refresh always
     * goes back to the first session.
     */
    private void fillDateItems() {
        dateItems.clear();
        for (int i = 0; i < sessions.size(); i++) {
            CalendarDateItem item = new CalendarDateItem();
            item.setDate(sessions.get(i).getSessionName());
            item.setTailSession(sessions.get(i).isTailSession());
            if (i == 0) {
                currentSession = sessions.get(0);
                item.setChecked(true);
            }
            dateItems.add(item);
        }
        calendarAdapter.notifyDataSetChanged();
    }


    private void updateLabels() {
        // Labels are rebuilt from scratch on each call: presale, tail ticket, and seat when seat
        // picking is supported and the show is on sale or open. Only the first label has no left
        // margin; labels after it get a 10px gap.
        saleLabelLayout.removeAllViews();
        if ("PRESALE".equals(showInfo.getShowStatus())) {
            TextView saleLabel = new TextView(getContext());
            saleLabel.setBackgroundResource(R.drawable.app_bg_dark_yellow_radius_small);
            saleLabel.setPadding(15, 5, 15, 5);
            saleLabel.setTextColor((getResources().getColor(R.color.AppWhiteColor)));
            saleLabel.setTextSize(9.0f);
            saleLabel.setText("预售");
            saleLabelLayout.addView(saleLabel);
        }
        if (showInfo.isSupportTailTicket()) {
            TextView saleLabel = new TextView(getContext());
            saleLabel.setBackgroundResource(R.drawable.app_bg_dark_purple_radius_small);
            saleLabel.setPadding(15, 5, 15, 5);
            saleLabel.setTextColor((getResources().getColor(R.color.AppWhiteColor)));
            saleLabel.setTextSize(9.0f);
            saleLabel.setText("现场");
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 0, 0, 0);
            saleLabel.setLayoutParams(lp);
            saleLabelLayout.addView(saleLabel);
        }
        if (showInfo.isSupportSeatPicking() &&
                ("ONSALE".equals(showInfo.getShowStatus()) || "OPENTICKET".equals(showInfo.getShowStatus()))) {
            TextView saleLabel = new TextView(getContext());
            saleLabel.setBackgroundResource(R.drawable.app_bg_yellow_radius_small);
            saleLabel.setPadding(15, 5, 15, 5);
            saleLabel.setTextColor((getResources().getColor(R.color.AppWhiteColor)));
            saleLabel.setTextSize(9.0f);
            saleLabel.setText("座位");
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 0, 0, 0);
            saleLabel.setLayoutParams(lp);
            saleLabelLayout.addView(saleLabel);
        }
        // The label row is hidden when no label applies.
        if (saleLabelLayout.getChildCount() > 0) {
            saleLabelLayout.setVisibility(View.VISIBLE);
        } else {
            saleLabelLayout.setVisibility(View.GONE);
        }
        showNameView.setText(showInfo.getShowName());
        electronicTicketView.setVisibility(showInfo.isSupportETicket() ? View.VISIBLE : View.GONE);
    }

    private void updateFooter() {
        // The footer is added to the adapter once; later calls only change which entries are
        // visible.
        if (footerView == null) {
            footerView = createFooterView();
            ticketAdapter.addFooterView(footerView);
        }
        if (currentSession.getSupplyMethod() != null) {
            payTicketView.setVisibility(View.VISIBLE);
        } else {
            payTicketView.setVisibility(View.GONE);
        }
        // Quick delivery is hidden for tail sessions and when the session's quick-delivery value
        // is 0 or less.
        if (currentSession.isTailSession() || currentSession.getQuickDelivery() <= 0) {
            speedDeliverView.setVisibility(View.GONE);
        } else {
            speedDeliverView.setVisibility(View.VISIBLE);
        }
        if (showInfo.isSensitive()) {
            authorizationView.setVisibility(View.VISIBLE);
            // An empty status asks for an upload, and the three known statuses each get their own
            // text; any other status leaves the previous text in place.
            if (StringUtils.isEmpty(showInfo.getAuthorizationAuditStatus())) {
                authorizationView.setText("上传授权");
            } else if (showInfo.getAuthorizationAuditStatus().equals("AUDITING")) {
                authorizationView.setText("授权审核中");
            } else if (showInfo.getAuthorizationAuditStatus().equals("REJECTED")) {
                authorizationView.setText("授权被拒绝");
            } else if (showInfo.getAuthorizationAuditStatus().equals("AUTHORIZED")) {
                authorizationView.setText("已授权");
            }
        } else {
            authorizationView.setVisibility(View.GONE);
        }
        // The footer is shown only when at least one of its entries is visible.
        boolean needShow = false;
        // Only visibility matters here, so an entry added to the layout later is counted
        // automatically.
        for (int i = 0; i < footLayout.getChildCount(); i++) {
            if (footLayout.getChildAt(i).getVisibility() == View.VISIBLE) {
                needShow = true;
                break;
            }
        }

        if (needShow) {
            footerView.setVisibility(View.VISIBLE);
        } else {
            footerView.setVisibility(View.GONE);
        }
    }

    private void requestSeatPlans() {
        // The old session's rows are cleared and the list notified at once, so they disappear
        // while the new request runs. The request needs showInfo and currentSession to be set.
        swipeRefreshLayout.setRefreshing(true);
        ticketItems.clear();
        ticketAdapter.notifyDataSetChanged();
        ((ShowTicketPresenter) presenter).loadSeatPlans(showInfo.getShowOID(), currentSession.getSeatPlanOIDs());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_calendar_label) {
            showCalendarDialog();
        } else if (v.getId() == R.id.tv_authorization) {
            // On success ccCallback marks the authorization as under review and updates the
            // footer.
            CC.obtainBuilder("ticket.Component").setActionName("openUploadAuthorizationActivity").addParam("showId", showInfo.getShowOID()).build().callAsyncCallbackOnMainThread(ccCallback);

        } else if (v.getId() == R.id.tv_speed_deliver) {
            showQuickDeliveryDialog();
        } else if (v.getId() == R.id.tv_pay_ticket) {
            // The pay-ticket screen is opened for the current session without a callback, so
            // nothing reloads on return.
            CC.obtainBuilder("delivery.Component").setActionName("openPermanentShowDetailActivity")
                    .addParam("showSessionId", currentSession.getShowSessionOID())
                    .build().callAsync();
        }

    }

    private void showQuickDeliveryDialog() {
        // The quick-delivery value shown in the hint comes from the system constants cached as a
        // string and parsed on each open.
        SystemConstant systemConstant = AppFormatUtil.parseSystemConstant(CacheStore.getInstance(this).getString("system_constant"));
        this.quickDeliveryDialog = new QMUIDialog.MessageDialogBuilder(this.getContext()).setTitle("极速发货")
                .setMessage(String.format(this.getString(R.string.quick_delivery_hint), systemConstant.getQuickDelivery()))
                .addAction("批量开启", (dialog, which) -> {
                    try {
                        NetRequestParams requestParams = new NetRequestParams();
                        JSONObject param = new JSONObject();
                        if (currentSession.getSeatPlanOIDs().size() > 0) {
                            JSONArray jsonArray = new JSONArray();
                            for (String id : currentSession.getSeatPlanOIDs()) {
                                jsonArray.put(id);
                            }
                            param.put("seatPlanIds", jsonArray);
                        }
                        param.put("openQuickDelivery", true);
                        requestParams.put("body", param.toString());
                        ((ShowTicketPresenter) presenter).setQuickDelivery(requestParams);
                        // The dialog closes here only when the body was built; on a JSONException
                        // it stays open and the error is only printed.
                        dialog.dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }).addAction("批量关闭", (dialog, which) -> {
                    try {
                        NetRequestParams requestParams = new NetRequestParams();
                        JSONObject param = new JSONObject();
                        if (currentSession.getSeatPlanOIDs().size() > 0) {
                            JSONArray jsonArray = new JSONArray();
                            for (String id : currentSession.getSeatPlanOIDs()) {
                                jsonArray.put(id);
                            }
                            param.put("seatPlanIds", jsonArray);
                        }
                        param.put("openQuickDelivery", false);
                        requestParams.put("body", param.toString());
                        ((ShowTicketPresenter) presenter).setQuickDelivery(requestParams);
                        dialog.dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }).addAction("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    private void showCalendarDialog() {

        // A new sheet and calendar are built each time the calendar icon is tapped, replacing the
        // earlier calendarView and bottomSheetDialog.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.calendar_dialog, null);
        calendarView = dialogView.findViewById(R.id.calendarView);
        calendarView.setShowOtherDates(6);
        calendarView.setTitleFormatter(new com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter(new SimpleDateFormat("yyyy年MM月")));
        // Days with no session are disabled, so only session dates can be picked.
        calendarView.addDecorator(new DisabledDateFilter());
        try {
            // The selectable range runs from the first to the last date item in list order. If
            // either date fails to parse, the sheet is not shown.
            Date start = dateFormat.parse(dateItems.get(0).getDate());
            Date end = dateFormat.parse(dateItems.get(dateItems.size() - 1).getDate());
            calendarView.state().edit().setMinimumDate(start).commit();
            calendarView.state().edit().setMaximumDate(end).commit();
            calendarView.setOnDateChangedListener(this);
            bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(dialogView);
            bottomSheetDialog.show();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // The index found in dateItems is also used for sessions, which relies on the two lists
        // staying parallel; a date with no match falls back to index 0.
        int position = findDateIndex(date);
        currentSession = sessions.get(position);
        for (CalendarDateItem dateItem : dateItems) {
            dateItem.setChecked(false);
        }
        dateItems.get(position).setChecked(true);
        // The strip is scrolled so the chosen session is visible, and the sheet is closed after
        // the reload has started.
        calendarRecyclerView.scrollToPosition(position);
        requestSeatPlans();
        bottomSheetDialog.dismiss();
    }

    private int findDateIndex(CalendarDay date) {

        for (int i = 0; i < dateItems.size(); i++) {
            try {
                // The parsed session date is midnight local time, so it matches only when the
                // calendar day is also at local midnight; names that fail to parse are skipped.
                if (dateFormat.parse(dateItems.get(i).getDate()).getTime() == date.getDate().getTime()) {
                    return i;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public void onSessionClick(View v, int position) {
        // Same selection logic as onDateSelected, but there is no sheet to close and no scroll;
        // the checked flags reach the strip when onSeatPlansLoaded notifies calendarAdapter.
        currentSession = sessions.get(position);
        for (CalendarDateItem dateItem : dateItems) {
            dateItem.setChecked(false);
        }
        dateItems.get(position).setChecked(true);
        requestSeatPlans();
    }

    /**
     * Disables every calendar day that has no session.
     */
    private class DisabledDateFilter implements DayViewDecorator {
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            for (CalendarDateItem dateItem : dateItems) {
                try {
                    if (dateFormat.parse(dateItem.getDate()).getTime() == day.getDate().getTime()) {
                        return false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

        @Override
        public void decorate(DayViewFacade facade) {
            // Applied only to the days for which shouldDecorate returned true.
            facade.setDaysDisabled(true);
        }
    }
}
