/*
 * Shows a seller's shows as a horizontal thumbnail gallery, the sessions of the selected show as a
 * date strip and an optional calendar dialog, and the seat plans and tickets of the chosen session
 * as an expandable list with footer actions. Data moves in stages: refreshData or a KeywordEvent
 * asks the presenter for shows, and onShowsLoaded fills the gallery. The gallery's onItemSelected
 * callback then requests the show detail, and onShowLoaded rebuilds sessions and tags and picks
 * the first session. loadSeatPlans requests that session's plans, and onSeatPlansLoaded turns them
 * into list rows. The lists handed to adapters are cleared and refilled in place, while showDetail
 * and currentSession are shared by the list, footer, dialogs and component callbacks. The parent
 * fragment, cast to TicketFragment, owns the refresh spinner.
 */
package com.weltavan.seller.ticket.view.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.baseapp.core.view.BaseFragment;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.niumowang.seller.app.emptylayout.EmptyLayout;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse2;
import com.weltavan.niumowang.seller.app.entity.api.SystemConstant;
import com.weltavan.niumowang.seller.app.event.OrderStatusEvent;
import com.weltavan.niumowang.seller.app.util.AppFormatUtil;
import com.weltavan.niumowang.seller.app.util.CacheStore;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.CalendarDateItem;
import com.weltavan.seller.ticket.entity.KeywordEvent;
import com.weltavan.seller.ticket.entity.OverdueItem;
import com.weltavan.seller.ticket.entity.ShowDetail;
import com.weltavan.seller.ticket.entity.ShowItem;
import com.weltavan.seller.ticket.entity.ShowSeatPlan;
import com.weltavan.seller.ticket.entity.ShowSession;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.presenter.TicketPresenter2;
import com.weltavan.seller.ticket.recyclerview.adapter.CalendarAdapter;
import com.weltavan.seller.ticket.recyclerview.adapter.ThumbnailAdapter;
import com.weltavan.seller.ticket.recyclerview.adapter.TicketExpandableItemAdapter;
import com.weltavan.seller.ticket.recyclerview.manager.GalleryItemTransformer;
import com.weltavan.seller.ticket.recyclerview.manager.GalleryLayoutManager;
import com.weltavan.seller.ticket.recyclerview.manager.WrapContentLinearLayoutManager;
import com.weltavan.seller.ticket.view.ui.activity.SearchTicketShowActivity;
import com.weltavan.seller.ticket.view.ui.contract.TicketView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 演出及票品列表界面
 */
public class ShowTicketFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, GalleryLayoutManager.OnItemSelectedListener, TicketView, OnDateSelectedListener {
    /**
     * Filter passed with keyWords to loadShows. A KeywordEvent sets it and an OrderStatusEvent
     * resets it to 0. When it is 0 and keyWords is empty, the empty view offers adding a ticket
     * instead of saying nothing matched.
     */
    public int type;
    public String keyWords;
    /**
     * Backing list of ThumbnailAdapter. The adapter is built on this same instance, so it is
     * mutated with clear and addAll and never reassigned.
     */
    private List<ShowItem> shows = new ArrayList<>();
    /**
     * One item per entry of sessions, in the same order, so index i in either list names the same
     * session. The date strip, the calendar dialog's range and the disabled-date decorator all
     * read it.
     */
    private List<CalendarDateItem> calendarItems = new ArrayList<>();
    /**
     * Rows of the expandable ticket list: an optional overdue notice followed by one ShowSeatPlan
     * per plan, with tickets nested as sub items. It is the adapter's own list, so it is cleared
     * and appended to, never replaced.
     */
    private List<com.chad.library.adapter.base.entity.MultiItemEntity> ticketItems = new ArrayList<>();

    private RecyclerView thumbnailRecyclerView;
    private RecyclerView calendarRecyclerView;
    private RecyclerView ticketRecyclerView;
    private ImageView calendarLabelView;

    /**
     * Detail of the selected show, set by onShowLoaded. Tags, the footer, quote editing and seat
     * plan requests all read it, so those paths run only after a detail has arrived.
     */
    private ShowDetail showDetail;
    /**
     * Created lazily by the first refreshFootActions and added once as the adapter footer. The
     * null check there keeps a second footer from being added on later refreshes.
     */
    private View footView;
    /**
     * Null until onSystemConstantLoaded runs. The quick delivery dialog cannot be built without
     * it.
     */
    private SystemConstant systemConstant;
    private QMUIDialog quickDeliveryDialog;
    private BottomSheetDialog calendarDialog;
    private MaterialCalendarView calendarView;

    /**
     * Index in shows that the gallery scrolls to after the show list reloads. It keeps its last
     * value when no selected show can be matched.
     */
    private int selectedPosition;
    /**
     * Set by onItemSelected. Its showOID is used to find the same show again after a reload,
     * because positions may shift.
     */
    private ShowItem selectedShow;

    private EmptyLayout loadingLayout;
    private View emptyView;
    private TextView emptyText;
    private ImageView emptyImage;

