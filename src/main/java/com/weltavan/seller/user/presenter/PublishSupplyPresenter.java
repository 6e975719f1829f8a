/*
 * Posts a parameter set built by the caller to a fixed comments endpoint through a SupplyRemote
 * model. The outcome goes to the view: success with no data, or failure with the error body.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.model.PublishSupplyModel;
import com.weltavan.seller.user.contract.PublishSupplyView;
import com.weltavan.seller.user.remote.SupplyRemote;

public class PublishSupplyPresenter extends BasePresenter2<PublishSupplyView, PublishSupplyModel> {



    public PublishSupplyPresenter(PublishSupplyView iCommonView) {
        super(iCommonView, new SupplyRemote(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 发布举报
     * @param params
     */
    public void publishSupply(NetRequestParams params) {
        String urlParams = ApiUrls.getSellerUrl("/sellers/comments");
        // The endpoint is a fixed comments path, whatever the method name suggests. params are
        // sent as given, with no checks here.
        model.publishSupply(urlParams, params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
                // Only the error body reaches the view; the status code and the Throwable are
                // dropped.
                getUiView().publishSupplyFail(errorJson);
            }

            @Override
            public void onSuccess(ApiResponse data, String response) {
                getUiView().publishSupplySuccess();
            }
        });
    }
}
