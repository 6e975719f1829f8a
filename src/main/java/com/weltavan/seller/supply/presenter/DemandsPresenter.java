/*
 * Loads a paged demand list and sends refresh and unshelve actions for single supplies, each
 * through a model built from the view's activity. The caller builds every URL, and the unshelve
 * call also takes its form params. Both item actions carry the list position through their
 * callbacks unchanged, so the view learns which row to update once the server confirms. Both also
 * read a JSON "result" flag from the response data before reporting success.
 */
package com.weltavan.seller.supply.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.SupplyDemandModel;
import com.weltavan.seller.supply.model.impl.SupplyDemandModelImpl;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.weltavan.seller.supply.view.SupplyDemandView;

import org.json.JSONException;
import org.json.JSONObject;

public class DemandsPresenter extends BasePresenter2<SupplyDemandView, SupplyDemandModel> {

    public DemandsPresenter(SupplyDemandView view) {
        super(view, new SupplyDemandModelImpl(view.getActivity()));
    }

    public void getDemandsList(String url) {
        model.getDemandsList(url, new ResponseCallback<PagedResult<SupplyDemandEn>>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                // Failures pass the error message to getDemandsFail, and a success hands the whole
                // paged result to setDemandsList.
                getUiView().getDemandsFail(message);
            }

            @Override
            public void onSuccess(PagedResult<SupplyDemandEn> data, String msg) {
                getUiView().setDemandsList(data);
            }
        });
    }

    /**
     * position is not passed to the model. It is only echoed back to refreshSupplySuccess.
     */
    public void refreshSupply(String url, final int position) {
        model.refreshSupply(url, new ResponseCallback<ApiResponse>() {

            @Override
            public void onFailure(int code, String message, Throwable t) {
                getUiView().refreshSupplyFail(message);
            }

            @Override
            public void onSuccess(ApiResponse result, String data) {
                // A successful call is not enough on its own. The response data must be a JSON
                // object whose "result" is true, e.g. {"result":true}. If "result" is false, the
                // response comments go to refreshSupplyFail.
                try {
                    JSONObject jsonObject = new JSONObject(result.data);
                    // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                    // case. Any other value throws JSONException.
                    boolean succeeded = jsonObject.getBoolean("result");
                    if(succeeded){
                        getUiView().refreshSupplySuccess(position);
                    } else {
                        getUiView().refreshSupplyFail(result.comments);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * This uses the same JSON "result" check as refreshSupply, but the params form also goes to
     * the model. Only a true result reaches the view, through unshalveSupplySuccess with the given
     * position.
     */
    public void unshalveSupply(String url, NetRequestParams params, final int position) {
        model.unshalveSupply(url, params, new ResponseCallback<ApiResponse>() {

            @Override
            public void onSuccess(ApiResponse result, String data) {
                try {
                    JSONObject jsonObject = new JSONObject(result.data);
                    boolean succeeded = jsonObject.getBoolean("result");
                    if(succeeded){
                        getUiView().unshalveSupplySuccess(position);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int code, String message, Throwable t) {

            }


        });
    }


    @Override
    public void startHandle() {

    }
}
