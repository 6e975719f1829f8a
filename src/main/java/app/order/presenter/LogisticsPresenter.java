/*
 * Fetches tracking details for an express delivery, fetches platform delivery info for an invoice
 * order, and cancels an express order, each through LogisticsModel with the outcome handed to
 * LogisticsView. Tracking and cancel failures both go to showOtherError, while the invoice lookup
 * reports through showError with the status code as well.
 */
package app.order.presenter;

import app.delivery.impl.DeliveryOrderApi;
import app.order.compress.LogisticsView;
import order.model.LogisticsModel;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.seller.order.entity.api.DeliveryInfoEntity;
import com.weltavan.seller.order.entity.api.ExpressEntity;

public class LogisticsPresenter extends BasePresenter2<LogisticsView, LogisticsModel> {
    public LogisticsPresenter(LogisticsView uiView) {
        super(uiView, new DeliveryOrderApi(uiView.getActivity()));
    }

    /**
     * 获取物流信息
     */
    public void getLogisticsInfo(final String from, String deliveryCode,
                                 String expressCompanyCode,String deliveryOrderId){
        // All three ids pass through ParseUtils.getNotEmptyString. from is not sent to the model;
        // it is captured by the callback and returned with the data, so the view can tell which
        // caller asked.
        model.getLogisticsInfo(ParseUtils.getNotEmptyString(deliveryCode),
                ParseUtils.getNotEmptyString(expressCompanyCode),ParseUtils.getNotEmptyString(deliveryOrderId),
                new ResponseCallback<ExpressEntity>() {
                    @Override
                    public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                        getUiView().showOtherError(errorMessage);
                    }

                    @Override
                    public void onSuccess(ExpressEntity data, String message) {
                        // Same status rule as the express lookup: a status read as nonzero shows
                        // expressMsg as an error, and anything else, including null data, goes to
                        // setLogisticsInfo.
                        if (null != data && 0 != ParseUtils.getNumberFromString(data.getExpressStatus())){
                            getUiView().showOtherError(data.getExpressMsg());
                        } else {
                            getUiView().setLogisticsInfo(from,data);
                        }

                    }
                });
    }

    /**
     * 获取平台物流信息
     */
    public void getInvoiceOrderInfo(final String invoiceOrderId){
        // Unlike the other calls here, invoiceOrderId is passed unchanged, without
        // ParseUtils.getNotEmptyString.
        model.getInvoiceOrderInfo(invoiceOrderId, new ResponseCallback<DeliveryInfoEntity>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().showError(statusCode,errorMessage);
            }

            @Override
            public void onSuccess(DeliveryInfoEntity data, String message) {
                getUiView().setInvoiceOrderInfo(data);
            }
        });
    }

    /**
     * 取消快递打单
     */
    public void cancelExpress(String deliveryOrderOID){
        model.cancelExpress(ParseUtils.getNotEmptyString(deliveryOrderOID), new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().showOtherError(errorMessage);
            }

            @Override
            public void onSuccess(ApiResponse data, String message) {
                // The view's cancelExpress takes no data and is called only on success.
                getUiView().cancelExpress();
            }
        });
    }

    @Override
    public void startHandle() {

    }
}
