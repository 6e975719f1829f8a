/*
 * Loads the logged-in seller's shows one page at a time. The URL is built from the seller OID held
 * by AppManager, a fixed status filter and the caller's length and offset. The answer is parsed
 * into a paged list of ShowInfoEn, and that list and the comments go to the callback.
 */
package com.weltavan.seller.ticket.data;

import android.content.Context;

import com.weltavan.module.utils.UrlUtils;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.f.ShowListModel;

import java.util.HashMap;

import org.json.JSONObject;

public class ShowListRepository extends BaseModel implements ShowListModel {

    public ShowListRepository(Context context) {
        super(context);
    }

    @Override
    public void getShowList(int length, int offset, ResponseCallback responseListener) {
        // The seller OID is read at call time, so each request uses whichever seller is logged in
        // at that moment.
        String url = ApiUrls.getSellerUrl(String.format("/seller/%s/shows/saled", AppManager.get().getLoginSellerOID()));
        HashMap<String, String> params = new HashMap<>();
        params.put("status", "2");
        // Paging values are sent as decimal text; length 20 and offset 40 give length=20 and
        // offset=40.
        params.put("length", length + "");
        params.put("offset", offset + "");
        // wrapParams adds the three pairs to the URL, which is then used as is for the GET.
        url = UrlUtils.INSTANCE.wrapParams(url, params);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                PagedResult<ShowInfoEn> pagedResult = JsonHelper.convertString2BaseListEn(baseEn, ShowInfoEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(pagedResult, baseEn.getComments());
                }
            }
        });
    }

}
