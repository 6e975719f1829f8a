/*
 * Loads the site list used to filter shows and hands it to the view. startHandle sends the one
 * request, and a failure passes the server message to the view. A successful response whose data
 * list is null or empty produces no view call at all, so the view hears nothing in that case.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.delivery.entity.api.ShowFilterSiteEn;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.view.ShowFilterSiteView;
import com.weltavan.seller.delivery.model.ShowFilterSiteModel;
import com.weltavan.seller.delivery.remote.ShowFilterSiteApi;

public class DeliveryShowFilterPresenter extends BasePresenter2<ShowFilterSiteView, ShowFilterSiteModel> {

    public DeliveryShowFilterPresenter(ShowFilterSiteView viewCallback) {
        super(viewCallback, new ShowFilterSiteApi(viewCallback.getActivity()));
    }

    @Override
    public void startHandle() {
        model.loadShowFilterSiteDatas(new ResponseCallback<PagedResult<ShowFilterSiteEn>>() {
            @Override
            public void onFailure(int statusCode, String failureResponse, Throwable throwable) {
                getUiView().loadShowFilterSiteFailure(failureResponse);
            }

            @Override
            public void onSuccess(PagedResult<ShowFilterSiteEn> baseListEn, String response) {
                // Null or empty data skips the success callback, leaving whatever the view already
                // shows.
                if (!CommonUtils.isCollectionEmpty(baseListEn.data)) {
                    getUiView().loadShowFilterSiteSuccess(baseListEn.data);
                }
            }
        });
    }
}
