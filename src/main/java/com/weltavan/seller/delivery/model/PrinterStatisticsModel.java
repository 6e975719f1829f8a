/*
 * Records a print statistic for one order and delivers the reply through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface PrinterStatisticsModel extends IBaseModel {
    void statisticsPrinterTimes(String orderId, ResponseCallback callback);
}
