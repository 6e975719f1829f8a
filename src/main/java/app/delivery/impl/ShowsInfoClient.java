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

import order.model.ChooseTicketSelectModel;

import org.json.JSONObject;

/**
 * 订单显示列表client<br>
 */
public class ShowsInfoClient extends BaseModel implements ChooseTicketSelectModel {

   /**
    * Holds every page loaded so far. It stays null until the first successful load.
    */
   PagedResult<ChooseTicketConditionsEn> chooseTicketConditionsList;

    public ShowsInfoClient(Context context) {
        super(context);
    }

    /**
     * 获取选择票条件列表
     */
    @Override
    public PagedResult getChooseTicketConditionsListEn() {
        // Returns null if no load has succeeded yet.
        return chooseTicketConditionsList;
    }

    /**
     * 加载选择票条件列表
     */
    @Override
    public void loadShowsInfo(BaseRqParams params, ResponseCallback responseListener) {
        // The %s in the path is filled in by the params object.
        String requestUrl = params.generateRequestUrl("/sellers/%s/shows");
        netClient.get(requestUrl, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The previous list is fed back in and replaced by the result, so successive pages
                // build on it.
                chooseTicketConditionsList = HttpUtils.concatBaseList(chooseTicketConditionsList, baseEn, ChooseTicketConditionsEn.class);

                if (responseListener != null) {
                    responseListener.onSuccess(chooseTicketConditionsList, baseEn.getComments());
                }
            }
        });
    }
}
