/*
 * Confirms a call on a show session's venue delivery and loads that session's details, passing
 * each outcome to the view. startHandle does nothing, so each request runs only when the screen
 * calls it, and the two requests share no state.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.view.ConfirmCallView;
import com.weltavan.seller.delivery.model.CallConfirmModel;
import com.weltavan.seller.delivery.remote.ShowSessionApi;

public class FindVenueDeliveryConfirmPresenter extends BasePresenter2<ConfirmCallView, CallConfirmModel> {
    public FindVenueDeliveryConfirmPresenter(ConfirmCallView viewCallback) {
        super(viewCallback, new ShowSessionApi(viewCallback.getActivity()));
    }

    @Override
    public void startHandle() {
    }

    /**
     * The view receives the raw response text on success and the server's failure text on failure;
     * each failure is also sent to the error tracker.
     */
    public void confirmCall(String cellphone, String sessionId, String placerOID) {
        this.model.confirmCall(cellphone, sessionId, placerOID, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String response) {
                getUiView().confirmCallSuccess(response);
            }

            @Override
            public void onFailure(int statusCode, String failureResponse, Throwable throwable) {
                getUiView().confirmCallFailure(failureResponse);
                ErrorTracker.INSTANCE.trackError("核销，委托失败");
            }
        });
    }

    public void loadShowSessionsDetail(String showSessionOID) {
        this.model.loadShowSessionsDetail(showSessionOID, new ResponseCallback<VenueDeliveryEn>() {
            @Override
            public void onSuccess(VenueDeliveryEn venueDeliveryEn, String response) {
                // A null body is ignored, so the view gets neither a success nor a failure
                // callback.
                if (venueDeliveryEn != null) {
                    getUiView().getShowDetailSuccess(venueDeliveryEn);
                }
            }

            @Override
            public void onFailure(int statusCode, String failureResponse, Throwable throwable) {
                getUiView().loadgetShowDetailFailure();
            }
        });
    }
}
