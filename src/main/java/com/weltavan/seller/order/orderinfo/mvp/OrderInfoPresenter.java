/*
 * Connects the order detail view to OrderInfoModel. Each public method starts one request and
 * routes success to a view method and failure to a view message. The model is created in the
 * constructor from the view's activity, and results reach the screen through getUiView(). A
 * separate HttpClient, requestManager, serves only the audience record request, and onDestory
 * cancels its pending calls. transferOrder opens the transfer dialog with the server's answer,
 * while transferOrderNoAgain hands an entity straight back to the view without any request.
 */
package com.weltavan.seller.order.orderinfo.mvp;

import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.im.GroupChatLauncher;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CustomerService;
import com.weltavan.seller.order.entity.api.OrderInfoEn;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;

import app.order.OrderApi;
import app.network.HttpClient;
import com.weltavan.android.utility.utils.common.ToastUtils;

public class OrderInfoPresenter extends BasePresenter2<OrderInfoView, OrderInfoModel> {

    /**
     * Built with a null argument; it is used only by requestAudienceRecord and cancelled in
     * onDestory.
     */
    private HttpClient requestManager = new HttpClient(null);

    public OrderInfoPresenter(OrderInfoView iCommonView) {
        // The model is built from iCommonView.getActivity(), so the view must already return its
        // activity when the presenter is constructed.
        super(iCommonView, new OrderInfoModelImpl(iCommonView.getActivity()));
    }

    public void checkCustomerService(String purchaseOrderId) {
        // A null or empty id returns before any request, so no callback ever fires.
        if (TextUtils.isEmpty(purchaseOrderId)) {
            return;
        }

        model.checkCustomerService(purchaseOrderId, new ResponseCallback<CustomerService>() {
            @Override
            public void onFailure(int statusCode, String failure, Throwable throwable) {
                // Unlike the other failures, this one is shown as a toast through the view's
                // application context rather than through showToast.
                ToastUtils.show(getUiView().getApplicationContext(), failure);
            }

            @Override
            public void onSuccess(CustomerService customerService, String reponse) {
                // A null parse result or a view that is already gone ends the callback silently;
                // otherwise the group chat for the returned groupId is opened on the current
                // activity.
                if (customerService == null) {
                    return;
                }
                if (getUiView() == null) {
                    return;
                }
                GroupChatLauncher.getInstance().launchGroupWithCheck(
                        getActivity(),
                        customerService.getGroupId(),
                        false
                );
            }
        });
    }

    public void getOrderDetail(String purchaseOrderId) {
        model.getOrderDetail(purchaseOrderId, new ResponseCallback<OrderInfoEn>() {
            @Override
            public void onFailure(int statusCode, String failure, Throwable throwable) {
                // Detail failures go to setOrderFailure instead of showToast.
                getUiView().setOrderFailure(failure);

            }

            @Override
            public void onSuccess(OrderInfoEn orderInfoEn, String reponse) {
                getUiView().setOrderDetail(orderInfoEn);
            }
        });
    }

    public void getVerificationCode(String url) {
        model.verificationCode(url, new ResponseCallback<ResultEntity<Boolean>>() {
            @Override
            public void onFailure(int statusCode, String failure, Throwable throwable) {
                getUiView().showToast(failure);

            }

            @Override
            public void onSuccess(ResultEntity<Boolean> booleanResultEntity, String reponse) {
                getUiView().setVerificationCodeResult(booleanResultEntity);
            }
        });
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // After the base teardown, only requestManager's requests are cancelled here; model
        // requests are not touched by this method.
        requestManager.cancelAll();
    }

    public void payTransfer(String url, NetRequestParams params) {
        model.payTransfer(url, params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String failure, Throwable throwable) {
                getUiView().showToast(failure);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String reponse) {
                getUiView().payTransferSuccess();
            }
        });
    }

    public void receiveOrder(OrderInfoEn orderInfoEn) {

        // Sends the logged-in seller OID from AppManager and the order status code as a string, so
        // a code of 1 becomes "1". orderInfoEn.getOrderStatus() must be non-null.
        model.purchaseOrdersReceived(orderInfoEn.getPurchaseOrderId(), AppManager.get().getLoginSellerOID(), String.valueOf(orderInfoEn.getOrderStatus().getCode()), new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String failure, Throwable throwable) {
                getUiView().showToast(failure);
                // Besides the toast, the failure is reported to ErrorTracker with a fixed message.
                ErrorTracker.INSTANCE.trackError("订单，接单失败");
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String reponse) {
                // The view gets back the same orderInfoEn that was passed in, not an order rebuilt
                // from the response.
                getUiView().purchaseOrdersReceivedSuccess(orderInfoEn);
            }
        });

    }

    public void requestAudienceRecord(OrderInfoEn orderInfoEn, String sellerType, final app.net.callback.ResponseCallback<Object> listener) {
        // The request goes through OrderApi on requestManager with a fixed source tag, and the
        // caller's listener gets the result directly without passing through the view.
        OrderApi.INSTANCE.purchaseOrderAudienceView(requestManager, orderInfoEn.getPurchaseOrderId(), "SELLER_APP_ORDER_DETAIL", sellerType, listener);
    }

    @Override
    public void startHandle() {

    }

    public void transferOrder(OrderInfoEn order) {
        model.transferOrder(order.getPurchaseOrderId(), new ResponseCallback<TransferOrderEntity>() {
            @Override
            public void onFailure(int statusCode, String failure, Throwable throwable) {
                getUiView().showToast(failure);
            }

            @Override
            public void onSuccess(TransferOrderEntity response, String reponse) {
                // The pre-transfer result is shown in the transfer dialog.
                getUiView().showTransferOrderDialog(response);
            }
        });
    }

    public void transferOrderNoAgain(TransferOrderEntity transferOrderEntity) {
        // No request is made; the entity is forwarded to the view as is.
        getUiView().setTransferOrderAgain( transferOrderEntity );
    }
}
