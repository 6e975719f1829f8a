/*
 * Declares a seat plan model. getSeatPlans takes only a callback, so the show and session it
 * covers are left to state set earlier, such as through init.
 */
package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;

public interface SeatPlanModel extends IBaseModel {

    void init(ShowInfoEn showInfo, ShowSessionBrief sessionBrief);

    void getSeatPlans(ResponseCallback callback);

}
