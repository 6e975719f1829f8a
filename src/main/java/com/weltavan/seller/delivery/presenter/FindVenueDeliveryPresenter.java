/*
 * Looks up the venue delivery seller for a phone number and, when asked, consigns the current show
 * session to that seller in a second request. initIntent must supply the show info before
 * loadFindVenueDeliveryDatas, because the consign step reads its session OID. With isAll the
 * lookup result goes straight to the view for a list screen; otherwise consignToVenueDelivery
 * builds a JSON body, and the view learns of success only after the consign call returns.
 */
package com.weltavan.seller.delivery.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.ShowBaseInfo;
import com.weltavan.seller.delivery.entity.api.FindVenueDeliveryEn;
import com.weltavan.seller.delivery.view.VenueDeliveryView;
import com.weltavan.seller.delivery.model.ConsignationModel;
import com.weltavan.seller.delivery.remote.VenueDeliveryApi;

import org.json.JSONException;
import org.json.JSONObject;

public class FindVenueDeliveryPresenter extends BasePresenter2<VenueDeliveryView, ConsignationModel> {

    private ShowBaseInfo baseInfo;

    public FindVenueDeliveryPresenter(VenueDeliveryView viewCallback) {
        super(viewCallback, new VenueDeliveryApi(viewCallback.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void initIntent(ShowBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * cellphone is sent to the lookup, while cellphoneTrim is used only later, as the phone suffix
     * in the consign body.
     */
    public void loadFindVenueDeliveryDatas(String cellphone, String cellphoneTrim, boolean isAll) {
        this.model.loadFindVenueDeliveryDatas(cellphone, new ResponseCallback<FindVenueDeliveryEn>() {
            @Override
            public void onSuccess(FindVenueDeliveryEn venueDelivery, String response) {
                if (isAll) {
                    getUiView().gotoDeliveryListActivity(venueDelivery);
                } else {
                    consignToVenueDelivery(cellphoneTrim, venueDelivery);
                }
            }

            @Override
            public void onFailure(int statusCode, String failureResponse, Throwable throwable) {
                getUiView().getVenueDeliveryFailure(failureResponse);
                ErrorTracker.INSTANCE.trackError("核销，查找委托卖家为空");
            }
        });
    }

    /**
     * Does nothing when the lookup returned null or initIntent was never called, so the view gets
     * no callback in either case.
     */
    private void consignToVenueDelivery(String cellphoneTrim, FindVenueDeliveryEn venueDelivery) {
        if (venueDelivery != null && baseInfo != null) {
            JSONObject params = new JSONObject();
            // If a put throws, the exception is printed and the body is sent with whatever keys
            // were added before it.
            try {
                params.put("riderId", venueDelivery.getSellerOID());
                params.put("cellphone4Suffix", cellphoneTrim);
                params.put("consignType", "DEFAULT_CONSIGN");
                params.put("sessionId", baseInfo.showSessionOID);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NetRequestParams requestParams = new NetRequestParams();
            requestParams.setJsonParams(params.toString());

            this.model.consignation(requestParams, new ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object data, String response) {
                    getUiView().loadVenueDeliverySuccess(venueDelivery);
                }

                @Override
                public void onFailure(int statusCode, String failureResponse, Throwable throwable) {
                    getUiView().getVenueDeliveryFailure(failureResponse);
                }
            });
        }

    }
}
