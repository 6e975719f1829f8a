/*
 * Sends a new longitude and latitude for a summary OID through a model built on MapLocationApi and
 * reports the outcome to the view. The coordinates travel as strings, unchanged. On success the
 * view gets the callback's message string; on failure it gets the failure message.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.view.MapLocationView;
import com.weltavan.seller.delivery.model.MapLocationModel;
import com.weltavan.seller.delivery.remote.MapLocationApi;

public class MapLocationPresenter extends BasePresenter2<MapLocationView, MapLocationModel> {

    public MapLocationPresenter(MapLocationView view) {
        super(view, new MapLocationApi(view.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void changeMapLocation(String summaryOID, String lng, String lat) {
        model.changeMapLocation(summaryOID, lng, lat, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String errorMsg) {
                getUiView().changeMapLocationSuccess(errorMsg);
            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().changeMapLocationFailure(msg);
            }
        });
    }
}
