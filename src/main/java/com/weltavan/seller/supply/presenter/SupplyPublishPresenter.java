/*
 * Backs the supply publishing screen: it posts the new supply, loads the show project list and the
 * supply tags the form offers, and uploads images. Each of these goes through a model built from
 * the view's activity. Every method hands one callback to the model and forwards the outcome to
 * one view method for success and one for failure. Only publishSupply inspects the response body,
 * while the others pass the parsed entity through unchanged.
 */
package com.weltavan.seller.supply.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.SupplyPublishModel;
import com.weltavan.seller.supply.model.impl.SupplyPublishModelImpl;
import com.weltavan.seller.supply.mvp.entity.ShowProjectEn;
import com.weltavan.seller.supply.mvp.entity.SupplyTagEntity;
import com.weltavan.seller.supply.view.PublishSupplyView;

import org.json.JSONException;
import org.json.JSONObject;

public class SupplyPublishPresenter extends BasePresenter2<PublishSupplyView, SupplyPublishModel> {

    public SupplyPublishPresenter(PublishSupplyView view) {
        // The model needs the view's activity, which must be available when the presenter is
        // created.
        super(view, new SupplyPublishModelImpl(view.getActivity()));
    }

    public void publishSupply(NetRequestParams netRequestParams) {
        // The new supply is sent to the demands path, with the caller's params as the whole form.
        String demandUrl = ApiUrls.getDemandUrl("/demands");
        model.publishSupply(demandUrl, netRequestParams, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                getUiView().publishSupplyFail(message);
            }

            @Override
            public void onSuccess(ApiResponse pushDemandResponse, String data) {
                // A publish counts only when the response data's "result" is true, and then the
                // response comments go to the view. If "result" is false, they go to
                // publishSupplyFail.
                try {
                    // This parse also throws when data is not a JSON object or when "result" is
                    // missing or not a boolean. The catch below reports that as a publish failure.
                    if (new JSONObject(pushDemandResponse.data).getBoolean("result")) {
                        getUiView().publishSupplySuccess(pushDemandResponse.comments);
                    } else {
                        getUiView().publishSupplyFail(pushDemandResponse.comments);
                    }
                } catch (JSONException e) {
                    // A parse problem goes to publishSupplyFail with the exception message, so
                    // every success callback ends in exactly one view call.
                    getUiView().publishSupplyFail(e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the show project list and hands the whole paged result to the view. A failure passes
     * the error message to getShowProjectsFail.
     */
    public void getShowProjects() {
        String demandsShowProjects = ApiUrls.getDemandUrl("/show_projects");
        model.getShowProjects(demandsShowProjects, new ResponseCallback<PagedResult<ShowProjectEn>>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                getUiView().getShowProjectsFail(message);
            }

            @Override
            public void onSuccess(PagedResult<ShowProjectEn> data, String msg) {
                getUiView().setShowProjects(data);
            }
        });
    }

    public void getSupplyDemandTags(String venueHelp) {
        // venueHelp is appended as the type query value without encoding, e.g. "shop" gives a URL
        // ending in &type=shop.
        String userDataUrl=ApiUrls.getUserDataUrl("/v1/tags/venue_help");
        StringBuilder builder=new StringBuilder(userDataUrl);
        builder.append("&type=").append(venueHelp);
        model.getSupplyTags(builder.toString(), new ResponseCallback<PagedResult<SupplyTagEntity>>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                // Tag load failures only raise a toast, with no separate tag failure callback on
                // the view.
                getUiView().showToast(message);
            }

            @Override
            public void onSuccess(PagedResult<SupplyTagEntity> entities, String msg) {
                getUiView().setSupplyTags(entities);
            }
        });
    }

    /**
     * path goes straight to the model. The view receives either the resulting ImageEntity or the
     * error message.
     */
    public void uploadImage(String path){
        model.uploadImage(path, new ResponseCallback<ImageEntity>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                getUiView().uploadImageFail(message);
            }

            @Override
            public void onSuccess(ImageEntity data, String msg) {
                getUiView().setUploadImage(data);
            }
        });
    }

    @Override
    public void startHandle() {

    }
}
