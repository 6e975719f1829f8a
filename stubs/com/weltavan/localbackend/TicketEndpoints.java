/*
 * Registers routes on a LocalBackend that answer the seller app's ticket requests from in-memory
 * state, kept per backend and per seller OID in DATA. Nearly every route first resolves the
 * access-token header to a session, returns expired() when there is none, and then fetches that
 * seller's data through seller(), which on first use seeds three current shows and thirty ended
 * ones, each with two sessions of two seat plans. Quotes live as JsonObjects in a seat plan's
 * tickets list; the create, update_by_id and list-copy routes change them and append an entry
 * through record(), which the history route lists newest first. List answers go through paged(),
 * which repeats data and pagination under "result". Two answers call other registered handlers at
 * request time (certification and the seller's pricing type) and fall back to fixed defaults when
 * those routes are absent.
 */
package com.weltavan.localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.weltavan.localbackend.LocalBackend.envelope;
import static com.weltavan.localbackend.SellerEndpoints.FAILED;
import static com.weltavan.localbackend.SellerEndpoints.OK;
import static com.weltavan.localbackend.SellerEndpoints.expired;

/**
 * The local backend's endpoints for the ticket part (stand-in for the seller's backend): seller
 * status, the seller's shows (on sale, halted, search), show clues and their tags, supply
 * authorisations, audience confirmation, seat plans with their quotes (create, update, history),
 * the venue's sectors and rows, and copying quotes to more sessions. Each seller gets a few shows
 * of its own on first use; every answer is computed from the request and this state.
 */
final class TicketEndpoints {

    /** Show types as the app's ShowTypeBean names them: code, name, display name. */
    static final String[][] SHOW_TYPES = {
            {"1", "VocalConcert", "演唱会"}, {"2", "Concert", "音乐会"}, {"3", "Drama", "话剧歌剧"},
            {"4", "Acrobatics", "曲艺杂谈"}, {"5", "Dancing", "舞蹈芭蕾"}, {"6", "Sports", "体育赛事"},
            {"7", "Exhibition", "展览休闲"}, {"9", "Children", "儿童亲子"}};
    /** The sectors of every session's venue. */
    static final String[] SECTORS = {"A区", "B区"};
    /** What the quote editor sends of a quote besides price and amount, kept as sent. */
    static final String[] QUOTE_KEYS = {"ticketForm", "availableStocks", "ticketSplitType", "listingFeature", "ticketRestrict",
            "seatView", "quickDelivery", "sectorConcreteId", "zoneConcreteId", "zoneName", "seatType", "rowName", "row",
            "endSeatNo", "startQueueNo", "endQueueNo"};
    /** Quick delivery per ticket form: name, text, days the session must be ahead, price advantage (%). */
    static final String[][] QUICK_DELIVERY = {{"ETICKET", "电子票", "1", "10"}, {"PAPER", "纸质票", "3", "20"}};
    static final long DAY = 24L * 3600 * 1000;
    /** The platform's commission on the seller's sales, in percent (the sell detail shows it). */
    static final int COMMISSION_PERCENT = 5;
    static final String[][] CLUE_SOURCES = {{"OFFICIAL", "官方渠道"}, {"OTHER_PLATFORM", "其他平台"}, {"OTHER", "其他"}};

    /** One seat plan (price tier) of a session, with the seller's quotes in it. */
    static class SeatPlan {
        String id, name;
        int originalPrice;
        boolean audienceConfirm;
        final List<JsonObject> tickets = new ArrayList<>();
    }

    static class Session {
        String id, name;
        long time;
        final List<SeatPlan> seatPlans = new ArrayList<>();
    }

    static class Show {
        String id, name, venue;
        int type;
        /** 2 on sale, 3 halted, 6 ended. */
        int saleStatus;
        String authorizationStatus;
        final List<Session> sessions = new ArrayList<>();
        final List<JsonObject> auditLogs = new ArrayList<>();
        JsonArray authorizationResources = new JsonArray();
        long authorizationTime;
    }

    /** One seller's ticket data. */
    static class Seller {
        boolean enableSale = true;
        String remark = "";
        final List<Show> shows = new ArrayList<>();
        final List<JsonObject> clues = new ArrayList<>();
    }

    /** Ticket data per running backend, per seller OID. */
    static final Map<LocalBackend, Map<String, Seller>> DATA = new WeakHashMap<>();

    private TicketEndpoints() {
    }

    /** The publish screen's show types and screenshot sources; SupplyEndpoints registers the route, answers the supply tag types and hands these here. */
    static JsonObject venueHelpTags(LocalBackend.Request r) {
        JsonArray list = new JsonArray();
        if ("SHOW_TYPE".equals(r.param("type"))) {
            for (String[] t : SHOW_TYPES) list.add(tag(t[2], t[1]));
        } else if ("SHOW_CLUE_SOURCE".equals(r.param("type"))) {
            for (String[] t : CLUE_SOURCES) list.add(tag(t[1], t[0]));
        }
        return paged(list, r);
    }

    /**
     * A page as SellerEndpoints makes it, with {data, pagination} also under "result": the app's
     * Volley repositories (JsonHelper.convertString2BaseListEn) read a page from there.
     */
    static JsonObject paged(JsonArray all, LocalBackend.Request r) {
        JsonObject o = SellerEndpoints.paged(all, r);
        if (o.has("data")) {
            JsonObject result = new JsonObject();
            result.add("data", o.get("data"));
            result.add("pagination", o.get("pagination"));
            o.add("result", result);
        }
        return o;
    }

