package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.SellerStatistics;
import com.weltavan.seller.user.entity.api.TicketOrderItem;
import com.weltavan.seller.user.model.AwardModel;

import org.json.JSONObject;

public class AwardRemoteModel extends BaseModel implements AwardModel {


    public AwardRemoteModel(Context context) {
        super(context);
    }

    /**
     * 获取售票统计
     * @param awardInstructionUrl
     * @param responseListener
     */
    @Override
    public void getAwardInstruction(String awardInstructionUrl, ResponseCallback responseListener) {
        // awardInstructionUrl must be a complete URL built by the caller.
        netClient.get(awardInstructionUrl, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Only the data node is parsed into SellerStatistics. The callback gets the raw
                // response, not the comments.
                SellerStatistics sellerStatistics = JsonHelper.convertString2Object(baseEn.data.toString(), SellerStatistics.class);
                if (responseListener != null) {
                    responseListener.onSuccess(sellerStatistics, baseEn.getResponse());
                }
            }
        });
    }

    /**
     * 获取得款记录列表
     * @param awardUrl
     * @param responseListener
     */
    @Override
    public void getAwardList(String awardUrl, ResponseCallback responseListener) {
        netClient.get(awardUrl, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Unlike getAwardInstruction, the whole response text is parsed as a paged list,
                // not just data. The callback gets the comments.
                PagedResult<TicketOrderItem> ticketOrderItems = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), TicketOrderItem.class);
                if (responseListener != null) {
                    responseListener.onSuccess(ticketOrderItems, baseEn.getComments());
                }
            }
        });
    }
}
