/*
 * Relays an order-list request, with a caller-supplied URL and parameters, to the list loader
 * model and routes the outcome back to the view. A paged BidTicketEntity result goes to
 * setOrderList and a failure message goes to requestFail.
 */
package app.order.presenter;

import app.delivery.impl.OrderListLoader;
import app.order.view.audience.view.OrderListView;
import order.model.OrderListModel;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.BidTicketEntity;

public class OrderListPresenter extends BasePresenter2<OrderListView, OrderListModel> {

    public OrderListPresenter(OrderListView view) {
        // The model is a loader created from the view's activity, so the view must be attached to
        // one at construction.
        super(view, new OrderListLoader(view.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * The URL and parameters pass through unchanged, so paging and filtering are set entirely by
     * the caller.
     */
    public void getOrderList(String url, NetRequestParams requestParams) {
        model.getOrderList(url, requestParams, new ResponseCallback<PagedResult<BidTicketEntity>>() {
            @Override
            public void onSuccess(PagedResult<BidTicketEntity> baseListEn, String otherMessage) {
                getUiView().setOrderList(baseListEn);
            }

            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().requestFail(errorMessage);
            }
        });
    }

}
