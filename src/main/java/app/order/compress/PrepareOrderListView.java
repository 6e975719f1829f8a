package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;

/**
 * The orders of one show/session/seat plan in the e-ticket upload flow: counts and the ticket-ready result.
 */
public interface PrepareOrderListView extends IBaseView {

    void getTicketStatisticsFailure(String msg);

    void getTicketStatisticsSuccess(SeatCountInfo orderStatisticsEn);

    void prepareSuccess();
}
