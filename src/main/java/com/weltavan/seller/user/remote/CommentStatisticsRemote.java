/*
 * Gets seller rating information in two shapes from caller-supplied URLs, both as GETs through the
 * inherited netClient. getCommentSummary parses the full response into a PagedResult of
 * SellerGradeInfo and returns the comments with it. getSummaryStatistic parses only the data field
 * into one SellerGradeInfo and returns the raw response with it.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.SellerGradeInfo;
import com.weltavan.seller.user.model.CommentSummaryModel;

import org.json.JSONObject;

public class CommentStatisticsRemote extends BaseModel implements CommentSummaryModel {

    public CommentStatisticsRemote(Context context) {
        super(context);
    }

    @Override
    public void getCommentSummary(String url, ResponseCallback responseListener) {
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // Paged shape: the whole response string is parsed, and the list items are
                // SellerGradeInfo.
                PagedResult<SellerGradeInfo> result = JsonHelper.convertString2BaseListEn(baseEnJackson.getResponse(), SellerGradeInfo.class);
                if (responseListener != null) {
                    responseListener.onSuccess(result, baseEnJackson.getComments());
                }
            }
        });
    }

    @Override
    public void getSummaryStatistic(String url, ResponseCallback responseListener) {
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // Single-object shape: data is turned back into a string and parsed on its own.
                SellerGradeInfo result = JsonHelper.convertString2Object(baseEnJackson.data.toString(), SellerGradeInfo.class);
                if (responseListener != null) {
                    // Here the second argument is the raw response rather than the comments,
                    // unlike getCommentSummary.
                    responseListener.onSuccess(result, baseEnJackson.getResponse());
                }
            }
        });
    }
}
