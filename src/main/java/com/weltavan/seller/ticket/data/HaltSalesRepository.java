/*
 * Fetches a page of shows from a URL the caller builds. It turns the answer into a paged list of
 * ShowInfoEn and hands it to the callback together with the response comments.
 */
package com.weltavan.seller.ticket.data;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.f.HaltSalesModel;

import org.json.JSONObject;

public class HaltSalesRepository extends BaseModel implements HaltSalesModel {

    public HaltSalesRepository(Context context) {
        super(context);
    }

    @Override
    public void getHaltSales(String url, ResponseCallback responseListener) {
        // Failures go to the BaseEnResponseListener base class; only success is handled here.
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The parse reads the whole ApiResponse, not its response string, and runs even
                // when no listener is set.
                PagedResult<ShowInfoEn> pagedResult = JsonHelper.convertString2BaseListEn(baseEn, ShowInfoEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(pagedResult, baseEn.getComments());
                }
            }
        });
    }
}