    /** The ticket data of one seller of this backend, made with its sample shows on first use. */
    static synchronized Seller seller(LocalBackend b, String sellerOID) {
        Map<String, Seller> all = DATA.computeIfAbsent(b, k -> new LinkedHashMap<>());
        Seller s = all.get(sellerOID);
        if (s == null) {
            s = new Seller();
            s.shows.add(show(b.state, "周杰伦嘉年华世界巡回演唱会", "国家体育场", 1, 2));
            s.shows.add(show(b.state, "天鹅湖芭蕾舞剧", "国家大剧院", 5, 2));
            s.shows.add(show(b.state, "德云社相声专场", "北展剧场", 4, 3));
            // Past seasons: more than one page (30) of the search's shows.
            for (int i = 1; i <= 30; i++) {
                s.shows.add(show(b.state, "往期演出第" + i + "场", "北京展览馆", Integer.parseInt(SHOW_TYPES[i % SHOW_TYPES.length][0]), 6));
            }
            all.put(sellerOID, s);
        }
        return s;
    }

    private static Show show(BackendState st, String name, String venue, int type, int saleStatus) {
        Show show = new Show();
        show.id = st.nextId("show-");
        show.name = name;
        show.venue = venue;
        show.type = type;
        show.saleStatus = saleStatus;
        long day = 24L * 3600 * 1000;
        for (int i = 0; i < 2; i++) {
            Session session = new Session();
            session.id = st.nextId("session-");
            session.time = 1893456000000L + i * day;
            session.name = "2030-01-0" + (i + 1) + " 19:30";
            int[] prices = {380, 880};
            for (int price : prices) {
                SeatPlan plan = new SeatPlan();
                plan.id = st.nextId("seatplan-");
                plan.name = price + "元";
                plan.originalPrice = price;
                session.seatPlans.add(plan);
            }
            show.sessions.add(session);
        }
        return show;
    }

    /**
     * The seller's certification as the user part's certification endpoint holds it: a submitted
     * form waits for audit, a seller it knows no real name of (one who registered here) has yet to
     * certify, and the sellers the server starts with are certified.
     */
    private static String[] certification(LocalBackend b, LocalBackend.Request r) {
        LocalBackend.Handler user = b.handler("GET /sellerapi/seller/certification");
        JsonElement d = user == null ? null : user.handle(r).get("data");
        if (d == null || !d.isJsonObject()) return new String[]{"AVAILABLE", "可售票"};
        if ("AUDITING".equals(text(d.getAsJsonObject(), "certificationStatus"))) return new String[]{"PENDING_APPROVAL", "审核中"};
        if (text(d.getAsJsonObject(), "realName").isEmpty()) return new String[]{"NO_CERTIFICATION", "未认证"};
        return new String[]{"AVAILABLE", "可售票"};
    }

    static void register(LocalBackend b) {
        BackendState st = b.state;

        b.route("GET /sellerapi/seller/status", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Seller seller = seller(b, s.account.sellerOID);
            String[] certification = certification(b, r);
            JsonObject d = new JsonObject();
            d.add("sellerCertificationStatus", status(0, certification[0], certification[1]));
            d.addProperty("remark", seller.remark);
            d.addProperty("enableSale", seller.enableSale);
            return envelope(OK, "", d);
        });

