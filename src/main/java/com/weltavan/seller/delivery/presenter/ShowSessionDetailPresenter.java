/*
 * Loads show session details for one session OID through ShowSessionDetailModel and hands the
 * result to the view. On failure the view is notified with no message and a fixed label is sent to
 * ErrorTracker.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.view.ShowDetailView;
import com.weltavan.seller.delivery.model.ShowSessionsDetailModel;
import com.weltavan.seller.delivery.remote.ShowSessionDetailModel;

public class ShowSessionDetailPresenter extends BasePresenter2<ShowDetailView, ShowSessionsDetailModel> {

    public ShowSessionDetailPresenter(ShowDetailView iView) {
        super(iView, new ShowSessionDetailModel(iView.getActivity()));
    }

    public void loadShowSessionsDetail(String showSessionOID) {
        model.loadShowSessionsDetail(showSessionOID, new ResponseCallback<VenueDeliveryEn>() {
            @Override
            public void onSuccess(VenueDeliveryEn data, String errorMsg) {
                // Unlike VenueDeliveryPresenter, a null result is passed to the view without a
                // check.
                getUiView().getShowDetailSuccess(data);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().getShowDetailFailure();
                ErrorTracker.INSTANCE.trackError("核销，获取演出信息为空");
            }
        });
    }

    @Override
    public void startHandle() {

    }

}
