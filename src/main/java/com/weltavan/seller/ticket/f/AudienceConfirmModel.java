/*
 * Declares the data layer for audience confirmation. Loading sessions and changing the setting go
 * out asynchronously and answer through ResponseCallback. The show id, the calendar list and the
 * seat plans are returned directly by the implementation.
 */
package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.SellerAudienceConfirmSession;
import com.weltavan.seller.ticket.entity.ShowSessionItem;

import java.util.List;

public interface AudienceConfirmModel extends IBaseModel {
    /**
     * The callback is raw, so the compiler does not check its result type.
     */
    void getShowSessions(String showId, ResponseCallback callback);

    String getShowId();

    List<ShowSessionItem> getCalendarList();

    void setCalendarEnList(List<ShowSessionItem> data);

    void notifyCalendarDataChange(String calendarId);

    /**
     * Returns nested SeatPlan entries from SellerAudienceConfirmSession.AudienceConfirmSession,
     * looked up by an id string.
     */
    List<SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan> getSeatPlanTickets(String id);

    /**
     * 观演人确认设置
     */
    void setAudienceConfirm(String sessionId, boolean isOpen, ResponseCallback callback);

}
