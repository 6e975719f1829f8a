/*
 * Callbacks for a seat-plan screen, which receives the show and session names, the seat plans, the
 * end of a refresh and whether an overdue tip applies.
 */
package com.weltavan.seller.ticket.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.ticket.entity.ShowSeatPlan;

import java.util.List;

public interface SeatPlanView extends IBaseView {

    void setShowSessionName(String showSessionName);

    void setRefreshComplete();

    void setShowName(String showName);

    void setSeatPlans(List<ShowSeatPlan> showSeatPlans);

    void setOverDueTip(boolean hasOverdue);
}
