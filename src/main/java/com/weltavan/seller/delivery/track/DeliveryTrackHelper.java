/*
 * Builds and sends analytics events for the seller delivery screens, one public static method per
 * event. Most methods create a fresh JSONObject and let any entity passed in write its own fields
 * through mergeTrackBaseInfo. They then add their event-specific fields and always pass the object
 * to AnalyticsTracker.INSTANCE.track under a fixed event name. A failure while filling the object
 * is logged with that event name and not rethrown, so the event still goes out with whatever
 * fields were written before the failure. No state is kept between calls; the only field is the
 * log tag.
 */
package com.weltavan.seller.delivery.track;

import app.analytics.AnalyticsTracker;

import com.amap.api.services.core.LatLonPoint;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.seller.delivery.entity.ShowBaseInfo;
import com.weltavan.seller.delivery.entity.TrackVenueInfo;
import com.weltavan.seller.delivery.entity.api.CabinetTicketEn;
import com.weltavan.seller.delivery.entity.api.ConsignerInfo;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;
import com.weltavan.seller.delivery.entity.api.FindVenueDeliveryEn;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;

import org.json.JSONObject;

public class DeliveryTrackHelper {
    /**
     * Log tag for every failure logged by the methods below, always paired with the event name as
     * the message so a log line can be matched to its event.
     */
    public static final String TAG = "DeliveryTrackHelper";

