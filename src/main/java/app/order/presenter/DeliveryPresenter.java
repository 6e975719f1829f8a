/*
 * Loads the allowed range for the expected delivery time and submits delivery details, through a
 * DeliveryClient model built from the view's activity. Time-limit results go to setLimitHopeTime,
 * and submit results go to submitSuccess or showError.
 */
package app.order.presenter;

import app.order.compress.DeliveryView2;
import order.model.DeliverySubmitModel;
import app.delivery.impl.DeliveryClient;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.DateTimeLimitEntity;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;

public class DeliveryPresenter extends BasePresenter2<DeliveryView2, DeliverySubmitModel> {

    public DeliveryPresenter(DeliveryView2 iCommonView) {
        super(iCommonView, new DeliveryClient(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 获取期望送达时间限制
     * SELF_SEND 自行配送
     */
    public void getLimitHopeTime(){
        // "SELF_SEND" selects the limits for the self-delivery mode. A failure is ignored, so the
        // view keeps whatever limit it already had and shows no error.
        model.getLimitHopeTime("SELF_SEND",new ResponseCallback<DateTimeLimitEntity>() {
            @Override
            public void onSuccess(DateTimeLimitEntity limitHopeTimeEn, String message) {
                getUiView().setLimitHopeTime(limitHopeTimeEn);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {

            }
        });
    }

    /**
     * 提交配送信息
     *
     */
    public void submit(DeliverySubmitParams deliverySubmitParams) {
        // Null params end the call with no request and no callback, so the view hears nothing
        // back.
        if(deliverySubmitParams==null){
            return;
        }
        // The view gets only the message from either outcome; the response body and the error code
        // are not used.
        model.submit(deliverySubmitParams, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String msg) {
                getUiView().submitSuccess(msg);
            }
            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().showError(msg);
            }
        });

    }
}
