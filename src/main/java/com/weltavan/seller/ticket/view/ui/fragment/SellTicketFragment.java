/*
 * Shows a seller's ticket listings one show at a time, with a swipeable gallery of show
 * thumbnails, a row of session dates and an expandable list of seat plans and tickets, plus a
 * calendar bottom sheet for picking a date. loadData and onRefresh ask the TicketPresenter for
 * shows, and showThumbnails fills the gallery. Selecting a gallery item requests that show's
 * sessions, which return through onSessionsLoaded. showSessions then rebuilds the date row and
 * ticket list for the first session. Tapping a date in the row or in the calendar swaps
 * selectedSession and rebuilds only the ticket items. EventBus events trigger reloads;
 * registration in initEvent is paired with unregister in onDestroy.
 */
package com.weltavan.seller.ticket.view.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.baseapp.core.view.BaseFragment;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ShowEn;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.event.OrderStatusEvent;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.CalendarDateItem;
import com.weltavan.seller.ticket.entity.KeywordEvent;
import com.weltavan.seller.ticket.entity.OverdueItem;
import com.weltavan.seller.ticket.entity.SeatPlanBean;
import com.weltavan.seller.ticket.entity.SessionPage;
import com.weltavan.seller.ticket.entity.ShowItem;
import com.weltavan.seller.ticket.entity.TicketEn;
import com.weltavan.seller.ticket.entity.TicketShowSession;
import com.weltavan.seller.ticket.presenter.TicketPresenter;
import com.weltavan.seller.ticket.recyclerview.adapter.CalendarAdapter;
import com.weltavan.seller.ticket.recyclerview.adapter.ExpandableItemAdapter;
import com.weltavan.seller.ticket.recyclerview.adapter.ThumbnailAdapter;
import com.weltavan.seller.ticket.recyclerview.manager.GalleryItemTransformer;
import com.weltavan.seller.ticket.recyclerview.manager.GalleryLayoutManager;
import com.weltavan.seller.ticket.recyclerview.manager.WrapContentLinearLayoutManager;
import com.weltavan.seller.ticket.view.ui.activity.EditQuoteActivity;
import com.weltavan.seller.ticket.view.ui.activity.SearchTicketShowActivity;
import com.weltavan.seller.ticket.view.ui.callback.TicketFragmentCallback;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellTicketFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        GalleryLayoutManager.OnItemSelectedListener,
        TicketFragmentCallback,
        OnDateSelectedListener {
    /**
     * Passed to loadShows together with keyWords; 0 combined with empty keyWords is also what
     * makes onLoadEmpty show the add-ticket prompt instead of the no-results text.
     */
    public int sessionType;
    public String keyWords;
    private RelativeLayout rootLayout;
    /**
     * OID of the show last selected in the gallery; kept so that a reloaded show list can scroll
     * back to the same show through findShowIndex.
     */
    private String selectedShowOID;
    private View emptyView;
    private TextView payTicketText;
    private TextView authorizationText;
    private TextView speedDeliverText;
    private TextView electronicTicketText;
    private View payTicketView;
    private TextView emptyText;
    private ImageView emptyImage;
    private RecyclerView thumbnailRecyclerView;
    private ThumbnailAdapter thumbnailAdapter;
    private LinearLayout saleLabelLayout;
    private TextView showNameText;
    private RecyclerView calendarRecyclerView;
    private CalendarAdapter calendarAdapter;
    private ShowEn show;
    private RecyclerView ticketRecyclerView;
    private ImageView calendarLabelImage;
    private MaterialCalendarView calendarView;
    private BottomSheetDialog calendarDialog;
    /**
     * Index into thumbnailShows of the selected show; starts at 0 and is recomputed from
     * selectedShowOID whenever the show list is refilled.
     */
    private int selectedPosition;
    private ExpandableItemAdapter ticketAdapter;
    private SessionPage<TicketShowSession> sessionPage;
    private TicketShowSession selectedSession;
    /**
     * These four lists are handed to adapters or read by click handlers, and afterwards they are
     * only cleared and refilled, never reassigned, before each notifyDataSetChanged call.
     */
    private List<ShowItem> thumbnailShows = new ArrayList<>();
    private List<CalendarDateItem> calendarDates = new ArrayList<>();
    private List<com.chad.library.adapter.base.entity.MultiItemEntity> ticketItems = new ArrayList<>();
    /**
     * Parallel to calendarDates: showSessions builds one date item per session in the same order,
     * so a date position is also a session index.
     */
    private List<TicketShowSession> sessions = new ArrayList<>();
    /**
     * Parses session names as yyyy-MM-dd dates for the calendar bounds, the disabled-day decorator
     * and findDatePosition; all three depend on getSessionName having this form.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared callback for component calls made from onClick and onAuthorizationClick; it acts only
     * on successful results and branches on the action name of the finished call.
     */
    IComponentCallback componentCallback = new IComponentCallback() {
        @Override
        public void onResult(@NonNull CC cc, @NonNull CCResult result) {
            if (result.isSuccess()) {
                String methodName = cc.getActionName();
                if (methodName == "getVenueDeliveryTicketFragment") {
                    // The delivery component returns its fragment under "fragment"; the cast of
                    // getParentFragment requires this fragment to be hosted inside a
                    // TicketFragment, and the delivery view is opened for the currently selected
                    // session.
                    Fragment pickTicketFragment = (Fragment) result.getDataItem("fragment");
                    if (pickTicketFragment != null) {
                        ((TicketFragment) (getParentFragment())).showDeliveryFragment(pickTicketFragment, selectedSession.getShowSessionOID());
                    }
                } else if (methodName == "openUploadAuthorizationActivity") {
                    // The status is changed locally rather than reloaded, so the footer label
                    // switches to the in-review text as soon as the upload screen reports success.
                    show.setAuthorizationAuditStatus(("AUDITING"));
                    refreshAuthorizationStatus();
                }
            }
        }
    };

    /**
     * Goes through createTicketPresenter so a subclass can supply its own TicketPresenter; every
     * later cast of presenter to TicketPresenter depends on this returning one.
     */
    @Override
    protected BasePresenter createPresenter() {
        return createTicketPresenter();
    }

    protected TicketPresenter createTicketPresenter() {
        return new TicketPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sell_ticket, container, false);
    }

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_sell_ticket);
    }

    /**
     * With sticky delivery, a KeywordEvent posted before registration reaches eventBusReceive
     * during this call, and that method uses all three adapters.
     */
    @Override
    public void initEvent() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // Must run before anything touches the thumbnail or calendar lists, because building the
        // ticket list's header is what binds those views and creates their adapters.
        setupTicketList();
        rootLayout = (RelativeLayout) findView(R.id.rl_view);
    }

    /**
     * The gallery layout manager reports the selected item to onItemSelected, which starts loading
     * that show's sessions. A tapped thumbnail is only scrolled to, so it is handled by the same
     * selection path instead of loading sessions directly.
     */
    private void setupThumbnailList() {
        GalleryLayoutManager thumbnailLayoutManager = new GalleryLayoutManager(0);
        thumbnailLayoutManager.attach(thumbnailRecyclerView, 0);
        thumbnailLayoutManager.setItemTransformer(new GalleryItemTransformer());
        thumbnailLayoutManager.setOnItemSelectedListener(this);

        thumbnailAdapter = new ThumbnailAdapter(getActivity(), thumbnailShows);
        thumbnailAdapter.setOnItemClickListener(new ThumbnailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                thumbnailRecyclerView.smoothScrollToPosition(position);
            }
        });
        thumbnailRecyclerView.setAdapter(thumbnailAdapter);
        thumbnailRecyclerView.setFocusableInTouchMode(false);
        thumbnailRecyclerView.requestFocus();
    }

    /**
     * Sets up the date row. A tapped position indexes both calendarDates and sessions, exactly one
     * date stays checked, and the ticket list is rebuilt for that session while the show and its
     * header stay the same.
     */
    private void setupCalendarList() {
        calendarRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), 0, false));
        calendarAdapter = new CalendarAdapter(getActivity(), calendarDates);
        calendarRecyclerView.setAdapter(calendarAdapter);
        calendarAdapter.setCalendarItemClickListener(new CalendarAdapter.CalendarItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ticketItems.clear();
                selectedSession = sessions.get(position);
                for (CalendarDateItem item : calendarDates) {
                    item.setChecked(false);
                }
                calendarDates.get(position).setChecked(true);
                ticketItems.addAll(buildTicketItems(selectedSession));
                ticketAdapter.notifyDataSetChanged();
                calendarAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the ticket list. Its header holds the gallery and the date row, a footer is added
     * later by refreshAuthorizationStatus, and the item listener opens the stop-sell dialog, the
     * quote editor, the venue delivery view or the authorization upload.
     */
    private void setupTicketList() {
        ticketRecyclerView = (RecyclerView) findView(R.id.ticket_recyclerview);
        ticketRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    View view = recyclerView.getChildAt(0);
                    view.getTop();
                }

            }
        });

        // The adapter receives ticketItems, which buildTicketItems refills for each selected
        // session.
        ticketAdapter = new ExpandableItemAdapter(ticketItems);
        View headerView = createTicketHeaderView();
        ticketAdapter.addHeaderView(headerView);
        ticketRecyclerView.setAdapter(ticketAdapter);
        ticketRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), 1, false));
        ticketAdapter.setListener(new ExpandableItemAdapter.ItemActionListener<com.chad.library.adapter.base.entity.MultiItemEntity>() {
            @Override
            public void onItemClick(View view, com.chad.library.adapter.base.entity.MultiItemEntity item, int position) {
                // A seat-plan row opens the stop-sell dialog for its first ticket; a null or empty
                // ticket list ignores the click.
                if (item instanceof SeatPlanBean) { //没有子布局
                    List<TicketEn> subTickets = ((SeatPlanBean) item).getTickets();
                    if (subTickets != null && subTickets.size() > 0) {
                        showSellDialog(subTickets.get(0));
                    }
                } else if (item instanceof TicketEn) {
                    TicketEn ticket = (TicketEn) item;
                    showSellDialog(ticket);
                }
            }

            @Override
            public void onEditQuote(SeatPlanBean sessionItem, TicketEn ticket) {
                Intent intent = new Intent(getActivity(), EditQuoteActivity.class);
                Bundle bundle = new Bundle();
                if (ticket == null){
                    ticket = new TicketEn(3);
                }
                if (sessionItem != null) {
                    ticket.setOriginalPrice(sessionItem.getOriginalPrice());
                    ticket.setSeatPlanOID(sessionItem.getSeatPlanOID());
                    ticket.setSessionName(sessionItem.getSessionName());
                    ticket.setComments(sessionItem.getComments());
                    ticket.setZones(sessionItem.getZones());
                    ticket.setMinPrice(sessionItem.getMinPrice());
                    ticket.setShowOID(sessionItem.getShowOID());
                    ticket.setColorOID(sessionItem.getColorOID());
                    ticket.setSupportETicket(sessionItem.isSupportETicket());
                }
                // Seat selection is offered only when the show supports seat picking, its status
                // code is not 2 and the ticket has a non-empty colorOID.
                if (show.isSupportSeatPicking() && show.getShowStatus().getCode() != 2 && !StringUtils.isEmpty(ticket.getColorOID())) {
                    ticket.setSupportSeat(true);
                }
                // Status code 3 additionally enables addition pricing on the quote.
                if (show.getShowStatus().getCode() == 3) {
                    ticket.setSupportAdditionPrice(true);
                }
                // The show name is read from the header text that updateStatusTags filled for the
                // current show.
                ticket.setShowName(showNameText.getText().toString());
                bundle.putParcelable("ticket", ticket);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onVenueDeliveryClick() {
                CC.obtainBuilder("delivery.Component")
                        .setActionName("getVenueDeliveryTicketFragment")
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(@NonNull CC cc, @NonNull CCResult result) {
                                Fragment pickTicketFragment = (Fragment) result.getDataItem("fragment");
                                if (pickTicketFragment != null) {
                                    ((TicketFragment) (getParentFragment())).showDeliveryFragment(pickTicketFragment, selectedSession.getShowSessionOID());
                                }
                            }
                        });
            }

            @Override
            public void onAuthorizationClick() {
                CC.obtainBuilder("ticket.Component")
                        .setActionName("openUploadAuthorizationActivity")
                        .addParam("showId", show.getShowOID())
                        .build()
                        .callAsyncCallbackOnMainThread(componentCallback);
            }
        });
    }

    /**
     * The footer is inflated and added only on the first call; that is also where payTicketText
     * and authorizationText are bound, so the later lines can use them. It needs show and
     * selectedSession to be set, which showSessions does before calling here. The pay-ticket entry
     * is shown only when the session has a supply method. The authorization label appears only for
     * sensitive shows and has four texts: empty status, AUDITING, REJECTED and AUTHORIZED. Any
     * other status leaves the previous text in place.
     */
    private void refreshAuthorizationStatus() {
        if (payTicketView == null) {
            payTicketView = createPayTicketView();
            ticketAdapter.addFooterView(payTicketView);
        }
        if (selectedSession.getSupplyMethod() != null) {
            payTicketText.setVisibility(View.VISIBLE);
        } else {
            payTicketText.setVisibility(View.GONE);
        }
        if (show.isSensitive()) {
            authorizationText.setVisibility(View.VISIBLE);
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
            authorizationText.setVisibility(View.GONE);
        }

    }

    /**
     * Shows a one-item list dialog; picking its entry asks the presenter to stop selling the given
     * ticket and closes the dialog.
     */
    private void showSellDialog(final TicketEn ticket) {
        new AlertDialog.Builder(getActivity())
                .setItems(new String[]{"停售"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        ((TicketPresenter) presenter).stopSell(ticket);
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Inflated against the ticket list's parent for layout parameters but not attached to it. The
     * views must be bound before the gallery and date row are set up, because both setup methods
     * use the bound RecyclerViews.
     */
    private View createTicketHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.ticket_head_view, (ViewGroup) ticketRecyclerView.getParent(), false);
        bindHeaderViews(headerView);
        setupThumbnailList();
        setupCalendarList();

        return headerView;
    }

    private void bindHeaderViews(View headerView) {
        thumbnailRecyclerView = headerView.findViewById(R.id.thumbnail_recyclerview);
        saleLabelLayout = headerView.findViewById(R.id.ll_sale_label);
        showNameText = headerView.findViewById(R.id.tv_show_name);
        calendarRecyclerView = headerView.findViewById(R.id.calendar_recyclerview);
        calendarLabelImage = headerView.findViewById(R.id.iv_calendar_label);
        electronicTicketText = headerView.findViewById(R.id.tv_electronic_ticket);
    }

    /**
     * Binds the footer's three text entries and sends their clicks to onClick, which branches on
     * each view's id.
     */
    private View createPayTicketView() {
        View payTicketView = getLayoutInflater().inflate(R.layout.pay_ticket_layout, (ViewGroup) ticketRecyclerView.getParent(), false);
        payTicketText = payTicketView.findViewById(R.id.tv_pay_ticket);
        authorizationText = payTicketView.findViewById(R.id.tv_authorization);
        speedDeliverText = payTicketView.findViewById(R.id.tv_speed_deliver);
        payTicketText.setOnClickListener(this);
        authorizationText.setOnClickListener(this);
        speedDeliverText.setOnClickListener(this);
        return payTicketView;
    }

    @Override
    public void initListener() {
        // calendarLabelImage is bound while the header is built in initView, so this must run
        // afterwards.
        calendarLabelImage.setOnClickListener(this);

    }

    @Override
    public void loadData() {
        ((TicketPresenter) presenter).loadShows(sessionType, keyWords);
    }

    @Override
    public void showThumbnails(List<ShowItem> shows) {
        thumbnailShows.clear();
        thumbnailShows.addAll(shows);
        thumbnailAdapter.notifyDataSetChanged();

        if (!StringUtils.isEmpty(selectedShowOID)) {
            selectedPosition = findShowIndex(selectedShowOID);
        }

        ticketRecyclerView.scrollToPosition(0);
        thumbnailRecyclerView.smoothScrollToPosition(selectedPosition);
    }

    /**
     * Returns the index of the first show whose OID equals showOID, or 0 when none matches or the
     * list is empty; with OIDs A, B, C a search for C gives 2 and a search for D gives 0.
     */
    private int findShowIndex(String showOID) {
        for (int i = 0; i < thumbnailShows.size(); i++) {
            ShowItem show = thumbnailShows.get(i);
            if (show.getShowOID().equals(showOID)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Rebuilds the show's screen from a loaded page. It needs at least one session, because with
     * none get(0) throws. The first date is checked and its session selected. The calendar icon
     * appears only with 6 or more sessions: 8 sessions show it, while 3 hide it because the row
     * alone covers them. The tags and footer are refreshed last because both read the newly set
     * show.
     */
    private void showSessions(SessionPage<TicketShowSession> sessionPage) {
        this.sessionPage = sessionPage;
        this.show = sessionPage.show;
        sessions.clear();
        calendarDates.clear();
        ticketItems.clear();
        sessions.addAll(sessionPage.data);

        for (int i = 0; i < sessions.size(); i++) {
            CalendarDateItem item = new CalendarDateItem();
            item.setDate(sessions.get(i).getSessionName());
            item.setTailSession(sessions.get(i).isTailSession());
            if (i == 0) {
                item.setChecked(true);
            }
            calendarDates.add(item);
        }
        selectedSession = sessions.get(0);
        ticketItems.addAll(buildTicketItems(selectedSession));
        calendarAdapter.notifyDataSetChanged();
        calendarRecyclerView.scrollToPosition(0);
        ticketAdapter.notifyDataSetChanged();
        if (sessions.size() < 6) {
            calendarLabelImage.setVisibility(View.GONE);
        } else {
            calendarLabelImage.setVisibility(View.VISIBLE);
        }
        updateStatusTags();
        refreshAuthorizationStatus();
    }

    /**
     * Removes the old tags first so tags from a previously shown show do not pile up. Up to three
     * tags are added, every tag after the pre-sale one gets a 10-pixel left margin, and the tag
     * row is hidden when no condition matched.
     */
    private void updateStatusTags() {
        saleLabelLayout.removeAllViews();
        if (show.getShowStatus().getCode() == 2) { //预售
            TextView preSaleText = new TextView(getActivity());
            preSaleText.setBackgroundResource(R.drawable.app_bg_dark_yellow_radius_small);
            preSaleText.setPadding(15, 5, 15, 5);
            preSaleText.setTextColor(getResources().getColor(R.color.AppWhiteColor));
            preSaleText.setTextSize(9.0f);
            preSaleText.setText("预售");
            saleLabelLayout.addView(preSaleText);
        }

        if (show.isSupportTailTicket()) {
            TextView preSaleText = new TextView(getActivity());
            preSaleText.setBackgroundResource(R.drawable.app_bg_dark_purple_radius_small);
            preSaleText.setPadding(15, 5, 15, 5);
            preSaleText.setTextColor(getResources().getColor(R.color.AppWhiteColor));
            preSaleText.setTextSize(9.0f);
            preSaleText.setText("现场");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 0, 0);
            preSaleText.setLayoutParams(params);
            saleLabelLayout.addView(preSaleText);
        }
        // The seat tag needs seat-picking support and status code 3 or 7.
        if (show.isSupportSeatPicking() && (show.getShowStatus().getCode() == 3 || show.getShowStatus().getCode() == 7)) {
            TextView preSaleText = new TextView(getActivity());
            preSaleText.setBackgroundResource(R.drawable.app_bg_yellow_radius_small);
            preSaleText.setPadding(15, 5, 15, 5);
            preSaleText.setTextColor(getResources().getColor(R.color.AppWhiteColor));
            preSaleText.setTextSize(9.0f);
            preSaleText.setText("座位");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 0, 0);
            preSaleText.setLayoutParams(params);
            saleLabelLayout.addView(preSaleText);
        }
        if (saleLabelLayout.getChildCount() > 0) {
            saleLabelLayout.setVisibility(View.VISIBLE);
        } else {
            saleLabelLayout.setVisibility(View.GONE);
        }

        showNameText.setText(show.getShowName());
        // The electronic-ticket label follows the show's own flag, independent of the tags above.
        electronicTicketText.setVisibility(show.isSupportETicket() ? View.VISIBLE : View.GONE);

    }

    /**
     * Flattens a session into adapter items: an overdue notice first when the session has seller
     * overdue control, then one SeatPlanBean per plan in server order. Because sessions keeps the
     * same objects, picking a date again rebuilds from them, so existing sub-items are cleared and
     * the plan collapsed before children are re-added.
     */
    private ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> buildTicketItems(TicketShowSession session) {
        List<SeatPlanBean> seatPlans = session.getSeatPlan();
        ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> items = new ArrayList<>();

        if (session.isSellerOverdueCtrl()) {
            OverdueItem overdueItem = new OverdueItem(session.isSellerOverdueCtrl(), 0);
            items.add(overdueItem);
        }

        for (int i = 0; i < seatPlans.size(); i++) {
            SeatPlanBean parentItem = seatPlans.get(i);
            List<TicketEn> ticketList = parentItem.getTickets();
            String seatDescription = buildSeatDescription(ticketList);

            if (ticketList != null) {
                if (parentItem.getSubItems() != null) {
                    parentItem.getSubItems().clear();
                    parentItem.setExpanded(false);
                }
                //三方出票
                if (isThreePartyTicketing(parentItem)) {
                    for (int j = 0; j < ticketList.size(); j++) { // 配置子listItem
                        TicketEn childItem = ticketList.get(j);
                        childItem.type = 2;
                        childItem.setOriginalPrice(parentItem.getOriginalPrice());
                        childItem.setComments(parentItem.getComments());
                        childItem.setSessionName(session.getSessionName());
                        childItem.setZones(seatDescription);
                        childItem.setSeatPlanOID(parentItem.getSeatPlanOID());
                        childItem.setColorOID(parentItem.getColorOID());
                        childItem.setShowOID(parentItem.getShowOID());
                        childItem.setSupportETicket(parentItem.isSupportETicket());
                        parentItem.addSubItem(childItem);
                    }
                    TicketEn addChildItem = new TicketEn(3); // 添加子 Item 按钮
                    addChildItem.setOriginalPrice(parentItem.getOriginalPrice());
                    addChildItem.setComments(parentItem.getComments());
                    addChildItem.setSessionName(session.getSessionName());
                    addChildItem.setZones(seatDescription);
                    addChildItem.setSeatPlanOID(parentItem.getSeatPlanOID());
                    addChildItem.setColorOID(parentItem.getColorOID());
                    addChildItem.setShowOID(parentItem.getShowOID());
                    addChildItem.setSupportETicket(parentItem.isSupportETicket());
                    StatusEn status = new StatusEn();
                    // ticketList.get(0) always exists here: isThreePartyTicketing is true only
                    // when the plan has at least one ticket.
                    status.setCode(ticketList.get(0).getTicketStatus().getCode());
                    addChildItem.setTicketStatus(status);
                    parentItem.addSubItem(addChildItem);
                } else if (ticketList.size() > 0) {
                    TicketEn item = ticketList.get(0);
                    item.type = 2;
                    item.setOriginalPrice(parentItem.getOriginalPrice());
                    item.setComments(parentItem.getComments());
                    item.setSessionName(session.getSessionName());
                    item.setZones(seatDescription);
                    item.setSeatPlanOID(parentItem.getSeatPlanOID());
                    item.setColorOID(parentItem.getColorOID());
                    item.setShowOID(parentItem.getShowOID());
                    item.setSupportETicket(parentItem.isSupportETicket());
                    parentItem.setSessionName(session.getSessionName());
                }
            } else {
                parentItem.setZones(seatDescription);
                parentItem.setSessionName(session.getSessionName());
            }
            markExcellentTickets(parentItem);
            items.add(parentItem);
        }
        return items;
    }

    /**
     * Joins each ticket's zone name, row and end seat into one text, leaving out a row or seat
     * that is 0 or below. The pieces are separated by two spaces, with two spaces at the end as
     * well. For tickets (A, 5, 10), (A, 5, 10) and (B, 0, 0) the result is "A5排10座内  B  ". A piece
     * is skipped whenever the text built so far already contains it as a substring, so exact
     * duplicates appear only once.
     */
    private String buildSeatDescription(List<TicketEn> ticketList) {
        StringBuilder zoneSb = new StringBuilder();
        if (ticketList != null && ticketList.size() > 0) {
            for (TicketEn ticket : ticketList) {
                StringBuilder sb = new StringBuilder();
                String zone = StringUtils.isEmpty(ticket.getZoneName()) ? "" : ticket.getZoneName();
                sb.append(zone);
                sb.append(ticket.getRow() > 0 ? ticket.getRow() + "排" : "");
                sb.append(ticket.getEndSeatNo() > 0 ? ticket.getEndSeatNo() + "座内" : "");
                if (!zoneSb.toString().contains(sb.toString())) {
                    zoneSb.append(sb).append("  ");
                }
            }
        }
        return zoneSb.toString();
    }

    /**
     * Marks tickets as excellent against the plan's minimum prices, and never clears a flag. With
     * two or more minimums, a ticket qualifies when its cost is at most the first minimum and it
     * has stock, or at most the second minimum and it has at least 2 in stock. For minimums 100
     * and 120, cost 110 qualifies only with stock 2 or more, while cost 90 qualifies with stock 1.
     * With a single minimum, cost alone decides.
     */
    private void markExcellentTickets(SeatPlanBean parentItem) {
        List<Integer> minPrices = parentItem.getMinPrices();
        List<TicketEn> tickets = parentItem.getTickets();

        if (minPrices != null && tickets != null) {
            if (minPrices.size() > 1) {
                for (TicketEn ticket : tickets) {
                    if ((ticket.getCostPrice() <= minPrices.get(0)) && ticket.getLeftStocks() > 0 ||
                            (ticket.getCostPrice() <= minPrices.get(1)) && ticket.getLeftStocks() > 1) {
                        ticket.setExcellent(true);
                    }
                }
            } else if (minPrices.size() == 1) {
                for (TicketEn ticket : tickets) {
                    if ((ticket.getCostPrice() <= minPrices.get(0))) {
                        ticket.setExcellent(true);
                    }
                }
            }
        }

    }

    /**
     * True only when third-party ticketing is enabled on the plan and either it has 2 or more
     * tickets, or it has at least 1 ticket while the show supports seat picking and its status
     * code is not 2. For example, one ticket under status code 2 gives false, and two tickets give
     * true under any status.
     */
    private boolean isThreePartyTicketing(SeatPlanBean parentItem) {
        boolean bb = ((show.getShowStatus().getCode() != 2 && show.isSupportSeatPicking()) && parentItem.getTickets().size() > 0)
                || parentItem.getTickets().size() > 1;
        return bb && parentItem.isThreepartyEnabled();
    }

    @Override
    public void onItemSelected(RecyclerView recyclerView, View item, int position) {
        selectedPosition = position;
        selectedShowOID = thumbnailShows.get(position).getShowOID();
        ((TicketPresenter) presenter).loadShowSessions(selectedShowOID);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_calendar_label) {
            showCalendarDialog();
        } else if (view.getId() == R.id.iv_empty) {
            // The empty-state image gets this listener only in the add-ticket case set up by
            // onLoadEmpty.
            startActivity(new Intent(getActivity(), SearchTicketShowActivity.class));
        } else if (view.getId() == R.id.tv_pay_ticket) {
            CC.obtainBuilder("delivery.Component")
                    .setActionName("getVenueDeliveryTicketFragment")
                    .build()
                    .callAsyncCallbackOnMainThread(componentCallback);
        } else if (view.getId() == R.id.tv_authorization) {
            // onAuthorizationClick makes the same call, also passing showId.
            CC.obtainBuilder("ticket.Component")
                    .setActionName("openUploadAuthorizationActivity")
                    .addParam("showId", show.getShowOID())
                    .build()
                    .callAsyncCallbackOnMainThread(componentCallback);
        } else if (view.getId() == R.id.tv_speed_deliver) {
            showBatchQuickDeliverDialog();
        }
    }

    private void showBatchQuickDeliverDialog() {
        String title = "批量开启极速发货";
        String content = getString(R.string.quick_delivery_hint);
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
        builder.setTitle(title);
        builder.setMessage(content)
                .addAction("取消", (dialog, index) -> {
                    dialog.dismiss();
                })
                .addAction("开启", (dialog, index) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Inflates a new calendar on every call. Days without a session are disabled, and the range
     * runs from the first to the last date item, so it covers all sessions only when they arrive
     * in date order. A date that fails to parse is printed and the sheet is not shown. The icon
     * that opens the sheet is visible only when there are 6 or more sessions.
     */
    private void showCalendarDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.calendar_dialog, null);
        calendarView = view.findViewById(R.id.calendarView);
        calendarView.setShowOtherDates(6);
        calendarView.addDecorator(new DisabledDayPredicate());
        calendarView.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy年MM月")));
        try {
            Date minDate = dateFormat.parse(calendarDates.get(0).getDate());
            Date maxDate = dateFormat.parse(calendarDates.get(calendarDates.size() - 1).getDate());
            calendarView.state().edit().setMinimumDate(minDate).commit();
            calendarView.state().edit().setMaximumDate(maxDate).commit();

            // Date picks go to onDateSelected, which also dismisses this sheet.
            calendarView.setOnDateChangedListener(this);

            calendarDialog = new BottomSheetDialog(getActivity());
            calendarDialog.setContentView(view);
            calendarDialog.show();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            ((TicketPresenter) presenter).loadShows(sessionType, keyWords);
        }
    }

    @Override
    public void onSessionsLoaded(ApiResponse response) {
        if (emptyView != null) {
            rootLayout.removeView(emptyView);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<SessionPage<TicketShowSession>>() {
        }.getType();
        SessionPage<TicketShowSession> sessionPage = gson.fromJson(response.result.toString(), type);
        this.showSessions(sessionPage);

    }

    @Override
    public void onLoadEmpty(String message) {
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) ticketRecyclerView.getParent(), false);
            emptyView.setOnClickListener(this);
            emptyText = emptyView.findViewById(R.id.tv_empty);
            emptyImage = emptyView.findViewById(R.id.iv_empty);
        }
        if (sessionType == 0 && StringUtils.isEmpty(keyWords)) {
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
    public Context getApplicationContext() {
        return getActivity();
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        int position = findDatePosition(date);
        selectedSession = sessions.get(position);
        ticketItems.clear();
        for (CalendarDateItem item : calendarDates) {
            item.setChecked(false);
        }
        calendarDates.get(position).setChecked(true);
        ticketItems.addAll(buildTicketItems(selectedSession));
        ticketAdapter.notifyDataSetChanged();
        calendarAdapter.notifyDataSetChanged();
        calendarRecyclerView.scrollToPosition(position);
        calendarDialog.dismiss();
    }

    /**
     * Compares the millisecond time of each parsed session date with the picked day. It returns
     * the first matching index, or 0 when nothing matches, so an unmatched pick falls back to the
     * first session. For example, a match on the third date item returns 2. Items that fail to
     * parse are printed and skipped.
     */
    private int findDatePosition(CalendarDay date) {
        for (int i = 0; i < calendarDates.size(); i++) {
            CalendarDateItem item = calendarDates.get(i);
            try {
                if (dateFormat.parse(item.getDate()).getTime() == date.getDate().getTime()) {
                    return i;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Disables every calendar day that has no matching session date.
     */
    private class DisabledDayPredicate implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            boolean disabled = true;
            for (CalendarDateItem item : calendarDates) {
                try {
                    if (dateFormat.parse(item.getDate()).getTime() == day.getDate().getTime()) {
                        disabled = false;
                        break;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return disabled;
        }

        @Override
        public void decorate(DayViewFacade view) {
            // Applied only to days for which shouldDecorate returned true.
            view.setDaysDisabled(true);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(OrderStatusEvent event) {
        sessionType = 0;
        this.selectedShowOID = event.getShowOID();
        this.selectedPosition = findShowIndex(selectedShowOID);
        onRefresh();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusReceive(KeywordEvent event) {
        this.keyWords = event.getKeyWords();
        this.sessionType = event.getType();
        this.ticketItems.clear();
        this.calendarDates.clear();
        this.thumbnailShows.clear();
        thumbnailAdapter.notifyDataSetChanged();
        calendarAdapter.notifyDataSetChanged();
        ticketAdapter.notifyDataSetChanged();
        ((TicketPresenter) presenter).loadShows(sessionType, keyWords);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }


}
