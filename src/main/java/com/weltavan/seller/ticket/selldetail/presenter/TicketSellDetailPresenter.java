package com.weltavan.seller.ticket.selldetail.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import app.analytics.AnalyticsTracker;
import app.net.callback.ResponseCallback;
import app.network.ApiHelper;
import app.network.HttpClient;
import app.ui.context.ToastHelper;

import com.billy.cc.core.component.CC;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.track.TrackEventName;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.entity.CalendarEn;
import com.weltavan.seller.ticket.entity.ShowSeatPlan;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.entity.ShowSessionEn;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.presenter.SeatPlanSellPresenter;
import com.weltavan.seller.ticket.view.ui.fragment.TicketSellPickDialog;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the sell-detail screen: it loads the show with its sessions and all the seller's
 * tickets of the show once, then shows the chosen session's tickets from what it holds.
 */
public class TicketSellDetailPresenter extends BasePresenter2<TicketSellDetailView, IBaseModel> {

    private final HttpClient httpClient = new HttpClient(null);
    private String showId;
    private ShowSessionEn showSession;
    /** The show as the quote screens take it, made from showSession. */
    private ShowInfoEn showInfo;
    private final List<ShowSeatPlan> seatPlans = new ArrayList<>();
    private final List<CalendarEn> calendarEns = new ArrayList<>();
    /** Kept across reloads, so a refresh stays on the session the seller chose. */
    private String selectedSessionId;

    public TicketSellDetailPresenter(TicketSellDetailView view) {
        super(view, null);
    }

    @Override
    public void startHandle() {

    }

    /**
     * The show comes as the opener sends it: its id under "showId".
     */
    public void initIntent(Intent intent) {
        if (intent != null) {
            showId = intent.getStringExtra("showId");
        }
    }

    /**
     * The show and its sessions first, then the tickets of all its sessions; the strip and the
     * chosen session's tickets are shown once both have arrived.
     */
    public void initData() {
        String url = ApiHelper.INSTANCE.getApiUrl(String.format("/sellerapi/sellers/shows/%s/show_sessions", showId));
        httpClient.get(url, new ResponseCallback<ShowSessionEn>() {
            @Override
            public void onSuccess(ShowSessionEn result) {
                if (result == null) {
                    getUiView().refreshComplete(false);
                    return;
                }
                showSession = result;
                JsonObject show = new JsonObject();
                show.addProperty("showOID", result.getShowOID());
                show.addProperty("showId", result.getShowOID());
                show.addProperty("showName", result.getShowName());
                show.addProperty("isSupportETicket", result.isSupportETicket());
                showInfo = new Gson().fromJson(show, ShowInfoEn.class);
                getUiView().initShowStatus(result);
                loadTickets();
            }

            @Override
            public void onFailure(int statusCode, String reason, Throwable error) {
                getUiView().refreshComplete(false);
                ToastHelper.INSTANCE.showToast(reason);
            }
        });
    }

    private void loadTickets() {
        String url = ApiHelper.INSTANCE.getApiUrl(String.format("/sellerapi/sellers/shows/%s/show_sessions/seat_plans/tickets", showId));
        httpClient.get(url, new ResponseCallback<ArrayList<ShowSeatPlan>>() {
            @Override
            public void onSuccess(ArrayList<ShowSeatPlan> result) {
                seatPlans.clear();
                if (result != null) {
                    seatPlans.addAll(result);
                }
                showSessions();
                getUiView().refreshComplete(false);
            }

            @Override
            public void onFailure(int statusCode, String reason, Throwable error) {
                getUiView().refreshComplete(false);
                ToastHelper.INSTANCE.showToast(reason);
            }
        });
    }

