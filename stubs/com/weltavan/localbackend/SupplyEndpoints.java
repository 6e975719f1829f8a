package com.weltavan.localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static com.weltavan.localbackend.DeliveryEndpoints.notEmpty;
import static com.weltavan.localbackend.TicketEndpoints.paged;
import static com.weltavan.localbackend.DeliveryEndpoints.str;
import static com.weltavan.localbackend.LocalBackend.envelope;
import static com.weltavan.localbackend.SellerEndpoints.FAILED;
import static com.weltavan.localbackend.SellerEndpoints.OK;
import static com.weltavan.localbackend.SellerEndpoints.expired;

/**
 * The local backend's supply-and-demand endpoints (stand-in for the seller's backend): posts with
 * their images, tags, comments and collections, show projects, bid invitations with quotes, and
 * the SMS code of a contact phone (images go up through the user part's upload routes). Posts
 * and comments are kept as JSON objects under the names the app reads: a published post shows in
 * search and in My supply, a comment under its post. The stand-in sends no SMS; {@link #smsCode} reads the code
 * it would have sent.
 */
public final class SupplyEndpoints {

    private static final String DEMAND = "/api_managerapi/demand";

    /** The supply data of one backend. */
    static final class Data {
        final Map<String, JsonObject> posts = new LinkedHashMap<>();
        final Map<String, JsonObject> comments = new LinkedHashMap<>();
        /** Collected post ids per seller OID. */
        final Map<String, Set<String>> collections = new LinkedHashMap<>();
        final List<JsonObject> projects = new ArrayList<>();
        final Map<String, JsonObject> bids = new LinkedHashMap<>();
        /** The post id of each contact record, until its call is connected. */
        final Map<String, String> contactRecords = new LinkedHashMap<>();
    }

    private static final Map<LocalBackend, Data> DATA = new WeakHashMap<>();

    private SupplyEndpoints() {
    }

    /** The SMS code the backend last made for this phone, or null. */
    public static String smsCode(LocalBackend backend, String cellphone) {
        synchronized (DATA) {
            Data d = DATA.get(backend);
            return backend.state.smsCodes.get(cellphone);
        }
    }

