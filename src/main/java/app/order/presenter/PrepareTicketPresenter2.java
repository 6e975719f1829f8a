/*
 * Loads buyer details for an order, submits its ticket-preparation data as a JSON array string,
 * and uploads images, all through an OrderTicketClient model built from the view's activity. Each
 * request has its own success and failure method on the view, and every failure passes only the
 * message.
 */
package app.order.presenter;

import app.order.compress.OrderTicketView;
import order.model.UserInfoModel;
import app.delivery.impl.OrderTicketClient;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.OrderTicketEn;

public class PrepareTicketPresenter2 extends BasePresenter2<OrderTicketView, UserInfoModel> {

    public PrepareTicketPresenter2(OrderTicketView iCommonView) {
        super(iCommonView, new OrderTicketClient(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 请求购票人信息
     */
    public void getOrdersUserInfo(String orderOID){
        // The order id is passed on unchecked; the whole OrderTicketEn goes to setOrdersUserInfo.
        model.getOrdersUserInfo(orderOID, new ResponseCallback<OrderTicketEn>() {
            @Override
            public void onSuccess(OrderTicketEn orderTicketEn, String message) {
                getUiView().setOrdersUserInfo(orderTicketEn);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().getDataFailure(msg);
            }
        });
    }

    /**
     * 提交出票信息
     */
    public void submitPrepareTicket(String jsonArray, String orderOID) {
        // The presenter's arguments are (jsonArray, orderOID), but the model takes (orderOID,
        // jsonArray); the order is swapped here, so callers must keep the presenter's order.
        model.submitPrepareTicket(orderOID, jsonArray, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String msg) {
                getUiView().prepareSuccess(msg);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().prepareFailure(msg);
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImage(String path) {
        // The local path goes straight to the model; the view gets the uploaded ImageEntity or
        // requestFail with the message.
        model.uploadImage(path, new ResponseCallback<ImageEntity>() {
            @Override
            public void onSuccess(ImageEntity data, String msg) {
                getUiView().setUploadImage(data);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().requestFail(msg);
            }
        });
    }

}
