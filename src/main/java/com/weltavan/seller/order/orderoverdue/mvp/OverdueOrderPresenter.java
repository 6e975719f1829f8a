/*
 * Presenter that links OverdueOrderView to an OverdueOrderModelImpl built from the view's
 * activity. Each public method makes one model request. On failure, the message is shown as a
 * toast. On success, the result goes to a matching view method, together with the entity and list
 * position the caller passed, so the view can update that row. The one entity change made here is
 * writing the saved comment into the order. transferOrder and transferOrderAgain send the same
 * pre-transfer request and differ only in which view method receives the result.
 */
package com.weltavan.seller.order.orderoverdue.mvp;

import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OverdueStatistics;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;

public class OverdueOrderPresenter extends BasePresenter2<OverdueOrderView, OverdueOrderModel> {

    /**
     * The model is created from the view's activity, so getActivity must already return one when
     * the presenter is constructed.
     */
    public OverdueOrderPresenter(OverdueOrderView iCommonView) {
        super(iCommonView, new OverdueOrderModelImpl(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {
    }

    @Override
    public void onDestory() {
        super.onDestory();
    }


    public void getOverdueOrderFee(String url) {
        model.getOverdueOrderFee(url, new ResponseCallback<OverdueStatistics>() {
            @Override
            public void onFailure(int statusCode, String msg, Throwable error) {
                getUiView().showToast(msg);
            }

            @Override
            public void onSuccess(OverdueStatistics overdueOrderAmount, String msg) {
                getUiView().setOverdueOrderFee(overdueOrderAmount);
            }
        });
    }

    public void getOverdueOrderList(String url) {
        model.getOverdueOrder(url, new ResponseCallback<PagedResult<OrderOverdueEntity>>() {
            @Override
            public void onFailure(int statusCode, String msg, Throwable error) {
                getUiView().showToast(msg);
            }

            @Override
            public void onSuccess(PagedResult<OrderOverdueEntity> baseList, String msg) {
                // Only the data list of the paged result reaches the view.
                getUiView().setOverdueOrder(baseList.data);
            }
        });
    }

    public void purchaseOrdersTicketReady(OrderOverdueEntity orderEntity, int position) {
        // When the order id is blank after trimming, no request is sent and the view gets no
        // callback at all.
        if (!TextUtils.isEmpty(orderEntity.getOrderId().trim())) {
            model.purchaseOrdersTicketReady(orderEntity.getOrderId(), new ResponseCallback<ApiResponse>() {
                @Override
                public void onFailure(int statusCode, String msg, Throwable error) {
                    getUiView().showToast(msg);
                }

                @Override
                public void onSuccess(ApiResponse baseEn, String msg) {
                    getUiView().purchaseOrdersReadySuccess(orderEntity, position);
                }
            });
        }
    }

    public void purchaseOrdersReceived(OrderOverdueEntity orderOverdueEntity, int position) {
        // Unlike the ticket-ready call, this URL is built here from the order id, and the user id
        // is sent as the "userOID" parameter.
        String url = ApiUrls.getSellerUrl(String.format("/seller/purchase/%s/received", orderOverdueEntity.getOrderId()));
        NetRequestParams requestParams = new NetRequestParams();
        requestParams.put("userOID", orderOverdueEntity.getUserId());
        model.purchaseOrdersReceived(url, requestParams, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String msg, Throwable error) {
                getUiView().showToast(msg);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String msg) {
                getUiView().purchaseOrdersReceivedSuccess(orderOverdueEntity, position);
            }
        });
    }

    /**
     * Shares transferOrder's request, but hands the result to setTransferOrderAgain instead of
     * opening the transfer dialog.
     */
    public void transferOrderAgain(OrderOverdueEntity orderOverdueEntity, int position) {
        model.transferOrder(orderOverdueEntity.getOrderId(), new ResponseCallback<TransferOrderEntity>() {
            @Override
            public void onFailure(int statusCode, String msg, Throwable error) {
                getUiView().showToast(msg);
            }

            @Override
            public void onSuccess(TransferOrderEntity transferOrderEntity, String msg) {
                getUiView().setTransferOrderAgain(transferOrderEntity, orderOverdueEntity, position);
            }
        });
    }

    public void transferOrder(OrderOverdueEntity item, int position) {
        model.transferOrder(item.getOrderId(), new ResponseCallback<TransferOrderEntity>() {
            @Override
            public void onFailure(int statusCode, String msg, Throwable error) {
                getUiView().showToast(msg);
            }

            @Override
            public void onSuccess(TransferOrderEntity transferOrderEntity, String msg) {
                getUiView().showTransferOrderDialog(transferOrderEntity, item, position);
            }
        });
    }

    public void updateSellerComment(String comment, OrderOverdueEntity order, int position) {
        model.updateSellerComment(comment, order.getOrderId(), new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String msg, Throwable error) {
                getUiView().showToast(msg);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String msg) {
                // The comment is stored in the entity only after the server accepts it, so any
                // later rebind of that row, including the adapter's payload refresh, shows the
                // saved text.
                order.setComments(comment);
                getUiView().updateSellerCommentSuccess(position);
            }
        });
    }

    public void getVerificationCode(String url) {
        model.verificationCode(url, new ResponseCallback<ResultEntity<Boolean>>() {
            @Override
            public void onFailure(int statusCode, String msg, Throwable error) {
                getUiView().showToast(msg);
            }

            @Override
            public void onSuccess(ResultEntity<Boolean> data, String msg) {
                getUiView().setVerificationCodeResult(data);
            }
        });
    }

    /**
     * The URL and parameters come fully built from the caller; only the item and position are
     * carried through to payTransferSuccess.
     */
    public void payTransfer(String url, NetRequestParams params, OrderOverdueEntity item, int position) {
        model.payTransfer(url, params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String msg, Throwable error) {
                getUiView().showToast(msg);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String msg) {
                getUiView().payTransferSuccess(item, position);
            }
        });
    }
}
