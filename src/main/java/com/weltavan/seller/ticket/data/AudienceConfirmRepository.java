/*
 * Wraps the seller audience-confirm API: it loads a show's sessions, keeps the last answer, looks
 * up seat plans per session and posts one seat plan's confirm setting. Calls share state through
 * fields. getShowSessions records showId and caches the parsed sessions. Then getSeatPlanTickets
 * reads that cache. notifyCalendarDataChange records the chosen session and marks it in the
 * calendar list that the caller handed in through setCalendarEnList. setAudienceConfirm sends the
 * stored showId and session id, so it gives a full request only after those two calls have run.
 */
package com.weltavan.seller.ticket.data;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.SellerAudienceConfirmSession;
import com.weltavan.seller.ticket.entity.ShowSessionItem;
import com.weltavan.seller.ticket.f.AudienceConfirmModel;

import java.util.List;

import org.json.JSONObject;

public class AudienceConfirmRepository extends BaseModel implements AudienceConfirmModel {

    /**
     * Calendar entries owned by the caller and set through setCalendarEnList;
     * notifyCalendarDataChange changes their checked flags in place.
     */
    private List<ShowSessionItem> calendarList;

    /**
     * Last id passed to notifyCalendarDataChange, sent as showSessionId by setAudienceConfirm.
     */
    private String selectedSessionId;
    /**
     * Set by getShowSessions before the request goes out, so it holds the latest requested show
     * even if that request fails.
     */
    private String showId;
    /**
     * Last parsed sessions answer, read by getSeatPlanTickets; it stays null until a session
     * request has succeeded.
     */
    private SellerAudienceConfirmSession confirmSession;

    public AudienceConfirmRepository(Context context) {
        super(context);
    }

    @Override
    public void getShowSessions(String showId, ResponseCallback responseListener) {
        this.showId = showId;
        // The showId goes into the query through %s; String.format writes a null id as the text
        // "null".
        String url = String.format(ApiUrls.getSellerUrl("/seller/audience_confirm/sessions?showId=%s"), showId);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    // The answer is parsed and cached only inside this null check, so a call
                    // without a listener leaves the previous cache unchanged.
                    confirmSession = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn),
                            SellerAudienceConfirmSession.class);
                    responseListener.onSuccess(confirmSession, baseEn.getComments());
                }
            }
        });
    }

    /**
     * Returns the session id at pos, or "" when the list is null or empty or pos is not below its
     * size; with three entries, pos 3 gives "".
     */
    public static String getSessionIdByPos(List<ShowSessionItem> calendarEnList, int pos) {
        if (!CollectionUtils.isEmpty(calendarEnList) && pos < calendarEnList.size()) {
            ShowSessionItem calendarEn = calendarEnList.get(pos);
            return calendarEn.getShowSessionId();
        }
        return "";
    }

    @Override
    public void notifyCalendarDataChange(String showSessionId) {
        // The id is stored before the checks, so an empty id still replaces the selection that
        // setAudienceConfirm will send.
        this.selectedSessionId = showSessionId;
        // Flags change only when both the list and the id are non-empty; with ids A, B, C and id
        // "B", only B ends up checked.
        if (CollectionUtils.isNotEmpty(calendarList) && !TextUtils.isEmpty(showSessionId)) {
            for (ShowSessionItem showSessionItem : calendarList) {
                showSessionItem.setChecked(TextUtils.equals(showSessionItem.getShowSessionId(), showSessionId));
            }
        }
    }

    @Override
    public void setCalendarEnList(List<ShowSessionItem> calendarEnList) {
        this.calendarList = calendarEnList;
    }


    @Override
    public List<ShowSessionItem> getCalendarList() {
        return calendarList;
    }

    @Override
    public String getShowId() {
        return showId;
    }

    /**
     * 获取指定场次的票价信息
     *
     * @param showSessionId
     */
    @Override
    public List<SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan> getSeatPlanTickets(String showSessionId) {
        // Returns the seat plans of the first cached session whose id matches. A matching session
        // whose seat plans are null is skipped. Null comes back when nothing is cached or nothing
        // matches.
        if (confirmSession != null && confirmSession.getSessions() != null) {
            for (SellerAudienceConfirmSession.AudienceConfirmSession audienceConfirmSession : confirmSession.getSessions()) {
                if (audienceConfirmSession != null && audienceConfirmSession.getSeatPlans() != null) {
                    if (TextUtils.equals(audienceConfirmSession.getShowSessionId(), showSessionId)) {
                        return audienceConfirmSession.getSeatPlans();
                    }
                }
            }
        }
        return null;
    }


    /**
     * 设置观演确认
     *
     * @param seatPlanId
     * @param audienceConfirmState
     * @param responseListener
     */
    @Override
    public void setAudienceConfirm(String seatPlanId, boolean audienceConfirmState, ResponseCallback responseListener) {
        String url = ApiUrls.getSellerUrl("/seller/audience_confirm/setting");
        NetRequestParams params = new NetRequestParams();
        // The body takes the stored showId and the selected session id. With org.json, putting a
        // null value leaves that key out of the body.
        JSONObject jo = new JSONObject();
        try {
            jo.put("showId", showId);
            jo.put("showSessionId", selectedSessionId);
            jo.put("seatPlanId", seatPlanId);
            jo.put("audienceConfirmState", audienceConfirmState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JSON is sent as the raw request body, not as form fields.
        params.setJsonParams(jo.toString());

        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

}
