/*
 * Serves the seller app's order screens from in-memory data: routes registered on a LocalBackend
 * answer JSON envelopes for order counts, filtered and paged lists, order detail, row actions,
 * mailing, addresses, sites, overdue orders and bid offers. Each account gets a seeded list of
 * orders the first time its orders are looked up, kept in a weak map keyed by that account. Every
 * action changes those Order objects in place, so later list, count and detail calls show the new
 * state. The caller's account comes from the access-token header, and order ids are looked up only
 * in that account's own list. Session dates are counted from the current day, so the date filters
 * match the same seeded orders on any day. A few routes first look for an order of this account
 * and otherwise pass the request to a handler already registered for the same path.
 */
package com.weltavan.localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static com.weltavan.localbackend.LocalBackend.envelope;

/**
 * The local backend's order endpoints (stand-in for the seller's backend): the order tab's counts,
 * the paged order lists and their summary, the order detail and the row actions (receive, lack of
 * ticket, ticket ready, notes, transfer with SMS code, self delivery, IM reasons, refund audit, the
 * buyer's number), and
 * the address book, sites, venue phone, overdue orders and bid offers.
 * Every seller gets a few orders in different states the first time it asks; each action changes
 * that order, so lists, counts and the detail show the new state.
 */
final class OrderEndpoints {

    /** Order status codes the app sends and reads (OrderStatusEnum). */
    static final int WAIT_RECEIVE = 7;
    static final int WAIT_TICKET = 1;
    static final int WAIT_PLATFORM_RECEIVE = 11;
    static final int WAIT_PAY = 12;
    static final int SUCCEED = 2;
    static final int LACK = 3;
    static final int DEFAULT = 6;
    static final int CANCELED = 8;

    /** One purchase order of a seller. */
    static final class Order {
        final String id;
        final String number;
        int status;
        final String showName;
        final String sessionName;
        final String venueName;
        final int qty;
        final double price;
        final String ticketForm;
        String comments;
        String auditStatus;
        String overduePhase;
        boolean refundApplied;
        final long createTime;
        String express;
        String expressNo;
        long deliveryTime;
        String sellerCellphone;
        /** The buyer's delivery address; null when the buyer gave none. */
        String address = "示例路 1 号";
        /** The city and district of that address (the self-delivery form shows them before it). */
        String city = "北京市";
        String district = "朝阳区";
        /** The seat the seller wrote on the self-delivery form. */
        String zoneRowSeat;
        boolean addressExpired;
        /** Why the buyer was asked to add or update the address, once the seller asked. */
        String addressNotified;
        /** The reason the seller gave when asking to reach the buyer by IM. */
        String imReason;
        /** The seller's answer to the buyer's refund request (RECEIVED or REJECTED) and its remark. */
        String refundAudit;
        String refundRemark;
        /** The buyer still owes the audience details (stub user); the seller may cancel once. */
        boolean stubUserToCollect;
        boolean collectCanceled;
        /** Which e-ticket voucher form the order's show takes (V1 to V3; others open the RN page). */
        String voucherVersion = "V3";
        /** The buyer's number, shown only decrypted on request (sensitive_data/view). */
        final String receiverCellphone;
        /** The seller has recorded viewing the receiver (purchase_order_audience/v1/view). */
        boolean receiverViewed;
        /** The show asks the seller to declare the tickets before issuing them; declared once done. */
        boolean toDeclare;
        boolean declared;
        /** How the paper tickets go out once the seller mails them (EXPRESS_BY_PLATFORM, EXPRESS_BY_SELF, SELF_SEND). */
        String mailedBy;

        Order(String id, String number, int status, String showName, String sessionName, String venueName,
              int qty, double price, String ticketForm) {
            this.id = id;
            this.number = number;
            this.status = status;
            this.showName = showName;
            this.sessionName = sessionName;
            this.venueName = venueName;
            this.qty = qty;
            this.price = price;
            this.ticketForm = ticketForm;
            this.createTime = System.currentTimeMillis();
            this.receiverCellphone = "1390000" + id.substring(Math.max(0, id.length() - 4));
        }
    }

    // Keyed by the account itself: every backend seeds its own seller (same OID), whose orders start fresh.
    private static final Map<BackendState.Account, List<Order>> ORDERS = new java.util.WeakHashMap<>();

    private OrderEndpoints() {
    }

    /** A paper order still waiting for its tickets that no mailing has taken yet. */
    private static boolean needsMailing(Order o) {
        return o.status == WAIT_TICKET && "PAPER".equals(o.ticketForm) && o.mailedBy == null;
    }

    private static long sessionMillis(Order o) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(o.sessionName).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * One mailing of the orders the app chose: each must still need mailing. A platform pickup needs
     * an address of the seller's book and a time; mailed by the seller, an express number and its
     * company (the tickets are then on their way to the platform, and the express list shows them);
     * brought to a site, one of the seller's sites and a time.
     */
    private static JsonObject mail(BackendState st, LocalBackend.Request r, String how) {
        BackendState.Account a = account(st, r);
        if (a == null) return SellerEndpoints.expired();
        JsonObject in = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        JsonArray ids = in.has("selectedOrderIds") && in.get("selectedOrderIds").isJsonArray() ? in.getAsJsonArray("selectedOrderIds") : new JsonArray();
        synchronized (OrderEndpoints.class) {
            List<Order> chosen = new ArrayList<>();
            for (JsonElement id : ids) {
                for (Order o : orders(a)) if (o.id.equals(id.getAsString()) && needsMailing(o)) chosen.add(o);
            }
            if (chosen.isEmpty() || chosen.size() != ids.size()) return envelope(SellerEndpoints.FAILED, "订单无需邮寄", null);
            String start = str(in, "deliveryTimeStart");
            String from = str(in, "deliveryFrom");
            if ("EXPRESS_BY_PLATFORM".equals(how) && (from == null || indexOf(addresses(a), from) < 0)) {
                return envelope(SellerEndpoints.FAILED, "请选择寄件地址", null);
            }
            if ("SELF_SEND".equals(how) && str(in, "deliveryTo") == null) return envelope(SellerEndpoints.FAILED, "请选择交货站点", null);
            if (!"EXPRESS_BY_SELF".equals(how) && start == null) return envelope(SellerEndpoints.FAILED, "请选择时间", null);
            if ("EXPRESS_BY_SELF".equals(how) && (str(in, "deliveryCode") == null || str(in, "expressCompanyCode") == null)) {
                return envelope(SellerEndpoints.FAILED, "请填写快递单号", null);
            }
            for (Order o : chosen) {
                o.mailedBy = how;
                o.deliveryTime = start == null ? System.currentTimeMillis() : Long.parseLong(start);
                if ("EXPRESS_BY_SELF".equals(how)) {
                    o.express = str(in, "expressCompanyCode");
                    o.expressNo = str(in, "deliveryCode");
                    o.status = WAIT_PLATFORM_RECEIVE;
                }
            }
        }
        return envelope(SellerEndpoints.OK, "提交成功", null);
    }

