/*
 * Callbacks for order consignation: confirmation success with the API response or failure with a
 * message, seat statistics success or failure, batch submit success, printer-count and
 * invalid-order notices, and print request success.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;

public interface OrderConsignationView extends IBaseView {
    public void confirmOrderConsignationSuccess(ApiResponse msg);

    public void confirmOrderConsignationFailure(String msg);

    public void getConfirmOrderStatisticsSuccess(SeatCountInfo seatCountInfo);

    public void getConfirmOrderStatisticsFailure();

    public void batchSubmitOrdersSuccess(String message);

    public void statisticsPrinterTimes();

    public void invalidOrder();

    void requestPrintSuccess();
}
