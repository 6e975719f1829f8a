package app.delivery.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.HttpUtils;
import com.weltavan.seller.order.entity.api.ChooseTicketConditionsEn;

import order.model.ChooseTicketModel;

import org.json.JSONObject;

/**
 * Loads the seller's shows for ticket selection and keeps the last combined result in
 * conditionList.
 */
public class ShowsInfoLoader extends BaseModel implements ChooseTicketModel {

    /**
     * Starts as null. Each successful load replaces it with concatBaseList of the previous value
     * and the new response.
     */
    PagedResult<ChooseTicketConditionsEn> conditionList;
    public ShowsInfoLoader(Context c) {
        super(c);
    }




    @Override
    public void loadShowsInfo(BaseRqParams params, ResponseCallback listener) {
        // The "%s" in the path is filled in by the params object.
        String url = params.generateRequestUrl("/sellers/%s/shows");
        netClient.get(url, new BaseEnResponseListener<>(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                conditionList = HttpUtils.concatBaseList(conditionList, baseEn, ChooseTicketConditionsEn.class);
                if (responseListener != null) {
                    // The callback receives the stored conditionList, which is also what the
                    // getter below returns.
                    responseListener.onSuccess(conditionList, baseEn.getComments());
                }
            }
        });
    }


    @Override
    public PagedResult getChooseTicketConditionsListEn() {
        // Returns null until the first successful load.
        return conditionList;
    }
}
