/*
 * Receives the consignation confirmation response, seat statistics or their failure, and notice
 * that a print request succeeded. Unlike OrderConsignationView, it has no consignation failure
 * callback.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;

public interface OrderConsignationStatisticsView extends IBaseView{

    public void confirmOrderConsignationSuccess(ApiResponse msg);

    public void getConfirmOrderStatisticsSuccess(SeatCountInfo seatCountInfo);

    public void getConfirmOrderStatisticsFailure();

    void requestPrintSuccess();
}
