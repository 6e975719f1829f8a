package com.weltavan.localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.weltavan.localbackend.LocalBackend.envelope;
import static com.weltavan.localbackend.OrderEndpoints.keyValue;
import static com.weltavan.localbackend.OrderEndpoints.missing;
import static com.weltavan.localbackend.OrderEndpoints.result;

/**
 * The local backend's e-ticket preparation endpoints (stand-in for the seller's backend):
 * the voucher forms of versions V1, V2 and V3 (init, the notify text of a fulfilment choice,
 * prepare), the stock tickets of V2 and V3/V4 (the seller's stock of vouchers, taken for an order),
 * the e-ticket upload flow (shows, sessions, orders of a show), the address supplement of the
 * delivery assist and the audience reveal. A prepared voucher or a stock ticket taken moves the
 * order on to the platform's receipt, so lists, counts and detail show it afterwards. Images come
 * through the signature and upload host that the other parts already serve.
 */
public final class OrderPrepareEndpoints {

    /** A voucher the seller holds in stock for a show, until an order takes it. */
    static final class StockVoucher {
        final String id;
        final String showName;
        final String seat;
        final String fulfillmentType;
        final String voucherType;
        String takenBy;

        StockVoucher(String id, String showName, String seat, String fulfillmentType, String voucherType) {
            this.id = id;
            this.showName = showName;
            this.seat = seat;
            this.fulfillmentType = fulfillmentType;
            this.voucherType = voucherType;
        }
    }

    /** Prepared vouchers by order, and the seller's stock; per account, as OrderEndpoints keeps orders. */
    private static final Map<OrderEndpoints.Order, JsonObject> VOUCHERS = new java.util.WeakHashMap<>();
    private static final Map<BackendState.Account, List<StockVoucher>> STOCK = new java.util.WeakHashMap<>();

    /** V3 fulfilment types with their voucher types: type, desc, voucher types (type, desc). */
    private static final String[][][] FULFILLMENTS = {
            {{"BEARER_DYNAMIC_TICKET_CODE", "动态码入场"}, {"DYNAMIC_CODE", "动态二维码"}, {"DYNAMIC_LINK", "动态码链接"}},
            {{"BEARER_STATIC_TICKET_CODE", "静态码入场"}, {"ETICKET_CODE", "电子票码"}, {"ACCOUNT_PASSWORD", "账号密码"}},
            {{"BIND_USER_INVITATION", "绑定用户邀请函"}, {"EXCHANGE_CODE", "兑换码"}, {"INVITATION", "邀请函"}},
    };
    /** The V2 form's fulfillment types (FulfillmentTypeEnum's names), the first proposed. */
    private static final String[][] FULFILLMENTS_V2 = {{"OTHER", "其他"}, {"CELLPHONE", "手机"}, {"EXCHANGE_CODE", "兑换码"}};
    /** The V1 form's tabs (VoucherTypeEnum's names), in the order the form shows them. */
    private static final String[][] VOUCHER_TYPES_V1 = {{"ACCOUNT_PASSWORD_VOUCHER", "账号密码"},
            {"DYNAMIC_VOUCHER", "动态码"}, {"STATIC_VOUCHER", "静态码"}, {"PRE_CHECK_VOUCHER", "预检验"}};
    private static final String[][] BRANDS = {{"OFFICIAL", "官方票务平台"}, {"PARTNER", "合作票务平台"}};

    private OrderPrepareEndpoints() {
    }

    static void register(LocalBackend b) {
        BackendState st = b.state;

        // ---- V3 voucher form
        b.route("POST /sellerapi/seller/v3/ticket_vouchers/init_voucher", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            JsonObject d = new JsonObject();
            d.add("orderBrief", brief(o));
            JsonObject meta = new JsonObject();
            meta.add("fulfillmentTypes", fulfillmentTypes());
            meta.add("stockBrands", brands());
            d.add("ticketVoucher", voucherV3(o));
            d.add("ticketVoucherMetadata", meta);
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/v3/ticket_vouchers/vary_fulfillment", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            JsonObject d = new JsonObject();
            d.addProperty("notifyMsg", notifyMsg(o, OrderEndpoints.jsonString(r, "fulfillmentType"),
                    OrderEndpoints.jsonString(r, "stockBrand")));
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/v3/ticket_vouchers/prepare_voucher", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            String type = OrderEndpoints.jsonString(r, "fulfillmentType");
            String voucherType = OrderEndpoints.jsonString(r, "fulfillmentVoucherType");
            String error = null;
            if (desc(type) == null || voucherDesc(type, voucherType) == null) error = "请选择履约方式";
            else if (OrderEndpoints.jsonString(r, "stockBrand") == null) error = "请选择出票平台";
            return prepared(o, body(r), error);
        });

