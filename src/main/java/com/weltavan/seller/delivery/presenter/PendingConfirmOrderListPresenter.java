/*
 * Reports a print of one demand to the server and, on success, posts a DemandOidHolder carrying
 * that demand OID on the default EventBus so that subscribers can update their rows. The view is
 * not called, and a failed report posts no event.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.view.DeliveryEmptyView;
import com.weltavan.seller.delivery.model.PrinterStatisticsModel;
import com.weltavan.seller.delivery.remote.PrinterTimesApi;
import com.weltavan.seller.delivery.view.ui.event.DemandOidHolder;

import org.greenrobot.eventbus.EventBus;

public class PendingConfirmOrderListPresenter extends BasePresenter2<DeliveryEmptyView, PrinterStatisticsModel> {

    public PendingConfirmOrderListPresenter(DeliveryEmptyView viewCallback) {
        super(viewCallback, new PrinterTimesApi(viewCallback.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 统计打印计数
     */
    public void statisticsPrinterTimes(String demandOID) {
        // The event carries the OID captured from the call, not anything from the response.
        model.statisticsPrinterTimes(demandOID, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String failureResponse, Throwable throwable) {

            }

            @Override
            public void onSuccess(ApiResponse baseEn, String response) {
                EventBus.getDefault().post(new DemandOidHolder(demandOID));
            }
        });
    }
}
