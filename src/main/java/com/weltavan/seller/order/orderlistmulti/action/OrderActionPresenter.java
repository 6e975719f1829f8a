/*
 * Turns order-list row actions into requests and routes each reply back to OrderActionView. The
 * row's OrderShowTicketEn and list position are carried through so the view can update that row.
 * Most actions go through OrderActionModel with a ResponseCallback: its onFailure shows the
 * message as a toast, some failures are also sent to ErrorTracker, and its onSuccess calls one
 * view method. The three user-collected calls go straight to OrderApi with the caller's own
 * listener and the presenter's HttpClient. Pending requests on that client are cancelled in
 * onDestory.
 */
package com.weltavan.seller.order.orderlistmulti.action;

import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.common.data.entity.StubUserNotCollectedTipEn;
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;

import app.order.OrderApi;
import app.network.HttpClient;

public class OrderActionPresenter extends
    BasePresenter2<OrderActionView, OrderActionModel> {

  /**
   * Used only by the OrderApi calls; requests sent by the model do not go through this client.
   */
  private HttpClient requestManager = new HttpClient(null);

  public OrderActionPresenter(OrderActionView orderBasicView) {
    // The model gets the view's activity as its Context, so getActivity must already return one
    // when the presenter is built.
    super(orderBasicView, new OrderActionModel(orderBasicView.getActivity()));
  }

  @Override
  public void startHandle() {

  }

  /**
   * The parsed ResultEntity goes straight to the view; a failure only shows a toast.
   */
  public void getVerificationCode(String url) {
    model.verificationCode(url, new ResponseCallback<ResultEntity<Boolean>>() {
      @Override
      public void onFailure(int statusCode, String msg, Throwable exception) {
        getUiView().showToast( msg);
      }

      @Override
      public void onSuccess(ResultEntity<Boolean> data, String comment) {
        getUiView().setVerificationCodeResult(data);
      }
    });
  }

    @Override
    public void onDestory() {
        super.onDestory();
        // Runs after super.onDestory() and cancels only the requests made through requestManager.
        requestManager.cancelAll();
    }

  /**
   * 结款
   * @param url             url
   * @param params          params
   * @param orderShowTicket entity
   * @param position        position
   */
  public void payTransfer(String url, NetRequestParams params, OrderShowTicketEn orderShowTicket, int position) {
    // The ApiResponse is ignored; success just tells the view which row was paid, by entity and
    // position.
    model.payTransfer(url, params, new ResponseCallback<ApiResponse>() {
      @Override
      public void onFailure(int statusCode, String msg, Throwable exception) {
        getUiView().showToast(msg);
      }

      @Override
      public void onSuccess(ApiResponse orderOID, String comment) {
        getUiView().payTransferSuccess(orderShowTicket, position);
      }
    });
  }

  /**
   * 已收货
   * @param orderShowTicket entity
   * @param position        position
   */
  public void purchaseOrdersReceived(OrderShowTicketEn orderShowTicket, int position) {
    // Builds the path from the row's order id, e.g. /seller/purchase/42/received, and sends the
    // row's userOID as a param.
    String url = ApiUrls.getSellerUrl(String.format("/seller/purchase/%s/received", orderShowTicket.getOrderOID()));
    NetRequestParams params = new NetRequestParams();
    params.put("userOID", orderShowTicket.getUserOID());
    model.purchaseOrdersReceived(url, params, new ResponseCallback<ApiResponse>() {
      @Override
      public void onFailure(int statusCode, String msg, Throwable exception) {
        getUiView().showToast( msg);
      }

      @Override
      public void onSuccess(ApiResponse baseEn, String comment) {
        getUiView().purchaseOrdersReceivedSuccess(orderShowTicket, position);
      }
    });
  }

  /**
   * 已备票
   * @param orderShowTicket entity
   * @param position        position
   */
  public void purchaseOrdersTicketReady(OrderShowTicketEn orderShowTicket, int position) {
    // With an empty or null order id, no request is sent and neither view callback runs, so the
    // row stays as it was.
    if (!TextUtils.isEmpty(orderShowTicket.getOrderOID())) {
    model.purchaseOrdersTicketReady(orderShowTicket.getOrderOID(),new ResponseCallback<ApiResponse>() {
      @Override
      public void onFailure(int statusCode, String msg, Throwable exception) {
          //错误日志
          getUiView().showToast(msg);
          // Besides the toast, the failure is logged under a fixed label.
          ErrorTracker.INSTANCE.trackError("订单，备票失败");
      }

      @Override
      public void onSuccess(ApiResponse baseEn, String comment) {
          getUiView().purchaseOrdersReadySuccess(orderShowTicket, position);
      }
      });
    }
  }

  /**
   * Fetches transfer details first; the result opens the transfer dialog rather than changing the
   * row.
   */
  public void transferOrder(final OrderShowTicketEn orderShowTicketEn, int position){
    model.transferOrder(orderShowTicketEn.getOrderOID(), new ResponseCallback<TransferOrderEntity>() {
      @Override
      public void onFailure(int statusCode, String msg, Throwable exception) {
        getUiView().showToast(msg);
      }

      @Override
      public void onSuccess(TransferOrderEntity transferOrderEntity, String comment) {
        getUiView().showTransferOrderDialog(transferOrderEntity, orderShowTicketEn, position);
      }
    });
  }

  /**
   * Sends the same pre_transfer request as transferOrder, but hands the result to
   * setTransferOrderAgain and also logs failures to ErrorTracker.
   */
  public void transferOrderAgain(final OrderShowTicketEn orderShowTicketEn, int position){
    model.transferOrder(orderShowTicketEn.getOrderOID(), new ResponseCallback<TransferOrderEntity>() {
      @Override
      public void onFailure(int statusCode, String msg, Throwable exception) {
        getUiView().showToast(msg);
        ErrorTracker.INSTANCE.trackError("订单，转单失败");
      }

      @Override
      public void onSuccess(TransferOrderEntity transferOrderEntity, String comment) {
        getUiView().setTransferOrderAgain(transferOrderEntity, orderShowTicketEn, position);
      }
    });
  }

  /**
   * 更新订单备注
   *
   * @param comment 备注信息
   */
  public void updateSellerComment(final String comment, final OrderShowTicketEn orderShowTicketEn, final int position) {
    model.updateSellerComment(comment, orderShowTicketEn.getOrderOID(), new ResponseCallback<ApiResponse>() {
      @Override
      public void onFailure(int statusCode, String msg, Throwable exception) {
        getUiView().showToast( msg);
        ErrorTracker.INSTANCE.trackError("订单，备注失败");
      }

      @Override
      public void onSuccess(ApiResponse baseEn, String response) {
        // The row keeps the text the user entered, and the server's returned comments are ignored;
        // the view then refreshes by position only.
        orderShowTicketEn.setComments(comment);
          getUiView().updateSellerCommentSuccess(position);
      }
    });
  }

  /**
   * These three calls bypass the model and use the app.net ResponseCallback, so the caller handles
   * both outcomes and the view is not touched here.
   */
  public void userCollectedCancel(String orderId, app.net.callback.ResponseCallback<Object> listener) {
    OrderApi.INSTANCE.userCollectedCancel(requestManager, orderId, listener);
  }

  public void userCollectedCancelPre(String purchaseOrderOID, app.net.callback.ResponseCallback<UserCollectedCancelPreEn> listener) {
    OrderApi.INSTANCE.userCollectedCancelPre(requestManager, purchaseOrderOID, listener);
  }

  public void userNotCollectedTip(app.net.callback.ResponseCallback<StubUserNotCollectedTipEn> listener) {
    OrderApi.INSTANCE.userNotCollectedTip(requestManager, listener);
  }

}