    /**
     * Sends "click_send_message" with only the entity's own fields. The two-argument overload
     * below sends a different event name, "send_message".
     */
    public static void trackSendMessage(VenueDeliveryEn venueDeliveryEn) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                // A null entity is skipped rather than dereferenced, so the event is then sent
                // with an empty object.
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            // The exception is logged, not rethrown. Control falls through to the track call, so a
            // failed merge never suppresses the event.
            LogUtils.e(TAG, "click_send_message", exception);
        }
        // This runs outside the try block, so it runs on success and failure alike, possibly with
        // a partly filled object.
        AnalyticsTracker.INSTANCE.track("click_send_message", object);
    }

    /**
     * Adds four values copied from the outgoing request to the entity fields, letting the event
     * record what was actually submitted.
     */
    public static void trackSendMessage(VenueDeliveryEn venueDeliveryEn, NetRequestParams params) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
            // Without this check a null params would throw inside the try. That would only be
            // logged, but it would cut off any later puts.
            if (params != null) {
                // Each value is looked up by the same key it is stored under. When a lookup yields
                // null, JSONObject.put with a null value removes the mapping, so that key is
                // simply absent from the event instead of being sent as null.
                object.put("sellerOpType", params.getRequestMap().get("sellerOpType"));
                object.put("supplySmsContent", params.getRequestMap().get("supplySmsContent"));
                object.put("address", params.getRequestMap().get("address"));
                object.put("cellPhone", params.getRequestMap().get("cellPhone"));
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "send_message", exception);
        }
        AnalyticsTracker.INSTANCE.track("send_message", object);
    }

    /**
     * The explicit puts come after the merge, so if the entity writes ticketFetchCode or
     * ticketFetchType itself, the arguments replace those values.
     */
    public static void trackSearchCode(VenueDeliveryEn venueDeliveryEn, String ticketFetchCode, String ticketFetchType) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
            // A null code or type leaves its key out of the event, because put with a null value
            // removes the mapping.
            object.put("ticketFetchCode", ticketFetchCode);
            object.put("ticketFetchType", ticketFetchType);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_search_code", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_search_code", object);
    }

    public static void trackFetchCode(VenueDeliveryEn venueDeliveryEn) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_fetch_code", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_fetch_code", object);
    }

    /**
     * Shares its payload with trackPaidTicket and trackUnconfirmedConsign through
     * mergeTicketTrackInfo; the three differ only in event name.
     */
    public static void trackOrderMark(TicketFetchCodeEn ticketFetchCodeEn, String ticketFetchCode, String ticketFetchType, String showSessionOID) {
        JSONObject object = new JSONObject();
        try {
            mergeTicketTrackInfo(object, ticketFetchCodeEn, ticketFetchCode, ticketFetchType, showSessionOID);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_order_mark", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_order_mark", object);
    }

    /**
     * Declares throws Exception so that each caller's own try block logs the failure under its own
     * event name. The three string fields are written after the entity merge, so they win over any
     * same-named keys the entity wrote.
     */
    private static void mergeTicketTrackInfo(JSONObject object, TicketFetchCodeEn ticketFetchCodeEn, String ticketFetchCode, String ticketFetchType, String showSessionOID) throws Exception {
        // A null ticket entity contributes nothing; the three string fields are still written.
        if (ticketFetchCodeEn != null) {
            ticketFetchCodeEn.mergeTrackBaseInfo(object);
        }
        object.put("ticketFetchCode", ticketFetchCode);
        object.put("ticketFetchType", ticketFetchType);
        object.put("showSessionOID", showSessionOID);
    }

    /**
     * Same payload as trackOrderMark, sent as "click_paid_ticket".
     */
    public static void trackPaidTicket(TicketFetchCodeEn ticketFetchCodeEn, String ticketFetchCode, String ticketFetchType, String showSessionOID) {
        JSONObject object = new JSONObject();
        try {
            mergeTicketTrackInfo(object, ticketFetchCodeEn, ticketFetchCode, ticketFetchType, showSessionOID);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_paid_ticket", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_paid_ticket", object);
    }

    /**
     * Same payload as trackOrderMark, sent as "click_unconfirmed_consign".
     */
    public static void trackUnconfirmedConsign(TicketFetchCodeEn ticketFetchCodeEn, String ticketFetchCode, String ticketFetchType, String showSessionOID) {
        JSONObject object = new JSONObject();
        try {
            mergeTicketTrackInfo(object, ticketFetchCodeEn, ticketFetchCode, ticketFetchType, showSessionOID);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_unconfirmed_consign", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_unconfirmed_consign", object);
    }

    public static void trackNavigate(VenueDeliveryEn venueDeliveryEn) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_navigate", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_navigate", object);
    }

    public static void trackCheckHelp(VenueDeliveryEn venueDeliveryEn, String navigateUrl) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
            // The help URL is stored as given; a null URL leaves the key out.
            object.put("navigateUrl", navigateUrl);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_check_help", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_check_help", object);
    }

    public static void trackChangePosition(VenueDeliveryEn venueDeliveryEn) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_change_position", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_change_position", object);
    }

    /**
     * Arguments arrive longitude first but are stored under "lat" and "lng", so callers must keep
     * this parameter order or the two values will be swapped in the event.
     */
    public static void trackConfirmChangePosition(VenueDeliveryEn venueDeliveryEn, String longitude, String latitude) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
            object.put("lat", latitude);
            object.put("lng", longitude);
        } catch (Exception exception) {
            LogUtils.e(TAG, "confirm_change_position", exception);
        }
        AnalyticsTracker.INSTANCE.track("confirm_change_position", object);
    }

    public static void trackTicketDelegate(VenueDeliveryEn venueDeliveryEn) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_ticket_delegate", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_ticket_delegate", object);
    }

    /**
     * isModify is a primitive boolean, so unlike the string fields it is always present in the
     * event, as true or false.
     */
    public static void trackTicketOneself(VenueDeliveryEn venueDeliveryEn, boolean isModify) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
            object.put("isModify", isModify);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_ticket_oneself", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_ticket_oneself", object);
    }

    /**
     * Uses ShowBaseInfo instead of VenueDeliveryEn for the base fields, then adds the nickname.
     */
    public static void trackTicketDelegateNextStep(ShowBaseInfo showBaseInfo, String nickName) {
        JSONObject object = new JSONObject();
        try {
            if (showBaseInfo != null) {
                showBaseInfo.mergeTrackBaseInfo(object);
            }
            object.put("nickName", nickName);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_ticket_delegate_next_step", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_ticket_delegate_next_step", object);
    }

    /**
     * Merges two entities into one object in order. If both write the same key, the value from
     * findVenueDeliveryEn replaces the one from showBaseInfo.
     */
    public static void trackSubmitDelegateSeller(ShowBaseInfo showBaseInfo, FindVenueDeliveryEn findVenueDeliveryEn) {
        JSONObject object = new JSONObject();
        try {
            if (showBaseInfo != null) {
                showBaseInfo.mergeTrackBaseInfo(object);
            }
            // Each entity is checked on its own, so either one may be null and the other's fields
            // are still sent.
            if (findVenueDeliveryEn != null) {
                findVenueDeliveryEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "submit_detegate_seller", exception);
        }
        AnalyticsTracker.INSTANCE.track("submit_detegate_seller", object);
    }

    /**
     * Three layers are written in order: the venue entity, then the submitted venue info, then
     * isModify. Each later write replaces any same-named key from an earlier one.
     */
    public static void trackSubmitTicketOneself(VenueDeliveryEn venueDeliveryEn, TrackVenueInfo setVenueDeliveryInfoEn, boolean isModify) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
            if (setVenueDeliveryInfoEn != null) {
                setVenueDeliveryInfoEn.mergeTrackBaseInfo(object);
            }
            object.put("isModify", isModify);
        } catch (Exception exception) {
            LogUtils.e(TAG, "submit_ticket_oneself", exception);
        }
        AnalyticsTracker.INSTANCE.track("submit_ticket_oneself", object);
    }

    /**
     * Carries only the cabinet ticket's own fields; a null ticket sends an empty object.
     */
    public static void trackDeliveryCode(CabinetTicketEn cabinetTicketEn) {
        JSONObject object = new JSONObject();
        try {
            if (cabinetTicketEn != null) {
                cabinetTicketEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_delivery_code", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_delivery_code", object);
    }

    /**
     * ticketFetchType is written after the merge, so it overrides any same-named entity field.
     */
    public static void trackConsignConfirm(VenueDeliveryEn venueDeliveryEn, String ticketFetchType) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
            object.put("ticketFetchType", ticketFetchType);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_consign_confirm", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_consign_confirm", object);
    }

    /**
     * Delegates with both arguments null. No entity fields are merged and the null type leaves its
     * key out, so "click_ticket_scan" is sent with an empty object.
     */
    public static void trackTicketScan() {
        trackTicketScan(null, null);
    }

    public static void trackTicketScan(VenueDeliveryEn venueDeliveryEn, String ticketFetchType) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
            object.put("ticketFetchType", ticketFetchType);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_ticket_scan", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_ticket_scan", object);
    }

    /**
     * 直过票上报
     */
    public static void trackThroughTicket() {
        // Nothing is put into the object here, so no try block is needed and the event carries no
        // fields.
        JSONObject object = new JSONObject();
        AnalyticsTracker.INSTANCE.track("click_through_ticket", object);
    }

    /**
     * Like trackThroughTicket, sends "click_filter_reset" with an empty object.
     */
    public static void trackFilterReset() {
        JSONObject object = new JSONObject();
        AnalyticsTracker.INSTANCE.track("click_filter_reset", object);
    }

    /**
     * Records the filter the user confirmed: show type, site id and site name.
     */
    public static void trackFilterEnsure(String showType, String showSiteOID, String showSiteName) {
        JSONObject object = new JSONObject();
        try {
            // The show type code goes through ParseUtils.getNumberFromString before being stored,
            // so the event carries that result rather than the raw string. trackPickChooseSession
            // stores showType the same way, keeping the key consistent across both events.
            object.put("showType", ParseUtils.getNumberFromString(showType));
            object.put("showSiteOID", showSiteOID);
            object.put("showSiteName", showSiteName);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_filter_ensure", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_filter_ensure", object);
    }

    /**
     * Carries only the session entity's fields; a null session sends an empty object.
     */
    public static void trackSceneTicket(DeliverySessionEn deliverySessionEn) {
        JSONObject object = new JSONObject();
        try {
            if (deliverySessionEn != null) {
                deliverySessionEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_scene_ticket", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_scene_ticket", object);
    }

    /**
     * Records the filter chosen for a seat plan.
     */
    public static void trackFilter(String seatPlanOID, int qty, String supportSeat) {
        JSONObject object = new JSONObject();
        try {
            object.put("seatPlanOID", seatPlanOID);
            // qty is a primitive int, so it is always present; the two strings are dropped from
            // the event when null.
            object.put("qty", qty);
            object.put("supportSeat", supportSeat);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_filter", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_filter", object);
    }

    /**
     * Print and confirm actions on a pending order share the same payload and differ only in event
     * name.
     */
    public static void trackPrintOrder(PendingConfirmOrderEn pendingConfirmOrderEn) {
        JSONObject object = new JSONObject();
        try {
            if (pendingConfirmOrderEn != null) {
                pendingConfirmOrderEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_print_order", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_print_order", object);
    }

    public static void trackConfirmOrder(PendingConfirmOrderEn pendingConfirmOrderEn) {
        JSONObject object = new JSONObject();
        try {
            if (pendingConfirmOrderEn != null) {
                pendingConfirmOrderEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_confirm_order", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_confirm_order", object);
    }

    public static void trackDelivery(VenueDeliveryEn venueDeliveryEn) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_delivery", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_delivery", object);
    }

    /**
     * The consigner entity's fields come first, then showSessionOID, which replaces any same-named
     * field the entity wrote.
     */
    public static void trackConsignOrder(ConsignerInfo pendingConfirmOrderListEn, String showSessionOID) {
        JSONObject object = new JSONObject();
        try {
            if (pendingConfirmOrderListEn != null) {
                pendingConfirmOrderListEn.mergeTrackBaseInfo(object);
            }
            object.put("showSessionOID", showSessionOID);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_consign_order", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_consign_order", object);
    }

    /**
     * Sends "click_consign_history" with no fields.
     */
    public static void trackConsignHistory() {
        JSONObject object = new JSONObject();
        AnalyticsTracker.INSTANCE.track("click_consign_history", object);
    }

    /**
     * isResultEmpty is always present as a boolean; a null keyword string leaves "keywords" out.
     */
    public static void trackSearchShow(String keywords, boolean isResultEmpty) {
        JSONObject object = new JSONObject();
        try {
            object.put("keywords", keywords);
            object.put("isResultEmpty", isResultEmpty);
        } catch (Exception exception) {
            LogUtils.e(TAG, "search_show", exception);
        }
        AnalyticsTracker.INSTANCE.track("search_show", object);
    }

    /**
     * isHistory tells whether the address search came from a saved history entry rather than typed
     * input; keywords is stored as given.
     */
    public static void trackSearchAddress(String keywords, boolean isHistory) {
        JSONObject object = new JSONObject();
        try {
            object.put("keywords", keywords);
            object.put("isHistory", isHistory);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_search_address", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_search_address", object);
    }

    /**
     * Combines the venue entity with the map point the search box was opened at.
     */
    public static void trackSearchShowBox(VenueDeliveryEn venueDeliveryEn, LatLonPoint lpPoint) {
        JSONObject object = new JSONObject();
        try {
            if (venueDeliveryEn != null) {
                venueDeliveryEn.mergeTrackBaseInfo(object);
            }
            // With a null point no coordinates are sent, while the entity fields still are.
            if (lpPoint != null) {
                // Coordinates are converted with String.valueOf so "lat" and "lng" are strings
                // here, matching the string values trackConfirmChangePosition stores under the
                // same keys.
                object.put("lat", String.valueOf(lpPoint.getLatitude()));
                object.put("lng", String.valueOf(lpPoint.getLongitude()));
            }
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_search_show_box", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_search_show_box", object);
    }

    /**
     * Records the session picker's choice: date, show type and site ids.
     */
    public static void trackPickChooseSession(String sessionDate, String showTypeCode, String siteOIDs) {
        JSONObject object = new JSONObject();
        try {
            object.put("sessionDate", sessionDate);
            object.put("showType", ParseUtils.getNumberFromString(showTypeCode));
            // siteOIDs is stored as the single string passed in; any joining of several ids is
            // done by the caller.
            object.put("siteOIDs", siteOIDs);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_pick_choose_session", exception);
        }
        AnalyticsTracker.INSTANCE.track("click_pick_choose_session", object);
    }

    /**
     * 扫码结果
     */
    public static void trackScanResult(String code) {
        JSONObject object = new JSONObject();
        try {
            // The scanned text is stored unchanged under "code"; a null code leaves the object
            // empty.
            object.put("code", code);
        } catch (Exception exception) {
            LogUtils.e(TAG, "scan_result", exception);
        }
        AnalyticsTracker.INSTANCE.track("scan_result", object);
    }

    /**
     * Records a tab change together with how it happened.
     */
    public static void trackSwitchTab(String title, boolean isClickAction) {
        JSONObject object = new JSONObject();
        try {
            object.put("title", title);
            // The action is stored as one of two fixed Chinese labels, the one for click when
            // isClickAction is true and the one for swipe otherwise, so only these two values ever
            // appear.
            object.put("action", isClickAction ? "点击" : "滑动");
        } catch (Exception exception) {
            LogUtils.e(TAG, "switch_tab", exception);
        }
        AnalyticsTracker.INSTANCE.track("switch_tab", object);
    }

    /**
     * 批量交寄
     */
    public static void trackBatchOrders(String showSessionOID, String consignerOID, String demandMarketOIDs) {
        // All three ids are stored as strings exactly as passed, and demandMarketOIDs holds every
        // selected order's id in one value. Any of them that is null is left out of the event.
        JSONObject object = new JSONObject();
        try {
            object.put("showSessionOID", showSessionOID);
            object.put("consignerOID", consignerOID);
            object.put("demandMarketOIDs", demandMarketOIDs);
        } catch (Exception exception) {
            LogUtils.e(TAG, "click_batch_orders", exception);
        }
        // Sent even if a put failed, with whichever ids were written first.
        AnalyticsTracker.INSTANCE.track("click_batch_orders", object);
    }
}
