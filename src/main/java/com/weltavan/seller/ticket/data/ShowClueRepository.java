/*
 * Reads show clue data from caller-supplied URLs. One method maps the data object to a single
 * ShowImageReview. The other maps the response string to a paged list of ShowImageReview. Both
 * pass the response comments to the callback along with the parsed result, and both leave failures
 * to BaseEnResponseListener.
 */
package com.weltavan.seller.ticket.data;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.ShowImageReview;
import com.weltavan.seller.ticket.f.ShowClueModel;

import org.json.JSONObject;

public class ShowClueRepository extends BaseModel implements ShowClueModel {

    public ShowClueRepository(Context context) {
        super(context);
    }

    @Override
    public void getShowClue(String url, ResponseCallback<ShowImageReview> responseCallback) {
        netClient.get(url, new BaseEnResponseListener(responseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The single review comes from the data field, which is turned into a string
                // before mapping.
                ShowImageReview showImageReview = JsonHelper.convertString2Object(baseEn.data.toString(), ShowImageReview.class);
                if (responseListener != null) {
                    responseListener.onSuccess(showImageReview, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getShowClueHistory(String url, ResponseCallback responseCallback) {
        netClient.get(url, new BaseEnResponseListener(responseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // History is parsed from the whole response string into a page, not from the data
                // field alone.
                PagedResult<ShowImageReview> pagedResult = JsonHelper.convertString2BaseListEn(baseEn.getResponse(),ShowImageReview.class);
                if (responseListener != null) {
                    responseListener.onSuccess(pagedResult, baseEn.getComments());
                }
            }
        });
    }


}
