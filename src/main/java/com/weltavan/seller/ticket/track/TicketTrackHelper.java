/*
 * Turns seller-side ticket actions into analytics events: each public static method builds a
 * JSONObject of properties and sends it to AnalyticsTracker.INSTANCE.track under a fixed event
 * name. Show, session and ticket objects add their own keys through mergeTrackBaseInfo, gathered
 * by mergeBaseInfo. The sale-related methods also copy price, delivery and stock values from the
 * request map via putSaleFields. Any exception while filling the properties is logged under TAG,
 * and the event is still sent with the keys added before the failure. The class holds no state, so
 * its methods can be called in any order.
 */
package com.weltavan.seller.ticket.track;

import android.text.TextUtils;

import app.analytics.AnalyticsTracker;

import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.entity.ShowSeatPlan;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.entity.ShowTicketEn;

import java.util.HashMap;

import org.json.JSONObject;

public class TicketTrackHelper {
    /**
     * Log tag for failures while building event properties.
     */
    public static final String TAG = "TicketTrackHelper";

    /**
     * 上架
     */
    public static void trackAdd() {
        // Events with no context send an empty JSONObject rather than null.
        AnalyticsTracker.INSTANCE.track("click_add", new JSONObject());
    }

    /**
     * 关注票价
     */
    public static void trackFollowPrice(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn, int minPrice) {
        // Base info is merged before minPrice, so if a merge throws, minPrice is left out but the
        // event still fires.
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
            params.put("minPrice", minPrice);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_follow_price", e);
        }
        AnalyticsTracker.INSTANCE.track("click_follow_price", params);
    }

    /**
     * 按座位报价：the sell-pick dialog's choice of quoting by seat, with the show and session.
     */
    public static void trackSeatClick(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief) {
        // Sends click_seat_sell with the same properties as trackSeatPlanClick; only the event
        // name differs.
        trackSellPick("click_seat_sell", showInfoEn, showSessionBrief);
    }

    /**
     * 按票档报价：the sell-pick dialog's choice of quoting by seat plan, with the show and session.
     */
    public static void trackSeatPlanClick(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief) {
        trackSellPick("click_seatplan_sell", showInfoEn, showSessionBrief);
    }

    /**
     * Shared by the two sell-pick events. It passes null for the ticket, so only show and session
     * keys are added.
     */
    private static void trackSellPick(String event, ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, null);
        } catch (Exception e) {
            LogUtils.e(TAG, event, e);
        }
        // Called outside the try, so the event is sent even when merging failed.
        AnalyticsTracker.INSTANCE.track(event, params);
    }

    public static void trackMessageBtn(int num) {
        JSONObject params = new JSONObject();
        try {
            // qty is the count passed in; title is a fixed label for the message button.
            params.put("qty", num);
            params.put("title", "消息按钮");
        } catch (Exception e) {
            LogUtils.e(TAG, "click_user_service", e);
        }
        AnalyticsTracker.INSTANCE.track("click_user_service", params);
    }

    /**
     * 修改报价
     */
    public static void trackModifyQuote(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn, HashMap<String, Object> reqMap) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
            // Sale fields go in after base info. An entity key with the same name as salePrice,
            // quickDelivery or availableStocks is replaced by the request map's value, or removed
            // when the map has none.
            putSaleFields(params, reqMap);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_modify_quote", e);
        }
        AnalyticsTracker.INSTANCE.track("click_modify_quote", params);
    }

    /**
     * 修改选座演出座位图
     */
    public static void trackModifySeat(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_modify_seat", e);
        }
        AnalyticsTracker.INSTANCE.track("click_modify_seat", params);
    }

    /**
     * 开放售卖
     */
    public static void trackOpenSale(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn, HashMap<String, Object> reqMap) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
            putSaleFields(params, reqMap);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_open_sale", e);
        }
        AnalyticsTracker.INSTANCE.track("click_open_sale", params);
    }

    /**
     * 发布记录
     */
    public static void trackPublicHistory() {
        AnalyticsTracker.INSTANCE.track("click_publish_history", new JSONObject());
    }

    /**
     * 发布
     */
    public static void trackPublish() {
        AnalyticsTracker.INSTANCE.track("click_publish", new JSONObject());
    }

    /**
     * 报价
     */
    public static void trackQuote(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn, HashMap<String, Object> reqMap) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
            putSaleFields(params, reqMap);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_quote", e);
        }
        AnalyticsTracker.INSTANCE.track("click_quote", params);
    }

    /**
     * 报价历史
     */
    public static void trackQuoteHistory(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_quote_history", e);
        }
        AnalyticsTracker.INSTANCE.track("click_quote_history", params);
    }

    /**
     * 有票/无票的点击
     */
    public static void trackSaleType(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn, String availableStocks) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
            params.put("availableStocks", availableStocks);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_sale_type", e);
        }
        AnalyticsTracker.INSTANCE.track("click_sale_type", params);
    }

    /**
     * 有票/无票的提示点击
     */
    public static void trackSaleTypeHint(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_sale_type_hint", e);
        }
        AnalyticsTracker.INSTANCE.track("click_sale_type_hint", params);
    }

    /**
     * 搜索演出
     */
    public static void trackSearchShow(String keywords, boolean isResultEmpty) {
        JSONObject params = new JSONObject();
        try {
            params.put("keywords", keywords);
            // A null keywords string leaves that key out, because JSONObject.put drops the mapping
            // for a null value.
            params.put("isResultEmpty", isResultEmpty);
        } catch (Exception e) {
            LogUtils.e(TAG, "search_show", e);
        }
        AnalyticsTracker.INSTANCE.track("search_show", params);
    }

    /**
     * 搜索框点击
     */
    public static void trackSearchShowBox() {
        AnalyticsTracker.INSTANCE.track("click_search_show_box", new JSONObject());
    }

    /**
     * 选座演出-下一步
     */
    public static void trackSeatNextStep(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_seat_next_step", e);
        }
        AnalyticsTracker.INSTANCE.track("click_seat_next_step", params);
    }

    /**
     * 选座-开放售卖
     */
    public static void trackSeatplanOpenSale(boolean isModify, ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowSeatPlan showSeatPlan, ShowTicketEn showTicketEn) {
        JSONObject params = new JSONObject();
        try {
            // isModify goes in first and the seat plan's keys last. If the base merge throws, the
            // seat plan keys are dropped but isModify stays.
            params.put("isModify", isModify);
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
            if (showSeatPlan != null) {
                // The seat plan's keys are merged after the ticket's, so its values win on any
                // shared key; a null seat plan is skipped.
                showSeatPlan.mergeTrackBaseInfo(params);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "select_seatplan_open_sale", e);
        }
        AnalyticsTracker.INSTANCE.track("select_seatplan_open_sale", params);
    }

    /**
     * 演出列表
     */
    public static void trackShowList(ShowInfoEn showInfoEn, int showType, String showType_displayName, String keywords) {
        JSONObject params = new JSONObject();
        try {
            if (showInfoEn != null) {
                // Only show info applies here, so it is merged directly rather than through
                // mergeBaseInfo.
                showInfoEn.mergeTrackBaseInfo(params);
            }
            // showType is always sent, while the display name and keywords are added only when
            // non-empty. The one-argument overload sends 0 here.
            params.put("showType", showType);
            if (!TextUtils.isEmpty(showType_displayName)) {
                params.put("showType_displayName", showType_displayName);
            }
            if (!TextUtils.isEmpty(keywords)) {
                params.put("keywords", keywords);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "click_show_list", e);
        }
        AnalyticsTracker.INSTANCE.track("click_show_list", params);
    }

    /**
     * 演出类型的点击/滑动
     */
    public static void trackShowType(int showType, String showType_displayName, boolean isClickAction) {
        JSONObject params = new JSONObject();
        try {
            params.put("showType", showType);
            params.put("showType_displayName", showType_displayName);
            // action tells a click from a swipe with fixed labels.
            params.put("action", isClickAction ? "点击" : "滑动");
        } catch (Exception e) {
            LogUtils.e(TAG, "click_showType", e);
        }
        AnalyticsTracker.INSTANCE.track("click_showType", params);
    }

    /**
     * 单个填写加急发货弹框
     * quickDelivery: 0是普通订单，3是加急发货
     */
    public static void trackSingleSpeedDeliver(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn, boolean isDeliverSpeed) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
            // true gives quickDelivery 3 and false gives 0.
            params.put("quickDelivery", isDeliverSpeed ? 3 : 0);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_single_speed_deliver", e);
        }
        AnalyticsTracker.INSTANCE.track("click_single_speed_deliver", params);
    }

    /**
     * 停止售卖
     */
    public static void trackStopSale(ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn, HashMap<String, Object> reqMap) {
        JSONObject params = new JSONObject();
        try {
            mergeBaseInfo(params, showInfoEn, showSessionBrief, showTicketEn);
            putSaleFields(params, reqMap);
        } catch (Exception e) {
            LogUtils.e(TAG, "click_stop_sale", e);
        }
        AnalyticsTracker.INSTANCE.track("click_stop_sale", params);
    }

    /**
     * 提交授权资料(场次)
     */
    public static void trackSubmitAuthorization(String showOID, String showJsonArray) {
        JSONObject params = new JSONObject();
        try {
            params.put("showOID", showOID);
            // resources is sent as the string passed in and is not parsed into a JSON array.
            params.put("resources", showJsonArray);
        } catch (Exception e) {
            LogUtils.e(TAG, "submit_authorization", e);
        }
        AnalyticsTracker.INSTANCE.track("submit_authorization", params);
    }

    /**
     * 提交发布信息
     */
    public static void trackSubmitPublish(boolean isModefy, String showJsonArray, JSONObject jsonBean) {
        JSONObject params = new JSONObject();
        try {
            params.put("isModify", isModefy);
            // resources is left out when the string is null or empty.
            if (!TextUtils.isEmpty(showJsonArray)) {
                params.put("resources", showJsonArray);
            }
            // optString returns an empty string for a missing key, so each of these keys is sent
            // even when jsonBean lacks it. The source key showType is sent as
            // showType_displayName.
            if (jsonBean != null) {
                //演出名称
                params.put("showName", jsonBean.optString("showName"));
                //演出类型
                params.put("showType_displayName", jsonBean.optString("showType"));
                params.put("referenceType", jsonBean.optString("referenceType"));
                params.put("referenceUrl", jsonBean.optString("referenceUrl"));
                params.put("imageSource", jsonBean.optString("imageSource"));
                params.put("imageSourceRemark", jsonBean.optString("imageSourceRemark"));
                params.put("showClueId", jsonBean.optString("showClueId"));
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "submit_publish", e);
        }
        AnalyticsTracker.INSTANCE.track("submit_publish", params);
    }

    public static void trackShowList(ShowInfoEn showInfoEn) {
        // Convenience form that sends show info plus showType 0, with no display name and no
        // keywords.
        trackShowList(showInfoEn, 0, null, null);
    }

    /**
     * Copies three entries from the request map. JSONObject.put with a null value removes the key,
     * so an entry missing from reqMap is simply absent from the event. A null reqMap throws here,
     * and the caller's catch logs it after base info has already been merged.
     */
    private static void putSaleFields(JSONObject params, HashMap<String, Object> reqMap) throws Exception{
        params.put("salePrice", reqMap.get("salePrice"));
        params.put("quickDelivery", reqMap.get("quickDelivery"));
        params.put("availableStocks", reqMap.get("availableStocks"));
    }

    /**
     * Each non-null entity writes its own keys into params, and null entities are skipped. The
     * merge order is show, then session, then ticket, so if two of them write the same key, the
     * ticket's value is kept.
     */
    private static void mergeBaseInfo(JSONObject params, ShowInfoEn showInfoEn, ShowSessionBrief showSessionBrief, ShowTicketEn showTicketEn) throws Exception{
        if (showInfoEn != null) {
            showInfoEn.mergeTrackBaseInfo(params);
        }
        if (showSessionBrief != null) {
            showSessionBrief.mergeTrackBaseInfo(params);
        }
        if (showTicketEn != null) {
            showTicketEn.mergeTrackBaseInfo(params);
        }
    }

}