    private TicketExpandableItemAdapter ticketAdapter;
    private CalendarAdapter calendarAdapter;
    private ThumbnailAdapter thumbnailAdapter;
    //底部按钮
    private LinearLayout footLayout;
    private TextView payTicketButton;
    private TextView speedDeliverButton;
    private TextView authorizationButton;
    //标签区
    private LinearLayout saleLabelLayout;
    private TextView electronicTicketLabel;
    private TextView showNameText;
    /**
     * Sessions of showDetail, kept parallel to calendarItems.
     */
    private List<ShowSession> sessions = new ArrayList<>();
    /**
     * Session whose seat plans are listed. It is null when the show has no sessions, and
     * refreshShowData stops early in that case.
     */
    private ShowSession currentSession;
    //背景海报
    private ImageView posterImage;

    /**
     * Parses session names as dates for the calendar dialog. Matching against a calendar day
     * compares the parsed Date and the day's Date by their millisecond values.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Returns a fragment with an empty argument bundle. type and keyWords are set later through
     * fields or a KeywordEvent.
     */
    public static ShowTicketFragment newInstance() {
        Bundle bundle = new Bundle();
        ShowTicketFragment fragment = new ShowTicketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Delegates to buildPresenter so a subclass can supply another TicketPresenter2. The rest of
     * the class casts presenter to that type.
     */
    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    protected TicketPresenter2 buildPresenter() {
        return new TicketPresenter2(this);
    }

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentLayout(R.layout.fragment_sell_ticket);
    }

    /**
     * eventBusReceive is sticky, so the last posted KeywordEvent is delivered as soon as this
     * runs. That handler touches the adapters and the presenter, so they must already exist.
     * onDestroy undoes this registration.
     */
    @Override
    public void registerEventBus() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    /**
     * initTicketList must run first because it finds ticketRecyclerView, which the loading layout
     * wraps. It also builds the header, which creates the thumbnail and calendar lists. The
     * loading state stays until a load or error callback calls showContent.
     */
    @Override
    public void initViews() {
        initTicketList();
        rootLayout = (RelativeLayout) findViewById(R.id.rl_view);
        loadingLayout = new EmptyLayout.Builder(getActivity(), ticketRecyclerView).build();
        loadingLayout.setOnRetryListener(this);
        loadingLayout.showLoading();
    }

