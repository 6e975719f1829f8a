/*
 * Callbacks for an audience-confirmation screen, which receives the show name, its sessions, a
 * session's seat plans, a prompt dialog for a place name, a scroll position, per-index switch
 * state and a refresh-complete flag.
 */
package com.weltavan.seller.ticket.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.ticket.entity.SellerAudienceConfirmSession;
import com.weltavan.seller.ticket.entity.ShowSessionItem;

import java.util.List;

public interface AudienceConfirmView extends IBaseView {
    void setShowName(String showName);

    void setShowSessions(List<ShowSessionItem> showSessionItems);

    void showPromptDialog(String placeName);

    void scrollSessionTo(int position);

    void setSwitchButton(int index, boolean isSelected);

    void showSeatPlans(List<SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan> seatPlans);
    void refreshComplete(boolean isRefreshComplete);
}
