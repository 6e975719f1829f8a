/*
 * Fetches the bid-offer status list from the demand API through the loader model built in the
 * constructor and hands a successful paged result to the view. The view is updated only on
 * success.
 */
package app.order.presenter;

import app.delivery.impl.BidOrderStatusLoader;
import app.order.view.audience.view.BidOrderView;
import order.model.BidOrderModel;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public class BidOrderStatusPresenter extends BasePresenter2<BidOrderView, BidOrderModel> {

    public BidOrderStatusPresenter(BidOrderView view) {
        // The model is a loader built from the view's activity, so the view must already supply an
        // activity when this presenter is created.
        super(view, new BidOrderStatusLoader(view.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void getBidOrderStatus() {
        String url = ApiUrls.getDemandUrl("/v1/bid_invitation_item_offer/status");
        // The paged StatusEn result goes to setBidOrderStatus as received, with no filtering.
        model.getBidOrderStatus(url, new ResponseCallback<PagedResult<StatusEn>>() {
            @Override
            public void onSuccess(PagedResult<StatusEn> baseListEn, String otherMessage) {
                getUiView().setBidOrderStatus(baseListEn);
            }

            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {

            }
        });
    }

}
