/*
 * Connects a delivery screen to DeliveryTimeModel. One call fetches the allowed delivery time
 * limit and pushes it to the view; the other submits delivery parameters and reports either the
 * message or the error text to the view. Both results arrive through ResponseCallback, so the view
 * methods run when the model answers, not when these methods return.
 */
package app.order.presenter;

import app.delivery.impl.DeliveryManager;
import app.order.compress.DeliveryView;
import order.model.DeliveryTimeModel;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.DateTimeLimitEntity;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;

public class DeliverySubmitPresenter extends BasePresenter2<DeliveryView, DeliveryTimeModel> {
    public DeliverySubmitPresenter(DeliveryView uiView) {
        super(uiView, new DeliveryManager(uiView.getActivity()));
    }

    @Override
    public void startHandle() {
    }

    /**
     * 获取配送时间
     */
    public void getLimitHopeTime(){
        // The delivery type is fixed to EXPRESS_BY_PLATFORM, so this method only ever asks for the
        // limit of that one type.
        model.getLimitHopeTime("EXPRESS_BY_PLATFORM", new ResponseCallback<DateTimeLimitEntity>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {

            }

            @Override
            public void onSuccess(DateTimeLimitEntity data, String message) {

                getUiView().setLimitHopeTime(data);
            }
        });
    }

    /**
     * 提交配送信息
     */
    public void submit(DeliverySubmitParams params){
        // A null params object sends nothing and gives the view no callback.
        if(params == null) return;
        model.submit(params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().showError(errorMessage);
            }

            @Override
            public void onSuccess(ApiResponse data, String message) {
                getUiView().submitSuccess(message);
            }
        });
    }
}