    /**
     * Rebuilds the strip from the sessions; the chosen session stays chosen, else the first one is.
     */
    private void showSessions() {
        calendarEns.clear();
        List<ShowSessionBrief> sessions = showSession.getSessions();
        String chosen = null;
        if (sessions != null) {
            for (ShowSessionBrief session : sessions) {
                calendarEns.add(new CalendarEn(session.getShowSessionOID(), session.getSessionName(), session.isTailSession()));
                if (session.getShowSessionOID() != null && session.getShowSessionOID().equals(selectedSessionId)) {
                    chosen = selectedSessionId;
                }
            }
        }
        if (chosen == null && !calendarEns.isEmpty()) {
            chosen = calendarEns.get(0).getSessionId();
        }
        getUiView().setShowSessions(calendarEns);
        getLocalTickets(chosen);
    }

    /**
     * Shows the tickets of session {@code sessionId} from those loaded, without asking the server.
     * A null id (no sessions) shows an empty list.
     */
    public void getLocalTickets(String sessionId) {
        selectedSessionId = sessionId;
        int checkPos = 0;
        for (int i = 0; i < calendarEns.size(); i++) {
            boolean checked = calendarEns.get(i).getSessionId().equals(sessionId);
            calendarEns.get(i).setChecked(checked);
            if (checked) {
                checkPos = i;
            }
        }
        List<ShowTicketEn> tickets = new ArrayList<>();
        for (ShowSeatPlan plan : seatPlans) {
            if (sessionId != null && sessionId.equals(plan.getShowSessionOID()) && plan.getTickets() != null) {
                tickets.addAll(plan.getTickets());
            }
        }
        getUiView().showTickets(tickets, showSession, getSelectedSession());
        getUiView().scrollSessionTo(checkPos);
    }

    private ShowSessionBrief getSelectedSession() {
        if (showSession == null || showSession.getSessions() == null) {
            return null;
        }
        for (ShowSessionBrief session : showSession.getSessions()) {
            if (session.getShowSessionOID() != null && session.getShowSessionOID().equals(selectedSessionId)) {
                return session;
            }
        }
        return null;
    }

    /**
     * The calendar shortcut: the show's sessions in a list; the one tapped is shown.
     */
    public void showCalendarDialog() {
        if (calendarEns.isEmpty()) {
            return;
        }
        String[] names = new String[calendarEns.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = calendarEns.get(i).getDate();
        }
        new AlertDialog.Builder(getUiView().getActivity())
                .setTitle("选择场次")
                .setItems(names, (dialog, which) -> getLocalTickets(calendarEns.get(which).getSessionId()))
                .show();
    }

    /**
     * The foot's add button: the choice of quoting by seat plan or by seat, for the chosen session.
     */
    public void showPickDialog() {
        ShowSessionBrief session = getSelectedSession();
        if (showInfo == null || session == null) {
            return;
        }
        TicketSellPickDialog.newInstance(showInfo, session)
                .show(getUiView().getActivityFragmentManager(), "TicketSellPickDialog");
    }

    /**
     * The list's foot offers only the add button on this screen (its adapter is given the tickets
     * alone, not the session's supply method), so no tap reaches this.
     */
    public void payTicket() {
    }

    /**
     * As {@link #payTicket()}: the foot shows no quick-delivery button here.
     */
    public void speedDeliver() {
    }

    /**
     * A ticket opens the quote editor on it; a saved edit reloads the list.
     */
    public void onTicketClick(ShowTicketEn ticketEn) {
        CC.obtainBuilder("ticket.Component")
                .setContext(getUiView().getActivity())
                .setActionName("openEditQuoteActivity")
                .addParam("ticket", ticketEn)
                .addParam("show", showInfo)
                .addParam("isAddMode", false)
                .addParam("showSession", getSelectedSession())
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    if (result.isSuccess()) {
                        initData();
                    }
                });
    }

    public void trackPickChooseSession() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("showOID", showId);
        } catch (Exception ignored) {
            // org.json refuses only non-finite numbers; a string always goes in.
        }
        AnalyticsTracker.INSTANCE.track(TrackEventName.TRACK_EVENTNAME_CLICK_PICK_CHOOSE_SESSION, properties);
    }

    /**
     * The seat-plan list, opened from the pick dialog, answers OK once a quote was added.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (requestCode == SeatPlanSellPresenter.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
        httpClient.cancelAll();
    }
}
