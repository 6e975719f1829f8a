package com.weltavan.seller.ticket.selldetail.presenter;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.ticket.entity.CalendarEn;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.entity.ShowSessionEn;
import com.weltavan.seller.ticket.entity.ShowTicketEn;

import java.util.List;

/**
 * The sell-detail screen as its presenter fills it: the show's name and tags, the session strip
 * and the chosen session's tickets.
 */
public interface TicketSellDetailView extends IBaseView {

    void initShowStatus(ShowSessionEn showSession);

    void setShowName(String showName);

    void setShowSessions(List<CalendarEn> calendarEnList);

    void scrollSessionTo(int checkPos);

    void showTickets(List<ShowTicketEn> showTicketList, ShowSessionEn showSession, ShowSessionBrief selectSession);

    void refreshComplete(boolean isRefreshing);
}