    /**
     * The seller's orders, seeded once with one order per main state. Their sessions are counted in
     * days from today, so the date filters find the same orders on any day.
     */
    static synchronized List<Order> orders(BackendState.Account a) {
        List<Order> list = ORDERS.get(a);
        if (list == null) {
            list = new ArrayList<>();
            String p = a.sellerOID.replaceAll("\\D", "");
            list.add(new Order(p + "001", "2026121500" + p + "01", WAIT_RECEIVE, "星空演唱会", session(9, "19:30"), "体育中心", 2, 380, "PAPER"));
            Order collect = new Order(p + "002", "2026121500" + p + "02", WAIT_RECEIVE, "城市交响夜", session(11, "20:00"), "大剧院", 1, 280, "ETICKET");
            collect.stubUserToCollect = true;
            collect.voucherVersion = "V1";
            list.add(collect);
            list.add(new Order(p + "003", "2026121500" + p + "03", WAIT_TICKET, "星空演唱会", session(10, "19:30"), "体育中心", 3, 480, "PAPER"));
            Order sent = new Order(p + "004", "2026121500" + p + "04", WAIT_PLATFORM_RECEIVE, "喜剧之夜", session(5, "19:00"), "艺术中心", 2, 180, "ETICKET");
            sent.express = "SF";
            sent.expressNo = "SF" + p + "04";
            sent.deliveryTime = sent.createTime;
            list.add(sent);
            Order refund = new Order(p + "005", "2026121500" + p + "05", SUCCEED, "城市交响夜", session(-43, "20:00"), "大剧院", 1, 380, "PAPER");
            refund.refundApplied = true;
            list.add(refund);
            Order rejected = new Order(p + "006", "2026121500" + p + "06", WAIT_TICKET, "喜剧之夜", session(6, "19:00"), "艺术中心", 1, 180, "ETICKET");
            rejected.auditStatus = "REJECTED";
            list.add(rejected);
            Order soon = new Order(p + "007", "2026121500" + p + "07", WAIT_TICKET, "星空演唱会", session(3, "19:30"), "体育中心", 2, 380, "PAPER");
            soon.overduePhase = "BE_GOING_TO_OVERDUE";
            soon.address = null;
            list.add(soon);
            // Its show is in the coming month but not the coming week, so the overdue list's date choices tell apart.
            Order late = new Order(p + "008", "2026121500" + p + "08", WAIT_TICKET, "城市交响夜", session(20, "20:00"), "大剧院", 2, 280, "PAPER");
            late.overduePhase = "OVERDUE";
            late.addressExpired = true;
            list.add(late);
            Order v2 = new Order(p + "009", "2026121500" + p + "09", WAIT_TICKET, "城市交响夜", session(11, "20:00"), "大剧院", 1, 280, "ETICKET");
            v2.voucherVersion = "V2";
            list.add(v2);
            Order v1 = new Order(p + "010", "2026121500" + p + "10", WAIT_TICKET, "城市交响夜", session(11, "20:00"), "大剧院", 1, 280, "ETICKET");
            v1.voucherVersion = "V1";
            list.add(v1);
            Order v4 = new Order(p + "011", "2026121500" + p + "11", WAIT_TICKET, "城市交响夜", session(11, "20:00"), "大剧院", 1, 280, "ETICKET");
            v4.voucherVersion = "V4";
            v4.toDeclare = true;
            list.add(v4);
            ORDERS.put(a, list);
        }
        return list;
    }