        // On-sale (status=2) and halted (status=3) shows, with optional type and keyword.
        b.route("GET /sellerapi/seller/*/shows/saled", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            int status = parse(r.param("status"), 2);
            JsonArray list = new JsonArray();
            for (Show show : seller(b, s.account.sellerOID).shows) {
                if (show.saleStatus == status && matches(show, r.param("type"), r.param("key_words"))) list.add(showJson(show));
            }
            return paged(list, r);
        });

        // Search of all the seller's shows by type tab and keyword.
        b.route("GET /sellerapi/seller/*/shows", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonArray list = new JsonArray();
            for (Show show : seller(b, s.account.sellerOID).shows) {
                if (matches(show, r.param("type"), r.param("key_words"))) list.add(showJson(show));
            }
            return paged(list, r);
        });

        b.route("GET /sellerapi/pub/v1/shows/show_clues/*", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject clue = clue(seller(b, s.account.sellerOID), r.pathArgs[0]);
            return clue == null ? envelope(FAILED, "线索不存在", null) : envelope(OK, "", clue);
        });

        b.route("GET /sellerapi/pub/v1/shows/show_clues", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonArray list = new JsonArray();
            List<JsonObject> clues = seller(b, s.account.sellerOID).clues;
            // Newest first.
            for (int i = clues.size() - 1; i >= 0; i--) list.add(clues.get(i));
            return paged(list, r);
        });

        LocalBackend.Handler saveClue = r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Seller seller = seller(b, s.account.sellerOID);
            JsonObject body = body(r).getAsJsonObject();
            if (text(body, "showName").isEmpty()) return envelope(FAILED, "请填写演出名称", null);
            if (text(body, "showType").isEmpty()) return envelope(FAILED, "请选择演出类型", null);
            boolean image = "IMAGE".equals(text(body, "referenceType"));
            if (image && (!body.has("resources") || body.getAsJsonArray("resources").size() == 0)) {
                return envelope(FAILED, "请上传演出截图", null);
            }
            if (!image && text(body, "referenceUrl").isEmpty()) return envelope(FAILED, "请填写参考链接", null);
            JsonObject clue;
            if ("PUT".equals(r.method)) {
                clue = clue(seller, text(body, "showClueId"));
                if (clue == null) return envelope(FAILED, "线索不存在", null);
                if (!"REJECTED".equals(text(clue, "status"))) return envelope(FAILED, "审核中的线索不能修改", null);
            } else {
                clue = new JsonObject();
                clue.addProperty("showClueId", st.nextId("clue-"));
                seller.clues.add(clue);
            }
            for (String k : new String[]{"showName", "showType", "comments", "referenceType", "referenceUrl", "imageSource", "imageSourceRemark"}) {
                if (body.has(k)) clue.add(k, body.get(k)); else clue.remove(k);
            }
            JsonArray resources = new JsonArray();
            if (body.has("resources")) {
                for (JsonElement e : body.getAsJsonArray("resources")) {
                    JsonObject res = e.getAsJsonObject().deepCopy();
                    res.add("url", res.get("fileName"));
                    resources.add(res);
                }
            }
            clue.add("resources", resources);
            clue.addProperty("showTypeDesc", typeName(text(body, "showType")));
            for (String[] c : CLUE_SOURCES) if (c[0].equals(text(body, "imageSource"))) clue.addProperty("imageSourceDesc", c[1]);
            clue.addProperty("status", "AUDITING");
            clue.addProperty("statusDesc", "审核中");
            clue.addProperty("auditTime", System.currentTimeMillis());
            clue.remove("rejectTypeDesc");
            JsonObject d = new JsonObject();
            d.addProperty("result", true);
            return envelope(OK, "提交成功", d);
        };
        b.route("POST /sellerapi/pub/v1/shows/show_clues", saveClue);
        b.route("PUT /sellerapi/pub/v1/shows/show_clues", saveClue);

        b.route("GET /sellerapi/authorizations/shows/*/seller/audit", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Show show = find(seller(b, s.account.sellerOID), r.pathArgs[0]);
            if (show == null) return envelope(FAILED, "演出不存在", null);
            JsonObject d = new JsonObject();
            d.addProperty("showName", show.name);
            d.addProperty("venueName", show.venue);
            if (show.authorizationStatus != null) {
                d.addProperty("status", show.authorizationStatus);
                d.addProperty("auditTime", show.authorizationTime);
                d.add("resources", show.authorizationResources);
            }
            return envelope(OK, "", d);
        });

        b.route("GET /sellerapi/authorizations/shows/*/seller/audit_logs", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Show show = find(seller(b, s.account.sellerOID), r.pathArgs[0]);
            JsonArray list = new JsonArray();
            if (show != null) show.auditLogs.forEach(list::add);
            return paged(list, r);
        });

        b.route("POST /sellerapi/authorizations/*", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Show show = find(seller(b, s.account.sellerOID), r.pathArgs[0]);
            if (show == null) return envelope(FAILED, "演出不存在", null);
            if ("AUDITING".equals(show.authorizationStatus) || "AUTHORIZED".equals(show.authorizationStatus)) {
                return envelope(FAILED, "授权已提交，请勿重复提交", null);
            }
            JsonArray images = body(r).getAsJsonArray();
            if (images.size() == 0) return envelope(FAILED, "请上传图片", null);
            show.authorizationStatus = "AUDITING";
            show.authorizationResources = images;
            show.authorizationTime = System.currentTimeMillis();
            // Each submission joins the show's audit history, latest first.
            JsonObject log = new JsonObject();
            log.addProperty("auditTime", show.authorizationTime);
            log.addProperty("status", show.authorizationStatus);
            log.add("resources", images);
            show.auditLogs.add(0, log);
            return envelope(OK, "提交成功", null);
        });

        b.route("GET /sellerapi/seller/audience_confirm/sessions", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Show show = find(seller(b, s.account.sellerOID), r.param("showId"));
            if (show == null) return envelope(FAILED, "演出不存在", null);
            JsonArray sessions = new JsonArray();
            for (Session session : show.sessions) {
                JsonObject o = new JsonObject();
                o.addProperty("sessionName", session.name);
                o.addProperty("showSessionId", session.id);
                JsonArray plans = new JsonArray();
                for (SeatPlan plan : session.seatPlans) {
                    JsonObject p = new JsonObject();
                    p.addProperty("seatPlanId", plan.id);
                    p.addProperty("seatPlanName", plan.name);
                    p.addProperty("originalPrice", plan.originalPrice);
                    p.addProperty("audienceConfirmState", plan.audienceConfirm);
                    plans.add(p);
                }
                o.add("seatPlans", plans);
                sessions.add(o);
            }
            JsonObject d = new JsonObject();
            d.addProperty("promptAudienceConfirm", false);
            d.add("sessions", sessions);
            return envelope(OK, "", d);
        });

        b.route("POST /sellerapi/seller/audience_confirm/setting", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json.getAsJsonObject();
            SeatPlan plan = seatPlan(seller(b, s.account.sellerOID), text(body, "seatPlanId"));
            if (plan == null) return envelope(FAILED, "票档不存在", null);
            plan.audienceConfirm = body.get("audienceConfirmState").getAsBoolean();
            return envelope(OK, "设置成功", null);
        });

        // The sell detail's show: its sale types, the seller's commission rate and its sessions,
        // each with its seat plans; the quotes come from the seat-plan route below.
        b.route("GET /sellerapi/sellers/shows/*/show_sessions", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Show show = find(seller(b, s.account.sellerOID), r.pathArgs[0]);
            if (show == null) return envelope(FAILED, "演出不存在", null);
            JsonObject d = new JsonObject();
            d.addProperty("showOID", show.id);
            d.addProperty("showName", show.name);
            d.addProperty("supportPreSale", false);
            d.addProperty("supportTailTicket", false);
            // Every session here has its sectors (concrete_with_session), so seats can be picked.
            d.addProperty("supportSeat", true);
            d.addProperty("supportETicket", true);
            d.addProperty("saleFactorPercentage", COMMISSION_PERCENT);
            JsonArray sessions = new JsonArray();
            long now = System.currentTimeMillis();
            for (Session session : show.sessions) {
                JsonObject o = new JsonObject();
                o.addProperty("showSessionOID", session.id);
                o.addProperty("sessionName", session.name);
                o.addProperty("showTime", String.valueOf(session.time));
                o.addProperty("sessionStatus", session.time > now ? "ON_SALE" : "FINISHED");
                o.addProperty("supportETicket", true);
                JsonArray plans = new JsonArray();
                for (SeatPlan plan : session.seatPlans) plans.add(plan.id);
                o.add("seatPlanOIDs", plans);
                // A session within a day of its start sells only tail tickets.
                o.addProperty("tailSession", session.time > now && session.time - now < DAY);
                o.addProperty("quickDelivery", session.time - now > Long.parseLong(QUICK_DELIVERY[0][2]) * DAY ? 1 : 0);
                sessions.add(o);
            }
            d.add("sessions", sessions);
            return envelope(OK, "", d);
        });

        // Seat plans of the sessions named in seatPlanOIDs, each with the seller's quotes.
        b.route("GET /sellerapi/sellers/shows/*/show_sessions/seat_plans/tickets", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Show show = find(seller(b, s.account.sellerOID), r.pathArgs[0]);
            JsonArray list = new JsonArray();
            if (show != null) {
                for (Session session : show.sessions) {
                    if (r.param("seatPlanOIDs") != null && !session.id.equals(r.param("seatPlanOIDs"))) continue;
                    for (SeatPlan plan : session.seatPlans) list.add(seatPlanJson(show, session, plan));
                }
            }
            return paged(list, r);
        });

        b.route("GET /sellerapi/seatplan/*", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Seller seller = seller(b, s.account.sellerOID);
            for (Show show : seller.shows) {
                for (Session session : show.sessions) {
                    for (SeatPlan plan : session.seatPlans) {
                        if (plan.id.equals(r.pathArgs[0])) return envelope(OK, "", seatPlanJson(show, session, plan));
                    }
                }
            }
            return envelope(FAILED, "票档不存在", null);
        });

        // The quote form's pricing types, the seller's own explained, and quick delivery for each
        // ticket form while the session is far enough ahead for it.
        b.route("POST /sellerapi/seller/ticket/v1/create_or_update_init", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            // The restriction picker asks with no session: it gets no quick delivery.
            String sessionId = r.json == null || !r.json.isJsonObject() ? "" : text(r.json.getAsJsonObject(), "showSessionId");
            Session session = session(seller(b, s.account.sellerOID), sessionId);
            if (session == null && !sessionId.isEmpty()) return envelope(FAILED, "场次不存在", null);
            LocalBackend.Handler own = b.handler("POST /sellerapi/seller/pricing/v1/find_seller_pricing_type");
            JsonElement mine = own == null ? null : own.handle(r).get("data");
            String type = mine != null && mine.isJsonObject() ? text(mine.getAsJsonObject(), "sellerPricingType") : "COST_PRICE";
            JsonArray types = pricingTypes();
            String explained = "";
            for (JsonElement t : types) if (type.equals(text(t.getAsJsonObject(), "name"))) explained = text(t.getAsJsonObject(), "text");
            JsonArray quick = new JsonArray();
            for (String[] q : session == null ? new String[0][] : QUICK_DELIVERY) {
                JsonObject o = new JsonObject();
                o.addProperty("name", q[0]);
                o.addProperty("desc", q[1]);
                o.addProperty("quickDeliveryControlVisible", session.time - System.currentTimeMillis() > Long.parseLong(q[2]) * DAY);
                o.addProperty("quickDeliveryFactor", Integer.parseInt(q[3]));
                quick.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("quickDeliveryConfigs", quick);
            d.addProperty("pendingSupplementSwitch", false);
            d.add("sellerPricingType", types);
            d.addProperty("sellerPricingText", explained);
            // The restriction and feature choices, by the ids a quote carries them under.
            for (JsonElement g : attributes()) {
                String group = text(g.getAsJsonObject(), "ticketAttributeType");
                if (group.equals("SEAT_VIEW")) continue;
                JsonArray choices = new JsonArray();
                for (JsonElement item : g.getAsJsonObject().getAsJsonArray("itemList")) {
                    JsonObject c = new JsonObject();
                    c.add("name", item.getAsJsonObject().get("id"));
                    c.add("displayName", item.getAsJsonObject().get("ticketAttributeDisplayName"));
                    choices.add(c);
                }
                d.add(group.equals("RESTRICTION") ? "ticketRestriction" : "ticketListingFeature", choices);
            }
            return envelope(OK, "", d);
        });

        b.route("POST /sellerapi/seller/ticket/v1/find_ticket_attribute_list", r -> envelope(OK, "", attributes()));

        // The attributes of the seller's latest quote on the seat plan (in the zone, when one is
        // named), which a new quote there starts from; none before the first quote.
        b.route("POST /sellerapi/seller/ticket/v1/find_ticket_attribute_default", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json.getAsJsonObject();
            SeatPlan plan = seatPlan(seller(b, s.account.sellerOID), text(body, "seatPlanId"));
            if (plan == null) return envelope(FAILED, "票档不存在", null);
            JsonObject latest = null;
            for (JsonObject t : plan.tickets) {
                if (text(body, "zoneConcreteId").isEmpty() || text(body, "zoneConcreteId").equals(text(t, "zoneConcreteId"))) latest = t;
            }
            JsonArray list = new JsonArray();
            if (latest == null) return envelope(OK, "", list);
            for (JsonElement g : attributes()) {
                JsonObject group = g.getAsJsonObject();
                String type = text(group, "ticketAttributeType");
                JsonElement chosen = latest.get("SEAT_VIEW".equals(type) ? "seatView" : "RESTRICTION".equals(type) ? "ticketRestrict" : "listingFeature");
                JsonArray items = new JsonArray();
                for (JsonElement item : group.getAsJsonArray("itemList")) {
                    String id = text(item.getAsJsonObject(), "id");
                    boolean hit = chosen != null && (chosen.isJsonArray() ? chosen.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(id))
                            : chosen.isJsonPrimitive() && id.equals(chosen.getAsString()));
                    if (hit) items.add(item);
                }
                if (items.size() == 0) continue;
                group.add("itemList", items);
                list.add(group);
            }
            return envelope(OK, "", list);
        });

        b.route("POST /sellerapi/seller/ticket/v2/create", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json.getAsJsonObject();
            SeatPlan plan = seatPlan(seller(b, s.account.sellerOID), text(body, "seatPlanId"));
            if (plan == null) return envelope(FAILED, "票档不存在", null);
            String invalid = invalidQuote(body);
            if (invalid != null) return envelope(FAILED, invalid, null);
            JsonObject ticket = body.deepCopy();
            ticket.addProperty("ticketOID", st.nextId("ticket-"));
            ticket.addProperty("enable", 1);
            ticket.addProperty("costPrice", body.get("salePrice").getAsLong());
            // The editor sends the amount as totalStocks; availableStocks is its adjacent-seat mode.
            int stocks = body.has("totalStocks") ? body.get("totalStocks").getAsInt() : body.get("availableStocks").getAsInt();
            ticket.addProperty("leftStocks", stocks);
            ticket.addProperty("totalStocks", stocks);
            ticket.add("history", new JsonArray());
            plan.tickets.add(ticket);
            record(ticket, s.account, "ON_SALE", "在售");
            JsonObject d = new JsonObject();
            d.addProperty("ticketId", text(ticket, "ticketOID"));
            return envelope(OK, "报价成功", d);
        });

        b.route("POST /sellerapi/seller/ticket/v2/update_by_id", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json.getAsJsonObject();
            JsonObject ticket = ticket(seller(b, s.account.sellerOID), text(body, "ticketId"));
            if (ticket == null) return envelope(FAILED, "报价不存在", null);
            boolean enable = !body.has("enable") || body.get("enable").isJsonNull() || body.get("enable").getAsInt() == 1;
            if (enable) {
                String invalid = invalidQuote(body);
                if (invalid != null) return envelope(FAILED, invalid, null);
                ticket.addProperty("costPrice", body.get("salePrice").getAsLong());
                // The editor sends the change of the amount as deltaStocks.
                ticket.addProperty("leftStocks", body.has("deltaStocks")
                        ? ticket.get("leftStocks").getAsInt() + body.get("deltaStocks").getAsInt()
                        : body.get("availableStocks").getAsInt());
                for (String k : QUOTE_KEYS) if (body.has(k)) ticket.add(k, body.get(k));
            }
            ticket.addProperty("enable", enable ? 1 : 0);
            record(ticket, s.account, enable ? "ON_SALE" : "STOP_SALE", enable ? "在售" : "停售");
            return envelope(OK, enable ? "修改成功" : "已停售", null);
        });

        b.route("GET /sellerapi/ticket/*/ticketOperateHistory", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject ticket = ticket(seller(b, s.account.sellerOID), r.pathArgs[0]);
            JsonArray list = new JsonArray();
            if (ticket != null) {
                JsonArray history = ticket.getAsJsonArray("history");
                // Latest operation first.
                for (int i = history.size() - 1; i >= 0; i--) list.add(history.get(i));
            }
            return paged(list, r);
        });

        b.route("GET /sellerapi/shows/show_sessions/*/sector_concretes/concrete_with_session", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Seller seller = seller(b, s.account.sellerOID);
            for (Show show : seller.shows) {
                for (Session session : show.sessions) {
                    if (!session.id.equals(r.pathArgs[0])) continue;
                    JsonArray sectors = new JsonArray();
                    String[] names = SECTORS;
                    for (int i = 0; i < names.length; i++) {
                        JsonObject sector = new JsonObject();
                        sector.addProperty("sectorConcreteId", session.id + "-sector-" + i);
                        sector.addProperty("sectorCode", "S" + i);
                        sector.addProperty("sectorConcreteName", names[i]);
                        sector.addProperty("available", true);
                        JsonArray zones = new JsonArray();
                        for (int z = 1; z <= 2; z++) {
                            JsonObject zone = new JsonObject();
                            zone.addProperty("zoneConcreteId", session.id + "-zone-" + i + z);
                            zone.addProperty("zoneConcreteOID", session.id + "-zone-" + i + z);
                            zone.addProperty("zoneCode", "Z" + i + z);
                            zone.addProperty("zoneName", names[i] + z + "层");
                            zone.addProperty("showSessionOID", session.id);
                            zone.addProperty("queueCount", 10);
                            JsonArray seatTypes = new JsonArray();
                            seatTypes.add(status(1, "SEAT", "座位"));
                            seatTypes.add(status(2, "STAND", "站票"));
                            zone.add("seatTypes", seatTypes);
                            zones.add(zone);
                        }
                        sector.add("zoneConcretes", zones);
                        sectors.add(sector);
                    }
                    JsonArray plans = new JsonArray();
                    for (SeatPlan plan : session.seatPlans) plans.add(seatPlanJson(show, session, plan));
                    JsonObject d = new JsonObject();
                    d.add("sectorConcreteVOs", sectors);
                    d.add("seatPlans", plans);
                    return envelope(OK, "", d);
                }
            }
            return envelope(FAILED, "场次不存在", null);
        });

        b.route("GET /sellerapi/v1/show/sector_concretes/row_concretes", r -> {
            String zone = r.param("zoneConcreteId");
            if (zone == null || zone.isEmpty()) return envelope(FAILED, "请先选择区域", null);
            JsonArray rows = new JsonArray();
            for (int i = 1; i <= 10; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("rowConcreteId", zone + "-row-" + i);
                row.addProperty("rowName", i + "排");
                row.addProperty("physicalRow", i);
                row.addProperty("rowCode", String.valueOf(i));
                row.addProperty("seatCount", 20 + i);
                rows.add(row);
            }
            return envelope(OK, "", rows);
        });

        b.route("POST /sellerapi/v1/seller/show/ticket/init", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Show show = find(seller(b, s.account.sellerOID), r.param("showId"));
            if (show == null) return envelope(FAILED, "演出不存在", null);
            JsonArray sessions = new JsonArray();
            for (Session session : show.sessions) {
                JsonObject o = new JsonObject();
                o.addProperty("sessionId", session.id);
                o.addProperty("sessionName", session.name);
                JsonArray plans = new JsonArray();
                for (SeatPlan plan : session.seatPlans) {
                    JsonObject p = new JsonObject();
                    p.addProperty("seatPlanId", plan.id);
                    p.addProperty("sessionId", session.id);
                    p.addProperty("minPrice", plan.originalPrice / 2);
                    p.addProperty("originalPrice", String.valueOf(plan.originalPrice));
                    p.addProperty("comments", plan.name);
                    p.addProperty("supportETicket", true);
                    JsonArray tickets = new JsonArray();
                    for (JsonObject t : plan.tickets) {
                        JsonObject ticket = new JsonObject();
                        ticket.add("ticketId", t.get("ticketOID"));
                        ticket.add("leftStocks", t.get("leftStocks"));
                        ticket.add("availableStocks", t.get("availableStocks"));
                        ticket.add("costPrice", t.get("costPrice"));
                        ticket.add("ticketSplitType", t.get("ticketSplitType"));
                        ticket.add("overdueDeadlineOption", t.get("overdueDeadlineOption"));
                        ticket.add("stockOrderTypes", stockOrderTypes(text(t, "ticketForm")));
                        tickets.add(ticket);
                    }
                    p.add("tickets", tickets);
                    p.add("stockOrderTypes", stockOrderTypes(""));
                    plans.add(p);
                }
                o.add("seatPlans", plans);
                sessions.add(o);
            }
            JsonObject d = new JsonObject();
            d.addProperty("showId", show.id);
            d.addProperty("showName", show.name);
            d.add("sessionList", sessions);
            return envelope(OK, "", d);
        });

        // The latest times before the session that overdue tickets may be sent; a time already
        // past is offered but not open.
        b.route("POST /sellerapi/seller/ticket/v1/get_overdue_deadline_options", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Session session = session(seller(b, s.account.sellerOID), text(r.json.getAsJsonObject(), "showSessionId"));
            if (session == null) return envelope(FAILED, "场次不存在", null);
            JsonArray list = new JsonArray();
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("MM-dd HH:mm");
            for (int days : new int[]{1, 3, 7}) {
                long deadline = session.time - days * DAY;
                JsonObject e = new JsonObject();
                e.addProperty("name", days == 1 ? "BEFORE_1_DAY" : "BEFORE_" + days + "_DAYS");
                e.addProperty("desc", "演出前" + days + "天（" + format.format(new java.util.Date(deadline)) + "）");
                e.addProperty("optional", deadline > System.currentTimeMillis());
                list.add(e);
            }
            return envelope(OK, "", list);
        });

        // Copies quotes to the listed sessions: an id updates that quote, none creates one.
        b.route("POST /sellerapi/ticket/thirdparty/update/list", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Seller seller = seller(b, s.account.sellerOID);
            JsonArray list = r.json.getAsJsonObject().getAsJsonArray("ticketList");
            for (JsonElement e : list) {
                JsonObject item = e.getAsJsonObject();
                SeatPlan plan = seatPlan(seller, text(item, "seatPlanId"));
                if (plan == null) return envelope(FAILED, "票档不存在", null);
                if (!item.has("costPrice") || item.get("costPrice").isJsonNull() || item.get("costPrice").getAsDouble() <= 0) {
                    return envelope(FAILED, item.get("sessionName") + " 请填写价格", null);
                }
            }
            int count = 0;
            for (JsonElement e : list) {
                JsonObject item = e.getAsJsonObject();
                JsonObject ticket = text(item, "ticketId").isEmpty() ? null : ticket(seller, text(item, "ticketId"));
                if (ticket == null) {
                    ticket = new JsonObject();
                    ticket.addProperty("ticketOID", st.nextId("ticket-"));
                    ticket.addProperty("seatPlanId", text(item, "seatPlanId"));
                    ticket.addProperty("enable", 1);
                    ticket.add("history", new JsonArray());
                    seatPlan(seller, text(item, "seatPlanId")).tickets.add(ticket);
                }
                ticket.addProperty("costPrice", item.get("costPrice").getAsLong());
                // The app sends the change of the stock; availableStock is the adjacent-seat mode.
                int left = ticket.has("leftStocks") ? ticket.get("leftStocks").getAsInt() : 0;
                ticket.addProperty("leftStocks", left + (item.has("deltaStocks") ? item.get("deltaStocks").getAsInt() : 0));
                ticket.add("availableStocks", item.get("availableStock"));
                ticket.add("ticketForm", item.get("ticketForm"));
                ticket.add("overdueDeadlineOption", item.get("overdueDeadlineOption"));
                record(ticket, s.account, "ON_SALE", "在售");
                count++;
            }
            return envelope(OK, "已同步" + count + "个场次", null);
        });
    }

    /** The ticket forms a seat plan offers (e-ticket and paper), {@code checked} the one a quote has. */
    private static JsonArray stockOrderTypes(String checked) {
        JsonArray types = new JsonArray();
        for (String[] f : new String[][]{{"ETICKET", "电子票"}, {"PAPER", "纸质票"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("name", f[0]);
            o.addProperty("desc", f[1]);
            o.addProperty("enable", true);
            o.addProperty("display", true);
            o.addProperty("checked", f[0].equals(checked));
            types.add(o);
        }
        return types;
    }

    static JsonArray pricingTypes() {
        JsonArray types = new JsonArray();
        JsonObject cost = new JsonObject();
        cost.addProperty("name", "COST_PRICE");
        cost.addProperty("display", "成本价");
        cost.addProperty("text", "填写的价格为到手价");
        types.add(cost);
        JsonObject sale = new JsonObject();
        sale.addProperty("name", "SALE_PRICE");
        sale.addProperty("display", "售价");
        sale.addProperty("text", "填写的价格为买家看到的售价");
        types.add(sale);
        return types;
    }

    private static JsonArray attributes() {
        JsonArray list = new JsonArray();
        String[][] groups = {{"SEAT_VIEW", "座位视野", "true", "CLEAR:视野清晰", "PARTIAL:部分遮挡"},
                {"LISTING_FEATURE", "票品特色", "false", "CONNECTED:连座", "AISLE:靠过道"},
                {"RESTRICTION", "购票限制", "false", "ID_CARD:需身份证入场", "NO_CHILD:儿童不可入场"}};
        for (String[] g : groups) {
            JsonObject o = new JsonObject();
            o.addProperty("ticketAttributeType", g[0]);
            o.addProperty("ticketAttributeTypeDisplayName", g[1]);
            o.addProperty("singleChoice", Boolean.parseBoolean(g[2]));
            JsonArray items = new JsonArray();
            for (int i = 3; i < g.length; i++) {
                String[] kv = g[i].split(":");
                JsonObject item = new JsonObject();
                item.addProperty("id", g[0] + "-" + kv[0]);
                item.addProperty("ticketAttribute", kv[0]);
                item.addProperty("ticketAttributeDisplayName", kv[1]);
                item.addProperty("ticketAttributeValue", kv[1]);
                item.addProperty("ticketAttributeWeight", i);
                items.add(item);
            }
            o.add("itemList", items);
            list.add(o);
        }
        return list;
    }

    /** The reason a quote body is refused, or null: the price and the stock must be positive. */
    private static String invalidQuote(JsonObject body) {
        if (!body.has("salePrice") || body.get("salePrice").isJsonNull() || body.get("salePrice").getAsDouble() <= 0) {
            return "请填写价格";
        }
        if (!body.has("availableStocks") || body.get("availableStocks").isJsonNull() || body.get("availableStocks").getAsInt() <= 0) {
            return "请填写库存";
        }
        return null;
    }

    private static void record(JsonObject ticket, BackendState.Account account, String status, String statusName) {
        JsonObject h = new JsonObject();
        h.add("costPrice", ticket.get("costPrice"));
        h.add("leftStocks", ticket.get("leftStocks"));
        h.add("zoneName", ticket.get("zoneName"));
        h.add("row", ticket.get("row"));
        h.add("endSeatNo", ticket.get("endSeatNo"));
        h.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        h.addProperty("nickName", account.nickName);
        h.add("ticketStatus", status(0, status, statusName));
        ticket.getAsJsonArray("history").add(h);
    }

    private static JsonObject seatPlanJson(Show show, Session session, SeatPlan plan) {
        JsonObject o = new JsonObject();
        o.addProperty("seatPlanOID", plan.id);
        o.addProperty("showOID", show.id);
        o.addProperty("showSessionOID", session.id);
        o.addProperty("sessionName", session.name);
        o.addProperty("seatPlanName", plan.name);
        o.addProperty("comments", plan.name);
        o.addProperty("originalPrice", plan.originalPrice);
        o.addProperty("showTime", session.time);
        o.addProperty("available", true);
        o.addProperty("supportETicket", true);
        o.addProperty("seatPlanDesc", session.name + " " + plan.name);
        // Every session here has its sectors (concrete_with_session), so its seats can be picked.
        o.addProperty("seatPickStatus", "OPEN");
        o.add("stockOrderTypes", stockOrderTypes(""));
        JsonArray tickets = new JsonArray();
        for (JsonObject t : plan.tickets) {
            JsonObject ticket = t.deepCopy();
            ticket.remove("history");
            // The form the quote was saved with is the one ticked; a stopped quote reads as stopped.
            ticket.add("stockOrderTypes", stockOrderTypes(text(t, "ticketForm")));
            ticket.add("ticketStatus", "1".equals(text(t, "enable")) ? status(2, "Onsale", "销售中") : status(3, "Soldout", "停售"));
            for (int i = 0; i < SECTORS.length; i++) {
                if ((session.id + "-sector-" + i).equals(text(t, "sectorConcreteId"))) ticket.addProperty("sectorConcreteName", SECTORS[i]);
            }
            ticket.addProperty("seatPlanOID", plan.id);
            ticket.addProperty("showSessionOID", session.id);
            ticket.addProperty("showOID", show.id);
            ticket.addProperty("seatPlanName", plan.name);
            ticket.addProperty("originalPrice", plan.originalPrice);
            tickets.add(ticket);
        }
        o.add("tickets", tickets);
        return o;
    }

    private static JsonObject showJson(Show show) {
        JsonObject o = new JsonObject();
        o.addProperty("showOID", show.id);
        o.addProperty("showId", show.id);
        o.addProperty("showName", show.name);
        o.addProperty("venueName", show.venue);
        o.addProperty("firstShowTime", show.sessions.get(0).name);
        o.addProperty("lastShowTime", show.sessions.get(show.sessions.size() - 1).name);
        int min = Integer.MAX_VALUE;
        int sold = 0;
        for (Session s : show.sessions) {
            for (SeatPlan p : s.seatPlans) {
                min = Math.min(min, p.originalPrice);
                sold += p.tickets.size();
            }
        }
        o.addProperty("minPrice", String.valueOf(min));
        o.addProperty("sellQty", sold);
        o.addProperty("isOnSale", show.saleStatus == 2);
        // A halted show sells again once its supply authorisation passes.
        o.addProperty("isSensitive", show.saleStatus == 3);
        o.addProperty("isSupportETicket", true);
        o.add("showStatus", show.saleStatus == 2 ? status(3, "ON_SALE", "在售")
                : show.saleStatus == 3 ? status(4, "HALT_SALE", "停售") : status(6, "FINISHED", "已结束"));
        if (show.authorizationStatus != null) o.addProperty("authorizationAuditStatus", show.authorizationStatus);
        for (String[] t : SHOW_TYPES) {
            if (Integer.parseInt(t[0]) == show.type) {
                JsonObject type = new JsonObject();
                type.addProperty("code", show.type);
                type.addProperty("name", t[1]);
                type.addProperty("displayName", t[2]);
                o.add("showType", type);
            }
        }
        return o;
    }

    /** A type given by code or name, and a keyword contained in the show's name; blank matches all. */
    private static boolean matches(Show show, String type, String keyWords) {
        if (type != null && !type.isEmpty() && !type.equals("0")) {
            boolean hit = false;
            for (String[] t : SHOW_TYPES) {
                if (Integer.parseInt(t[0]) == show.type && (t[0].equals(type) || t[1].equalsIgnoreCase(type))) hit = true;
            }
            if (!hit) return false;
        }
        return keyWords == null || keyWords.isEmpty() || show.name.contains(keyWords);
    }

    private static String typeName(String type) {
        for (String[] t : SHOW_TYPES) if (t[0].equals(type) || t[1].equals(type)) return t[2];
        return type;
    }

    private static JsonObject tag(String name, String subType) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("subType", subType);
        return o;
    }

    static JsonObject status(int code, String name, String displayName) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("name", name);
        o.addProperty("displayName", displayName);
        return o;
    }

    private static Show find(Seller seller, String showId) {
        for (Show show : seller.shows) if (show.id.equals(showId)) return show;
        return null;
    }

    private static SeatPlan seatPlan(Seller seller, String id) {
        for (Show show : seller.shows) {
            for (Session s : show.sessions) {
                for (SeatPlan p : s.seatPlans) if (p.id.equals(id)) return p;
            }
        }
        return null;
    }

    private static Session session(Seller seller, String id) {
        for (Show show : seller.shows) {
            for (Session s : show.sessions) if (s.id.equals(id)) return s;
        }
        return null;
    }

    private static JsonObject ticket(Seller seller, String id) {
        for (Show show : seller.shows) {
            for (Session s : show.sessions) {
                for (SeatPlan p : s.seatPlans) {
                    for (JsonObject t : p.tickets) if (text(t, "ticketOID").equals(id)) return t;
                }
            }
        }
        return null;
    }

    private static JsonObject clue(Seller seller, String id) {
        for (JsonObject c : seller.clues) if (text(c, "showClueId").equals(id)) return c;
        return null;
    }

    /**
     * The JSON that the app's "body" parameter carries: libnet sends it as the raw request body
     * (application/json), a plain form post carries it as the form field.
     */
    private static JsonElement body(LocalBackend.Request r) {
        return r.json != null ? r.json : JsonParser.parseString(String.valueOf(r.param("body")));
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int parse(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
