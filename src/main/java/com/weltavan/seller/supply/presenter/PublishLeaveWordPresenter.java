package com.weltavan.seller.supply.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.LeaveWordPublishModel;
import com.weltavan.seller.supply.model.impl.LeaveWordPublishModelImpl;
import com.weltavan.seller.supply.view.PublishView;

/**
 * Presenter that publishes a new comment.
 */
public class PublishLeaveWordPresenter extends BasePresenter2<PublishView, LeaveWordPublishModel> {
    public PublishLeaveWordPresenter(PublishView view) {
        super(view, new LeaveWordPublishModelImpl(view.getActivity()));
    }

    /**
     * The caller builds the whole request body. The URL is the same comment endpoint the list
     * uses. A failure passes the error message to publishFail, and a success carries no data.
     */
    public void publishLeaveWord(NetRequestParams params) {
        String url = ApiUrls.getDemandUrl("/v1/demand_comments");
        model.publishLeaveWord(url, params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                getUiView().publishFail(message);
            }

            @Override
            public void onSuccess(ApiResponse result, String data) {
                getUiView().publishSuccess();
            }
        });
    }

    @Override
    public void startHandle() {

    }
}