    /** The session of the day {@code days} from today at {@code time}, named as sessions are ("yyyy-MM-dd HH:mm"). */
    private static String session(int days, String time) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime()) + " " + time;
    }

    static void register(LocalBackend b) {
        BackendState st = b.state;

        b.route("POST /sellerapi/seller/purchase_orders/v2/count_categories", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            int receiving = 0, taking = 0, rejected = 0, soon = 0, overdue = 0, toCollect = 0;
            for (Order o : orders(a)) {
                if (o.stubUserToCollect && !o.collectCanceled) toCollect++;
                if (o.status == WAIT_RECEIVE) receiving++;
                if (o.status == WAIT_TICKET) taking++;
                if ("REJECTED".equals(o.auditStatus)) rejected++;
                if ("BE_GOING_TO_OVERDUE".equals(o.overduePhase) && o.status == WAIT_TICKET) soon++;
                if ("OVERDUE".equals(o.overduePhase)) overdue++;
            }
            JsonObject d = new JsonObject();
            d.addProperty("receivingOrderCount", receiving);
            d.addProperty("takeOrderOrderCount", taking);
            d.addProperty("rejectedOrderCount", rejected);
            d.addProperty("beGoingToOverdueCount", soon);
            d.addProperty("overdueOrderCount", overdue);
            d.addProperty("unfinishedDeliverTicketOrderCount", 0);
            d.addProperty("stubUserNotCollectedCount", toCollect);
            d.addProperty("unAllocateSupplementCount", 0);
            d.addProperty("unTicketDeclaredCount", 0);
            d.addProperty("apOrderForSellerAuditCount", 0);
            d.addProperty("pendingInvoiceCount", 0);
            d.addProperty("totalOrderCount", receiving + taking);
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/sellers/v1/purchase_order/list", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            JsonObject param = body.has("param") ? body.getAsJsonObject("param") : new JsonObject();
            JsonObject page = body.has("pagination") ? body.getAsJsonObject("pagination") : new JsonObject();
            List<Order> hits = filter(orders(a), param);
            int offset = page.has("offset") ? page.get("offset").getAsInt() : 0;
            int length = page.has("length") ? page.get("length").getAsInt() : 20;
            JsonArray data = new JsonArray();
            for (int i = offset; i < Math.min(hits.size(), offset + length); i++) data.add(listRow(hits.get(i)));
            // An empty tab is 510 with an empty list: the status tabs read the list (setData) either way.
            JsonObject o = data.size() == 0 ? envelope(SellerEndpoints.EMPTY, "暂无数据", data) : envelope(SellerEndpoints.OK, "", data);
            JsonObject p = new JsonObject();
            p.addProperty("offset", offset);
            p.addProperty("length", length);
            p.addProperty("count", hits.size());
            o.add("pagination", p);
            return o;
        });

        b.route("POST /sellerapi/seller/v1/purchase_order/app_statistic", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            JsonObject param = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            int count = 0, qty = 0;
            for (Order o : filter(orders(a), param)) {
                count++;
                qty += o.qty;
            }
            JsonObject d = new JsonObject();
            d.addProperty("orderCount", count);
            d.addProperty("orderQty", qty);
            return envelope(SellerEndpoints.OK, "", d);
        });

        // The buyer's number of one of the seller's orders, for calling (VENUE), the detail and the delivery
        // page; another part's orders go on to its handler.
        LocalBackend.Handler otherNumbers = b.handler("POST /sellerapi/seller/v1/sensitive_data/view");
        b.route("POST /sellerapi/seller/v1/sensitive_data/view", r -> {
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null) return otherNumbers != null ? otherNumbers.handle(r) : missing(st, r);
            JsonObject d = new JsonObject();
            d.addProperty("encryptedCellphone", encrypted(o.receiverCellphone));
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/purchase_order_audience/v1/view", r -> {
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            if ("SELLER_VIEW_RECEIVER".equals(jsonString(r, "sellerViewOrderInfoType"))) o.receiverViewed = true;
            return envelope(SellerEndpoints.OK, "", null);
        });

        b.route("GET /sellerapi/purchaseOrders/*/detail", r -> {
            Order o = order(st, r, 0);
            if (o == null) return missing(st, r);
            return envelope(SellerEndpoints.OK, "", detail(o));
        });

        // Receive: a waiting order becomes an order to issue tickets for.
        // Consignation detail: the order as a rider or the consigning seller sees it.
        b.route("GET /sellerapi/v1/seller_supply/demand_market_orders/*/detail", r -> {
            Order o = order(st, r, 0);
            if (o == null) return missing(st, r);
            JsonObject po = new JsonObject();
            po.addProperty("purchaseOrderId", o.id);
            po.addProperty("orderNumber", o.number);
            po.addProperty("orderStatus", String.valueOf(o.status));
            po.addProperty("orderStatusDesc", statusName(o.status));
            po.addProperty("showName", o.showName);
            po.addProperty("sessionName", o.sessionName);
            po.addProperty("venueName", o.venueName);
            po.addProperty("qty", o.qty);
            po.addProperty("seatPlanPrice", String.valueOf(o.price));
            po.addProperty("seatPlanUnitDesc", "元");
            po.addProperty("total", String.valueOf(o.price * o.qty));
            po.addProperty("ticketForm", o.ticketForm);
            po.addProperty("comments", o.comments);
            po.addProperty("createTime", o.createTime);
            JsonObject d = new JsonObject();
            d.addProperty("demandMarketOrderId", o.id);
            d.add("purchaseOrder", po);
            return envelope(SellerEndpoints.OK, "", d);
        });

        // Cancelling an order whose buyer never gave the audience details: the tip first, then the cancel.
        b.route("PUT /sellerapi/seller/v1/purchaseOrders/*/pre_cancel_collect_stub_user", r -> {
            Order o = order(st, r, 0);
            if (o == null || !o.stubUserToCollect) return missing(st, r);
            JsonObject d = new JsonObject();
            d.addProperty("tip", "取消后将赔付用户{amount}元");
            JsonObject map = new JsonObject();
            map.addProperty("{amount}", String.valueOf(Math.round(o.price * o.qty * 0.1)));
            d.add("varMapping", map);
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("PUT /sellerapi/seller/v1/purchaseOrders/*/cancel_collect_stub_user", r -> {
            Order o = order(st, r, 0);
            if (o == null || !o.stubUserToCollect) return missing(st, r);
            if (o.collectCanceled) return envelope(SellerEndpoints.FAILED, "已取消", null);
            o.collectCanceled = true;
            return envelope(SellerEndpoints.OK, "已取消", null);
        });

        b.route("PUT /sellerapi/seller/purchase/*/received", r -> {
            Order o = order(st, r, 0);
            if (o == null) return missing(st, r);
            if (o.status != WAIT_RECEIVE) return envelope(SellerEndpoints.FAILED, "订单状态已变化", null);
            o.status = WAIT_TICKET;
            return envelope(SellerEndpoints.OK, "接单成功", result(true));
        });

        // Venue-delivery orders are the delivery part's: those go on to its handler.
        LocalBackend.Handler venueOrders = b.handler("PUT /sellerapi/purchaseOrders/*/orderTicketReady");
        b.route("PUT /sellerapi/purchaseOrders/*/orderTicketReady", r -> {
            Order o = order(st, r, 0);
            if (o == null && venueOrders != null && account(st, r) != null) return venueOrders.handle(r);
            if (o == null) return missing(st, r);
            if (o.status != WAIT_TICKET) return envelope(SellerEndpoints.FAILED, "订单状态已变化", null);
            o.status = WAIT_PLATFORM_RECEIVE;
            return envelope(SellerEndpoints.OK, "出票成功", null);
        });

        b.route("POST /sellerapi/seller/purchase_order/v2/lack_ticket", r -> {
            Order o = byId(st, r, jsonString(r, "id"));
            if (o == null) return missing(st, r);
            if (o.status != WAIT_TICKET && o.status != WAIT_RECEIVE) return envelope(SellerEndpoints.FAILED, "订单状态已变化", null);
            o.status = LACK;
            return envelope(SellerEndpoints.OK, "已标记缺票", null);
        });

        b.route("GET /sellerapi/strategy/punishment", r -> {
            JsonArray rules = new JsonArray();
            rules.add(rule(0, 30, 0));
            rules.add(rule(10, 50, 500));
            rules.add(rule(30, 100, 1000));
            return envelope(SellerEndpoints.OK, "", rules);
        });

        b.route("PUT /sellerapi/purchase_orders/*/comments", r -> {
            Order o = order(st, r, 0);
            if (o == null) return missing(st, r);
            o.comments = r.param("comments");
            return envelope(SellerEndpoints.OK, "备注成功", new com.google.gson.JsonPrimitive(o.comments == null ? "" : o.comments));
        });


        b.route("POST /sellerapi/seller/purchase_orders/v1/pre_transfer", r -> {
            BackendState.Account a = account(st, r);
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null || a == null) return missing(st, r);
            JsonObject d = new JsonObject();
            d.addProperty("purchaseOrderId", o.id);
            d.addProperty("cellphone", a.cellPhone);
            d.addProperty("showName", o.showName);
            d.addProperty("showSessionName", o.sessionName);
            d.addProperty("originalPrice", o.price);
            d.addProperty("qty", o.qty);
            d.addProperty("total", (int) Math.round(o.price * o.qty));
            d.addProperty("diffPrice", Math.round(o.price * o.qty * 0.1));
            JsonObject form = new JsonObject();
            form.addProperty("name", o.ticketForm);
            form.addProperty("displayName", "ETICKET".equals(o.ticketForm) ? "电子票" : "纸质票");
            d.add("ticketForm", form);
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/purchase_orders/v1/transfer", r -> {
            BackendState.Account a = account(st, r);
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null || a == null) return missing(st, r);
            String expected;
            synchronized (st) {
                expected = st.smsCodes.get(a.cellPhone);
            }
            if (expected == null || !expected.equals(jsonString(r, "verifyCode"))) {
                return envelope(SellerEndpoints.FAILED, "验证码错误", null);
            }
            o.status = CANCELED;
            return envelope(SellerEndpoints.OK, "转单成功", null);
        });

        // Refund audit: the buyer's request on an order, answered once by the seller.
        b.route("POST /sellerapi/seller/ap_order/v1/get_seller_audit_detail", r -> {
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null || !o.refundApplied) return missing(st, r);
            JsonObject d = new JsonObject();
            d.addProperty("apOrderId", "AP" + o.id);
            d.addProperty("sellerAuditState", o.refundAudit);
            d.addProperty("remark", o.refundRemark);
            JsonArray ops = new JsonArray();
            JsonObject accept = reason("RECEIVED", "同意退款", "同意后订单款项将退还用户");
            ops.add(accept);
            JsonObject refuse = reason("REJECTED", "拒绝退款", "");
            refuse.addProperty("hasFeedback", true);
            refuse.addProperty("feedbackTitle", "拒绝原因");
            ops.add(refuse);
            d.add("operateList", ops);
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/ap_order/v1/approve", r -> {
            String ap = jsonString(r, "apOrderId");
            Order o = ap != null && ap.startsWith("AP") ? byId(st, r, ap.substring(2)) : null;
            if (o == null || !o.refundApplied) return missing(st, r);
            String state = jsonString(r, "sellerAuditState");
            String remark = jsonString(r, "remark");
            if (!"RECEIVED".equals(state) && !"REJECTED".equals(state)) return envelope(SellerEndpoints.FAILED, "请选择审核结果", null);
            if ("REJECTED".equals(state) && (remark == null || remark.isEmpty())) return envelope(SellerEndpoints.FAILED, "请填写驳回原因", null);
            o.refundAudit = state;
            o.refundRemark = remark;
            return envelope(SellerEndpoints.OK, "提交成功", new com.google.gson.JsonPrimitive(state));
        });

        b.route("GET /sellerapi/seller/v1/purchase_orders/apply_im_reason", r -> {
            JsonArray list = new JsonArray();
            list.add(reason("USER_NO_RESPONSE", "用户未回复短信", ""));
            list.add(reason("NEED_USER_INFO", "需要用户补充信息", ""));
            list.add(reason("OTHER_REASON", "其他原因", "请填写原因"));
            JsonObject d = new JsonObject();
            d.add("operationList", list);
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/v1/purchase_orders/apply_im_operator", r -> {
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            if (jsonString(r, "applyIMKey") == null) return envelope(SellerEndpoints.FAILED, "请选择原因", null);
            o.imReason = jsonString(r, "applyIMKey");
            return envelope(SellerEndpoints.OK, "已申请", null);
        });

        b.route("POST /sellerapi/seller/v1/seller_self_delivery/pre_delivery", r -> {
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            JsonObject d = new JsonObject();
            if (o.addressNotified != null) {
                d.addProperty("resultType", "UPDATING_ORDER_ADDRESS");
                d.addProperty("resultTip", "已通知用户补录地址，请等待用户更新");
            } else if (o.address == null) {
                d.addProperty("resultType", "NON_ADDRESS");
                d.addProperty("resultTip", "该订单无收货地址，是否通知用户补录？");
            } else if (o.addressExpired) {
                d.addProperty("resultType", "ADDRESS_EXPIRE");
                d.addProperty("resultTip", "收货地址已过期");
            } else {
                d.addProperty("resultType", "OK");
            }
            return envelope(SellerEndpoints.OK, "", d);
        });

        // The buyer is asked for an address: deliveries wait until the buyer has updated it.
        b.route("POST /sellerapi/seller/v1/seller_self_delivery/fire_address_supplement", r -> {
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            o.addressNotified = jsonString(r, "fireOrderAddressSupplementSource");
            return envelope(SellerEndpoints.OK, "已通知用户", new com.google.gson.JsonPrimitive(true));
        });

        b.route("POST /sellerapi/seller/v1/seller_self_delivery/init_delivery", r -> {
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            JsonObject d = new JsonObject();
            d.addProperty("purchaseOrderId", o.id);
            d.addProperty("receiver", receiverName(o));
            d.addProperty("cellphone", maskedCellphone(o));
            d.addProperty("locationAddress", o.city + o.district);
            d.addProperty("address", o.address);
            d.addProperty("showName", o.showName);
            d.addProperty("sessionTime", o.sessionName);
            d.addProperty("qty", o.qty);
            d.addProperty("originalPrice", o.price);
            d.addProperty("seatPlanUnitDesc", "张");
            JsonArray expresses = new JsonArray();
            for (String[] e : EXPRESSES) expresses.add(keyValue(e[0], e[1]));
            d.add("expressList", expresses);
            return envelope(SellerEndpoints.OK, "", d);
        });

        // Self delivery: the express number is kept on the order, which is then waiting for the
        // platform to receive the tickets.
        b.route("POST /sellerapi/seller/v1/seller_self_delivery/commit_delivery", r -> {
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            String expressNo = jsonString(r, "expressNo");
            if (expressNo == null || expressNo.isEmpty()) return envelope(SellerEndpoints.FAILED, "请填写快递单号", null);
            o.express = jsonString(r, "express");
            o.expressNo = expressNo;
            o.zoneRowSeat = jsonString(r, "zoneRowSeat");
            o.deliveryTime = System.currentTimeMillis();
            o.status = WAIT_PLATFORM_RECEIVE;
            return envelope(SellerEndpoints.OK, "发货成功", new com.google.gson.JsonPrimitive("OK"));
        });

        b.route("GET /sellerapi/seller/v1/seller_self_delivery/trace_delivery", r -> {
            Order o = byId(st, r, r.param("purchaseOrderId"));
            if (o == null) return missing(st, r);
            if (o.expressNo == null) return envelope(SellerEndpoints.FAILED, "暂无物流信息", null);
            JsonObject d = new JsonObject();
            d.addProperty("express", o.express);
            d.addProperty("expressDesc", expressName(o.express));
            d.addProperty("expressNo", o.expressNo);
            d.add("traceItems", trace(o));
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/v1/seller_self_delivery/delivery_orders", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            JsonArray list = new JsonArray();
            for (Order o : orders(a)) {
                if (o.expressNo == null) continue;
                JsonObject d = new JsonObject();
                d.addProperty("purchaseOrderId", o.id);
                d.addProperty("purchaseOrderNumber", o.number);
                d.addProperty("purchaseOrderStatus", o.status);
                d.addProperty("purchaseOrderStatusDesc", statusName(o.status));
                d.addProperty("deliveryTime", o.deliveryTime);
                d.addProperty("express", o.express);
                d.addProperty("expressDesc", expressName(o.express));
                d.addProperty("expressNo", o.expressNo);
                d.addProperty("receiver", receiverName(o));
                d.addProperty("cellphone", maskedCellphone(o));
                d.addProperty("cityName", o.city);
                d.addProperty("zoneRowSeat", o.zoneRowSeat);
                d.addProperty("showName", o.showName);
                d.addProperty("sessionTime", o.sessionName);
                d.addProperty("originalPrice", o.price);
                d.addProperty("seatPlanUnitDesc", "张");
                d.addProperty("qty", o.qty);
                list.add(d);
            }
            int offset = parse(jsonString(r, "offset"), 0);
            int length = parse(jsonString(r, "length"), 20);
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(list.size(), offset + length); i++) page.add(list.get(i));
            if (page.size() == 0) return envelope(SellerEndpoints.EMPTY, "暂无数据", null);
            return envelope(SellerEndpoints.OK, "", page);
        });

        b.route("GET /sellerapi/seller/v1/purchaseOrders/stub_user_not_collected_tip", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("tip", "以下订单需补录观演人信息");
            return envelope(SellerEndpoints.OK, "", d);
        });
        registerAddressesAndOffers(b);
        registerMailing(b);
    }

    /**
     * The ticket declaration (its notice, then the declaration itself), and the
     * mailing screens: the orders still to mail, the pickup times, the express company of a number,
     * and the three ways to send them (platform pickup, mailed by the seller, brought to a site).
     */
    static void registerMailing(LocalBackend b) {
        BackendState st = b.state;

        // The paper orders waiting for tickets that are not mailed yet. An order with an address is
        // received by the platform (PLATFORM); one whose buyer gave none is collected by the buyer (USER).
        b.route("GET /sellerapi/sellers/*/purchase", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            String receiver = r.param("receiverType");
            String keywords = r.param("keywords");
            String number = r.param("orderNumber");
            boolean quick = "3".equals(r.param("quickDelivery"));
            String day = r.param("overdueDeadline");
            JsonArray all = new JsonArray();
            synchronized (OrderEndpoints.class) {
                for (Order o : orders(a)) {
                    if (!needsMailing(o)) continue;
                    String type = o.address == null ? "USER" : "PLATFORM";
                    if (receiver != null && !receiver.equals(type)) continue;
                    if (keywords != null && !o.showName.contains(keywords)) continue;
                    if (number != null && !o.number.contains(number)) continue;
                    if (quick && !showsIn(o, "WEEK", null)) continue;
                    if (day != null && !showsIn(o, null, day)) continue;
                    JsonObject row = listRow(o);
                    row.addProperty("fulfillmentReceiverType", type);
                    row.addProperty("quickDelivery", showsIn(o, "WEEK", null) ? 3 : 0);
                    row.addProperty("overdueDeadline_long", sessionMillis(o));
                    all.add(row);
                }
            }
            return TicketEndpoints.paged(all, r);
        });

        // Pickup or delivery times: the next three days, morning and afternoon; the platform pickups
        // left this month are five less those the seller booked.
        b.route("GET /sellerapi/seller/v1/sellers/limit_hope_time", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            JsonArray days = new JsonArray();
            Calendar c = Calendar.getInstance();
            for (int i = 1; i <= 3; i++) {
                c.add(Calendar.DAY_OF_MONTH, 1);
                JsonObject d = new JsonObject();
                d.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime()));
                JsonArray times = new JsonArray();
                times.add("09:00-12:00");
                times.add("14:00-18:00");
                d.add("times", times);
                days.add(d);
            }
            int booked = 0;
            synchronized (OrderEndpoints.class) {
                for (Order o : orders(a)) if ("EXPRESS_BY_PLATFORM".equals(o.mailedBy)) booked++;
            }
            JsonObject limit = new JsonObject();
            limit.addProperty("creditLimit", 2000);
            limit.addProperty("timesLimit", Math.max(0, 5 - booked));
            JsonObject d = new JsonObject();
            d.add("hopeDateTimes", days);
            d.add("limit", limit);
            return envelope(SellerEndpoints.OK, "", d);
        });

        // The company of an express number, by its prefix.
        b.route("GET /sellerapi/seller/v1/expresses", r -> {
            if (account(st, r) == null) return SellerEndpoints.expired();
            String no = r.param("expressNo") == null ? "" : r.param("expressNo").toUpperCase(Locale.US);
            String[][] companies = {{"SF", "顺丰速运"}, {"YT", "圆通速递"}, {"ZTO", "中通快递"}, {"JD", "京东物流"}};
            JsonObject d = new JsonObject();
            for (String[] c : companies) {
                if (!no.startsWith(c[0])) continue;
                JsonObject detail = new JsonObject();
                detail.addProperty("expName", c[1]);
                detail.addProperty("type", c[0]);
                detail.addProperty("number", no);
                d.addProperty("expressStatus", "0");
                d.add("expressDetail", detail);
                return envelope(SellerEndpoints.OK, "", d);
            }
            d.addProperty("expressStatus", "201");
            d.addProperty("expressMsg", "未识别的快递单号");
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/v1/delivery_orders/express_by_platform", r -> mail(st, r, "EXPRESS_BY_PLATFORM"));
        b.route("POST /sellerapi/seller/v1/delivery_orders/express_by_self", r -> mail(st, r, "EXPRESS_BY_SELF"));
        b.route("POST /sellerapi/seller/v1/delivery_orders/self_send", r -> mail(st, r, "SELF_SEND"));

        b.route("POST /sellerapi/seller/v4/ticket_vouchers/init_ticket_declared", r -> {
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            String tickets = o.showName + " " + o.sessionName + " 的 " + o.qty + " 张票";
            JsonObject d = new JsonObject();
            d.addProperty("purchaseOrderId", o.id);
            d.addProperty("displayAudienceModel", false);
            d.addProperty("ticketDeclaredTip", "请确认<b>" + tickets + "</b>已在票务系统报备，上报后平台按报备信息核验。");
            d.addProperty("prepareTicketTip", "请确认<b>" + tickets + "</b>已备好，再去出票。");
            return envelope(SellerEndpoints.OK, "", d);
        });

        // Declaring: an order waiting for its declaration is declared once, and its button goes.
        b.route("POST /sellerapi/seller/v4/ticket_vouchers/ticket_declared", r -> {
            Order o = byId(st, r, jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            synchronized (OrderEndpoints.class) {
                if (!o.toDeclare || o.status != WAIT_TICKET) return envelope(SellerEndpoints.FAILED, "该订单无需上报", null);
                if (o.declared) return envelope(SellerEndpoints.FAILED, "该订单已上报", null);
                o.declared = true;
            }
            return envelope(SellerEndpoints.OK, "上报成功", null);
        });
    }

    /**
     * The seller's address book and sites, the venue phone bound with an SMS
     * code, the overdue orders with their late fees, and the bid-invitation offers by status.
     */
    static void registerAddressesAndOffers(LocalBackend b) {
        BackendState st = b.state;

        b.route("GET /sellerapi/seller/v1/seller_addresses", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            JsonArray all = new JsonArray();
            synchronized (OrderEndpoints.class) {
                for (JsonObject o : addresses(a)) all.add(o.deepCopy());
            }
            return SellerEndpoints.paged(all, r);
        });

        b.route("POST /sellerapi/seller/v1/seller_addresses", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            JsonObject in = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : null;
            if (in == null || str(in, "name") == null || str(in, "phone") == null || str(in, "detailAddress") == null) {
                return envelope(SellerEndpoints.FAILED, "请填写完整的收货地址", null);
            }
            synchronized (OrderEndpoints.class) {
                List<JsonObject> list = addresses(a);
                String id = str(in, "id");
                JsonObject saved = in.deepCopy();
                if (id == null) {
                    saved.addProperty("id", st.nextId("address-"));
                    list.add(saved);
                } else {
                    int i = indexOf(list, id);
                    if (i < 0) return envelope(SellerEndpoints.FAILED, "地址不存在", null);
                    list.set(i, saved);
                }
                boolean isDefault = saved.has("isDefault") && saved.get("isDefault").getAsBoolean();
                // One default address: a new default clears the old one.
                for (JsonObject o : list) {
                    if (isDefault && o != saved) o.addProperty("isDefault", false);
                }
                return envelope(SellerEndpoints.OK, "保存成功", saved.deepCopy());
            }
        });

        b.route("DELETE /sellerapi/seller/v1/seller_addresses/*", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            synchronized (OrderEndpoints.class) {
                List<JsonObject> list = addresses(a);
                int i = indexOf(list, r.pathArgs[0]);
                if (i < 0) return envelope(SellerEndpoints.FAILED, "地址不存在", null);
                list.remove(i);
            }
            return envelope(SellerEndpoints.OK, "删除成功", null);
        });

        b.route("GET /sellerapi/seller/v1/sites", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            // The seller's sites are the venues of its orders, one each.
            JsonArray all = new JsonArray();
            List<String> seen = new ArrayList<>();
            synchronized (OrderEndpoints.class) {
                for (Order o : orders(a)) {
                    if (seen.contains(o.venueName)) continue;
                    seen.add(o.venueName);
                    JsonObject site = new JsonObject();
                    site.addProperty("id", "site-" + seen.size());
                    site.addProperty("name", o.venueName);
                    site.addProperty("contactName", a.nickName);
                    site.addProperty("phone", a.cellPhone);
                    site.addProperty("address", o.venueName);
                    site.addProperty("status", "OPEN");
                    all.add(site);
                }
            }
            return SellerEndpoints.paged(all, r);
        });

        b.route("PUT /sellerapi/pub/v1/sellers/self/venue_phone", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            String phone = r.param("venuePhone");
            if (phone == null || !phone.matches("1\\d{10}")) return envelope(SellerEndpoints.FAILED, "手机号格式错误", null);
            synchronized (OrderEndpoints.class) {
                VENUE_PHONES.put(a.sellerOID, phone);
            }
            return envelope(SellerEndpoints.OK, "", result(true));
        });

        b.route("GET /sellerapi/v1/overdue/purchase_orders/self", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            JsonArray all = new JsonArray();
            for (Order o : overdue(a, r)) {
                JsonObject d = new JsonObject();
                d.addProperty("orderId", o.id);
                d.addProperty("orderNumber", o.number);
                d.addProperty("showName", o.showName);
                d.addProperty("venueName", o.venueName);
                d.addProperty("sessionName", o.sessionName);
                d.addProperty("qty", o.qty);
                d.addProperty("total", o.price * o.qty);
                d.addProperty("price", o.price);
                d.addProperty("originalPrice", o.price);
                d.addProperty("comments", o.comments);
                d.addProperty("overdueAmount", lateFee(o));
                d.addProperty("compensatedPrice", 0);
                d.addProperty("purchaseOrderStatus", o.status == WAIT_RECEIVE ? "RECEIVING" : o.status == WAIT_TICKET ? "TAKE_ORDER" : String.valueOf(o.status));
                d.addProperty("purchaseOrderStatusCode", String.valueOf(o.status));
                d.addProperty("purchaseOrderStatusDisplayName", statusName(o.status));
                d.addProperty("overdueText", "违约金 " + money(lateFee(o)) + " 元");
                d.addProperty("overduePoint", LATE_FEE_PERCENT + "%");
                d.addProperty("seatPlanUnitDisplayName", "张");
                d.addProperty("orderCreateTime", o.createTime);
                d.add("purchaseOrderOperationVOList", operations(o));
                all.add(d);
            }
            // The screen reads only a 200 answer and clears its list on an empty one (510 would leave the last rows).
            return all.size() == 0 ? envelope(SellerEndpoints.OK, "", all) : SellerEndpoints.paged(all, r);
        });

        b.route("GET /sellerapi/v1/overdue/statistic_overdue_fee/self", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            double fee = 0;
            List<Order> hits = overdue(a, r);
            for (Order o : hits) fee += lateFee(o);
            JsonObject d = new JsonObject();
            d.addProperty("overdueAmount", fee);
            d.addProperty("overdueOrderCount", hits.size());
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("GET /api_managerapi/demand/v1/bid_invitation_item_offer/status", r -> {
            JsonArray all = new JsonArray();
            for (String[] s : BID_STATUSES) {
                JsonObject o = new JsonObject();
                o.addProperty("name", s[0]);
                o.addProperty("displayName", s[1]);
                all.add(o);
            }
            return SellerEndpoints.paged(all, r);
        });

        b.route("POST /api_managerapi/demand/v1/get/bid_invitation_offers", r -> {
            BackendState.Account a = account(st, r);
            if (a == null) return SellerEndpoints.expired();
            // The list screen posts its JSON as the form field "body".
            JsonObject in = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject()
                    : r.param("body") != null ? JsonParser.parseString(r.param("body")).getAsJsonObject() : new JsonObject();
            String status = str(in, "status");
            JsonArray all = new JsonArray();
            // An offer is an order the seller took; it is won once the order is received.
            synchronized (OrderEndpoints.class) {
                for (Order o : orders(a)) {
                    String[] s = o.status == WAIT_RECEIVE ? BID_STATUSES[1] : o.status == CANCELED || o.status == LACK ? BID_STATUSES[3] : BID_STATUSES[2];
                    if (status != null && !status.isEmpty() && !status.equals(BID_STATUSES[0][0]) && !status.equals(s[0])) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("bidInvitationId", "bid-" + o.id);
                    d.addProperty("purchaseOrderId", o.id);
                    d.addProperty("statusName", s[0]);
                    d.addProperty("statusDesc", s[1]);
                    d.addProperty("showName", o.showName);
                    d.addProperty("showSession", o.sessionName);
                    d.addProperty("bidPrice", String.valueOf(o.price));
                    d.addProperty("bidQty", String.valueOf(o.qty));
                    d.addProperty("seatPlanName", (int) o.price + "元");
                    d.addProperty("createTime", o.createTime);
                    all.add(d);
                }
            }
            if (in.has("offset")) r.params.put("offset", in.get("offset").getAsString());
            if (in.has("length")) r.params.put("length", in.get("length").getAsString());
            return SellerEndpoints.paged(all, r);
        });
    }

    /** Offer statuses: name, display name; the first tab shows all offers. */
    private static final String[][] BID_STATUSES = {{"ALL", "全部"}, {"BIDDING", "竞价中"}, {"WON", "已中标"}, {"LOST", "未中标"}};

    private static final Map<BackendState.Account, List<JsonObject>> ADDRESSES = new java.util.WeakHashMap<>();
    private static final Map<String, String> VENUE_PHONES = new HashMap<>();

    /** The seller's address book, starting with its own phone as the default receiver. */
    static synchronized List<JsonObject> addresses(BackendState.Account a) {
        List<JsonObject> list = ADDRESSES.get(a);
        if (list == null) {
            list = new ArrayList<>();
            JsonObject o = new JsonObject();
            o.addProperty("id", "address-" + a.sellerOID);
            o.addProperty("name", a.nickName);
            o.addProperty("phone", a.cellPhone);
            o.addProperty("province", "北京市");
            o.addProperty("city", "北京市");
            o.addProperty("district", "朝阳区");
            o.addProperty("detailAddress", "建国路1号");
            o.addProperty("isDefault", true);
            list.add(o);
            ADDRESSES.put(a, list);
        }
        return list;
    }

    private static int indexOf(List<JsonObject> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(str(list.get(i), "id"))) return i;
        }
        return -1;
    }

    /** Overdue orders matching the query's order number, keywords and date choice (timeRange or showTime). */
    private static List<Order> overdue(BackendState.Account a, LocalBackend.Request r) {
        List<Order> hits = new ArrayList<>();
        String number = r.param("orderNumber");
        String keywords = r.param("keywords");
        String range = r.param("timeRange");
        String day = r.param("showTime");
        synchronized (OrderEndpoints.class) {
            for (Order o : orders(a)) {
                if (!"OVERDUE".equals(o.overduePhase)) continue;
                if (number != null && !number.isEmpty() && !o.number.contains(number)) continue;
                if (keywords != null && !keywords.isEmpty() && !o.showName.contains(keywords)) continue;
                if ((range != null || day != null) && !showsIn(o, range, day)) continue;
                hits.add(o);
            }
        }
        return hits;
    }

    /** The late fee: thirty percent of the order's total. */
    private static double lateFee(Order o) {
        return Math.round(o.price * o.qty * LATE_FEE_PERCENT) / 100.0;
    }

    /** The late fee's share of the order's amount, in percent (the overdue rows show it beside the fee). */
    private static final int LATE_FEE_PERCENT = 30;

    /** An amount as the screens write it: 168.0 as "168", 52.5 as "52.5". */
    static String money(double v) {
        return java.math.BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    /** The express companies the self-delivery form offers: code, name. */
    private static final String[][] EXPRESSES = {{"SF", "顺丰速运"}, {"JD", "京东快递"}};

    /** The express company's name for its code (the code itself when the form offers no such company). */
    private static String expressName(String code) {
        for (String[] e : EXPRESSES) if (e[0].equals(code)) return e[1];
        return code;
    }

    /** The buyer's name and masked number, as the order's delivery screens show them. */
    static String receiverName(Order o) {
        return "买家" + o.id.substring(Math.max(0, o.id.length() - 3));
    }

    static String maskedCellphone(Order o) {
        return o.receiverCellphone.substring(0, 3) + "****" + o.receiverCellphone.substring(7);
    }

    /** A time as the screens show it (yyyy-MM-dd HH:mm). */
    static String minute(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(millis);
    }

    /**
     * The steps of a shipped order as this backend knows them: the one hand-over to the express
     * company that the seller's delivery recorded, with its company, number and time.
     */
    private static JsonArray trace(Order o) {
        JsonObject item = new JsonObject();
        item.addProperty("traceName", "已揽收");
        item.addProperty("traceDesc", expressName(o.express) + "已揽收，运单号 " + o.expressNo);
        item.addProperty("traceTime", minute(o.deliveryTime));
        JsonArray items = new JsonArray();
        items.add(item);
        return items;
    }

    /** Orders matching the list parameters the app sends (status list, keywords, order number, ...). */
    static List<Order> filter(List<Order> all, JsonObject param) {
        List<Integer> statuses = new ArrayList<>();
        JsonElement s = param.get("status");
        if (s != null && s.isJsonArray()) {
            for (JsonElement e : s.getAsJsonArray()) statuses.add(e.getAsInt());
        } else if (s != null && s.isJsonPrimitive()) {
            statuses.add(s.getAsInt());
        }
        String keywords = str(param, "keywords");
        String number = str(param, "orderNumber");
        String audit = str(param, "auditStatus");
        String phase = str(param, "overduePhase");
        String form = str(param, "poTicketForm");
        String collected = str(param, "isStubUserCollected");
        String range = str(param, "timeRange");
        String day = str(param, "showTime");
        List<Order> hits = new ArrayList<>();
        synchronized (OrderEndpoints.class) {
            for (Order o : all) {
                if (!statuses.isEmpty() && !statuses.contains(o.status)) continue;
                // isStubUserCollected=false: orders whose buyer still owes the audience details.
                if ("false".equals(collected) && !o.stubUserToCollect) continue;
                if (keywords != null && !o.showName.contains(keywords)) continue;
                if (number != null && !o.number.contains(number)) continue;
                if (audit != null && !audit.equals(o.auditStatus)) continue;
                if (phase != null && !phase.equals(o.overduePhase)) continue;
                if (form != null && !form.equals(o.ticketForm)) continue;
                if ((range != null || day != null) && !showsIn(o, range, day)) continue;
                hits.add(o);
            }
        }
        return hits;
    }

    /**
     * Whether the order's session falls in the dates of the list's date choice: one day (showTime,
     * that day's millis), or the coming week or month from today (timeRange WEEK or MONTH).
     */
    private static boolean showsIn(Order o, String range, String day) {
        Calendar from = Calendar.getInstance();
        if (day != null) from.setTimeInMillis(Long.parseLong(day));
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = (Calendar) from.clone();
        if (day != null) to.add(Calendar.DAY_OF_MONTH, 1);
        else if ("WEEK".equals(range)) to.add(Calendar.DAY_OF_MONTH, 7);
        else if ("MONTH".equals(range)) to.add(Calendar.MONTH, 1);
        else return true;
        try {
            long show = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(o.sessionName).getTime();
            return show >= from.getTimeInMillis() && show < to.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
    }

    /** The account whose order {@code o} is. */
    private static synchronized BackendState.Account owner(Order o) {
        for (Map.Entry<BackendState.Account, List<Order>> e : ORDERS.entrySet()) {
            if (e.getValue().contains(o)) return e.getKey();
        }
        return null;
    }

    static JsonObject listRow(Order o) {
        JsonObject d = new JsonObject();
        d.addProperty("orderOID", o.id);
        d.addProperty("orderNumber", o.number);
        // The list reads the order status by name for an order to receive (OrderShowTicketAdapter).
        d.addProperty("orderStatus", o.status == WAIT_RECEIVE ? "RECEIVING" : o.status == WAIT_TICKET ? "TAKE_ORDER" : String.valueOf(o.status));
        d.addProperty("orderStatusDisplayName", statusName(o.status));
        d.addProperty("purchaseOrderAmount", o.price * o.qty);
        d.addProperty("showName", o.showName);
        d.addProperty("sessionName", o.sessionName);
        d.addProperty("qty", o.qty);
        d.addProperty("price", o.price);
        d.addProperty("originalPrice", o.price);
        d.addProperty("total", o.price * o.qty);
        d.addProperty("comments", o.comments);
        d.addProperty("ticketForm", o.ticketForm);
        d.addProperty("voucherVersion", o.voucherVersion);
        d.addProperty("auditStatus", o.auditStatus);
        d.addProperty("isRefundApplied", o.refundApplied);
        d.addProperty("orderCreateTime", o.createTime);
        JsonObject show = new JsonObject();
        show.addProperty("showName", o.showName);
        show.addProperty("venueName", o.venueName);
        d.add("show", show);
        d.add("purchaseOrderOperationVOList", operations(o));
        d.addProperty("zjhVisible", canCall(o));
        d.addProperty("needToCollectStubUser", o.stubUserToCollect);
        d.addProperty("canSellerCancel", o.stubUserToCollect && !o.collectCanceled);
        d.addProperty("isSellerAlreadyCanceled", o.collectCanceled);
        return d;
    }

    static JsonObject detail(Order o) {
        JsonObject d = new JsonObject();
        d.addProperty("purchaseOrderId", o.id);
        d.addProperty("orderId", o.id);
        d.addProperty("purchaseOrderNumber", o.number);
        JsonObject status = new JsonObject();
        status.addProperty("code", o.status);
        status.addProperty("displayName", statusName(o.status));
        status.addProperty("name", String.valueOf(o.status));
        d.add("orderStatus", status);
        d.addProperty("showName", o.showName);
        d.addProperty("showSessionName", o.sessionName);
        d.addProperty("venueName", o.venueName);
        d.addProperty("qty", o.qty);
        d.addProperty("seatPlanPrice", String.valueOf(o.price));
        d.addProperty("total", o.price * o.qty);
        d.addProperty("purchaseOrderAmount", o.price * o.qty);
        d.addProperty("comments", o.comments);
        d.addProperty("ticketForm", o.ticketForm);
        d.addProperty("voucherVersion", o.voucherVersion);
        d.addProperty("auditStatus", o.auditStatus);
        d.addProperty("createTime", o.createTime);
        d.add("purchaseOrderOperationVOList", operations(o));
        d.addProperty("zjhVisible", canCall(o));
        // An order sent to an address shows its receiver, the number masked, behind a cover until the
        // seller records viewing it.
        d.addProperty("displayReceiveModel", o.address != null);
        d.addProperty("displayViewReceiverButton", o.address != null && !o.receiverViewed);
        if (o.address != null) {
            String masked = maskedCellphone(o);
            d.addProperty("receiverCellphoneSafeMode", masked);
            d.addProperty("receiverCellphone", encrypted(masked));
            d.addProperty("receiverName", encrypted(receiverName(o)));
            d.addProperty("receiverAddress", encrypted(o.address));
        }
        return d;
    }

    /** The seller may call the buyer while the tickets are still to be issued. */
    private static boolean canCall(Order o) {
        return o.status == WAIT_TICKET;
    }

    /**
     * The buyer's number as the app decrypts it (ApiHelper.decryptAES): AES/ECB/PKCS5Padding with the
     * first 16 bytes of the SHA-1 of the key text, Base64 without line breaks. The key text is the one
     * the app falls back to (PropertyConfig.serviceAesKey), as this backend serves no property_mjb.json.
     */
    static String encrypted(String plain) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(SERVICE_AES_KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(java.util.Arrays.copyOf(hash, 16), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String SERVICE_AES_KEY = "your_aes_key_16b";

    /** The server-side buttons of an order in its current state. */
    static JsonArray operations(Order o) {
        JsonArray ops = new JsonArray();
        if (o.status == WAIT_RECEIVE) ops.add(op(1, "RECEIVE_ORDER", "接单"));
        if (o.status == WAIT_TICKET) {
            ops.add(op(2, "DELIVERY_ORDER", "发货"));
            ops.add(op(8, "TRANSFER_PURCHASE_ORDER", "转单"));
            if (o.imReason == null) ops.add(op(12, "LAUNCH_IM", "申请IM联系用户"));
            // An e-ticket order may take vouchers the seller holds in stock for its show.
            if ("ETICKET".equals(o.ticketForm) && OrderPrepareEndpoints.hasFreeStock(owner(o), o.showName)) {
                ops.add(op(506, "local_prepare_ticket_stock", "库存出票"));
            }
        }
        if (o.status == WAIT_TICKET && o.toDeclare && !o.declared) ops.add(op(5, "TICKET_DECLARED", "上报"));
        if (o.refundApplied && o.refundAudit == null) ops.add(op(4, "AP_REFUND_AUDIT", "退款审核"));
        if ("REJECTED".equals(o.auditStatus)) ops.add(op(7, "PURCHASE_EXCHANGE_ORDER", "重新出票"));
        if (o.status == WAIT_PLATFORM_RECEIVE && "ETICKET".equals(o.ticketForm)) ops.add(op(9, "ORDER_VOUCHER_UPLOAD", "上传凭证"));
        if (o.expressNo != null) ops.add(op(3, "QUERY_LOGISTIC", "物流详情"));
        return ops;
    }

    static String statusName(int status) {
        switch (status) {
            case WAIT_RECEIVE: return "待接单";
            case WAIT_TICKET: return "待出票";
            case WAIT_PLATFORM_RECEIVE: return "待平台收票";
            case WAIT_PAY: return "待平台打款";
            case SUCCEED: return "交易成功";
            case LACK: return "缺票";
            case DEFAULT: return "违约";
            case CANCELED: return "已取消";
            default: return "";
        }
    }

    private static JsonObject op(int code, String name, String displayName) {
        JsonObject o = new JsonObject();
        o.addProperty("code", String.valueOf(code));
        o.addProperty("name", name);
        o.addProperty("displayName", displayName);
        o.addProperty("operationEnable", "ENABLE");
        return o;
    }

    // condition: the order amount above which the rule applies (DiscountRule reads an int).
    private static JsonObject rule(int minAmount, int amount, int condition) {
        JsonObject o = new JsonObject();
        o.addProperty("minAmount", minAmount);
        o.addProperty("amount", amount);
        o.addProperty("condition", condition);
        return o;
    }

    private static JsonObject reason(String key, String desc, String tip) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("desc", desc);
        o.addProperty("tip", tip);
        return o;
    }

    static JsonObject keyValue(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("commonKey", key);
        o.addProperty("commonValue", value);
        o.addProperty("enable", true);
        return o;
    }

    static JsonObject result(boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty("result", value);
        return o;
    }

    static BackendState.Account account(BackendState st, LocalBackend.Request r) {
        BackendState.Session s = st.byAccessToken(r.header("access-token"));
        return s == null ? null : s.account;
    }

    /** The caller's order named by the path argument at index i. */
    static Order order(BackendState st, LocalBackend.Request r, int i) {
        return byId(st, r, r.pathArgs.length > i ? r.pathArgs[i] : null);
    }

    static Order byId(BackendState st, LocalBackend.Request r, String id) {
        BackendState.Account a = account(st, r);
        if (a == null || id == null) return null;
        for (Order o : orders(a)) {
            if (o.id.equals(id)) return o;
        }
        return null;
    }

    static JsonObject missing(BackendState st, LocalBackend.Request r) {
        if (account(st, r) == null) return SellerEndpoints.expired();
        return envelope(SellerEndpoints.FAILED, "订单不存在", null);
    }

    /** A field of the JSON body, or a form/query parameter of that name. */
    static String jsonString(LocalBackend.Request r, String name) {
        if (r.json != null && r.json.isJsonObject()) {
            JsonElement e = r.json.getAsJsonObject().get(name);
            if (e != null && !e.isJsonNull()) return e.getAsString();
        }
        return r.param(name);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        String s = e.getAsString();
        return s.isEmpty() ? null : s;
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
