package app.delivery.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.HttpUtils;
import com.weltavan.seller.order.entity.api.ShowSession;

import order.model.TicketReadyShowModel;

import org.json.JSONObject;

/**
 * Loads the sessions of one show for ticket preparation and keeps the last combined result.
 */
public class TicketReadySessionLoader extends BaseModel implements TicketReadyShowModel {

    /**
     * Starts as null. Each successful load replaces it with concatBaseList of the previous value
     * and the new response.
     */
    PagedResult<ShowSession> sessionList;


    public TicketReadySessionLoader(Context c) {
        super(c);
    }



    @Override
    public void loadTicketReadyShowSessions(String showOID, ResponseCallback listener) {
        String url = ApiUrls.getSellerUrl(String.format("/ticketReady/shows/%s/show_sessions", showOID));
        netClient.get(url, new BaseEnResponseListener<>(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                sessionList = HttpUtils.concatBaseList(sessionList, baseEn, ShowSession.class);
                // When the combined list has no data, the callback gets neither success nor
                // failure.
                if (responseListener != null && !CommonUtils.isCollectionEmpty(sessionList.data)) {
                    responseListener.onSuccess(sessionList, baseEn.getComments());
                }
            }
        });
    }

}
