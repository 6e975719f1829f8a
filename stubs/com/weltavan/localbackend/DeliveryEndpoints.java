/*
 * Serves the seller's venue-delivery routes on a LocalBackend from in-memory sample data. register
 * adds a partner seller account to the shared state and binds each route to a handler. Every
 * handler goes through withData, which looks up the session by the access-token header, returns
 * the expired answer when there is none, and, while holding a lock on the per-backend map, seeds
 * that seller's Data on first use. Handlers change the JsonObjects stored in Data directly, so
 * later requests see the changes. For example, confirming a consignment copies it into orders, and
 * handing over an order marks it succeeded and finished and adds a history row.
 * registerRecordDetail wraps the handler already bound to the record-detail pattern and calls the
 * completed-orders handler, so it has to run after that route and after register.
 */
package com.weltavan.localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.weltavan.localbackend.LocalBackend.envelope;
import static com.weltavan.localbackend.SellerEndpoints.EMPTY;
import static com.weltavan.localbackend.SellerEndpoints.FAILED;
import static com.weltavan.localbackend.SellerEndpoints.OK;
import static com.weltavan.localbackend.SellerEndpoints.expired;
import static com.weltavan.localbackend.TicketEndpoints.paged;

/**
 * The local backend's venue-delivery endpoints (stand-in for the seller's backend): show sessions
 * with their pickup way and contact, the orders to hand over (manual or cabinet), orders other
 * sellers consigned here that wait for confirmation, fetch codes, consigning to another seller,
 * SMS template and completed records. Sessions and orders are kept as JSON objects under the names
 * the app reads, so a change (ticket ready, confirmed, handed over) shows in the next list.
 * Delivery pages are read by the app from {@code result}, so pages carry their data both there and
 * at the top level.
 */
final class DeliveryEndpoints {

    /** Order status codes as the order filters send them. */
    static final int WAITING = 1, SUCCEEDED = 2, ILLEGAL = 6, READIED = 11;

    /** Cabinet codes, drawn at random as the cabinet's codes are. */
    private static final java.util.Random CABINET_CODES = new java.util.Random();

    /** One seller's delivery data. */
    static final class Data {
        final Map<String, JsonObject> sessions = new LinkedHashMap<>();
        /** Orders of this seller's buyers, by order OID; "showSessionOID" ties them to a session. */
        final Map<String, JsonObject> orders = new LinkedHashMap<>();
        /** Orders other sellers consigned here, by demand OID; "demandStatus" PENDING/CONFIRMED/REJECTED. */
        final Map<String, JsonObject> consignedIn = new LinkedHashMap<>();
        /** History rows per purchase order. */
        final Map<String, JsonArray> history = new LinkedHashMap<>();
    }

    private DeliveryEndpoints() {
    }

