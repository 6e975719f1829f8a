package seller.order.base.mvp.presenter;

import app.delivery.impl.DeliveryOrderApi;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.seller.order.entity.api.DeliveryListItemEntity;
import com.weltavan.seller.order.entity.api.ExpressEntity;

import seller.order.base.mvp.view.InvoiceOrderListView;

/**
 * Loads the pages of the mailing record list and a record's courier trace, over the same delivery
 * order API as the record detail.
 */
public class InvoiceOrderListPresenter extends BasePresenter2<InvoiceOrderListView, DeliveryOrderApi> {
    public InvoiceOrderListPresenter(InvoiceOrderListView uiView) {
        super(uiView, new DeliveryOrderApi(uiView.getActivity()));
    }

    /**
     * One page of records, filtered by a WEEK/MONTH range or by one picked day (only one is set).
     */
    public void getInvoiceOrderList(int length, int offset, String timeRange, String showTime) {
        model.getInvoiceOrderList(length, offset, ParseUtils.getNotEmptyString(timeRange), ParseUtils.getNotEmptyString(showTime),
                new ResponseCallback<PagedResult<DeliveryListItemEntity>>() {
                    @Override
                    public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                        getUiView().showError(statusCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(PagedResult<DeliveryListItemEntity> data, String message) {
                        getUiView().setInvoiceOrderList(data);
                    }
                });
    }

    /**
     * A record's courier trace; nameCode is not sent, only handed back to the view for the dialog.
     */
    public void getLogisticsInfo(final String nameCode, String deliveryCode, String expressCompanyCode, String deliveryOrderId) {
        model.getLogisticsInfo(ParseUtils.getNotEmptyString(deliveryCode), ParseUtils.getNotEmptyString(expressCompanyCode),
                ParseUtils.getNotEmptyString(deliveryOrderId), new ResponseCallback<ExpressEntity>() {
                    @Override
                    public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                        getUiView().showLogisticsError(errorMessage);
                    }

                    @Override
                    public void onSuccess(ExpressEntity data, String message) {
                        // As on the detail screen: a non-zero express status is the courier's error message.
                        if (null != data && 0 != ParseUtils.getNumberFromString(data.getExpressStatus())) {
                            getUiView().showLogisticsError(data.getExpressMsg());
                        } else {
                            getUiView().setLogisticsInfo(nameCode, data);
                        }
                    }
                });
    }

    @Override
    public void startHandle() {

    }
}