    /**
     * Clicking a thumbnail only scrolls the gallery to it. Selecting the show and loading its
     * detail happen in onItemSelected, which the layout manager calls through the listener
     * registered here.
     */
    private void initThumbnailList() {
        GalleryLayoutManager layoutManager = new GalleryLayoutManager(0);
        layoutManager.attach(thumbnailRecyclerView, 0);
        layoutManager.setItemTransformer(new GalleryItemTransformer());
        layoutManager.setOnItemSelectedListener(this);
        thumbnailAdapter = new ThumbnailAdapter(getActivity(), shows);
        thumbnailAdapter.setOnItemClickListener(new ThumbnailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                thumbnailRecyclerView.smoothScrollToPosition(position);
            }
        });
        thumbnailRecyclerView.setAdapter(thumbnailAdapter);
        //让焦点落在缩略图列表上
        thumbnailRecyclerView.setFocusableInTouchMode(false);
        thumbnailRecyclerView.requestFocus();

    }

    /**
     * A click on the date strip takes sessions.get(position), which relies on sessions and
     * calendarItems being parallel. All items are unchecked before one is checked, so exactly one
     * stays checked. This handler does not notify the calendar adapter; onSeatPlansLoaded does
     * that once the new session's plans arrive.
     */
    private void initCalendarList() {
        calendarRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        calendarAdapter = new CalendarAdapter(getActivity(), calendarItems);
        calendarRecyclerView.setAdapter(calendarAdapter);
        calendarAdapter.setCalendarItemClickListener(new CalendarAdapter.CalendarItemClickListener() {
            @Override
            public void onCalendarItemClick(View view, int position) {
                currentSession = sessions.get(position);
                for (CalendarDateItem item : calendarItems) {
                    item.setChecked(false);
                }
                calendarItems.get(position).setChecked(true);
                loadSeatPlans();
            }
        });
    }

    /**
     * Builds the ticket list and its header. The header is added before setAdapter, and creating
     * it also creates the thumbnail and calendar lists.
     */
    private void initTicketList() {
        ticketRecyclerView = (RecyclerView) findViewById(R.id.ticket_recyclerview);

        ticketRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });
        ticketAdapter = new TicketExpandableItemAdapter(ticketItems);
        View headView = createHeadView();
        ticketAdapter.addHeaderView(headView);
        ticketRecyclerView.setAdapter(ticketAdapter);
        ticketRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Clicking a plan row offers stop sale for its first ticket, and a plan without tickets
        // does nothing. Clicking a ticket row offers stop sale for that ticket.
        ticketAdapter.setOnTicketClickListener(new TicketExpandableItemAdapter.OnTicketClickListener<com.chad.library.adapter.base.entity.MultiItemEntity>() {
            @Override
            public void onTicketClick(View v, com.chad.library.adapter.base.entity.MultiItemEntity text, int position) {
                if (text instanceof ShowSeatPlan) {
                    List<ShowTicketEn> tickets = ((ShowSeatPlan) text).getTickets();
                    if (tickets != null && tickets.size() > 0) {
                        showStopSaleDialog(tickets.get(0));
                    }
                } else if (text instanceof ShowTicketEn) {
                    final ShowTicketEn ticket = (ShowTicketEn) text;
                    showStopSaleDialog(ticket);
                }

            }

            // With no ticket, a new type 3 ticket is made, the same kind buildTicketItems adds to
            // each expanded plan. Plan fields are then copied onto it. Seat support needs seat
            // picking, a non-PRESALE status and a non-empty colorOID, and added price needs
            // ONSALE. ccCallback reloads the seat plans when the edit returns successfully.
            @Override
            public void onEditQuote(ShowSeatPlan seatplan, ShowTicketEn ticketen) {
                if (ticketen == null) {
                    ticketen = new ShowTicketEn(3);
                }
                if (seatplan != null) {
                    ticketen.setOriginalPrice(seatplan.getOriginalPrice());
                    ticketen.setSeatPlanOID(seatplan.getSeatPlanOID());
                    ticketen.setSessionName(seatplan.getSessionName());
                    ticketen.setComments(seatplan.getComments());
                    ticketen.setZones(seatplan.getZones());
                    ticketen.setMinPrice(seatplan.getMinPrice());
                    ticketen.setShowOID(seatplan.getShowOID());
                    ticketen.setColorOID(seatplan.getColorOID());
                    ticketen.setSupportETicket(seatplan.isSupportETicket());
                    // Quick delivery controls stay hidden for a tail session whatever the plan
                    // says.
                    ticketen.setQuickDeliveryControlVisible(!currentSession.isTailSession() && seatplan.isQuickDeliveryControlVisible());

                }
                if (showDetail.isSupportSeatPicking() && !"PRESALE".equals(showDetail.getShowStatus()) && !StringUtils.isEmpty(ticketen.getColorOID())) {
                    ticketen.setSupportSeat(true);
                }
                if ("ONSALE".equals(showDetail.getShowStatus())) {
                    ticketen.setSupportAdditionPrice(true);
                }
                // Takes the show name from the header, which refreshStatusTags filled from
                // showDetail.
                ticketen.setShowName(showNameText.getText().toString());
                CC.obtainBuilder("ticket.Component")
                        .setActionName("openEditQuoteActivity")
                        .addParam("ticket", ticketen)
                        .build()
                        .callAsyncCallbackOnMainThread(ccCallback);
            }
        });
    }

    /**
     * Shows a one-item list dialog. Choosing the item asks the presenter to stop sale of the given
     * ticket.
     */
    private void showStopSaleDialog(final ShowTicketEn ticket) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(new String[]{"停售"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((TicketPresenter2) presenter).stopSale(ticket);
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * The view is inflated against the list's parent only to get layout params; attachToRoot is
     * false because the adapter attaches the header. bindHeadViews must come first, because
     * initThumbnailList and initCalendarList use the views it finds.
     */
    private View createHeadView() {
        View view = getLayoutInflater().inflate(R.layout.ticket_head_view, (ViewGroup) ticketRecyclerView.getParent(), false);
        bindHeadViews(view);
        initThumbnailList();
        initCalendarList();
        return view;
    }

    private void bindHeadViews(View headView) {
        thumbnailRecyclerView = headView.findViewById(R.id.thumbnail_recyclerview);
        saleLabelLayout = headView.findViewById(R.id.ll_sale_label);
        showNameText = headView.findViewById(R.id.tv_show_name);
        calendarRecyclerView = headView.findViewById(R.id.calendar_recyclerview);
        calendarLabelView = headView.findViewById(R.id.iv_calendar_label);
        electronicTicketLabel = headView.findViewById(R.id.tv_electronic_ticket);
        posterImage = headView.findViewById(R.id.iv_thumbnail_background);
    }

    /**
     * The three buttons route to onClick. refreshFootActions decides which of them are visible.
     */
    private View createFootView() {
        View view = getLayoutInflater().inflate(R.layout.pay_ticket_layout, (ViewGroup) ticketRecyclerView.getParent(), false);
        footLayout = view.findViewById(R.id.ll_foot_view);
        payTicketButton = view.findViewById(R.id.tv_pay_ticket);
        authorizationButton = view.findViewById(R.id.tv_authorization);
        speedDeliverButton = view.findViewById(R.id.tv_speed_deliver);

        payTicketButton.setOnClickListener(this);
        authorizationButton.setOnClickListener(this);
        speedDeliverButton.setOnClickListener(this);

        return view;
    }

    /**
     * Only the calendar label is wired here. Footer buttons and the empty view get their listeners
     * when they are created.
     */
    @Override
    public void bindListeners() {
        calendarLabelView.setOnClickListener(this);

    }

    /**
     * Sends two independent requests. Their results arrive separately in onShowsLoaded and
     * onSystemConstantLoaded.
     */
    @Override
    public void refreshData() {
        ((TicketPresenter2) presenter).loadShows(type, keyWords);
        ((TicketPresenter2) presenter).loadSystemConstant();

    }

    /**
     * Restores the previous selection by showOID rather than by index. For example, a show that
     * was at index 3 and is now at index 1 scrolls the gallery to 1. If it is gone, indexOfShow
     * gives 0, so the first show is targeted.
     */
    @Override
    public void onShowsLoaded(List<ShowItem> showList) {
        loadingLayout.showContent();
        shows.clear();
        shows.addAll(showList);
        thumbnailAdapter.notifyDataSetChanged();
        if (selectedShow != null && !StringUtils.isEmpty(selectedShow.getShowOID())) {
            selectedPosition = indexOfShow(selectedShow.getShowOID());
        }
        ticketRecyclerView.scrollToPosition(0);
        thumbnailRecyclerView.smoothScrollToPosition(selectedPosition);

    }

    /**
     * Linear search by showOID that returns 0 on a miss, so callers cannot tell a miss from a
     * match at index 0. It calls equals on each show's id, so every show needs a non-null showOID.
     */
    private int indexOfShow(String showOID) {
        for (int i = 0; i < shows.size(); i++) {
            if (shows.get(i).getShowOID().equals(showOID)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The calendar label, which opens the month view, appears only with six or more sessions. For
     * example, five sessions hide it and six show it.
     */
    private void refreshShowData() {
        //场次
        sessions.clear();
        sessions.addAll(showDetail.getShowSessionBriefVOs());
        if (sessions.size() < 6) {
            calendarLabelView.setVisibility(View.GONE);
        } else {
            calendarLabelView.setVisibility(View.VISIBLE);
        }
        // buildSessionItems sets currentSession to the first session, or null when there is none.
        // loadSeatPlans and refreshFootActions read currentSession, so this call must come before them.
        buildSessionItems();
        refreshStatusTags();
        // No session means no seat plan request, so nothing else would clear the rows, hide the
        // footer or stop the spinner. That is done here before returning.
        if (currentSession == null) {
            ticketItems.clear();
            ticketAdapter.notifyDataSetChanged();
            if (footView != null) footView.setVisibility(View.GONE);
            ((TicketFragment) getParentFragment()).setRefreshing(false);
            return;
        }
        loadSeatPlans();
        refreshFootActions();
    }

    /**
     * Rebuilds calendarItems from sessions in order, checking only the first item. The session
     * name doubles as the item's date string.
     */
    private void buildSessionItems() {
        calendarItems.clear();
        currentSession = null;
        for (int i = 0; i < sessions.size(); i++) {
            CalendarDateItem item = new CalendarDateItem();
            item.setDate(sessions.get(i).getSessionName());
            item.setTailSession(sessions.get(i).isTailSession());
            if (i == 0) {
                currentSession = sessions.get(0);
                item.setChecked(true);
            }
            calendarItems.add(item);
        }
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Starts the spinner and clears the rows at once, so plans of the previous session do not
     * linger. onSeatPlansLoaded or onError later stops the spinner. It requires non-null
     * showDetail and currentSession.
     */
    private void loadSeatPlans() {
        ((TicketFragment) getParentFragment()).setRefreshing(true);
        ticketItems.clear();
        ticketAdapter.notifyDataSetChanged();
        ((TicketPresenter2) presenter).loadSeatPlans(showDetail.getShowOID(), currentSession.getSeatPlanOIDs());

    }


    /**
     * Rebuilds up to three tags each time: PRESALE status, tail ticket support, and seat picking
     * while ONSALE or OPENTICKET. The last two carry a 10 pixel left margin and the first has
     * none. The tag row is hidden when no tag was added.
     */
    private void refreshStatusTags() {
        //预售标签
        saleLabelLayout.removeAllViews();
        if ("PRESALE".equals(showDetail.getShowStatus())) {
            TextView saleLabel = new TextView(getActivity());
            saleLabel.setBackgroundResource(R.drawable.app_bg_dark_yellow_radius_small);
            saleLabel.setPadding(15, 5, 15, 5);
            saleLabel.setTextColor(getResources().getColor(R.color.AppWhiteColor));
            saleLabel.setTextSize(9);
            saleLabel.setText("预售");
            saleLabelLayout.addView(saleLabel);
        }
        //尾票标签
        if (showDetail.isSupportTailTicket()) {
            TextView tailTicketLabel = new TextView(getActivity());
            tailTicketLabel.setBackgroundResource(R.drawable.app_bg_dark_purple_radius_small);
            tailTicketLabel.setPadding(15, 5, 15, 5);
            tailTicketLabel.setTextColor(getResources().getColor(R.color.AppWhiteColor));
            tailTicketLabel.setTextSize(9);
            tailTicketLabel.setText("现场");
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(10, 0, 0, 0);
            tailTicketLabel.setLayoutParams(layoutParams);
            saleLabelLayout.addView(tailTicketLabel);
        }
        //座位票标签
        if (showDetail.isSupportSeatPicking() && ("ONSALE".equals(showDetail.getShowStatus()) || "OPENTICKET".equals(showDetail.getShowStatus()))) {
            TextView seatPickingLabel = new TextView(getActivity());
            seatPickingLabel.setBackgroundResource(R.drawable.app_bg_yellow_radius_small);
            seatPickingLabel.setPadding(15, 5, 15, 5);
            seatPickingLabel.setTextColor(getResources().getColor(R.color.AppWhiteColor));
            seatPickingLabel.setTextSize(9);
            seatPickingLabel.setText("座位");
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(10, 0, 0, 0);
            seatPickingLabel.setLayoutParams(layoutParams);
            saleLabelLayout.addView(seatPickingLabel);
        }

        if (saleLabelLayout.getChildCount() > 0) {
            saleLabelLayout.setVisibility(View.VISIBLE);
        } else {
            saleLabelLayout.setVisibility(View.GONE);
        }

        showNameText.setText(showDetail.getShowName());

        // The electronic ticket label is shown only when the show supports e-tickets.
        electronicTicketLabel.setVisibility(showDetail.isSupportETicket() ? View.VISIBLE : View.GONE);

    }

    /**
     * 刷新底部送票、授权、极速发货按钮
     */
    private void refreshFootActions() {
        // The footer is built once. After that, only the visibility of its buttons changes.
        if (footView == null) {
            footView = createFootView();
            ticketAdapter.addFooterView(footView);
        }

        // The pay button appears when the session has any supply method.
        if (currentSession.getSupplyMethod() != null) {
            payTicketButton.setVisibility(View.VISIBLE);
        } else {
            payTicketButton.setVisibility(View.GONE);
        }

        // Quick delivery appears only for a session that is not a tail session and has a
        // quickDelivery count above 0.
        if (!currentSession.isTailSession() && currentSession.getQuickDelivery() > 0) {
            speedDeliverButton.setVisibility(View.VISIBLE);
        } else {
            speedDeliverButton.setVisibility(View.GONE);
        }

        // Only sensitive shows show the authorization button, with text chosen by audit status. An
        // empty status offers an upload. A status outside the listed ones leaves the previous
        // text.
        if (showDetail.isSensitive()) {

            authorizationButton.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(showDetail.getAuthorizationAuditStatus())) {
                authorizationButton.setText("上传授权");
            } else if (showDetail.getAuthorizationAuditStatus().equals("AUDITING")) {
                authorizationButton.setText("授权审核中");
            } else if (showDetail.getAuthorizationAuditStatus().equals("REJECTED")) {
                authorizationButton.setText("授权被拒绝");
            } else if (showDetail.getAuthorizationAuditStatus().equals("AUTHORIZED")) {
                authorizationButton.setText("已授权");
            }
        } else {
            authorizationButton.setVisibility(View.GONE);
        }

        // The footer is shown if at least one button is visible. For example, a non-sensitive tail
        // session without a supply method hides all three buttons and so hides the footer.
        for (int i = 0; i < footLayout.getChildCount(); i++) {
            if (footLayout.getChildAt(i).getVisibility() == View.VISIBLE) {
                footView.setVisibility(View.VISIBLE);
                return;
            }
        }
        footView.setVisibility(View.GONE);

    }


    /**
     * Joins each ticket's zone name, row with 排 and end seat with 座内 into one segment, skipping
     * zero row or seat. For example, row 3 and seat 10 in zone A区 give A区3排10座内. A segment is
     * skipped if the text built so far already contains it, so a ticket with no zone, row or seat
     * adds nothing. Null or empty input gives an empty string.
     */
    private String joinZoneNames(List<ShowTicketEn> tickets) {
        StringBuilder zones = new StringBuilder();
        if (tickets != null && tickets.size() > 0) {
            for (ShowTicketEn ticketEn : tickets) {
                StringBuilder zoneBuilder = new StringBuilder();
                zoneBuilder.append(StringUtils.isEmpty(ticketEn.getZoneName()) ? "" : ticketEn.getZoneName())
                        .append(ticketEn.getRow() > 0 ? ticketEn.getRow() + "排" : "")
                        .append(ticketEn.getEndSeatNo() > 0 ? ticketEn.getEndSeatNo() + "座内" : "");
                if (!zones.toString().contains(zoneBuilder.toString())) {
                    zones.append(zoneBuilder).append("  ");
                }
            }
        }
        return zones.toString();
    }

    /**
     * By Java precedence the test reads (needPicking && size > 0) || size > 1. When it passes, the
     * result is the plan's threeparty flag. For example, a PRESALE show with one ticket gives
     * false, and two tickets defer to the flag. getTickets must be non-null, which
     * buildTicketItems checks before calling.
     */
    private boolean hasSubTickets(ShowSeatPlan seatplan) {
        boolean needPicking = !"PRESALE".equals(showDetail.getShowStatus()) && showDetail.isSupportSeatPicking();
        if (needPicking && seatplan.getTickets().size() > 0 || seatplan.getTickets().size() > 1) {
            return seatplan.isThreepartyEnabled();
        }
        return false;
    }

    /**
     * Updates the selection, loads the show's poster behind the header with a blur radius of 25
     * and a 1000 ms cross-fade, and requests the detail. The flow continues in onShowLoaded.
     */
    @Override //实现GalleryLayoutManager.OnItemSelectedListener 接口
    public void onItemSelected(RecyclerView recyclerView, View item, int position) {
        selectedPosition = position;
        selectedShow = shows.get(position);

        RequestOptions options = new RequestOptions().centerCrop().transforms(new BlurTransformation(25));
        Glide.with(getActivity()).load(selectedShow.getPosterURL()).apply(options)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(1000))
                .into(posterImage);
        ((TicketPresenter2) presenter).loadShowDetail(selectedShow.getShowOID());
    }

    /**
     * The calendar dialog needs at least one calendar item for its date range. The authorization
     * action reads selectedShow, so a show must have been selected.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_calendar_label) {
            if (calendarItems.size() > 0) {
                showCalendarDialog();
            }
        } else if (view.getId() == R.id.iv_empty) {
            startActivity(new Intent(getActivity(), SearchTicketShowActivity.class));
        } else if (view.getId() == R.id.tv_pay_ticket) {//送票，跳转Component
            CC.obtainBuilder("delivery.Component").setActionName("getVenueDeliveryTicketFragment")
                    .build().callAsyncCallbackOnMainThread(ccCallback);
        } else if (view.getId() == R.id.tv_authorization) {
            CC.obtainBuilder("ticket.Component").setActionName("openUploadAuthorizationActivity")
                    .addParam("showId", selectedShow.getShowOID())
                    .build().callAsyncCallbackOnMainThread(ccCallback);
        } else if (view.getId() == R.id.tv_speed_deliver) {
            showQuickDeliveryDialog();
        }
    }


    /**
     * If the system constant has not loaded yet, this only requests it and returns, so the user
     * taps again once it arrives. The dialog reference is kept so onError can dismiss it.
     */
    private void showQuickDeliveryDialog() {
        if (systemConstant == null) {
            ((TicketPresenter2) presenter).loadSystemConstant();
            return;
        }
        quickDeliveryDialog = new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("极速发货")
                .setMessage(String.format(getString(R.string.quick_delivery_hint), systemConstant.getQuickDelivery()))
                .addAction("批量开启", (dialog, index) -> {
                    // Sends a body like {"seatPlanIds":["a","b"],"openQuickDelivery":true} under
                    // the "body" parameter, covering all seat plans of the current session.
                    // seatPlanIds is left out when the session has none.
                    try {
                        NetRequestParams requestParams = new NetRequestParams();
                        JSONObject jsonObject = new JSONObject();
                        if (currentSession.getSeatPlanOIDs().size() > 0) {
                            JSONArray jsonArray = new JSONArray();
                            for (String s : currentSession.getSeatPlanOIDs()
                            ) {
                                jsonArray.put(s);
                            }
                            jsonObject.put("seatPlanIds", jsonArray);
                        }
                        jsonObject.put("openQuickDelivery", true);
                        requestParams.put("body", jsonObject.toString());
                        ((TicketPresenter2) presenter).updateQuickDelivery(requestParams);
                        dialog.dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .addAction("批量关闭", (dialog, index) -> {
                    // Same request as the open action, but with openQuickDelivery set to false.
                    try {
                        NetRequestParams requestParams = new NetRequestParams();
                        JSONObject jsonObject = new JSONObject();
                        if (currentSession.getSeatPlanOIDs().size() > 0) {
                            JSONArray jsonArray = new JSONArray();
                            for (String s : currentSession.getSeatPlanOIDs()
                            ) {
                                jsonArray.put(s);
                            }
                            jsonObject.put("seatPlanIds", jsonArray);
                        }
                        jsonObject.put("openQuickDelivery", false);
                        requestParams.put("body", jsonObject.toString());
                        ((TicketPresenter2) presenter).updateQuickDelivery(requestParams);
                        dialog.dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dialog.dismiss();
                })
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .show();
    }

    /**
     * Builds a new dialog each time. Days outside the session dates are disabled by
     * DisabledDateDecorator. The selectable range runs from the first calendar item's date to the
     * last one's. If either date fails to parse, no dialog is shown.
     */
    private void showCalendarDialog() {
        View calendarDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.calendar_dialog, null);
        calendarView = calendarDialogView.findViewById(R.id.calendarView);
        calendarView.setShowOtherDates(6);
        calendarView.addDecorator(new DisabledDateDecorator());
        calendarView.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy年MM月")));
        try {
            Date minDate = dateFormat.parse(calendarItems.get(0).getDate());
            Date maxDate = dateFormat.parse(calendarItems.get(calendarItems.size() - 1).getDate());
            calendarView.state().edit().setMinimumDate(minDate).commit();
            calendarView.state().edit().setMaximumDate(maxDate).commit();

            calendarView.setOnDateChangedListener(this);

            calendarDialog = new BottomSheetDialog(getActivity());
            calendarDialog.setContentView(calendarDialogView);
            calendarDialog.show();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pull-to-refresh reloads only the show list, not the system constant. The selected show is
     * then restored in onShowsLoaded.
     */
    @Override
    public void onRefresh() {
        if (presenter != null)
            ((TicketPresenter2) presenter).loadShows(type, keyWords);
    }

    /**
     * A detail has arrived, so any empty view from an earlier failure is removed before the header
     * and sessions are rebuilt.
     */
    @Override
    public void onShowLoaded(ShowDetail result) {
        loadingLayout.showContent();
        showDetail = result;

        if (emptyView != null)
            rootLayout.removeView(emptyView);

        refreshShowData();

    }

    /**
     * Container for the empty view, found in initViews.
     */
    private RelativeLayout rootLayout;

    //无演出时显示空页面
    @Override
    public void showEmptyView(String error) {
        ((TicketFragment) getParentFragment()).setRefreshing(false);
        // The empty view is inflated once and reused. Removing it before adding it keeps it from
        // being attached twice and puts it on top of the list. Type 0 with no keywords offers
        // adding tickets, and any other filter says no show matched.
        loadingLayout.showContent();

        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) ticketRecyclerView.getParent(), false);
            emptyView.setOnClickListener(this);
            emptyText = emptyView.findViewById(R.id.tv_empty);
            emptyImage = emptyView.findViewById(R.id.iv_empty);
        }
        if (type == 0 && StringUtils.isEmpty(keyWords)) {
            emptyText.setText("点击添票");
            emptyImage.setImageResource(R.drawable.show_add);
            emptyImage.setOnClickListener(this);
        } else {
            emptyText.setText("无相关演出");
            emptyImage.setImageResource(R.drawable.empty_icon);
        }

        rootLayout.removeView(emptyView);
        rootLayout.addView(emptyView);

    }


    @Override
    public void onSeatPlansLoaded(ApiResponse2<ShowSeatPlan> result) {
        // With a null result, null data or no current session the rows stay cleared, but the
        // spinner still stops.
        if (result != null && result.data != null && currentSession != null) {
            // Rows are appended to ticketItems, which loadSeatPlans already cleared. The calendar
            // adapter is notified here so the check changes made by the date handlers show up, and
            // the footer is refreshed for the new session.
            List<ShowSeatPlan> ticks = result.data;

            ticketItems.addAll(buildTicketItems(ticks));
            calendarAdapter.notifyDataSetChanged();
            refreshFootActions();
            ticketAdapter.notifyDataSetChanged();
        }

        ((TicketFragment) getParentFragment()).setRefreshing(false);
        loadingLayout.showContent();
    }

    /**
     * After a setting change succeeds, the current session's plans are reloaded so the rows
     * reflect it.
     */
    @Override
    public void onSettingSuccess() {

        //重新加载场次下的票
        loadSeatPlans();
        ToastUtil.show(getActivity(), "设置成功");
    }

    /**
     * Stops the spinner and the loading state, closes the quick delivery dialog if it is open, and
     * shows the error as a toast.
     */
    @Override
    public void onError(String error) {
        ((TicketFragment) getParentFragment()).setRefreshing(false);

        loadingLayout.showContent();
        if (quickDeliveryDialog != null && quickDeliveryDialog.isShowing()) quickDeliveryDialog.dismiss();
        ToastUtil.show(getActivity(), error);
    }


    /**
     * Keeps the constant for the quick delivery dialog and caches its JSON under
     * "system_constant", but only when serialization gives a non-empty string.
     */
    @Override
    public void onSystemConstantLoaded(SystemConstant result) {
        this.systemConstant = result;
        String constant = AppFormatUtil.toJson(result);
        if (!TextUtils.isEmpty(constant))
            CacheStore.getInstance(getActivity()).put("system_constant", constant);
    }


    @Override
    public void onSeatPlanRefresh() {
        loadSeatPlans();
    }

    /**
     * The local list shadows the field. The overdue row comes first when the session is under
     * overdue control, then one row per plan. A plan with three tickets that passes hasSubTickets
     * gets four sub items: three type 2 tickets and one type 3. Otherwise only the first ticket
     * gets the plan's fields and is not added as a sub item. A plan without tickets gets an empty
     * zones string.
     */
    private ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> buildTicketItems(List<ShowSeatPlan> ticks) {
        ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> ticketItems = new ArrayList<>();
        //卖家超期管控提示
        if (currentSession.isSellerOverdueCtrl()) {
            OverdueItem overdueItem = new OverdueItem(currentSession.isSellerOverdueCtrl(), 0);
            ticketItems.add(overdueItem);
        }
        for (int i = 0; i < ticks.size(); i++) {
            ShowSeatPlan plan = ticks.get(i);
            List<ShowTicketEn> tickets = plan.getTickets();
            String zones = joinZoneNames(tickets);

            if (tickets != null && tickets.size() > 0) {
                // Plans may carry sub items from an earlier build, so they are cleared and
                // collapsed to avoid duplicate rows.
                if (plan.getSubItems() != null) {
                    plan.getSubItems().clear();
                    plan.setExpanded(false);//收起
                }
                //是否显示下拉展开的布局
                if (hasSubTickets(plan)) {
                    for (int j = 0; j < tickets.size(); j++) {
                        ShowTicketEn t = tickets.get(j);
                        t.type = 2;
                        t.setOriginalPrice(plan.getOriginalPrice());
                        t.setComments(plan.getComments());
                        t.setSessionName(currentSession.getSessionName());
                        t.setZones(zones);
                        t.setSeatPlanOID(plan.getSeatPlanOID());
                        t.setColorOID(plan.getColorOID());
                        t.setShowOID(plan.getShowOID());
                        t.setSupportETicket(plan.isSupportETicket());
                        t.setQuickDeliveryControlVisible(!currentSession.isTailSession() && plan.isQuickDeliveryControlVisible());
                        plan.addSubItem(t);
                    }
                    //增添一个自定义票的Model
                    ShowTicketEn emptyTicket = new ShowTicketEn(3);
                    emptyTicket.setOriginalPrice(plan.getOriginalPrice());
                    emptyTicket.setComments(plan.getComments());
                    emptyTicket.setSessionName(currentSession.getSessionName());
                    emptyTicket.setZones(zones);
                    emptyTicket.setSeatPlanOID(plan.getSeatPlanOID());
                    emptyTicket.setColorOID(plan.getColorOID());
                    emptyTicket.setShowOID(plan.getShowOID());
                    emptyTicket.setSupportETicket(plan.isSupportETicket());
                    emptyTicket.setQuickDeliveryControlVisible(!currentSession.isTailSession() && plan.isQuickDeliveryControlVisible());
                    // The type 3 item takes its status from the first ticket, which exists because
                    // tickets is non-empty here.
                    emptyTicket.setTicketStatus(tickets.get(0).getTicketStatus());
                    plan.addSubItem(emptyTicket);
                } else {
                    ShowTicketEn t = tickets.get(0);//一定不为空
                    t.type = 2;
                    t.setOriginalPrice(plan.getOriginalPrice());
                    t.setComments(plan.getComments());
                    t.setSessionName(currentSession.getSessionName());
                    t.setZones(zones);
                    t.setSeatPlanOID(plan.getSeatPlanOID());
                    t.setColorOID(plan.getColorOID());
                    t.setShowOID(plan.getShowOID());
                    t.setSupportETicket(plan.isSupportETicket());
                    t.setQuickDeliveryControlVisible(!currentSession.isTailSession() && plan.isQuickDeliveryControlVisible());
                    plan.setSessionName(currentSession.getSessionName());
                }
            } else {
                plan.setZones(zones);
                plan.setSessionName(currentSession.getSessionName());
            }
            ticketItems.add(plan);
        }
        return ticketItems;
    }

    /**
     * Returns the hosting activity, which is null while the fragment is not attached.
     */
    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    /**
     * Maps the picked day to a session index, falling back to 0 if no date matches. It then checks
     * that item like a strip click, scrolls the strip to it, reloads seat plans and closes the
     * dialog.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        int index = indexOfDate(date);
        currentSession = sessions.get(index);
        for (CalendarDateItem item : calendarItems) {
            item.setChecked(false);
        }
        calendarItems.get(index).setChecked(true);
        calendarRecyclerView.scrollToPosition(index);

        loadSeatPlans();
        calendarDialog.dismiss();
    }

    /**
     * Compares each session date's parsed millisecond value with the calendar day's. A session
     * name that fails to parse is skipped rather than ending the search.
     */
    private int indexOfDate(CalendarDay date) {
        for (int i = 0; i < calendarItems.size(); i++) {
            try {
                if (dateFormat.parse(calendarItems.get(i).getDate()).getTime() == date.getDate().getTime()) {
                    return i;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * An order status change resets the type filter to 0 but keeps keyWords. It restores the
     * position of the selected show and reloads the list. It reads selectedShow, so a show must
     * already be selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(OrderStatusEvent event) {
        type = 0;
        selectedPosition = indexOfShow(selectedShow.getShowOID());
        onRefresh();
    }


    /**
     * 接收关键字搜索事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusReceive(KeywordEvent keywordEvent) {
        // Clears shows, calendar items and rows before requesting shows with the new filter, so
        // results from the old filter are not shown meanwhile.
        keyWords = keywordEvent.getKeyWords();
        type = keywordEvent.getType();
        shows.clear();
        thumbnailAdapter.notifyDataSetChanged();
        calendarItems.clear();
        calendarAdapter.notifyDataSetChanged();
        ticketItems.clear();
        ticketAdapter.notifyDataSetChanged();
        ((TicketPresenter2) presenter).loadShows(type, keyWords);
    }

    /**
     * Unregisters from EventBus, pairing with registerEventBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * 不在场次日期中的日期设为不可选
     */
    private class DisabledDateDecorator implements DayViewDecorator {

        /**
         * Returns true, meaning disable, for any day that matches no session date. A day equal to
         * one parsed session date stays enabled, and a session name that fails to parse matches
         * nothing.
         */
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            for (CalendarDateItem item : calendarItems) {
                try {
                    if (dateFormat.parse(item.getDate()).getTime() == day.getDate().getTime()) {
                        return false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

        /**
         * Every day picked by shouldDecorate is made unselectable.
         */
        @Override
        public void decorate(DayViewFacade dayFacade) {
            dayFacade.setDaysDisabled(true);
        }
    }

    IComponentCallback ccCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            // The callback acts only when result.isSuccess() is true, and then dispatches on the action
            // name.
            if (result.isSuccess()) {
                // The delivery action continues by opening another delivery action with the
                // current session's id, without a callback. A successful authorization upload
                // marks the status AUDITING locally and redraws the footer without reloading the
                // detail. A successful quote edit reloads the seat plans.
                String actionName = cc.getActionName();
                if ("getVenueDeliveryTicketFragment".equals(actionName)) {
                    CC.obtainBuilder("delivery.Component").setActionName("openPermanentShowDetailActivity")
                            .addParam("showSessionId", currentSession.getShowSessionOID())
                            .build().callAsync();
                } else if ("openUploadAuthorizationActivity".equals(actionName)) {
                    showDetail.setAuthorizationAuditStatus("AUDITING");
                    refreshFootActions();
                } else if ("openEditQuoteActivity".equals(actionName)) {
                    loadSeatPlans();
                }
            }
        }
    };
}
