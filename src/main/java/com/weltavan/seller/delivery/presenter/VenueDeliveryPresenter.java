/*
 * Loads a show session's venue delivery details and saves a venue delivery address, in create or
 * edit mode, through VenueDeliveryEditModel. Results go to the view. Two specific failure codes
 * instead open a dialog built with the base presenter's activity, context and string helpers.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.widget.CustomAlertDialog;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.TrackVenueInfo;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.view.VenueAddressView;
import com.weltavan.seller.delivery.model.VenueAddressFlagModel;
import com.weltavan.seller.delivery.remote.VenueDeliveryEditModel;

public class VenueDeliveryPresenter extends BasePresenter2<VenueAddressView, VenueAddressFlagModel> {

    public VenueDeliveryPresenter(VenueAddressView venueAddressView) {
        super(venueAddressView, new VenueDeliveryEditModel(venueAddressView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void loadShowSessionsDetail(String showSessionOID) {
        model.loadShowSessionsDetail(showSessionOID, new ResponseCallback<VenueDeliveryEn>() {
            @Override
            public void onSuccess(VenueDeliveryEn data, String errorMsg) {
                // A null body counts as neither success nor failure, so the view gets no callback
                // at all.
                if (data != null) {
                    getUiView().getShowSessionsSuccess(data);
                }
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().getShowSessionsFailure(msg);
            }
        });
    }

    public void setVenueDeliveryAddress(boolean isEdit, TrackVenueInfo setVenueDeliveryInfoEn) {
        // The isEdit flag and the address object are forwarded to the model as-is; the model
        // decides which request to send.
        model.setVenueDeliveryAddressInfo(isEdit, setVenueDeliveryInfoEn, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String errorMsg) {
                getUiView().setVenueDeliveryAddressSuccess(errorMsg);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                // these two codes are shown in a dialog instead of the failure view
                switch (code) {
                    case 11801012:
                    case 11801011:
                        showErrorDialog(msg);
                        break;
                    default:
                        // Only this branch tracks the error, so failures with the two dialog codes
                        // never reach ErrorTracker.
                        getUiView().setVenueDeliveryAddressFailure(msg);
                        ErrorTracker.INSTANCE.trackError("核销，自行付票失败");
                        break;
                }
            }
        });
    }

    /**
     * Builds a one-button alert from the failure message, using the base presenter's getActivity,
     * getMtlContext and getString helpers. The button is given a null listener.
     */
    private void showErrorDialog(String msg) {
        CustomAlertDialog.AlertDialogBuilder alertDialogBuilder = new CustomAlertDialog.AlertDialogBuilder(getActivity());
        alertDialogBuilder
                .setContentText(msg)
                .setPositiveButtonTextColor(getMtlContext().getColor(R.color.AppContentThirdColor))
                .setPositiveButton(getString(R.string.app_know), null);
        alertDialogBuilder.create().show();
    }



}