        // ---- V2 voucher form
        b.route("GET /sellerapi/seller/v2/ticket_vouchers/init_voucher", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, r.param("purchaseOrderId"));
            if (o == null) return missing(st, r);
            JsonObject d = new JsonObject();
            d.add("orderBrief", brief(o));
            JsonObject voucher = saved(o);
            if (voucher == null) {
                voucher = new JsonObject();
                voucher.addProperty("purchaseOrderId", o.id);
                voucher.addProperty("fulfillmentType", FULFILLMENTS_V2[0][0]);
            }
            d.add("ticketVoucher", voucher);
            JsonObject meta = new JsonObject();
            JsonArray types = new JsonArray();
            for (String[] f : FULFILLMENTS_V2) types.add(keyValue(f[0], f[1]));
            meta.add("audienceFulfillmentTypes", types);
            meta.add("nonAudienceFulfillmentTypes", types.deepCopy());
            JsonArray audience = new JsonArray();
            audience.add(keyValue("REAL_NAME", "实名"));
            audience.add(keyValue("NON_REAL_NAME", "非实名"));
            meta.add("audienceTypes", audience);
            meta.add("stockBrands", brands());
            d.add("ticketVoucherMetadata", meta);
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/v2/ticket_vouchers/vary_fulfillment", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            JsonObject d = new JsonObject();
            d.addProperty("notifyMsg", notifyMsg(o, OrderEndpoints.jsonString(r, "fulfillmentType"), null));
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/v2/ticket_vouchers/prepare_voucher", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            String type = OrderEndpoints.jsonString(r, "fulfillmentType");
            String error = "请选择履约方式";
            for (String[] f : FULFILLMENTS_V2) if (f[0].equals(type)) error = null;
            return prepared(o, body(r), error);
        });

        b.route("POST /sellerapi/seller/v2/ticket_vouchers/fire_refunding_rights", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            o.refundApplied = "true".equals(OrderEndpoints.jsonString(r, "autoFireUserRefundingRights"));
            return envelope(SellerEndpoints.OK, "", result(true));
        });

        // ---- V1 voucher tabs
        b.route("GET /sellerapi/seller/v1/purchase_orders/*/ticket_voucher", r -> {
            OrderEndpoints.Order o = OrderEndpoints.order(st, r, 0);
            if (o == null) return missing(st, r);
            JsonObject d = new JsonObject();
            d.add("orderBrief", brief(o));
            JsonObject voucher = saved(o);
            if (voucher != null) d.add("ticketVoucher", voucher);
            JsonArray producers = new JsonArray();
            for (String[] p : BRANDS) producers.add(keyValue(p[0], p[1]));
            d.add("ticketVoucherProducers", producers);
            JsonArray types = new JsonArray();
            for (String[] t : VOUCHER_TYPES_V1) types.add(keyValue(t[0], t[1]));
            d.add("voucherPrepareTypes", types);
            d.add("ticketStubHistorys", histories(o));
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("GET /sellerapi/seller/v1/purchase_orders/*/check_audience", r -> {
            OrderEndpoints.Order o = OrderEndpoints.order(st, r, 0);
            if (o == null) return missing(st, r);
            return envelope(SellerEndpoints.OK, "", result(true));
        });

        b.route("POST /sellerapi/seller/v1/ticket_vouchers/prepare_ticket", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            JsonObject in = body(r);
            boolean hasContent = OrderEndpoints.jsonString(r, "smsContent") != null
                    || OrderEndpoints.jsonString(r, "accountNumber") != null
                    || (in.has("ticketImgs") && in.get("ticketImgs").isJsonArray() && in.getAsJsonArray("ticketImgs").size() > 0)
                    || (in.has("resources") && in.get("resources").isJsonArray() && in.getAsJsonArray("resources").size() > 0);
            // The V1 form reads no result flag: a refusal is a failed answer.
            if (!hasContent) return envelope(SellerEndpoints.FAILED, "请填写电子票凭证", null);
            return prepared(o, in, null);
        });

        // ---- stock tickets, V2
        b.route("GET /sellerapi/seller/v1/purchase_orders/*/init_stock_ticket_voucher", r -> {
            OrderEndpoints.Order o = OrderEndpoints.order(st, r, 0);
            if (o == null) return missing(st, r);
            JsonObject d = new JsonObject();
            d.addProperty("ticketVoucherVersion", "V2");
            d.add("orderBrief", brief(o));
            d.add("ticketVouchers", stockFor(st, r, o, null, null, null, false));
            d.add("ticketStubHistories", histories(o));
            d.addProperty("entryDescription", "请携带证件入场");
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/v1/ticket_vouchers/prepare_stock_ticket", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            String error = takeStock(st, r, o);
            if (error != null) return envelope(SellerEndpoints.FAILED, error, null);
            return envelope(SellerEndpoints.OK, "出票成功", result(true));
        });

        // ---- stock tickets, V3/V4
        b.route("POST /sellerapi/seller/v4/purchase_orders/init_stock_ticket_voucher", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            JsonObject d = new JsonObject();
            d.add("orderBrief", brief(o));
            d.add("ticketVouchers", stockFor(st, r, o, OrderEndpoints.jsonString(r, "fulfillmentType"),
                    OrderEndpoints.jsonString(r, "fulfillmentVoucherType"), OrderEndpoints.jsonString(r, "entranceCode"), true));
            d.add("ticketStubHistories", histories(o));
            d.addProperty("entryDescription", "请携带证件入场");
            return envelope(SellerEndpoints.OK, "", d);
        });

        b.route("POST /sellerapi/seller/v4/ticket_vouchers/prepare_stock_ticket", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            String error = takeStock(st, r, o);
            if (error != null) return envelope(SellerEndpoints.FAILED, error, null);
            return envelope(SellerEndpoints.OK, "出票成功", new com.google.gson.JsonPrimitive(true));
        });

        b.route("POST /sellerapi/seller/v4/ticket_vouchers/fulfillment_voucher_types", r ->
                envelope(SellerEndpoints.OK, "", fulfillmentTypes()));

        // ---- e-ticket upload flow: the seller's shows, their sessions, the orders of one
        b.route("GET /sellerapi/sellers/*/shows", r -> {
            BackendState.Account a = OrderEndpoints.account(st, r);
            if (a == null) return SellerEndpoints.expired();
            JsonArray all = new JsonArray();
            for (String show : distinct(a, null, true)) {
                JsonObject s = new JsonObject();
                s.addProperty("showOID", oid("show", show));
                s.addProperty("showName", show);
                all.add(s);
            }
            return pagedInResult(all, r);
        });

        b.route("GET /sellerapi/ticketReady/shows/*/show_sessions", r -> {
            BackendState.Account a = OrderEndpoints.account(st, r);
            if (a == null) return SellerEndpoints.expired();
            String show = showOf(a, r.pathArgs[0]);
            JsonArray all = new JsonArray();
            if (show != null) {
                for (String session : distinct(a, show, true)) {
                    JsonObject s = new JsonObject();
                    s.addProperty("showSessionOID", oid("session", session));
                    s.addProperty("sessionName", session);
                    s.addProperty("showTime", session);
                    s.addProperty("showTime_weekday", session);
                    JsonArray plans = new JsonArray();
                    List<Double> prices = new ArrayList<>();
                    for (OrderEndpoints.Order o : waiting(a, show, session)) {
                        if (prices.contains(o.price)) continue;
                        prices.add(o.price);
                        JsonObject p = new JsonObject();
                        p.addProperty("seatPlanOID", oid("plan", session + o.price));
                        p.addProperty("seatPlanName", (int) o.price + "元");
                        p.addProperty("originalPrice", o.price);
                        plans.add(p);
                    }
                    s.add("seatPlan", plans);
                    s.add("seatplans", plans.deepCopy());
                    all.add(s);
                }
            }
            return pagedInResult(all, r);
        });

        b.route("GET /sellerapi/purchaseOrders/shows/*", r -> {
            BackendState.Account a = OrderEndpoints.account(st, r);
            if (a == null) return SellerEndpoints.expired();
            JsonArray all = new JsonArray();
            for (OrderEndpoints.Order o : showOrders(a, r)) {
                JsonObject d = new JsonObject();
                d.addProperty("orderOID", o.id);
                d.addProperty("orderNumber", o.number);
                JsonObject status = new JsonObject();
                status.addProperty("code", o.status);
                status.addProperty("displayName", OrderEndpoints.statusName(o.status));
                status.addProperty("name", String.valueOf(o.status));
                d.add("orderStatus", status);
                d.addProperty("qty", o.qty);
                d.addProperty("price", (int) o.price);
                d.addProperty("originalPrice", o.price);
                d.addProperty("total", (int) (o.price * o.qty));
                d.addProperty("sessionName", o.sessionName);
                d.addProperty("seatPlanName", (int) o.price + "元");
                d.addProperty("seatPlanOID", oid("plan", o.sessionName + o.price));
                d.addProperty("showSessionOID", oid("session", o.sessionName));
                d.addProperty("orderCreateTime", OrderEndpoints.minute(o.createTime));
                JsonObject unit = new JsonObject();
                unit.addProperty("code", 1);
                unit.addProperty("name", "TICKET");
                unit.addProperty("displayName", "张");
                d.add("seatPlanUnit", unit);
                all.add(d);
            }
            return pagedInResult(all, r);
        });

        b.route("GET /sellerapi/purchaseOrders/shows/*/statistics", r -> {
            BackendState.Account a = OrderEndpoints.account(st, r);
            if (a == null) return SellerEndpoints.expired();
            int orders = 0, tickets = 0;
            for (OrderEndpoints.Order o : showOrders(a, r)) {
                orders++;
                tickets += o.qty;
            }
            JsonObject d = new JsonObject();
            d.addProperty("orderCount", orders);
            d.addProperty("ticketCount", tickets);
            d.addProperty("supportSeatNum", 0);
            d.addProperty("notSupportSeatNum", tickets);
            return envelope(SellerEndpoints.OK, "", d);
        });

        // ---- audience reveal (the delivery assist's address supplement is OrderEndpoints')
        b.route("POST /sellerapi/seller/purchase_order_audience/v1/view", r -> {
            OrderEndpoints.Order o = OrderEndpoints.byId(st, r, OrderEndpoints.jsonString(r, "purchaseOrderId"));
            if (o == null) return missing(st, r);
            return envelope(SellerEndpoints.OK, "", result(true));
        });
    }

    /**
     * The status of order {@code orderId} of the account logged in with {@code cellphone}, or -1:
     * lets a test read back what a prepared voucher did to the order.
     */
    public static int orderStatus(LocalBackend b, String cellphone, String orderId) {
        for (OrderEndpoints.Order o : OrderEndpoints.orders(account(b, cellphone))) {
            if (o.id.equals(orderId)) return o.status;
        }
        return -1;
    }

    /** The voucher the backend keeps for order {@code orderId} of the account, or null. */
    public static JsonObject voucher(LocalBackend b, String cellphone, String orderId) {
        for (OrderEndpoints.Order o : OrderEndpoints.orders(account(b, cellphone))) {
            if (o.id.equals(orderId)) return saved(o);
        }
        return null;
    }

    /** The id of the account's first order in {@code status} with ticket form {@code form}, or null. */
    public static String firstOrder(LocalBackend b, String cellphone, int status, String form) {
        for (OrderEndpoints.Order o : OrderEndpoints.orders(account(b, cellphone))) {
            if (o.status == status && form.equals(o.ticketForm)) return o.id;
        }
        return null;
    }

    /** The account's address book as the backend keeps it. */
    public static List<JsonObject> addresses(LocalBackend b, String cellphone) {
        synchronized (OrderEndpoints.class) {
            return new ArrayList<>(OrderEndpoints.addresses(account(b, cellphone)));
        }
    }

    private static BackendState.Account account(LocalBackend b, String cellphone) {
        synchronized (b.state) {
            BackendState.Account a = b.state.accountsByPhone.get(cellphone);
            if (a == null) throw new IllegalArgumentException("no account " + cellphone);
            return a;
        }
    }

    /** Keeps the voucher and moves a ticket-waiting order on to the platform's receipt. */
    private static JsonObject prepared(OrderEndpoints.Order o, JsonObject in, String error) {
        if (error != null) {
            JsonObject d = new JsonObject();
            d.addProperty("result", false);
            JsonArray tips = new JsonArray();
            tips.add(error);
            d.add("errorTips", tips);
            return envelope(SellerEndpoints.OK, "", d);
        }
        synchronized (OrderEndpoints.class) {
            if (o.status != OrderEndpoints.WAIT_TICKET) return envelope(SellerEndpoints.FAILED, "订单状态已变化", null);
            JsonObject voucher = in.deepCopy();
            voucher.addProperty("purchaseOrderId", o.id);
            VOUCHERS.put(o, voucher);
            o.status = OrderEndpoints.WAIT_PLATFORM_RECEIVE;
            o.auditStatus = "INIT";
        }
        return envelope(SellerEndpoints.OK, "备票成功", result(true));
    }

    private static synchronized JsonObject saved(OrderEndpoints.Order o) {
        JsonObject v = VOUCHERS.get(o);
        return v == null ? null : v.deepCopy();
    }

    /** The prepared V3 voucher, or the first fulfilment type with its first voucher type and brand. */
    private static JsonObject voucherV3(OrderEndpoints.Order o) {
        JsonObject v = saved(o);
        if (v == null) {
            v = new JsonObject();
            v.addProperty("purchaseOrderId", o.id);
            v.addProperty("fulfillmentType", FULFILLMENTS[0][0][0]);
            v.addProperty("fulfillmentVoucherType", FULFILLMENTS[0][1][0]);
            v.addProperty("stockBrand", BRANDS[0][0]);
        }
        v.addProperty("fulfillmentTypeDesc", desc(str(v, "fulfillmentType")));
        v.addProperty("fulfillmentVoucherTypeDesc", voucherDesc(str(v, "fulfillmentType"), str(v, "fulfillmentVoucherType")));
        return v;
    }

    private static JsonArray fulfillmentTypes() {
        JsonArray types = new JsonArray();
        for (String[][] f : FULFILLMENTS) {
            JsonObject t = new JsonObject();
            t.addProperty("fulfillmentType", f[0][0]);
            t.addProperty("fulfillmentTypeDesc", f[0][1]);
            t.addProperty("enable", true);
            JsonArray vts = new JsonArray();
            for (int i = 1; i < f.length; i++) {
                JsonObject vt = new JsonObject();
                vt.addProperty("fulfillmentVoucherType", f[i][0]);
                vt.addProperty("fulfillmentVoucherTypeDesc", f[i][1]);
                vt.addProperty("enable", true);
                JsonArray flows = new JsonArray();
                JsonObject flow = new JsonObject();
                flow.addProperty("name", "PREPARE_TICKET");
                flow.addProperty("desc", "准备电子票");
                flow.addProperty("hit", true);
                flow.addProperty("enable", true);
                flow.addProperty("buttonName", "提交出票");
                flows.add(flow);
                vt.add("prepareTicketFlows", flows);
                vts.add(vt);
            }
            t.add("voucherTypes", vts);
            types.add(t);
        }
        return types;
    }

    private static String desc(String type) {
        for (String[][] f : FULFILLMENTS) {
            if (f[0][0].equals(type)) return f[0][1];
        }
        return null;
    }

    private static String voucherDesc(String type, String voucherType) {
        for (String[][] f : FULFILLMENTS) {
            if (!f[0][0].equals(type)) continue;
            for (int i = 1; i < f.length; i++) {
                if (f[i][0].equals(voucherType)) return f[i][1];
            }
        }
        return null;
    }

    private static JsonArray brands() {
        JsonArray list = new JsonArray();
        for (String[] p : BRANDS) list.add(keyValue(p[0], p[1]));
        return list;
    }

    /** The SMS text the buyer gets for this fulfilment, from the order and the chosen platform. */
    private static String notifyMsg(OrderEndpoints.Order o, String type, String brand) {
        String platform = BRANDS[0][1];
        for (String[] p : BRANDS) {
            if (p[0].equals(brand)) platform = p[1];
        }
        String how = desc(type) == null ? "电子票" : desc(type);
        return "您购买的《" + o.showName + "》" + o.sessionName + "的" + o.qty + "张票已出票，请在" + platform + "查看（" + how + "）。";
    }

    private static JsonObject brief(OrderEndpoints.Order o) {
        JsonObject d = new JsonObject();
        d.addProperty("purchaseOrderId", o.id);
        d.addProperty("purchaseOrderNumber", o.number);
        d.addProperty("orderId", o.id);
        d.addProperty("orderNumber", o.number);
        d.addProperty("showName", o.showName);
        d.addProperty("sessionName", o.sessionName);
        d.addProperty("venueName", o.venueName);
        d.addProperty("qty", o.qty);
        d.addProperty("originalPrice", o.price);
        d.addProperty("seatPlanName", (int) o.price + "元");
        d.addProperty("ticketForm", o.ticketForm);
        d.addProperty("seatPlanUnitDesc", "张");
        d.addProperty("receiver", OrderEndpoints.receiverName(o));
        d.addProperty("receiverCellphone", OrderEndpoints.maskedCellphone(o));
        d.addProperty("receiverCellphoneSafeMode", OrderEndpoints.maskedCellphone(o));
        return d;
    }

    private static JsonArray histories(OrderEndpoints.Order o) {
        JsonArray list = new JsonArray();
        JsonObject v = saved(o);
        if (v != null) {
            JsonObject h = new JsonObject();
            h.addProperty("purchaseOrderId", o.id);
            h.addProperty("operateDesc", "已提交出票凭证");
            h.addProperty("createTime", System.currentTimeMillis());
            list.add(h);
        }
        return list;
    }

    /** The seller's stock, seeded once with two vouchers for each show it sells e-tickets of. */
    private static synchronized List<StockVoucher> stock(BackendState.Account a) {
        List<StockVoucher> list = STOCK.get(a);
        if (list == null) {
            list = new ArrayList<>();
            int n = 0;
            for (String show : distinct(a, null, false)) {
                for (int i = 1; i <= 2; i++) {
                    n++;
                    String[][] f = FULFILLMENTS[i - 1];
                    list.add(new StockVoucher("stock-" + n, show, i + "排" + n + "座", f[0][0], f[1][0]));
                }
            }
            STOCK.put(a, list);
        }
        return list;
    }

    /** Whether the account holds a free stock voucher for {@code showName}. */
    static synchronized boolean hasFreeStock(BackendState.Account a, String showName) {
        if (a == null) return false;
        for (StockVoucher v : stock(a)) {
            if (v.takenBy == null && v.showName.equals(showName)) return true;
        }
        return false;
    }

    /** Free stock vouchers of the order's show, matching the filter that is given. */
    private static JsonArray stockFor(BackendState st, LocalBackend.Request r, OrderEndpoints.Order o,
                                      String type, String voucherType, String code, boolean v3) {
        JsonArray list = new JsonArray();
        synchronized (OrderPrepareEndpoints.class) {
            for (StockVoucher v : stock(OrderEndpoints.account(st, r))) {
                if (v.takenBy != null || !v.showName.equals(o.showName)) continue;
                if (type != null && !type.equals(v.fulfillmentType)) continue;
                if (voucherType != null && !voucherType.equals(v.voucherType)) continue;
                if (code != null && !code.isEmpty() && !v.id.contains(code)) continue;
                JsonObject d = new JsonObject();
                d.addProperty("voucherId", v.id);
                d.addProperty("purchaseOrderId", o.id);
                d.addProperty("seat", v.seat);
                d.addProperty("seatDesc", v.seat);
                d.addProperty("groupNo", v.id);
                if (v3) {
                    d.addProperty("fulfillmentTypeV3", v.fulfillmentType);
                    d.addProperty("fulfillmentTypeV3Desc", desc(v.fulfillmentType));
                    d.addProperty("voucherTypeV3", v.voucherType);
                    d.addProperty("voucherTypeV3Desc", voucherDesc(v.fulfillmentType, v.voucherType));
                    d.addProperty("entranceCode", v.id);
                } else {
                    d.addProperty("fulfillmentTypeDesc", desc(v.fulfillmentType));
                    d.addProperty("eTicketTypeDesc", voucherDesc(v.fulfillmentType, v.voucherType));
                    d.addProperty("voucherType", v.voucherType);
                    d.addProperty("voucherTypeDesc", voucherDesc(v.fulfillmentType, v.voucherType));
                    d.addProperty("code", v.id);
                }
                list.add(d);
            }
        }
        return list;
    }

    /** Gives the chosen free stock vouchers to the order, which then waits for the platform; or the refusal. */
    private static String takeStock(BackendState st, LocalBackend.Request r, OrderEndpoints.Order o) {
        JsonObject in = body(r);
        List<String> ids = new ArrayList<>();
        if (in.has("voucherIds") && in.get("voucherIds").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("voucherIds")) ids.add(e.getAsString());
        }
        if (ids.isEmpty()) return "请选择库存票";
        synchronized (OrderPrepareEndpoints.class) {
            List<StockVoucher> chosen = new ArrayList<>();
            for (StockVoucher v : stock(OrderEndpoints.account(st, r))) {
                if (ids.contains(v.id)) {
                    if (v.takenBy != null || !v.showName.equals(o.showName)) return "库存票不可用";
                    chosen.add(v);
                }
            }
            if (chosen.size() != ids.size()) return "库存票不存在";
            synchronized (OrderEndpoints.class) {
                if (o.status != OrderEndpoints.WAIT_TICKET) return "订单状态已变化";
                o.status = OrderEndpoints.WAIT_PLATFORM_RECEIVE;
                if (OrderEndpoints.jsonString(r, "entranceComments") != null) o.comments = OrderEndpoints.jsonString(r, "entranceComments");
            }
            for (StockVoucher v : chosen) v.takenBy = o.id;
        }
        return null;
    }

    /**
     * Shows (or, for one show, sessions) of the seller's orders waiting for tickets (for the upload
     * flow) or of its e-ticket orders (for the stock), in order of first sight.
     */
    private static List<String> distinct(BackendState.Account a, String show, boolean waitingOnly) {
        Map<String, Boolean> seen = new LinkedHashMap<>();
        synchronized (OrderEndpoints.class) {
            for (OrderEndpoints.Order o : OrderEndpoints.orders(a)) {
                if (waitingOnly ? o.status != OrderEndpoints.WAIT_TICKET : !"ETICKET".equals(o.ticketForm)) continue;
                if (show != null && !show.equals(o.showName)) continue;
                seen.put(show == null ? o.showName : o.sessionName, true);
            }
        }
        return new ArrayList<>(seen.keySet());
    }

    private static String showOf(BackendState.Account a, String showOID) {
        for (String show : distinct(a, null, true)) {
            if (oid("show", show).equals(showOID)) return show;
        }
        return null;
    }

    /** E-ticket orders waiting for tickets of a show and, if given, a session. */
    private static List<OrderEndpoints.Order> waiting(BackendState.Account a, String show, String session) {
        List<OrderEndpoints.Order> hits = new ArrayList<>();
        synchronized (OrderEndpoints.class) {
            for (OrderEndpoints.Order o : OrderEndpoints.orders(a)) {
                if (o.status != OrderEndpoints.WAIT_TICKET || !show.equals(o.showName)) continue;
                if (session != null && !session.equals(o.sessionName)) continue;
                hits.add(o);
            }
        }
        return hits;
    }

    /** The orders of the show in the path, narrowed by the session, seat plan and ticket form asked for. */
    private static List<OrderEndpoints.Order> showOrders(BackendState.Account a, LocalBackend.Request r) {
        String show = showOf(a, r.pathArgs[0]);
        List<OrderEndpoints.Order> hits = new ArrayList<>();
        if (show == null) return hits;
        String session = r.param("showSessionOID");
        String plan = r.param("seatPlanOID");
        String form = r.param("ticketForm");
        // The seller's orders are all without seat picking, so a seat-picking list is empty.
        if ("1".equals(r.param("supportSeat"))) return hits;
        for (OrderEndpoints.Order o : waiting(a, show, null)) {
            if (session != null && !session.isEmpty() && !oid("session", o.sessionName).equals(session)) continue;
            if (plan != null && !plan.isEmpty() && !oid("plan", o.sessionName + o.price).equals(plan)) continue;
            if (form != null && !form.isEmpty() && !form.equals(o.ticketForm)) continue;
            hits.add(o);
        }
        return hits;
    }

    /** A stable id for a name (shows, sessions and seat plans are named by the orders). */
    private static String oid(String kind, String name) {
        return kind + Integer.toHexString(name.hashCode());
    }

    /** A page in the shape the old list loaders read: {@code result: {data, pagination}}. */
    private static JsonObject pagedInResult(JsonArray all, LocalBackend.Request r) {
        JsonObject inData = SellerEndpoints.paged(all, r);
        JsonObject out = envelope(inData.get("statusCode").getAsInt(), inData.get("comments").getAsString(), inData.get("data"));
        JsonObject result = new JsonObject();
        result.add("data", inData.has("data") ? inData.get("data") : new JsonArray());
        if (inData.has("pagination")) {
            result.add("pagination", inData.get("pagination"));
            out.add("pagination", inData.get("pagination"));
        }
        out.add("result", result);
        return out;
    }

    private static JsonObject body(LocalBackend.Request r) {
        return r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