    static void register(LocalBackend b) {
        BackendState st = b.state;
        // Another seller to hand tickets to (found by nickname and phone suffix).
        st.addAccount("13800000003", "partner123", "StarTickets", false);
        // Per backend, so each started backend begins with its own sample data.
        Map<String, Data> data = new LinkedHashMap<>();

        b.route("GET /sellerapi/sellerSupply/showSessions", r -> withData(st, data, r, (d, acc) -> {
            boolean permanent = "1".equals(r.param("isPermanent"));
            String day = r.param("sessionDate") == null ? null : day(Long.parseLong(r.param("sessionDate")));
            String kw = r.param("keyWords");
            String sites = r.param("siteOIDs");
            String type = r.param("showTypeCode");
            JsonArray rows = new JsonArray();
            for (JsonObject s : d.sessions.values()) {
                if (s.get("isPermanent").getAsBoolean() != permanent) continue;
                if (!permanent && day != null && !day.equals(day(s.get("sessionTime").getAsLong()))) continue;
                if (notEmpty(kw) && !(str(s, "showName").contains(kw) || str(s, "venueName").contains(kw))) continue;
                if (notEmpty(sites) && !Arrays.asList(sites.split(",")).contains(str(s, "siteOID"))) continue;
                if (notEmpty(type) && !type.equals(str(s, "showTypeCode"))) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"showSessionOID", "showName", "showTime", "venueName", "posterURL", "hasVenueTicketSupplyEnabled"}) {
                    row.add(k, s.get(k));
                }
                row.addProperty("pendingSupplyOrderCount", ordersOf(d, str(s, "showSessionOID"), null).stream()
                        .filter(o -> o.get("orderStatus").getAsJsonObject().get("code").getAsInt() == WAITING).count());
                rows.add(row);
            }
            // The session list clears its rows only on a 510; an empty 200 would keep the last filter's sessions.
            JsonObject page = paged(rows, r);
            if (page.getAsJsonArray("data").size() == 0) page.addProperty("statusCode", EMPTY);
            return page;
        }));

        LocalBackend.Handler detail = r -> withData(st, data, r, (d, acc) -> {
            JsonObject s = d.sessions.get(r.pathArgs[r.pathArgs.length - 1]);
            if (s == null) return envelope(FAILED, "场次不存在", null);
            JsonObject v = venueDelivery(d, s);
            // Self pickup needs an emergency contact; the seller's own record holds them.
            v.add("emergencyContacts", emergencyContacts(b, acc, r.header("access-token")));
            return envelope(OK, "", v);
        });
        b.route("GET /sellerapi/v2/sellerSupply/showSessions/*", detail);
        b.route("GET /sellerapi/sellerSupply/showSessions/*", detail);

        b.route("GET /sellerapi/sellerSupply/showSessions/*/orders", r -> withData(st, data, r, (d, acc) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject o : filteredOrders(d, r)) rows.add(served(o, acc));
            return paged(rows, r);
        }));

        b.route("GET /sellerapi/sellerSupply/showSessions/*/ordersStatistics", r -> withData(st, data, r,
                (d, acc) -> envelope(OK, "", count(filteredOrders(d, r)))));

        b.route("GET /sellerapi/purchase_orders/*/invalid", r -> withData(st, data, r, (d, acc) -> {
            JsonObject o = find(d, "orderOID", r.pathArgs[0]);
            if (o == null) return envelope(FAILED, "订单不存在", null);
            JsonObject v = new JsonObject();
            v.addProperty("invalid", o.get("orderStatus").getAsJsonObject().get("code").getAsInt() == ILLEGAL);
            return envelope(OK, "", v);
        }));

        b.route("PUT /sellerapi/purchaseOrders/*/orderTicketReady", r -> withData(st, data, r, (d, acc) -> {
            JsonObject o = d.orders.get(r.pathArgs[0]);
            if (o == null) return envelope(FAILED, "订单不存在", null);
            if (status(o) != WAITING) return envelope(FAILED, "订单状态已变化", null);
            setStatus(o, READIED, "已备票");
            return envelope(OK, "备票成功", null);
        }));

        b.route("POST /sellerapi/seller_supply/demand_markets/*/printing", r -> withData(st, data, r, (d, acc) -> {
            JsonObject o = find(d, "demandOID", r.pathArgs[0]);
            if (o == null) return envelope(FAILED, "订单不存在", null);
            o.addProperty("printTimes", o.get("printTimes").getAsInt() + 1);
            return envelope(OK, "", null);
        }));

        b.route("PUT /sellerapi/v2/sellerSupply/consignation", r -> withData(st, data, r, (d, acc) -> {
            JsonObject c = d.consignedIn.get(r.param("demandId"));
            if (c == null) {
                // Confirming a consignment found by fetch code works on the order itself.
                JsonObject o = byDemand(d, r.param("demandId"));
                if (o == null) return envelope(FAILED, "订单不存在", null);
                consignStatus(o, 2, "已确认");
                return envelope(OK, "确认成功", null);
            }
            return decide(d, c, r.param("demandStatus") == null ? "CONFIRMED" : r.param("demandStatus"));
        }));

        b.route("PUT /sellerapi/v2/sellerSupply/consignation/batch", r -> withData(st, data, r, (d, acc) -> {
            String ids = r.param("demandMarketIds");
            if (!notEmpty(ids)) return envelope(FAILED, "请选择订单", null);
            String status = r.param("demandStatus") == null ? "CONFIRMED" : r.param("demandStatus");
            for (String id : ids.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
                JsonObject c = d.consignedIn.get(id.trim());
                if (c != null) decide(d, c, status);
            }
            return envelope(OK, "操作成功", null);
        }));

        b.route("GET /sellerapi/sellerSupply/showSessions/*/consignation", r -> withData(st, data, r, (d, acc) -> {
            Map<String, JsonObject> byConsigner = new LinkedHashMap<>();
            for (JsonObject c : pendingIn(d, r.pathArgs[0], null)) {
                JsonObject info = byConsigner.computeIfAbsent(str(c, "consignerOID"), k -> {
                    JsonObject i = new JsonObject();
                    i.addProperty("consignerOID", k);
                    i.addProperty("consignerNickName", str(c, "consignerNickName"));
                    i.addProperty("consignTicketCount", 0);
                    return i;
                });
                info.addProperty("consignTicketCount", info.get("consignTicketCount").getAsInt() + c.get("qty").getAsInt());
            }
            JsonArray rows = new JsonArray();
            byConsigner.values().forEach(rows::add);
            return paged(rows, r);
        }));

        b.route("GET /sellerapi/sellerSupply/showSessions/*/consignation/seller", r -> withData(st, data, r, (d, acc) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject c : pendingIn(d, r.pathArgs[0], r.param("consignerOID"))) {
                if (notEmpty(r.param("seatPlanOID")) && !r.param("seatPlanOID").equals(str(c, "seatPlanOID"))) continue;
                // The quantity filter's rows: 1 to 4 tickets, the fifth "5 and more".
                int qty = c.get("qty").getAsInt();
                if (notEmpty(r.param("qty")) && (Integer.parseInt(r.param("qty")) < 5 ? qty != Integer.parseInt(r.param("qty")) : qty < 5)) continue;
                if (notEmpty(r.param("supportSeat")) && !r.param("supportSeat").equals(str(c, "supportSeat"))) continue;
                rows.add(c);
            }
            return paged(rows, r);
        }));

        b.route("GET /sellerapi/sellerSupply/showSessions/*/consignation/seller/statistics", r -> withData(st, data, r,
                (d, acc) -> envelope(OK, "", count(pendingIn(d, r.pathArgs[0], r.param("consignerOID"))))));

        b.route("GET /sellerapi/sellerSupply/v2/order", r -> withData(st, data, r, (d, acc) -> {
            String code = r.param("ticketFetchCode");
            if (!notEmpty(code)) return envelope(FAILED, "请输入取票码", null);
            for (JsonObject o : d.orders.values()) {
                if (!code.equals(str(o, "ticketFetchCode"))) continue;
                boolean permanentCode = "3".equals(r.param("ticketFetchType"));
                if (permanentCode && !permanent(d, o)) return envelope(FAILED, "不是常驻演出的取票码", null);
                if (!permanentCode && notEmpty(r.param("showSessionOID")) && !r.param("showSessionOID").equals(str(o, "showSessionOID"))) {
                    return envelope(FAILED, "取票码不属于本场次", null);
                }
                return envelope(OK, "", fetchCodeEn(d, o, acc));
            }
            return envelope(FAILED, "取票码无效", null);
        }));

        b.route("GET /sellerapi/seller_supply/orders/*", r -> withData(st, data, r, (d, acc) -> {
            // A permanent show's code (type 3) is scanned from the tab, with no session: any through-ticket
            // show's consignment; other codes belong to the session scanned.
            boolean permanent = "3".equals(r.param("ticketFetchType"));
            for (JsonObject c : pendingIn(d, permanent ? null : r.param("showSessionOID"), null)) {
                if (permanent(d, c) != permanent) continue;
                if (r.pathArgs[0].equals(str(c, "orderNumber"))) return envelope(OK, "", c);
            }
            return envelope(FAILED, "未找到待确认的订单", null);
        }));

        b.route("PUT /sellerapi/sellerSupply/order/*", r -> withData(st, data, r, (d, acc) -> {
            JsonObject o = d.orders.get(r.pathArgs[0]);
            if (o == null) return envelope(FAILED, "订单不存在", null);
            if (o.get("deliveryFinished").getAsBoolean()) return envelope(FAILED, "该订单已交票", null);
            setStatus(o, SUCCEEDED, "交易成功");
            o.addProperty("deliveryFinished", true);
            o.addProperty("completeTime", now());
            addHistory(d, o, "交票", acc);
            return envelope(OK, "交票成功", null);
        }));

        b.route("PUT /sellerapi/seller_supply/demand_markets/*/terminator_mark", r -> withData(st, data, r, (d, acc) -> {
            JsonObject o = byDemand(d, r.pathArgs[0]);
            if (o == null) return envelope(FAILED, "订单不存在", null);
            o.addProperty("terminatorMarkTime", System.currentTimeMillis());
            addHistory(d, o, "标记终止", acc);
            return envelope(OK, "已标记", null);
        }));

        b.route("GET /sellerapi/seller_supply/demand_market_historys", r -> withData(st, data, r,
                (d, acc) -> paged(d.history.getOrDefault(r.param("purchaseOrderId"), new JsonArray()), r)));

        LocalBackend.Handler completed = r -> withData(st, data, r, (d, acc) -> {
            List<JsonObject> done = new ArrayList<>();
            String method = r.param("supplyMethod");
            String kw = r.param("keywords");
            for (JsonObject o : d.orders.values()) {
                if (!o.get("deliveryFinished").getAsBoolean()) continue;
                boolean consigned = o.has("consigneeNickName") && !o.get("consigneeNickName").isJsonNull();
                if ("1".equals(method) && consigned || "2".equals(method) && !consigned) continue;
                if (notEmpty(kw) && !str(o, "showName").contains(kw)) continue;
                // The tabs' filters: order status code, consigned in by a partner, completion day.
                if (notEmpty(r.param("orderStatus")) && status(o) != Integer.parseInt(r.param("orderStatus"))) continue;
                if (notEmpty(r.param("isBeenConsigned")) && "1".equals(r.param("isBeenConsigned")) != o.has("consignerNickName")) continue;
                long day = notEmpty(r.param("completeTime")) ? Long.parseLong(r.param("completeTime")) : 0;
                if (day > 0 && (completedAt(o) < day || completedAt(o) >= day + 86_400_000L)) continue;
                done.add(o);
            }
            if (r.path.endsWith("/statistics")) return envelope(OK, "", count(done));
            JsonArray rows = new JsonArray();
            for (JsonObject o : done) {
                JsonObject t = o.deepCopy();
                t.addProperty("demandMarketId", str(o, "demandOID"));
                rows.add(t);
            }
            return paged(rows, r);
        });
        b.route("GET /sellerapi/sellerSupply/completedOrders", completed);
        b.route("GET /sellerapi/sellerSupply/completedOrders/statistics", completed);

        b.route("PUT /sellerapi/seller_supply/venue_ticket_dispatch_summarys/*/coordinate", r -> withData(st, data, r, (d, acc) -> {
            JsonObject s = bySummary(d, r.pathArgs[0]);
            if (s == null || !s.has("contactInfo")) return envelope(FAILED, "请先设置取票方式", null);
            JsonObject c = s.getAsJsonObject("contactInfo");
            c.addProperty("lat", r.param("lat"));
            c.addProperty("lng", r.param("lng"));
            return envelope(OK, "取票位置已更新", null);
        }));

        b.route("POST /sellerapi/v2/sellerSupply/contacts", r -> withData(st, data, r, (d, acc) -> {
            JsonObject j = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
            JsonObject s = d.sessions.get(str(j, "sessionId"));
            if (s == null) return envelope(FAILED, "场次不存在", null);
            return setContact(s, acc, str(j, "venueAddress"), str(j, "venueCellphone"), str(j, "envDescription"), str(j, "lat"), str(j, "lng"));
        }));

        b.route("POST /sellerapi/v1/seller_supply/contacts/edit", r -> withData(st, data, r, (d, acc) -> {
            JsonObject s = d.sessions.get(r.param("showSessionOID"));
            if (s == null) return envelope(FAILED, "场次不存在", null);
            return setContact(s, acc, r.param("address"), r.param("cellPhone"), r.param("envDescription"), r.param("lat"), r.param("lng"));
        }));

        b.route("GET /sellerapi/seller/briefInfo", r -> withData(st, data, r, (d, acc) -> {
            for (BackendState.Account a : st.accountsByPhone.values()) {
                if (a != acc && a.nickName.equals(r.param("nickName"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("sellerOID", a.sellerOID);
                    o.addProperty("nickName", a.nickName);
                    return envelope(OK, "", o);
                }
            }
            return envelope(FAILED, "未找到该卖家", null);
        }));

        b.route("POST /sellerapi/v2/seller/consignation", r -> withData(st, data, r, (d, acc) -> {
            JsonObject j = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
            BackendState.Account to = accountByOID(st, str(j, "riderId"));
            if (to == null) return envelope(FAILED, "未找到该卖家", null);
            if (!to.cellPhone.endsWith(String.valueOf(str(j, "cellphone4Suffix")))) return envelope(FAILED, "手机号后四位不正确", null);
            List<String> picked = strings(j, "purchaseOrderIds");
            List<String> excluded = strings(j, "excludePurchaseOrderIds");
            boolean partial = "PARTIAL_CONSIGN".equals(str(j, "consignType"));
            int n = 0;
            for (JsonObject o : unconsigned(d, str(j, "sessionId"))) {
                String id = str(o, "orderOID");
                if (partial ? !picked.contains(id) : excluded.contains(id)) continue;
                consign(o, to);
                n++;
            }
            if (n == 0) return envelope(FAILED, "没有可委托的订单", null);
            entrust(d.sessions.get(str(j, "sessionId")), to);
            return envelope(OK, "委托成功", new com.google.gson.JsonPrimitive(n));
        }));

        b.route("POST /sellerapi/seller/consignation", r -> withData(st, data, r, (d, acc) -> {
            BackendState.Account to = accountByOID(st, r.param("consigneeOID"));
            if (to == null) return envelope(FAILED, "未找到该卖家", null);
            if (!to.cellPhone.equals(r.param("cellPhone"))) return envelope(FAILED, "手机号不正确", null);
            int n = 0;
            for (JsonObject o : unconsigned(d, r.param("showSessionOID"))) {
                consign(o, to);
                n++;
            }
            if (n == 0) return envelope(FAILED, "没有可委托的订单", null);
            entrust(d.sessions.get(r.param("showSessionOID")), to);
            return envelope(OK, "委托成功", null);
        }));

        b.route("GET /sellerapi/v1/seller_supply/sessions/*/un_consign_orders", r -> withData(st, data, r, (d, acc) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject o : unconsigned(d, r.pathArgs[0])) {
                // The list's filter: the seat plan picked and the creation day range.
                if (notEmpty(r.param("seatPlanIds")) && !Arrays.asList(r.param("seatPlanIds").split(",")).contains(str(o, "seatPlanOID"))) continue;
                // Ticket form (PAPER, ETICKET), the order status by its name, and the sub accounts picked.
                if (notEmpty(r.param("ticketForm")) && !r.param("ticketForm").equals(str(o, "ticketForm"))) continue;
                if (notEmpty(r.param("purchaseOrderStatus")) && !r.param("purchaseOrderStatus").equals(statusName(o))) continue;
                if (notEmpty(r.param("subAccountIds")) && !Arrays.asList(r.param("subAccountIds").split(",")).contains(acc.sellerOID)) continue;
                long created = o.get("orderCreateTime").getAsLong();
                if (notEmpty(r.param("createTimeBegin")) && created < Long.parseLong(r.param("createTimeBegin"))) continue;
                if (notEmpty(r.param("createTimeEnd")) && created > Long.parseLong(r.param("createTimeEnd")) + 86_400_000L) continue;
                JsonObject row = new JsonObject();
                row.addProperty("purchaseOrderId", str(o, "orderOID"));
                row.addProperty("purchaseOrderNumber", str(o, "orderNumber"));
                row.add("qty", o.get("qty"));
                row.add("originalPrice", o.get("originalPrice"));
                row.addProperty("seatPlanDesc", str(o, "seatPlanComments"));
                row.addProperty("seatComments", str(o, "seatComments"));
                row.addProperty("purchaseOrderStatus", String.valueOf(status(o)));
                row.addProperty("purchaseOrderStatusDesc", o.getAsJsonObject("orderStatus").get("displayName").getAsString());
                row.add("createTime", o.get("orderCreateTime"));
                rows.add(row);
            }
            return pageList(rows, r);
        }));

        b.route("GET /sellerapi/v1/seller/sub_accounts", r -> withData(st, data, r, (d, acc) -> {
            JsonArray list = new JsonArray();
            JsonObject self = new JsonObject();
            self.addProperty("sellerId", acc.sellerOID);
            self.addProperty("nickName", acc.nickName);
            self.addProperty("cellphone", acc.cellPhone);
            list.add(self);
            return envelope(OK, "", list);
        }));

        b.route("GET /sellerapi/v1/seller_supply/sms_template", r -> withData(st, data, r, (d, acc) -> {
            JsonObject s = bySummary(d, r.param("summaryId"));
            if (s == null) return envelope(FAILED, "场次不存在", null);
            JsonObject sms = s.getAsJsonObject("sms");
            JsonObject o = sms.deepCopy();
            for (String k : new String[]{"showName", "showTime", "venueName", "venueLng", "venueLat"}) o.add(k, s.get(k));
            o.addProperty("targetUsersCount", ordersOf(d, str(s, "showSessionOID"), null).size());
            // Until the seller edits the template, its phone and place are the session's pickup
            // point; the SMS the buyers get is the template filled with the show and that point.
            JsonObject c = s.has("contactInfo") ? s.getAsJsonObject("contactInfo") : new JsonObject();
            if (!o.has("sellerPhone") && notEmpty(str(c, "cellPhone"))) o.addProperty("sellerPhone", str(c, "cellPhone"));
            if (!o.has("address") && notEmpty(str(c, "address"))) o.addProperty("address", str(c, "address"));
            String place = notEmpty(str(o, "address")) ? str(o, "address") : str(s, "venueName");
            o.addProperty("smsContent", str(sms, "template") + "：" + str(s, "showName") + "，" + str(s, "showTime")
                    + "，取票地点" + place + (notEmpty(str(o, "sellerPhone")) ? "，联系电话" + str(o, "sellerPhone") : "") + "。");
            return envelope(OK, "", o);
        }));

        b.route("PUT /sellerapi/v1/seller_supply/seller_op", r -> withData(st, data, r, (d, acc) -> {
            JsonObject s = bySummary(d, r.param("summaryId"));
            if (s == null) return envelope(FAILED, "场次不存在", null);
            JsonObject sms = s.getAsJsonObject("sms");
            if ("SUPPLY_SMS".equals(r.param("sellerOpType"))) {
                String text = r.param("supplySmsContent");
                if (text == null || text.length() < 11 || text.length() > 139) return envelope(FAILED, "短信内容需在11到139字之间", null);
                sms.addProperty("supplySmsSend", true);
                sms.addProperty("supplySmsContent", text);
                return envelope(OK, "短信已发送", null);
            }
            if ("SMS_TEMPLATE_UPDATE".equals(r.param("sellerOpType"))) {
                sms.addProperty("sellerPhone", r.param("cellphone"));
                sms.addProperty("address", r.param("address"));
                sms.addProperty("smsTemplateUpdate", true);
                return envelope(OK, "模板已更新", null);
            }
            return envelope(FAILED, "未知操作", null);
        }));

        b.route("GET /sellerapi/v1/purchase_orders/*/delivery_code", r -> withData(st, data, r, (d, acc) -> {
            JsonObject o = d.orders.get(r.pathArgs[0]);
            if (o == null || !"CABINET".equals(str(o, "handoverType"))) return envelope(FAILED, "不是寄存柜订单", null);
            // The cabinet code is issued on first ask and kept; the tickets go in until two hours before the show.
            if (!o.has("cabinetCode")) o.addProperty("cabinetCode", String.format(Locale.ROOT, "%08d", CABINET_CODES.nextInt(100_000_000)));
            long deadline = d.sessions.get(str(o, "showSessionOID")).get("sessionTime").getAsLong() - 2 * 3600_000L;
            JsonObject c = new JsonObject();
            c.addProperty("deliveryCode", str(o, "cabinetCode"));
            c.addProperty("purchaseOrderId", str(o, "orderOID"));
            c.addProperty("countdownSeconds", Math.max(0, (deadline - System.currentTimeMillis()) / 1000));
            c.addProperty("deliveryCodeRemind", "请在" + new SimpleDateFormat("HH:mm", Locale.CHINA).format(deadline) + "前将票放入寄存柜");
            c.addProperty("handoverStatus", str(o, "handoverStatus"));
            c.addProperty("seatPlanInfo", str(o, "seatPlanName"));
            c.addProperty("seatPlanComments", str(o, "seatPlanComments"));
            return envelope(OK, "", c);
        }));

        b.route("GET /sellerapi/v1/purchase_orders/*/verify_cabinet_ready", r -> withData(st, data, r, (d, acc) -> {
            JsonObject o = d.orders.get(r.pathArgs[0]);
            if (o == null) return envelope(FAILED, "订单不存在", null);
            JsonObject v = new JsonObject();
            v.addProperty("cabinetTicketReady", "READY".equals(str(o, "handoverStatus")));
            return envelope(OK, "", v);
        }));

        // The cabinet's side (a device the app does not drive): tickets put in under an issued cabinet
        // code make the order ready; tests play the cabinet.
        b.route("POST /sellerapi/v1/cabinet/deposits", r -> withData(st, data, r, (d, acc) -> {
            for (JsonObject o : d.orders.values()) {
                if (!notEmpty(r.param("deliveryCode")) || !r.param("deliveryCode").equals(str(o, "cabinetCode"))) continue;
                if (!"PREPARING".equals(str(o, "handoverStatus"))) return envelope(FAILED, "该订单的票已存入", null);
                o.addProperty("handoverStatus", "READY");
                o.addProperty("handoverStatusDisplayName", "已存票");
                return envelope(OK, "已存票", null);
            }
            return envelope(FAILED, "存票码无效", null);
        }));

        // The buyer's number of a delivery order, for the lists' call button (bizType VENUE). The order
        // part, registered after this, answers its own orders and hands the rest here.
        b.route("POST /sellerapi/seller/v1/sensitive_data/view", r -> withData(st, data, r, (d, acc) -> {
            String id = OrderEndpoints.jsonString(r, "purchaseOrderId");
            JsonObject o = id == null ? null : find(d, "orderOID", id);
            if (o == null) return envelope(FAILED, "订单不存在", null);
            JsonObject n = new JsonObject();
            n.addProperty("encryptedCellphone", OrderEndpoints.encrypted(str(o, "cellPhone")));
            return envelope(OK, "", n);
        }));
    }

    /**
     * The consignation detail of a completed delivery record. The order part answers this route
     * for its own orders; registered after it, this answers the demand-market ids of the seller's
     * completed records (read from the records endpoint itself) and hands every other id on.
     */
    static void registerRecordDetail(LocalBackend b) {
        String pattern = "GET /sellerapi/v1/seller_supply/demand_market_orders/*/detail";
        LocalBackend.Handler others = b.handler(pattern);
        LocalBackend.Handler records = b.handler("GET /sellerapi/sellerSupply/completedOrders");
        b.route(pattern, r -> {
            LocalBackend.Request all = new LocalBackend.Request("GET", "/sellerapi/sellerSupply/completedOrders", new String[0]);
            all.headers.putAll(r.headers);
            JsonElement rows = records.handle(all).get("data");
            for (JsonElement e : rows != null && rows.isJsonArray() ? rows.getAsJsonArray() : new JsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (!r.pathArgs[0].equals(str(o, "demandMarketId"))) continue;
                JsonObject po = new JsonObject();
                po.addProperty("purchaseOrderId", str(o, "orderOID"));
                po.addProperty("orderNumber", str(o, "orderNumber"));
                po.addProperty("orderStatus", String.valueOf(status(o)));
                po.addProperty("orderStatusDesc", str(o.getAsJsonObject("orderStatus"), "displayName"));
                po.addProperty("showName", str(o, "showName"));
                po.addProperty("sessionName", str(o, "sessionName"));
                po.addProperty("venueName", str(o, "venueName"));
                po.addProperty("qty", o.get("qty").getAsInt());
                po.addProperty("seatPlanPrice", str(o, "price"));
                po.addProperty("seatPlanUnitDesc", "元");
                po.addProperty("total", str(o, "total"));
                po.addProperty("createTime", o.get("orderCreateTime").getAsLong());
                po.addProperty("completedTime", completedAt(o));
                JsonObject d = new JsonObject();
                d.addProperty("demandMarketOrderId", str(o, "demandMarketId"));
                d.add("purchaseOrder", po);
                return envelope(OK, "", d);
            }
            return others.handle(r);
        });
    }

    /** The seller's emergency contacts as the seller's own record (GET /sellerapi/seller/{id}) holds them. */
    private static JsonElement emergencyContacts(LocalBackend b, BackendState.Account acc, String token) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("https://" + b.host() + "/sellerapi/seller/" + acc.sellerOID).openConnection();
            c.setRequestProperty("access-token", token);
            try (java.io.InputStream in = c.getInputStream()) {
                JsonElement d = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                        .getAsJsonObject().get("data");
                return d != null && d.isJsonObject() ? d.getAsJsonObject().get("emergencyContacts") : null;
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    interface Body {
        JsonObject answer(Data d, BackendState.Account account);
    }

    /** The logged-in seller's data (made on first use), or the refresh answer for a stale token. */
    private static JsonObject withData(BackendState st, Map<String, Data> data, LocalBackend.Request r, Body body) {
        BackendState.Session s = st.byAccessToken(r.header("access-token"));
        if (s == null) return expired();
        synchronized (data) {
            Data d = data.computeIfAbsent(s.account.sellerOID, k -> seed(st, s.account));
            return body.answer(d, s.account);
        }
    }

    /** Sample data for a seller: today's session, a through-ticket show and one partner's consignments. */
    static Data seed(BackendState st, BackendState.Account acc) {
        Data d = new Data();
        Calendar evening = Calendar.getInstance();
        evening.set(Calendar.HOUR_OF_DAY, 19);
        evening.set(Calendar.MINUTE, 30);
        long today = evening.getTimeInMillis();
        JsonObject s1 = session(st, "周末音乐会", "星光剧场", "site-bj", "2", today, false);
        JsonObject s2 = session(st, "常驻魔术秀", "欢乐剧场", "site-sh", "4", today, true);
        d.sessions.put(str(s1, "showSessionOID"), s1);
        d.sessions.put(str(s2, "showSessionOID"), s2);
        // Tomorrow's session, for the week calendar; a second through-ticket show, for its filter.
        JsonObject s3 = session(st, "城市话剧节", "人民剧场", "site-bj", "3", today + 24L * 3600 * 1000, false);
        JsonObject s4 = session(st, "常驻相声专场", "德云剧场", "site-bj", "3", today, true);
        d.sessions.put(str(s3, "showSessionOID"), s3);
        d.sessions.put(str(s4, "showSessionOID"), s4);
        order(st, d, s1, "张三", "13900000001", 2, 380, "MANUAL", "A1");
        order(st, d, s1, "李四", "13900000002", 1, 580, "MANUAL", "A2").addProperty("ticketForm", "ETICKET");
        order(st, d, s1, "王五", "13900000003", 2, 380, "CABINET", "A3");
        order(st, d, s2, "赵六", "13900000004", 3, 180, "MANUAL", "P1");
        for (int i = 0; i < 2; i++) {
            JsonObject c = order(st, null, s1, "委托买家" + (i + 1), "1370000000" + i, 1 + i, 280, "MANUAL", "C" + i);
            c.addProperty("consignerOID", "seller-partner");
            c.addProperty("consignerNickName", "合作卖家");
            c.addProperty("demandStatus", "PENDING");
            c.addProperty("supportSeat", String.valueOf(i == 0));
            d.consignedIn.put(str(c, "demandOID"), c);
        }
        return d;
    }

    private static JsonObject session(BackendState st, String name, String venue, String site, String type, long time, boolean permanent) {
        JsonObject s = new JsonObject();
        s.addProperty("showSessionOID", st.nextId("ss-"));
        s.addProperty("summaryOID", st.nextId("summary-"));
        s.addProperty("showName", name);
        s.addProperty("venueName", venue);
        s.addProperty("siteOID", site);
        s.addProperty("showTypeCode", type);
        s.addProperty("sessionTime", time);
        s.addProperty("showTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(time));
        s.addProperty("posterURL", "");
        s.addProperty("isPermanent", permanent);
        s.addProperty("hasVenueTicketSupplyEnabled", true);
        s.addProperty("supportCabinet", true);
        s.addProperty("venueLat", "39.9087");
        s.addProperty("venueLng", "116.3975");
        s.addProperty("cabinetAddress", venue + "东门寄存柜");
        s.addProperty("cabinetLat", "39.9090");
        s.addProperty("cabinetLng", "116.3980");
        s.addProperty("cabinetCountdownComment", "开演前2小时停止存票");
        JsonObject sms = new JsonObject();
        sms.addProperty("template", "您购买的门票请到现场取票点领取");
        sms.addProperty("supplySmsSend", false);
        sms.addProperty("smsTemplateUpdate", false);
        s.add("sms", sms);
        return s;
    }

    private static JsonObject order(BackendState st, Data d, JsonObject s, String receiver, String phone, int qty, int price,
                                    String handover, String seat) {
        JsonObject o = new JsonObject();
        o.addProperty("orderOID", st.nextId("order-"));
        o.addProperty("orderNumber", st.nextId("NO"));
        o.addProperty("orderNo", str(o, "orderNumber"));
        o.addProperty("demandOID", st.nextId("demand-"));
        o.addProperty("showSessionOID", str(s, "showSessionOID"));
        o.add("showName", s.get("showName"));
        o.add("showTime", s.get("showTime"));
        o.add("venueName", s.get("venueName"));
        o.addProperty("sessionName", str(s, "showTime"));
        o.addProperty("receiver", receiver);
        o.addProperty("cellPhone", phone);
        o.addProperty("qty", qty);
        o.addProperty("price", price);
        o.addProperty("total", price * qty);
        o.addProperty("originalPrice", price);
        o.addProperty("seatPlanOID", "sp-" + price);
        o.addProperty("seatPlanComments", price + "元档");
        o.addProperty("seatComments", seat + "排");
        JsonObject unit = new JsonObject();
        unit.addProperty("code", 1);
        unit.addProperty("name", "TICKET");
        unit.addProperty("displayName", "张");
        o.add("seatPlanUnit", unit);
        o.addProperty("printTimes", 0);
        o.addProperty("ticketForm", "PAPER");
        o.addProperty("orderCreateTime", System.currentTimeMillis() - 86_400_000L);
        o.addProperty("handoverType", handover);
        o.addProperty("handoverTypeDisplayName", "CABINET".equals(handover) ? "寄存柜" : "");
        o.addProperty("handoverStatus", "PREPARING");
        o.addProperty("handoverStatusDisplayName", "CABINET".equals(handover) ? "待存票" : "");
        o.addProperty("ticketFetchCode", String.valueOf(100000 + Math.abs(str(o, "orderOID").hashCode()) % 900000));
        o.addProperty("smsCode", str(o, "ticketFetchCode"));
        o.addProperty("deliveryFinished", false);
        o.addProperty("terminatorMarkTime", 0);
        setStatus(o, WAITING, "待确认");
        consignStatus(o, 0, "");
        if (d != null) d.orders.put(str(o, "orderOID"), o);
        return o;
    }

    private static JsonObject venueDelivery(Data d, JsonObject s) {
        JsonObject v = s.deepCopy();
        String ss = str(s, "showSessionOID");
        List<JsonObject> orders = ordersOf(d, ss, null);
        int manualOrders = 0, manualTickets = 0, cabinetOrders = 0, cabinetTickets = 0, supplyOrders = 0, supplyTickets = 0;
        Map<String, JsonObject> plans = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            if (o.get("deliveryFinished").getAsBoolean()) continue;
            int q = o.get("qty").getAsInt();
            if ("CABINET".equals(str(o, "handoverType"))) {
                cabinetOrders++;
                cabinetTickets += q;
            } else {
                manualOrders++;
                manualTickets += q;
            }
            if (status(o) == WAITING) {
                supplyOrders++;
                supplyTickets += q;
            }
            JsonObject p = plans.computeIfAbsent(str(o, "seatPlanOID"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("seatPlanOID", k);
                n.addProperty("seatPlanComments", str(o, "seatPlanComments"));
                n.add("originalPrice", o.get("originalPrice"));
                n.add("seatPlanUnit", o.get("seatPlanUnit"));
                n.addProperty("pendingSupplyTicketCount", 0);
                n.addProperty("pendingSupplyOrderCount", 0);
                return n;
            });
            p.addProperty("pendingSupplyTicketCount", p.get("pendingSupplyTicketCount").getAsInt() + q);
            p.addProperty("pendingSupplyOrderCount", p.get("pendingSupplyOrderCount").getAsInt() + 1);
        }
        v.addProperty("pendingManualOrderCount", manualOrders);
        v.addProperty("pendingManualTicketCount", manualTickets);
        v.addProperty("pendingCabinetOrderCount", cabinetOrders);
        v.addProperty("pendingCabinetTicketCount", cabinetTickets);
        v.addProperty("pendingSupplyOrderCount", supplyOrders);
        v.addProperty("pendingSupplyTicketCount", supplyTickets);
        v.addProperty("pendingConfirmOrderCount", pendingIn(d, ss, null).size());
        v.addProperty("hasSupplyMethodSet", s.has("supplyMethod"));
        // The self-pickup form's address: the point set before, or the venue itself.
        v.addProperty("defaultAddress", s.has("contactInfo") && notEmpty(str(s.getAsJsonObject("contactInfo"), "address"))
                ? str(s.getAsJsonObject("contactInfo"), "address") : str(s, "venueName"));
        JsonArray seatPlans = new JsonArray();
        plans.values().forEach(seatPlans::add);
        v.add("seatPlanInfos", seatPlans);
        v.remove("sms");
        return v;
    }

    /**
     * An order as the fetch-code screen reads it. Its {@code permanent} is its show's: a through-ticket
     * show's buyer holds a permanent code, and only such an order is handed over from that screen. Its
     * consign status is {@link #consignStatusOf}.
     */
    private static JsonObject fetchCodeEn(Data d, JsonObject o, BackendState.Account acc) {
        JsonObject t = o.deepCopy();
        t.addProperty("permanent", permanent(d, o));
        t.add("consignStatus", consignStatusOf(o));
        t.addProperty("consignerNickName", o.has("consigneeNickName") ? str(o, "consigneeNickName") : acc.nickName);
        return t;
    }

    /**
     * An order as the lists serve it: the seller's own orders name the seller as their consigner, and
     * orders not consigned out name the seller as their consignee.
     */
    private static JsonObject served(JsonObject o, BackendState.Account acc) {
        JsonObject t = o.deepCopy();
        if (!o.has("consignerNickName")) t.addProperty("consignerNickName", acc.nickName);
        if (!o.has("consigneeNickName")) t.addProperty("consigneeNickName", acc.nickName);
        return t;
    }

    /** A consignation makes the session's supply method entrust, with the seller consigned to as its contact. */
    private static void entrust(JsonObject s, BackendState.Account to) {
        if (s == null) return;
        JsonObject method = new JsonObject();
        method.addProperty("code", 2);
        method.addProperty("displayName", "委托代售");
        s.add("supplyMethod", method);
        JsonObject c = new JsonObject();
        c.addProperty("consigneeNickName", to.nickName);
        c.addProperty("cellPhone", to.cellPhone);
        c.addProperty("cellPhoneWithLine", to.cellPhone);
        s.add("contactInfo", c);
    }

    private static JsonObject setContact(JsonObject s, BackendState.Account acc, String address, String phone, String env, String lat, String lng) {
        if (!notEmpty(address) || !notEmpty(phone)) return envelope(FAILED, "请填写取票地址和联系电话", null);
        JsonObject c = new JsonObject();
        c.addProperty("consigneeNickName", acc.nickName);
        c.addProperty("cellPhone", phone);
        c.addProperty("cellPhoneWithLine", phone.replace(",", " | "));
        c.addProperty("address", address);
        c.addProperty("envDescription", env);
        c.addProperty("lat", notEmpty(lat) ? lat : str(s, "venueLat"));
        c.addProperty("lng", notEmpty(lng) ? lng : str(s, "venueLng"));
        s.add("contactInfo", c);
        JsonObject method = new JsonObject();
        method.addProperty("code", 1);
        method.addProperty("displayName", "现场自取");
        s.add("supplyMethod", method);
        return envelope(OK, "设置成功", null);
    }

    private static JsonObject decide(Data d, JsonObject c, String status) {
        if (!"PENDING".equals(str(c, "demandStatus"))) return envelope(FAILED, "订单状态已变化", null);
        c.addProperty("demandStatus", status);
        if ("CONFIRMED".equals(status)) {
            // A confirmed consignment becomes an order this seller hands over.
            JsonObject o = c.deepCopy();
            o.addProperty("consignerNickName", str(c, "consignerNickName"));
            consignStatus(o, 2, "已确认");
            d.orders.put(str(o, "orderOID"), o);
        }
        return envelope(OK, "CONFIRMED".equals(status) ? "确认成功" : "已拒绝", null);
    }

    private static void consign(JsonObject o, BackendState.Account to) {
        o.addProperty("consigneeNickName", to.nickName);
        o.addProperty("consigneeOID", to.sellerOID);
        consignStatus(o, 1, "待确认");
    }

    private static List<JsonObject> ordersOf(Data d, String ss, String handover) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : d.orders.values()) {
            if (ss != null && !ss.equals(str(o, "showSessionOID"))) continue;
            if (handover != null && !handover.equals(str(o, "handoverType"))) continue;
            list.add(o);
        }
        return list;
    }

    private static List<JsonObject> filteredOrders(Data d, LocalBackend.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : ordersOf(d, r.pathArgs[0], r.param("handoverType"))) {
            if (o.get("deliveryFinished").getAsBoolean()) continue;
            if (notEmpty(r.param("seatPlanOID")) && !r.param("seatPlanOID").equals(str(o, "seatPlanOID"))) continue;
            if (notEmpty(r.param("orderStatus")) && !r.param("orderStatus").equals(String.valueOf(status(o)))) continue;
            boolean consigned = o.getAsJsonObject("consignStatus").get("code").getAsInt() > 0;
            if ("1".equals(r.param("isBeenConsigned")) && !consigned || "0".equals(r.param("isBeenConsigned")) && consigned) continue;
            if (notEmpty(r.param("consignStatusCode")) && !"-1".equals(r.param("consignStatusCode"))
                    && !r.param("consignStatusCode").equals(String.valueOf(o.getAsJsonObject("consignStatus").get("code").getAsInt()))) continue;
            list.add(o);
        }
        return list;
    }

    private static List<JsonObject> unconsigned(Data d, String ss) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : ordersOf(d, ss, null)) {
            if (!o.get("deliveryFinished").getAsBoolean() && o.getAsJsonObject("consignStatus").get("code").getAsInt() == 0) list.add(o);
        }
        return list;
    }

    private static List<JsonObject> pendingIn(Data d, String ss, String consigner) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : d.consignedIn.values()) {
            if (!"PENDING".equals(str(c, "demandStatus"))) continue;
            if (ss != null && !ss.equals(str(c, "showSessionOID"))) continue;
            if (notEmpty(consigner) && !consigner.equals(str(c, "consignerOID"))) continue;
            list.add(c);
        }
        return list;
    }

    private static JsonObject count(List<JsonObject> orders) {
        JsonObject c = new JsonObject();
        int tickets = 0;
        for (JsonObject o : orders) tickets += o.get("qty").getAsInt();
        c.addProperty("orderCount", orders.size());
        c.addProperty("ticketCount", tickets);
        c.addProperty("supportSeatNum", tickets);
        c.addProperty("notSupportSeatNum", 0);
        return c;
    }

    private static JsonObject byDemand(Data d, String demandOID) {
        for (JsonObject o : d.orders.values()) if (str(o, "demandOID").equals(demandOID)) return o;
        return null;
    }

    /** An order of this seller's buyers or one consigned here, by the value of {@code key}. */
    private static JsonObject find(Data d, String key, String value) {
        for (Map<String, JsonObject> m : Arrays.asList(d.orders, d.consignedIn)) {
            for (JsonObject o : m.values()) if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    private static JsonObject bySummary(Data d, String summaryOID) {
        for (JsonObject s : d.sessions.values()) if (str(s, "summaryOID").equals(summaryOID)) return s;
        return null;
    }

    private static BackendState.Account accountByOID(BackendState st, String oid) {
        for (BackendState.Account a : st.accountsByPhone.values()) if (a.sellerOID.equals(oid)) return a;
        return null;
    }

    /**
     * A history row of the order, as the fetch-code screen reads it: who proposed the demand and who
     * received it (the consigner and this seller for an order consigned in, this seller and the
     * consignee for one consigned out, this seller twice otherwise), the consignation's status and
     * the order's, as they stand after the operation.
     */
    private static void addHistory(Data d, JsonObject o, String what, BackendState.Account who) {
        String orderOID = str(o, "orderOID");
        JsonObject h = new JsonObject();
        h.addProperty("purchaseOrderId", orderOID);
        h.addProperty("createTime", now());
        h.addProperty("completeTime", now());
        h.addProperty("operatorName", who.nickName);
        h.addProperty("proposer", o.has("consignerNickName") ? str(o, "consignerNickName") : who.nickName);
        h.addProperty("recipient", o.has("consigneeNickName") ? str(o, "consigneeNickName") : who.nickName);
        h.add("demandStatus", consignStatusOf(o));
        h.add("purchaseOrderStatus", o.get("orderStatus").deepCopy());
        JsonObject type = new JsonObject();
        type.addProperty("code", 1);
        type.addProperty("name", "PREPARE_PAY_TICKET");
        type.addProperty("displayName", what);
        h.add("demandHistoryType", type);
        d.history.computeIfAbsent(orderOID, k -> new JsonArray()).add(h);
    }

    private static void setStatus(JsonObject o, int code, String name) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("displayName", name);
        o.add("orderStatus", s);
    }

    /** The order status's name, as the delivery list's status filter sends it. */
    private static String statusName(JsonObject o) {
        return status(o) == READIED ? "TICKET_READY" : status(o) == SUCCEEDED ? "SUCCEEDED" : "TAKE_ORDER";
    }

    private static int status(JsonObject o) {
        return o.getAsJsonObject("orderStatus").get("code").getAsInt();
    }

    /** Whether the order's show is a through-ticket (permanent) show, as the show holds it now. */
    private static boolean permanent(Data d, JsonObject o) {
        JsonObject s = d.sessions.get(str(o, "showSessionOID"));
        return s != null && s.get("isPermanent").getAsBoolean();
    }

    /**
     * The order's consign status: 3 (done) once its tickets are handed over, else where its
     * consignation stands (0 none, 1 waiting for the consignee, 2 confirmed).
     */
    private static JsonObject consignStatusOf(JsonObject o) {
        if (!o.get("deliveryFinished").getAsBoolean()) return o.getAsJsonObject("consignStatus").deepCopy();
        JsonObject s = new JsonObject();
        s.addProperty("code", 3);
        s.addProperty("displayName", "已完成");
        return s;
    }

    private static void consignStatus(JsonObject o, int code, String name) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("displayName", name);
        o.add("consignStatus", s);
    }

    /** A page answered as a plain array in {@code data}. */
    private static JsonObject pageList(JsonArray all, LocalBackend.Request r) {
        JsonObject o = SellerEndpoints.paged(all, r);
        return o.get("statusCode").getAsInt() == OK ? o : envelope(EMPTY, "暂无数据", new JsonArray());
    }

    private static List<String> strings(JsonObject j, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = j.get(key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> list.add(x.getAsString()));
        return list;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    private static String day(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        return c.get(Calendar.YEAR) + "-" + c.get(Calendar.DAY_OF_YEAR);
    }

    /** A record's completion time (stored as the app shows it) in epoch milliseconds. */
    private static long completedAt(JsonObject o) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(str(o, "completeTime")).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(System.currentTimeMillis());
    }
}