    static void register(LocalBackend b) {
        BackendState st = b.state;
        Data d = seed(st);
        synchronized (DATA) {
            DATA.put(b, d);
        }

        b.route("GET " + DEMAND + "/demands", r -> as(st, r, acc -> {
            Set<String> mine = d.collections.getOrDefault(acc.sellerOID, new LinkedHashSet<>());
            JsonArray rows = new JsonArray();
            List<JsonObject> all = new ArrayList<>(d.posts.values());
            // Newest first, as sortByCreateTime asks.
            all.sort((x, y) -> Long.compare(y.get("createTimeL").getAsLong(), x.get("createTimeL").getAsLong()));
            for (JsonObject p : all) {
                boolean own = acc.sellerOID.equals(str(p, "sellerId"));
                boolean collections = "COLLECTION".equals(r.param("engage"));
                // sellerId (the app sends its own) means the logged-in seller: own posts in any status, or
                // the posts this seller collected. Otherwise only displayed posts are found.
                boolean mineOnly = notEmpty(r.param("sellerId")) && !collections;
                if (mineOnly && !own) continue;
                if (notEmpty(r.param("status")) && !r.param("status").equals(str(p, "status"))) continue;
                if (!mineOnly && !"DISPLAY".equals(str(p, "status"))) continue;
                if (collections && !mine.contains(str(p, "demandId"))) continue;
                if (notEmpty(r.param("type")) && !r.param("type").equals(str(p, "type"))) continue;
                if (notEmpty(r.param("projectId")) && !r.param("projectId").equals(str(p, "showProjectID"))) continue;
                if (notEmpty(r.param("linkDemandId")) && r.param("linkDemandId").equals(str(p, "demandId"))) continue;
                // Each word of the keyword must be in the content, the project or the cities, so a
                // project tag ("北京  周末音乐会") finds the posts of that project there.
                String kw = r.param("keyword");
                boolean hit = true;
                for (String w : notEmpty(kw) ? kw.trim().split("\\s+") : new String[0]) {
                    hit &= str(p, "content").contains(w) || str(p, "projectName").contains(w) || str(p, "cityStr").contains(w);
                }
                if (!hit) continue;
                rows.add(view(p, acc, mine));
            }
            return paged(rows, r);
        }));

        b.route("POST " + DEMAND + "/demands", r -> as(st, r, acc -> {
            JsonObject j = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            if (!notEmpty(str(j, "content")) || !notEmpty(str(j, "showProjectID")) || !notEmpty(str(j, "type"))) {
                return envelope(FAILED, "请填写完整信息", null);
            }
            JsonObject p = new JsonObject();
            p.addProperty("demandId", st.nextId("demand-"));
            p.addProperty("type", str(j, "type"));
            p.addProperty("status", "DISPLAY");
            p.addProperty("content", str(j, "content"));
            p.addProperty("showProjectID", str(j, "showProjectID"));
            p.addProperty("projectName", str(j, "projectName"));
            p.addProperty("cellphone", str(j, "cellphone"));
            p.addProperty("anonymous", "1".equals(str(j, "anonymous")) || "true".equals(str(j, "anonymous")));
            p.addProperty("sellerId", acc.sellerOID);
            p.addProperty("sellerName", acc.nickName);
            JsonArray cities = j.has("cities") && j.get("cities").isJsonArray() ? j.getAsJsonArray("cities") : new JsonArray();
            List<String> names = new ArrayList<>();
            cities.forEach(c -> names.add(c.isJsonObject() ? str(c.getAsJsonObject(), "cityDisplayName") : cityName(d, c.getAsString())));
            p.addProperty("cityStr", String.join(" ", names));
            JsonArray tags = new JsonArray();
            if (j.has("addTagIds") && j.get("addTagIds").isJsonArray()) {
                for (JsonElement id : j.getAsJsonArray("addTagIds")) {
                    String name = tagName(id.getAsString());
                    if (name != null) tags.add(name);
                }
            }
            p.add("tagNames", tags);
            p.add("resourceVos", j.has("resourceVos") ? j.get("resourceVos") : new JsonArray());
            stamp(p);
            d.posts.put(str(p, "demandId"), p);
            JsonObject data = new JsonObject();
            data.addProperty("result", true);
            return envelope(OK, "发布成功", data);
        }));

        b.route("GET " + DEMAND + "/demands/*/details", r -> as(st, r, acc -> {
            JsonObject p = d.posts.get(r.pathArgs[0]);
            if (p == null) return envelope(FAILED, "信息不存在", null);
            p.addProperty("readTimes", p.get("readTimes").getAsInt() + 1);
            return envelope(OK, "", view(p, acc, d.collections.getOrDefault(acc.sellerOID, new LinkedHashSet<>())));
        }));

        b.route("GET " + DEMAND + "/demands/*/cellphone", r -> as(st, r, acc -> {
            JsonObject p = d.posts.get(r.pathArgs[0]);
            if (p == null) return envelope(FAILED, "信息不存在", null);
            JsonObject data = new JsonObject();
            data.addProperty("key", str(p, "cellphone"));
            return envelope(OK, "", data);
        }));

        b.route("POST " + DEMAND + "/demands/*/contact_records", r -> as(st, r, acc -> {
            JsonObject p = d.posts.get(r.pathArgs[0]);
            if (p == null) return envelope(FAILED, "信息不存在", null);
            JsonObject c = notEmpty(r.param("commentId")) ? d.comments.get(r.param("commentId")) : null;
            if (c != null) c.addProperty("contactTimes", c.get("contactTimes").getAsInt() + 1);
            // The record's id comes back; the app reports it connected once the call goes through.
            String record = st.nextId("contact-");
            d.contactRecords.put(record, str(p, "demandId"));
            JsonObject data = new JsonObject();
            data.addProperty("result", record);
            return envelope(OK, "", data);
        }));

        b.route("POST " + DEMAND + "/demands/contact_record/*/connected", r -> as(st, r, acc -> {
            String demandId = d.contactRecords.remove(r.pathArgs[0]);
            if (demandId == null) return envelope(FAILED, "联系记录不存在", null);
            JsonObject p = d.posts.get(demandId);
            p.addProperty("calledAndCommentTimes", p.get("calledAndCommentTimes").getAsInt() + 1);
            return envelope(OK, "", null);
        }));

        b.route("PATCH " + DEMAND + "/demands/*/refresh", r -> as(st, r, acc -> own(d, r, acc, p -> {
            stamp(p);
            return true;
        })));

        b.route("PATCH " + DEMAND + "/demands/*/status", r -> as(st, r, acc -> own(d, r, acc, p -> {
            String status = r.param("demandStatus");
            if (status == null && r.json != null && r.json.isJsonObject()) status = str(r.json.getAsJsonObject(), "demandStatus");
            if (!"DOWN".equals(status) && !"DISPLAY".equals(status)) return false;
            p.addProperty("status", status);
            return true;
        })));

        // A seller may publish once certified, as the user part's certification endpoint holds it:
        // a form waiting for audit, or no real name (a seller who registered here), does not pass.
        b.route("GET " + DEMAND + "/demands/seller/certification", r -> as(st, r, acc -> {
            if (acc.rider) return envelope(FAILED, "骑手账号不能发布供求信息", null);
            JsonObject c = b.handler("GET /sellerapi/seller/certification").handle(r).getAsJsonObject("data");
            if ("AUDITING".equals(str(c, "certificationStatus"))) return envelope(FAILED, "认证审核中，审核通过后可发布", null);
            if (!notEmpty(str(c, "realName"))) return envelope(FAILED, "请先完成实名认证", null);
            return envelope(OK, "已认证", null);
        }));

        LocalBackend.Handler collect = r -> as(st, r, acc -> {
            if (!d.posts.containsKey(r.pathArgs[0])) return envelope(FAILED, "信息不存在", null);
            Set<String> mine = d.collections.computeIfAbsent(acc.sellerOID, k -> new LinkedHashSet<>());
            if ("POST".equals(r.method)) mine.add(r.pathArgs[0]);
            else mine.remove(r.pathArgs[0]);
            return envelope(OK, "POST".equals(r.method) ? "收藏成功" : "已取消收藏", null);
        });
        b.route("POST " + DEMAND + "/engagements/demands/*/collection", collect);
        b.route("DELETE " + DEMAND + "/engagements/demands/*/collection", collect);

        b.route("GET " + DEMAND + "/v1/demand_comments", r -> as(st, r, acc -> {
            JsonArray rows = new JsonArray();
            List<JsonObject> all = new ArrayList<>(d.comments.values());
            java.util.Collections.reverse(all);
            for (JsonObject c : all) {
                JsonObject p = d.posts.get(str(c, "referenceOID"));
                if (notEmpty(r.param("demandId")) && !r.param("demandId").equals(str(c, "referenceOID"))) continue;
                // Without a post id, the comments on this seller's own posts.
                if (!notEmpty(r.param("demandId")) && (p == null || !acc.sellerOID.equals(str(p, "sellerId")))) continue;
                JsonObject v = c.deepCopy();
                v.addProperty("ifSelf", acc.sellerOID.equals(str(c, "sellerId")));
                v.addProperty("ifSelfDemand", p != null && acc.sellerOID.equals(str(p, "sellerId")));
                if (v.get("anonymous").getAsBoolean() && !v.get("ifSelf").getAsBoolean()) v.addProperty("clientName", "匿名卖家");
                rows.add(v);
            }
            return paged(rows, r);
        }));

        b.route("POST " + DEMAND + "/v1/demand_comments", r -> as(st, r, acc -> {
            JsonObject j = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            JsonObject p = d.posts.get(str(j, "referenceOID"));
            if (p == null) return envelope(FAILED, "信息不存在", null);
            if (!notEmpty(str(j, "comments"))) return envelope(FAILED, "请输入留言内容", null);
            JsonObject c = new JsonObject();
            c.addProperty("commentOID", st.nextId("comment-"));
            c.addProperty("referenceOID", str(p, "demandId"));
            c.addProperty("comments", str(j, "comments"));
            c.addProperty("cellphone", str(j, "cellphone"));
            c.addProperty("anonymous", "1".equals(str(j, "anonymous")) || "true".equals(str(j, "anonymous")));
            c.addProperty("clientName", acc.nickName);
            c.addProperty("sellerId", acc.sellerOID);
            c.addProperty("showProjectName", str(p, "projectName"));
            c.addProperty("showProjectId", str(p, "showProjectID"));
            // The comment list names the post's project and cities, as the post does.
            c.addProperty("cityStr", str(p, "cityStr"));
            c.addProperty("demandType", str(p, "type"));
            c.addProperty("createTime", System.currentTimeMillis());
            c.addProperty("contactTimes", 0);
            d.comments.put(str(c, "commentOID"), c);
            p.addProperty("issueMessageCount", p.get("issueMessageCount").getAsInt() + 1);
            return envelope(OK, "留言成功", null);
        }));

        b.route("DELETE " + DEMAND + "/v1/demand_comments/*", r -> as(st, r, acc -> {
            JsonObject c = d.comments.get(r.pathArgs[0]);
            if (c == null) return envelope(FAILED, "留言不存在", null);
            JsonObject p = d.posts.get(str(c, "referenceOID"));
            boolean mayDelete = acc.sellerOID.equals(str(c, "sellerId")) || p != null && acc.sellerOID.equals(str(p, "sellerId"));
            if (!mayDelete) return envelope(FAILED, "不能删除他人的留言", null);
            d.comments.remove(r.pathArgs[0]);
            if (p != null) p.addProperty("issueMessageCount", Math.max(0, p.get("issueMessageCount").getAsInt() - 1));
            return envelope(OK, "已删除", null);
        }));

        b.route("GET " + DEMAND + "/show_projects/display", r -> as(st, r, acc -> {
            JsonArray rows = new JsonArray();
            for (JsonObject p : d.projects) {
                JsonObject v = new JsonObject();
                v.add("showProjectId", p.get("showProjectID"));
                v.add("showProjectName", p.get("showProjectName"));
                JsonObject city = p.getAsJsonArray("cityDTOS").get(0).getAsJsonObject();
                v.add("cityId", city.get("cityID"));
                v.add("cityName", city.get("cityDisplayName"));
                rows.add(v);
            }
            return paged(rows, r);
        }));

        b.route("GET " + DEMAND + "/show_projects", r -> as(st, r, acc -> {
            JsonArray rows = new JsonArray();
            String kw = r.param("keyword");
            for (JsonObject p : d.projects) {
                if (notEmpty(kw) && !str(p, "showProjectName").contains(kw)) continue;
                rows.add(p);
            }
            return paged(rows, r);
        }));

        // One route for every tag type: the ticket part's types go to TicketEndpoints.
        b.route("GET /userdataapi/v1/tags/venue_help", r -> !"B2B_SUPPLY".equals(r.param("type"))
                && !"B2B_DEMAND".equals(r.param("type")) ? TicketEndpoints.venueHelpTags(r) : as(st, r, acc -> {
            JsonArray rows = new JsonArray();
            String[][] tags = "B2B_SUPPLY".equals(r.param("type")) ? SUPPLY_TAGS : DEMAND_TAGS;
            for (String[] t : tags) {
                JsonObject o = new JsonObject();
                o.addProperty("id", t[0]);
                o.addProperty("name", t[1]);
                rows.add(o);
            }
            return paged(rows, r);
        }));

        b.route("POST " + DEMAND + "/v1/get/bid_invitations", r -> as(st, r, acc -> {
            JsonObject j = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            for (String k : new String[]{"offset", "length"}) if (j.has(k)) r.params.put(k, j.get(k).getAsString());
            String kw = str(j, "keyWords");
            JsonArray rows = new JsonArray();
            for (JsonObject bid : d.bids.values()) {
                JsonObject info = bid.getAsJsonObject("bidInvitationInfo");
                if (notEmpty(kw) && !str(info, "showName").contains(kw)) continue;
                rows.add(info);
            }
            return paged(rows, r);
        }));

        b.route("GET " + DEMAND + "/v1/bid_invitations/*/with_bid_invitation_item", r -> as(st, r, acc -> {
            JsonObject bid = d.bids.get(r.pathArgs[0]);
            return bid == null ? envelope(FAILED, "集采不存在", null) : envelope(OK, "", bid);
        }));

        b.route("POST " + DEMAND + "/v1/bid_invitation_item/offer", r -> as(st, r, acc -> {
            JsonObject j = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            JsonObject bid = d.bids.get(str(j, "bidInvitationId"));
            if (bid == null) return envelope(FAILED, "集采不存在", null);
            for (JsonElement s : bid.getAsJsonArray("bidInvitationItemByShowSessions")) {
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("bidInvitationItemInfos")) {
                    JsonObject item = e.getAsJsonObject();
                    if (!str(item, "bidInvitationItemId").equals(str(j, "bidInvitationItemId"))) continue;
                    int qty = j.get("qty").getAsInt();
                    if (qty < item.get("minTicketQty").getAsInt() || qty > item.get("canTicketQty").getAsInt()) {
                        return envelope(FAILED, "报价张数超出范围", null);
                    }
                    item.addProperty("bidInvitationItemOfferStatus", "OFFERED");
                    item.addProperty("bidInvitationItemOfferStatusDesc", "已报价 " + j.get("offerPrice").getAsInt() + "元×" + qty);
                    item.addProperty("matchedBidTicketcount", item.get("matchedBidTicketcount").getAsInt() + qty);
                    return envelope(OK, "报价成功", null);
                }
            }
            return envelope(FAILED, "竞价项不存在", null);
        }));

