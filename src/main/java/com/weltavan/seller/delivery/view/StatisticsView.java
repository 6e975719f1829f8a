/*
 * Receives seat statistics as SeatCountInfo, or a failure signal that carries no message.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;

public interface StatisticsView extends IBaseView {
    void getStatisticsSuccess(SeatCountInfo seatCountInfo);
    void getStatisticsFailure();
}
