/*
 * Loads every session of a show and turns the seat plans that match the session passed in by
 * intent into sync rows for the view, then checks and submits the user's selection. initIntent
 * must run first, because it sets currentSession, which nearly every other method reads. It also
 * loads warningFactor and starts the fetch. The fetch callback fills in currentSession's comments
 * before building rows, because row matching compares those comments. All three requests share one
 * HttpClient, so onDestory can cancel them together, and results go back through SyncSessionView.
 */
package com.weltavan.seller.ticket.sessionsync.sync;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.network.HttpClient;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.seller.ticket.api.ticket.SectorApi;
import com.weltavan.seller.ticket.common.data.entity.DeadlineOptionsEn;
import com.weltavan.seller.ticket.common.data.entity.SyncMoreSessionEn;
import com.weltavan.seller.ticket.common.data.entity.SyncSeatPlanEn;
import com.weltavan.seller.ticket.common.data.entity.SyncSessionEn;
import com.weltavan.seller.ticket.common.data.entity.SyncTicketEn;
import com.weltavan.seller.ticket.entity.SyncTicketStatusCodeEnum;
import com.weltavan.seller.ticket.sessionsync.req.SyncBaseSessionEn;
import app.net.callback.ResponseCallback;
import app.ui.context.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SessionSyncPresenter {
    private SyncSessionView view;
    /**
     * Shared by every request here, so a single cancelAll in onDestory stops them all.
     */
    private final HttpClient requestManager = new HttpClient(null);
    /**
     * Session handed over by the calling screen. It is null until initIntent reads it, and it
     * supplies the price, stock and pricing values copied into every built row.
     */
    private SyncBaseSessionEn currentSession;
    /**
     * Percent of a reference price below which a quote counts as too low. It is 50 until
     * getSellSystem replaces it with the configured factor.
     */
    private int warningFactor = 50;

    public SessionSyncPresenter(SyncSessionView view) {
        this.view = view;
    }

    /**
     * Scans sessions in order and returns the comments of the first seat plan whose id equals
     * currentSession's seat plan id. Sessions without seat plans are skipped, and an empty string
     * comes back when the list or the id is null or nothing matches.
     */
    private String findSeatPlanComments(SyncMoreSessionEn syncMoreSessionEn) {
        List<SyncSessionEn> sessionsList = syncMoreSessionEn.getSessionList();
        if (sessionsList == null || currentSession.getSeatPlanId() == null) {
            return "";
        }
        for (SyncSessionEn sessionEn : sessionsList) {
            if (sessionEn.getSeatPlans() == null) continue;
            for (SyncSeatPlanEn syncSeatPlanEn : sessionEn.getSeatPlans()) {
                if (currentSession.getSeatPlanId().equals(syncSeatPlanEn.getSeatPlanId())) {
                    return syncSeatPlanEn.getComments();
                }
            }
        }
        return "";
    }

    /**
     * Picks the prefix from the ticket's status: on sale, stopped and closed each get their own
     * word. A null ticket, a null status or any other status falls through to the quote prefix, so
     * a seat plan without tickets always gets the quote title.
     */
    private String buildTitle(String sessionName, SyncTicketEn ticketEn) {
        if (ticketEn != null && ticketEn.getTicketStatus() != null) {
            int ticketStatus = ticketEn.getTicketStatus().getCode();
            if (SyncTicketStatusCodeEnum.isOnSale(ticketStatus)) {
                return "更新 " + sessionName;
            } else if (SyncTicketStatusCodeEnum.isStopSale(ticketStatus)) {
                return "开售 " + sessionName;
            } else if (SyncTicketStatusCodeEnum.isClose(ticketStatus)) {
                return "关闭 " + sessionName;
            }
        }
        return "报价 " + sessionName;
    }

    /**
     * A seat plan qualifies only when its original price equals currentSession's and its comments
     * match, with both null counting as a match. A qualifying plan with no tickets yields one row
     * without ticket data. Otherwise each ticket that does not support seat picking yields its own
     * row, so a plan with three tickets, one of them seat-pickable, gives two rows. When there are
     * no sessions or currentSession has no original price, the result is an empty list.
     */
    private ArrayList<SyncBaseSessionEn> buildSyncSessions(SyncMoreSessionEn syncMoreSessionEn) {
        ArrayList<SyncBaseSessionEn> syncSessionList = new ArrayList<>();
        List<SyncSessionEn> sessionsList = syncMoreSessionEn.getSessionList();
        if (sessionsList == null || currentSession.getOriginalPrice() == null) {
            return syncSessionList;
        }

        for (SyncSessionEn session : sessionsList) {
            if (session.getSeatPlans() == null) {
                continue;
            }
            for (SyncSeatPlanEn seatPlan : session.getSeatPlans()) {
                if (!currentSession.getOriginalPrice().equals(seatPlan.getOriginalPrice())) {
                    continue;
                }
                if (!Objects.equals(currentSession.getComments(), seatPlan.getComments())) {
                    continue;
                }

                if (seatPlan.getTickets() == null || seatPlan.getTickets().isEmpty()) {
                    SyncBaseSessionEn syncSessionEn = new SyncBaseSessionEn();
                    // Here stock order types come from the seat plan. For ticket rows they come
                    // from the ticket, and only when the ticket's list is non-empty.
                    syncSessionEn.setStockOrderTypes(seatPlan.getStockOrderTypes());
                    fillSessionFields(session.getSessionId(), session.getSessionName(), syncSessionEn, seatPlan, null);
                    syncSessionList.add(syncSessionEn);
                } else {
                    for (SyncTicketEn ticketEn : seatPlan.getTickets()) {
                        // 跳过支持选座的票
                        if (ticketEn != null && ticketEn.getSupportSeatPicking()) {
                            continue;
                        }
                        SyncBaseSessionEn syncSessionEn = new SyncBaseSessionEn();
                        if (ticketEn != null && ticketEn.getStockOrderTypes() != null && !ticketEn.getStockOrderTypes().isEmpty()) {
                            syncSessionEn.setStockOrderTypes(ticketEn.getStockOrderTypes());
                        }
                        fillSessionFields(session.getSessionId(), session.getSessionName(), syncSessionEn, seatPlan, ticketEn);
                        syncSessionList.add(syncSessionEn);
                    }
                }
            }
        }

        return syncSessionList;
    }

    /**
     * Ticket fields stay unset when ticketEn is null. The values taken from currentSession at the
     * end are identical for every row.
     */
    private void fillSessionFields(String sessionId, String sessionName, SyncBaseSessionEn syncSessionEn, SyncSeatPlanEn seatPlan, SyncTicketEn ticketEn) {
        // 设置场次信息
        syncSessionEn.setShowSessionId(sessionId);
        syncSessionEn.setSessionName(buildTitle(sessionName, ticketEn));

        // 设置票面信息
        syncSessionEn.setSeatPlanId(seatPlan.getSeatPlanId());
        // Overwrites the id set above, so the row ends up carrying the seat plan's own session id.
        syncSessionEn.setShowSessionId(seatPlan.getSessionId());
        syncSessionEn.setMinPrice(seatPlan.getMinPrice());

        // 设置票档信息
        if (ticketEn != null) {
            syncSessionEn.setTicketId(ticketEn.getTicketId());
            syncSessionEn.setTicketStatus(ticketEn.getTicketStatus());
            syncSessionEn.setCostPrice(ticketEn.getCostPrice());
            // The ticket's compensated price is kept both as the untouched original and as the
            // current value, while the value waiting to sync comes from currentSession below.
            syncSessionEn.setOriginalCompensatedPrice(ticketEn.getCompensatedPrice());
            syncSessionEn.setCompensatedPrice(ticketEn.getCompensatedPrice());
            syncSessionEn.setAvailableStock(SyncBaseSessionEn.Companion.findAvailableSaleType(ticketEn.getAvailableStocks()));
            syncSessionEn.setOriginalStocks(ticketEn.getLeftStocks());
            syncSessionEn.setOverdueDeadlineOption(ticketEn.getOverdueDeadlineOption(), ticketEn.getOverdueDeadlineOptionName());
        }

        // 设置共同信息
        syncSessionEn.setQuotePrice(currentSession.getQuotePrice());
        syncSessionEn.setStocks(currentSession.getStocks());
        syncSessionEn.setWaitSyncCompensatedPrice(currentSession.getCompensatedPrice());
        syncSessionEn.setSellerPricingType(currentSession.getSellerPricingType());
    }

    /**
     * Returns true at the first session whose integer quote falls below warningFactor percent of a
     * reference price, and shows a toast naming that session. The reference is the minimum price
     * when positive, else a positive cost price, else a positive original price; sessions with
     * none of these, or with no quote, are not checked. With warningFactor 50 and a minimum price
     * of 200 the threshold is 100, so a quote of 90 is flagged and 100 is not. Quote and original
     * price must be integer strings for parseInt.
     */
    public boolean checkPriceIsLower(List<SyncBaseSessionEn> selectedSyncBaseSessionEnList) {
        if (selectedSyncBaseSessionEnList == null) {
            return false;
        }

        for (SyncBaseSessionEn session : selectedSyncBaseSessionEnList) {
            if (session == null || session.getQuotePrice() == null) continue;
            int quotePrice = Integer.parseInt(session.getQuotePrice());

            if (session.getMinPrice() > 0) {
                if (quotePrice < ((session.getMinPrice() * warningFactor / 100))) {
                    ToastUtils.show(session.getSessionName() + " 报价过低");
                    return true;
                }
            } else if (session.getCostPrice() != null && session.getCostPrice().floatValue() > 0.0F) {
                if ((float) quotePrice < (session.getCostPrice().floatValue() * warningFactor / 100.0F)) {
                    ToastUtils.show(session.getSessionName() + " 报价过低");
                    return true;
                }
            } else if (session.getOriginalPrice() != null && Integer.parseInt(session.getOriginalPrice()) > 0) {
                if (quotePrice < (Integer.parseInt(session.getOriginalPrice()) * warningFactor / 100)) {
                    ToastUtils.show(session.getSessionName() + " 报价过低");
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true only when every session's status is on sale. A null status or any other status
     * returns false at once, and an empty list returns true.
     */
    public boolean checkSessionsIsOnlyOnSale(List<SyncBaseSessionEn> syncBaseSessionEnList) {
        for (SyncBaseSessionEn session : syncBaseSessionEnList) {
            if (session.getTicketStatus() == null) return false;
            if (SyncTicketStatusCodeEnum.isOnSale(session.getTicketStatus().getCode())) continue;
            return false;
        }
        return true;
    }

    /**
     * On success, marks the first option whose name equals the session's current overdue deadline
     * option as selected and passes the whole list to the view's dialog. A null result shows
     * nothing, and a failure toasts the server message and reports to the error tracker.
     */
    public void getDeadlineOptions(SyncBaseSessionEn syncBaseSessionEn) {
        SectorApi.INSTANCE.getDeadlineOptions(requestManager, syncBaseSessionEn.getShowSessionId(), syncBaseSessionEn.selectedStockOrderTypeName(), new ResponseCallback<List<DeadlineOptionsEn>>() {
            @Override
            public void onFailure(int statusCode, @Nullable String result, @Nullable Throwable e) {
                super.onFailure(statusCode, result, e);
                ToastUtils.show(result);
                ErrorTracker.INSTANCE.trackError("同步失败");
            }

            @Override
            public void onSuccess(@Nullable List<DeadlineOptionsEn> deadlineOptionsEns) {
                if (deadlineOptionsEns == null) return;
                for (DeadlineOptionsEn deadlineOptionsEn : deadlineOptionsEns) {
                    if (!Objects.equals(deadlineOptionsEn.getName(), syncBaseSessionEn.getOverdueDeadlineOption())) continue;
                    deadlineOptionsEn.setSelected(true);
                    break;
                }
                view.displaySelectTicketTimeDialog(syncBaseSessionEn, deadlineOptionsEns);
            }
        });
    }

    public SyncBaseSessionEn getMSyncBaseSessionEn() {
        return currentSession;
    }

    /**
     * initIntent calls this before fetching, so later price checks use the configured factor
     * instead of the default.
     */
    public void getSellSystem() {
        warningFactor = AppManager.get().getAppSystemConfigEn().getTicketCostPriceAdjustWarningFactor();
    }

    /**
     * Joins the name, the original price with a yuan suffix and an e-ticket marker using " | ",
     * skipping parts that are empty or absent. For example, name A, price 380 and e-ticket support
     * give "A | 380元 | 电子票". An empty name makes the text start with the separator.
     */
    public String getShowSessionInfo() {
        //场次信息
        StringBuilder span = new StringBuilder();
        if (!TextUtils.isEmpty(currentSession.getSessionName())) {
            span.append(currentSession.getSessionName());
        }

        if (!TextUtils.isEmpty(currentSession.getOriginalPrice())) {
            span.append(" | ").append(currentSession.getOriginalPrice()).append("元");
        }

        if (currentSession.isSupportETicket()) {
            span.append(" | ").append("电子票");
        }

        return span.toString();
    }

    public void getSyncMoreSessionInfo(String showId) {
        SectorApi.INSTANCE.getSyncMoreSessionInfo(requestManager, showId, new ResponseCallback<SyncMoreSessionEn>() {
            @Override
            public void onFailure(int statusCode, @Nullable String result, @Nullable Throwable e) {
                super.onFailure(statusCode, result, e);
                view.requestFail(result);
                ErrorTracker.INSTANCE.trackError("获取同步场次信息失败");
            }

            @Override
            public void onSuccess(@Nullable SyncMoreSessionEn syncMoreSessionEn) {
                // A null body still arrives as success, so it gets a toast and no list reaches the
                // view.
                if (syncMoreSessionEn == null) {
                    ToastHelper.INSTANCE.showToast("数据为空！！请重进");
                    return;
                }
                // Must precede buildSyncSessions, whose row matching compares these comments with
                // each seat plan's.
                currentSession.setComments(findSeatPlanComments(syncMoreSessionEn));
                ArrayList<SyncBaseSessionEn> syncSessionsEns = buildSyncSessions(syncMoreSessionEn);
                view.setSyncBaseSessionEnList(syncSessionsEns);
            }
        });
    }

    public void initIntent(Intent intent) {
        if (intent == null) return;
        // The extra must be present, since its show id is used right away for the fetch. A null
        // intent returns above and leaves currentSession null.
        currentSession = (SyncBaseSessionEn) intent.getSerializableExtra("syncMoreSessionEn");
        getSellSystem();
        getSyncMoreSessionInfo(currentSession.getShowId());
    }

    public void onDestory() {
        requestManager.cancelAll();
    }

    /**
     * Success sends the user to the ticket sell detail screen with a toast. Failure toasts the
     * server message and reports to the error tracker.
     */
    public void syncMoreSession(List<SyncBaseSessionEn> syncBaseSessionEnList) {
        SectorApi.INSTANCE.syncMoreSession(requestManager, currentSession.getShowId(), syncBaseSessionEnList, new ResponseCallback<Object>() {
            @Override
            public void onFailure(int statusCode, @Nullable String result, @Nullable Throwable e) {
                super.onFailure(statusCode, result, e);
                ToastUtils.show(result);
                ErrorTracker.INSTANCE.trackError("同步失败");
            }

            @Override
            public void onSuccess(@Nullable Object result) {
                view.gotoTicketSellDetail();
                ToastUtils.show("同步成功");
            }
        });

    }
}