        b.route("GET /sellerapi/pub/verify_smscode", r -> {
            String phone = r.param("cellphone");
            synchronized (st) {
                String code = st.smsCodes.get(phone);
                boolean ok = code != null && code.equals(r.param("code"));
                if (ok) st.smsCodes.remove(phone);
                return ok ? result(true) : envelope(FAILED, "验证码错误", null);
            }
        });
    }

    interface Body {
        JsonObject answer(BackendState.Account account);
    }

    interface Change {
        boolean apply(JsonObject post);
    }

    private static JsonObject as(BackendState st, LocalBackend.Request r, Body body) {
        BackendState.Session s = st.byAccessToken(r.header("access-token"));
        if (s == null) return expired();
        synchronized (st) {
            return body.answer(s.account);
        }
    }

    /** Applies a change to one of the seller's own posts; the answer's data is {"result": bool}. */
    private static JsonObject own(Data d, LocalBackend.Request r, BackendState.Account acc, Change change) {
        JsonObject p = d.posts.get(r.pathArgs[0]);
        if (p == null) return envelope(FAILED, "信息不存在", null);
        if (!acc.sellerOID.equals(str(p, "sellerId"))) return envelope(FAILED, "只能操作自己发布的信息", null);
        return result(change.apply(p));
    }

    private static JsonObject result(boolean ok) {
        JsonObject data = new JsonObject();
        data.addProperty("result", ok);
        return envelope(OK, "", data);
    }

    /**
     * A post as a reader sees it: an anonymous post hides its seller and phone from others. The
     * lists read the cities under "cities", and type and status as the words they show and compare
     * ("求购", "已下架"); the backend keeps the codes it filters by.
     */
    private static JsonObject view(JsonObject p, BackendState.Account acc, Set<String> collected) {
        JsonObject v = p.deepCopy();
        v.addProperty("cities", str(p, "cityStr"));
        v.addProperty("type", "DEMAND".equals(str(p, "type")) ? "求购" : "供应");
        v.addProperty("status", "DOWN".equals(str(p, "status")) ? "已下架" : "展示中");
        boolean own = acc.sellerOID.equals(str(p, "sellerId"));
        if (p.get("anonymous").getAsBoolean() && !own) v.addProperty("sellerName", "匿名卖家");
        v.addProperty("engageType", collected.contains(str(p, "demandId")) ? "COLLECTION" : "");
        v.addProperty("titleName", ("DEMAND".equals(str(p, "type")) ? "求票 " : "供票 ") + str(p, "projectName"));
        return v;
    }

    /** The display name of a city the projects are held in; the app sends city ids. */
    private static String cityName(Data d, String cityId) {
        for (JsonObject p : d.projects) {
            for (JsonElement c : p.getAsJsonArray("cityDTOS")) {
                if (cityId.equals(str(c.getAsJsonObject(), "cityID"))) return str(c.getAsJsonObject(), "cityDisplayName");
            }
        }
        return cityId;
    }

    private static void stamp(JsonObject p) {
        long now = System.currentTimeMillis();
        if (!p.has("createTimeL")) {
            p.addProperty("createTimeL", now);
            p.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(now));
            p.addProperty("readTimes", 0);
            p.addProperty("issueMessageCount", 0);
            p.addProperty("calledAndCommentTimes", 0);
        }
        p.addProperty("updateTimeL", now);
        p.addProperty("updateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(now));
    }

    private static final String[][] DEMAND_TAGS = {{"tag-d1", "急求"}, {"tag-d2", "连座"}, {"tag-d3", "内场"}};
    private static final String[][] SUPPLY_TAGS = {{"tag-s1", "现票"}, {"tag-s2", "可验票"}, {"tag-s3", "前排"}};

    private static String tagName(String id) {
        for (String[][] set : new String[][][]{DEMAND_TAGS, SUPPLY_TAGS}) {
            for (String[] t : set) if (t[0].equals(id)) return t[1];
        }
        return null;
    }

    /** Show projects, one partner's post and one bid invitation to start from. */
    private static Data seed(BackendState st) {
        Data d = new Data();
        String[][] projects = {{"proj-1", "周末音乐会", "city-bj", "北京"}, {"proj-2", "常驻魔术秀", "city-sh", "上海"}};
        for (String[] p : projects) {
            JsonObject o = new JsonObject();
            o.addProperty("showProjectID", p[0]);
            o.addProperty("showProjectName", p[1]);
            o.addProperty("showProjectCity", p[3]);
            JsonArray cities = new JsonArray();
            JsonObject c = new JsonObject();
            c.addProperty("cityID", p[2]);
            c.addProperty("cityDisplayName", p[3]);
            cities.add(c);
            o.add("cityDTOS", cities);
            d.projects.add(o);
        }
        JsonObject post = new JsonObject();
        post.addProperty("demandId", st.nextId("demand-"));
        post.addProperty("type", "SUPPLY");
        post.addProperty("status", "DISPLAY");
        post.addProperty("content", "周末音乐会内场两张，可验票");
        post.addProperty("showProjectID", "proj-1");
        post.addProperty("projectName", "周末音乐会");
        post.addProperty("cellphone", "13700000009");
        post.addProperty("anonymous", false);
        post.addProperty("sellerId", "seller-partner");
        post.addProperty("sellerName", "合作卖家");
        post.addProperty("cityStr", "北京");
        JsonArray tags = new JsonArray();
        tags.add("现票");
        post.add("tagNames", tags);
        post.add("resourceVos", new JsonArray());
        stamp(post);
        d.posts.put(str(post, "demandId"), post);
        // A second post of the same project, listed as related under the first.
        JsonObject other = post.deepCopy();
        other.addProperty("demandId", st.nextId("demand-"));
        other.addProperty("content", "周末音乐会看台三张");
        other.add("tagNames", new JsonArray());
        d.posts.put(str(other, "demandId"), other);

        JsonObject bid = new JsonObject();
        JsonObject info = new JsonObject();
        String bidId = st.nextId("bid-");
        info.addProperty("bidInvitationId", bidId);
        info.addProperty("showName", "周末音乐会");
        info.addProperty("showSessions", "周六 19:30");
        info.addProperty("showImage", "");
        info.addProperty("remainingTime", "2天");
        info.addProperty("payTicketPeriod", 3);
        info.addProperty("totalBidderCount", 4);
        info.addProperty("totalInvitationQty", 100);
        info.addProperty("sellerNickName", "平台集采");
        info.addProperty("createTime", System.currentTimeMillis());
        JsonArray plans = new JsonArray();
        plans.add(380);
        plans.add(580);
        info.add("offerSeatPlan", plans);
        bid.add("bidInvitationInfo", info);
        JsonArray sessions = new JsonArray();
        JsonObject session = new JsonObject();
        session.addProperty("showSessionName", "周六 19:30");
        JsonArray items = new JsonArray();
        for (int price : new int[]{380, 580}) {
            JsonObject item = new JsonObject();
            item.addProperty("bidInvitationItemId", st.nextId("bid-item-"));
            item.addProperty("dealPrice", price - 40);
            item.addProperty("seatPlanPrice", price);
            item.addProperty("seatPlanName", price + "元");
            item.addProperty("seatPlanUnitDesc", "张");
            item.addProperty("showSessionName", "周六 19:30");
            item.addProperty("minTicketQty", 2);
            item.addProperty("maxTicketQty", 50);
            item.addProperty("minLimitQty", 2);
            item.addProperty("canTicketQty", 50);
            item.addProperty("matchedBidTicketcount", 0);
            // The words the row shows: the item's state, and on the quote button what it does
            // while the seller has not offered yet.
            item.addProperty("statusDesc", "竞价中");
            item.addProperty("statusName", "竞价中");
            item.addProperty("bidInvitationItemOfferStatus", "");
            item.addProperty("bidInvitationItemOfferStatusDesc", "报价");
            items.add(item);
        }
        session.add("bidInvitationItemInfos", items);
        sessions.add(session);
        bid.add("bidInvitationItemByShowSessions", sessions);
        d.bids.put(bidId, bid);
        return d;
    }
}
