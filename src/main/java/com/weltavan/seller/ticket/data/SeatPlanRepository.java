/*
 * Loads seat plan tickets for one show and an optional set of seat plans. init stores the show and
 * session that getSeatPlans later reads, so init must come first. The request URL is put together
 * from the show's OID, one repeated query parameter per seat plan OID and a fixed ticket-type
 * option. Only the list data of the parsed page is passed to the callback.
 */
package com.weltavan.seller.ticket.data;

import android.content.Context;

import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.entity.ShowSeatPlan;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.f.SeatPlanModel;

import org.json.JSONObject;

public class SeatPlanRepository extends BaseModel implements SeatPlanModel {

    /**
     * Set by init; its OID fills the path, and a null value leaves that path segment empty.
     */
    private ShowInfoEn showInfo;
    /**
     * Set by init; its seat plan OIDs become repeated query parameters, and a null value adds
     * none.
     */
    private ShowSessionBrief showSession;

    public SeatPlanRepository(Context context) {
        super(context);
    }

    @Override
    public void getSeatPlans(ResponseCallback responseListener) {
        String url = String.format(ApiUrls.getSellerUrl("/sellers/shows/%s/show_sessions/seat_plans/tickets")
                , showInfo == null ? "" : showInfo.getShowOID());
        StringBuilder builder  = new StringBuilder(url);
        // Each seat plan OID is appended as its own pair; with OIDs p1 and p2 the URL ends
        // "&seatPlanOIDs=p1&seatPlanOIDs=p2&optimizeTicketType=WEIGHT".
        if(showSession!=null && CollectionUtils.isNotEmpty(showSession.getSeatPlanOIDs())){
            for(String sessionId : showSession.getSeatPlanOIDs()){
                builder.append("&").append("seatPlanOIDs").append("=").append(sessionId);
            }
        }
        // This pair is appended on every call, whether or not seat plan OIDs were added.
        builder.append("&").append("optimizeTicketType").append("=").append("WEIGHT");
        netClient.get(builder.toString(), new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                PagedResult<ShowSeatPlan> pagedResult = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), ShowSeatPlan.class);
                if(responseListener!=null){
                    // The callback receives the list inside the page, or null when parsing gives
                    // no page.
                    responseListener.onSuccess(pagedResult==null?null:pagedResult.data, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void init(ShowInfoEn showInfo, ShowSessionBrief showSession) {
        this.showInfo = showInfo;
        this.showSession = showSession;
    }
}
