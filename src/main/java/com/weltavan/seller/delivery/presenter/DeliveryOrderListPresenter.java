/*
 * Binds the delivery order list view to a model built on DeliveryOrderApi. Each public method
 * sends one model request and routes the callback result to a matching view method. The per-order
 * methods carry the order object and its list position through the callback so the view can update
 * that single row. Nothing runs on start; every request starts only when the view calls one of
 * these methods.
 */
package com.weltavan.seller.delivery.presenter;

import android.text.TextUtils;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.DeliveryOrderEn;
import com.weltavan.seller.delivery.entity.api.ValidityInfo;
import com.weltavan.seller.delivery.model.DeliveryOrderModel;
import com.weltavan.seller.delivery.remote.DeliveryOrderApi;
import com.weltavan.seller.delivery.view.ui.order.DeliveryOrderView;

public class DeliveryOrderListPresenter extends BasePresenter2<DeliveryOrderView, DeliveryOrderModel> {

    public DeliveryOrderListPresenter(DeliveryOrderView view) {
        // The model is created from the view's activity, so the view must already be attached to
        // an activity when the presenter is constructed.
        super(view, new DeliveryOrderApi(view.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * The params string is passed through unparsed. On success the whole paged result goes to the
     * view; on failure only the message is shown.
     */
    public void getDeliveryOrders(String params) {
        model.getDeliveryOrders(params, new ResponseCallback<PagedResult<DeliveryOrderEn>>() {
            @Override
            public void onSuccess(PagedResult<DeliveryOrderEn> data, String errorMsg) {
                getUiView().setDeliveryOrders(data);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().showError(msg);
            }
        });
    }

    public void getOrderCount(String params){
        model.getOrderCount(params, new ResponseCallback<SeatCountInfo>() {
            @Override
            public void onSuccess(SeatCountInfo data, String errorMsg) {
                getUiView().setOrderCount(data);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().showError(msg);
            }
        });
    }

    /**
     * Uses the trimmed order OID as the key. A failure makes no view call, so the row keeps
     * whatever state it had.
     */
    public void getOrderStatus(DeliveryOrderEn deliveryOrderEn, int position) {
        model.getOrderStatus(deliveryOrderEn.getOrderOID(), new ResponseCallback<ValidityInfo>() {
            @Override
            public void onSuccess(ValidityInfo data, String errorMsg) {
                getUiView().setOrderStatus(data, deliveryOrderEn, position);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {

            }
        });
    }

    public void prepareOrderTicket(DeliveryOrderEn ticketOrderEn, int position) {
        // A null, empty or whitespace-only OID (trimmed to empty by getOrderOID) skips the request
        // entirely, and the view gets neither a success nor a failure callback.
        if (!TextUtils.isEmpty(ticketOrderEn.getOrderOID())) {
            model.prepareOrderTicket(ticketOrderEn.getOrderOID(), new ResponseCallback<ApiResponse>() {
                @Override
                public void onSuccess(ApiResponse data, String errorMsg) {
                    getUiView().prepareOrderSuccess(ticketOrderEn, position);
                }

                @Override
                public void onFailure(int code, String msg, Throwable e) {
                    getUiView().showFail(msg);
                }
            });
        }
    }

    public void statisticsPrinterTimes(DeliveryOrderEn ticketOrderEn, int position) {
        // Keyed by demand OID rather than order OID, and sent without an emptiness check. Only
        // success reaches the view.
        model.statisticsPrinterTimes(ticketOrderEn.getDemandOID(), new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String errorMsg) {
                getUiView().requestPrintSuccess(ticketOrderEn, position);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {

            }
        });
    }
}
