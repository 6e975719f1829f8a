/*
 * Adds the message-centre routes to a LocalBackend, all sharing one State made at registration.
 * Almost every handler first looks up the session by the access-token header and answers expired()
 * when there is none; show_ap_rule/find also gets a registerShowRule call of its own, so another
 * part can add that route alone. The first time a seller's notices are listed, one notice per
 * category is created, and later listings wrap any other message of a category type as a plain
 * notice dated when it is first seen. Order groups are built the same lazy way from the seller's
 * first two orders, quick phrases are capped at twenty per seller, and the push binding keeps one
 * client id per seller OID. The refund rule derives its windows from each session's start time
 * compared with the current clock.
 */
package com.weltavan.localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.weltavan.localbackend.LocalBackend.envelope;
import static com.weltavan.localbackend.SellerEndpoints.EMPTY;
import static com.weltavan.localbackend.SellerEndpoints.FAILED;
import static com.weltavan.localbackend.SellerEndpoints.OK;
import static com.weltavan.localbackend.SellerEndpoints.expired;

/**
 * The local backend's endpoints for the messages part (stand-in for the seller's backend): the
 * message centre's notice statistics and notice lists, the IM token and group data the chat pages
 * ask for, quick replies, the push client binding, and a show's refund rule (asked for app-wide). Notices are the seller's messages in
 * {@link BackendState} (so the shared read endpoints mark them), with their category, route code
 * and target kept here.
 */
final class MessageEndpoints {

    /** The four notice categories of the message centre, with the stats field each one fills. */
    static final String[][] CATEGORIES = {
            {"SELLER_SYSTEM_NOTIFICATION", "systemNotification", "卖家公告"},
            {"SELLER_SHOW_NOTIFICATION", "showNotification", "演出动态"},
            {"SELLER_ORDER_NOTIFICATION", "orderNotification", "订单通知"},
            {"SELLER_MONEY_NOTIFICATION", "moneyNotification", "钱包通知"},
    };

    /** What a notice carries beyond the shared message: where a tap leads. */
    static final class Notice {
        final BackendState.Message message;
        final int code;
        final String codeName;
        final String target;
        final long createTime;

        Notice(BackendState.Message message, int code, String codeName, String target, long createTime) {
            this.message = message;
            this.code = code;
            this.codeName = codeName;
            this.target = target;
            this.createTime = createTime;
        }
    }

    static final class Member {
        final String memberId;
        final String memberType;
        final String memberNickName;
        boolean inGroup;

        Member(String memberId, String memberType, String memberNickName, boolean inGroup) {
            this.memberId = memberId;
            this.memberType = memberType;
            this.memberNickName = memberNickName;
            this.inGroup = inGroup;
        }
    }

    /** One order group chat of a seller: the chat of one of the seller's orders, named by it. */
    static final class Group {
        final String groupId;
        final String groupName;
        final String showName;
        final String session;
        final OrderEndpoints.Order order;
        final List<Member> members = new ArrayList<>();

        Group(String groupId, OrderEndpoints.Order order) {
            this.groupId = groupId;
            this.groupName = "订单群 NO." + order.number;
            this.showName = order.showName;
            this.session = order.sessionName + " " + Math.round(order.price) + "元";
            this.order = order;
        }
    }

    /** The part's own state, per seller OID. */
    static final class State {
        /** Each notice by its message OID, and the sellers whose first notices are made. */
        final Map<String, Notice> notices = new LinkedHashMap<>();
        final java.util.Set<String> seeded = new java.util.HashSet<>();
        final Map<String, List<Group>> groups = new LinkedHashMap<>();
        final Map<String, List<String[]>> quickPhrases = new LinkedHashMap<>();
        final Map<String, String> pushClients = new LinkedHashMap<>();
    }

    private MessageEndpoints() {
    }

    static void register(LocalBackend b) {
        BackendState st = b.state;
        State ms = new State();

        b.route("GET /sellerapi/seller/message_centers/v2/notification_types_statistics", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            List<Notice> all = notices(st, ms, s.account, web(r));
            JsonObject d = new JsonObject();
            int allCount = 0;
            for (String[] c : CATEGORIES) {
                int count = 0;
                Notice latest = null;
                for (Notice n : all) {
                    if (!c[0].equals(n.message.messageType)) continue;
                    if (!n.message.hasRead) count++;
                    if (latest == null || n.createTime > latest.createTime) latest = n;
                }
                allCount += count;
                JsonObject o = new JsonObject();
                o.addProperty("count", count);
                o.addProperty("title", latest == null ? "暂无消息" : latest.message.messageTitle);
                o.addProperty("time", latest == null ? 0 : latest.createTime);
                d.add(c[1], o);
            }
            d.addProperty("allCount", allCount);
            return envelope(OK, "", d);
        });

        b.route("GET /sellerapi/seller/message_centers/notification_types", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            String type = r.param("types");
            List<Notice> all = new ArrayList<>(notices(st, ms, s.account, web(r)));
            all.sort((a, c) -> Long.compare(c.createTime, a.createTime));
            JsonArray list = new JsonArray();
            for (Notice n : all) {
                if (type != null && !type.isEmpty() && !type.equals(n.message.messageType)) continue;
                list.add(notice(n, s.account));
            }
            // The notice list reads its page from result ({data, pagination}).
            return TicketEndpoints.paged(list, r);
        });

        b.route("GET /sellerapi/seller/v1/im/need_connect", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject d = new JsonObject();
            d.addProperty("needConnect", !s.account.rider);
            return envelope(OK, "", d);
        });

        b.route("GET /sellerapi/seller/v1/im/token", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            // The user signature of this session: the IM stand-in accepts it for this seller only.
            JsonObject d = new JsonObject();
            d.addProperty("token", "usersig-" + s.account.sellerOID + "-" + s.tsessionid);
            return envelope(OK, "", d);
        });

        b.route("GET /sellerapi/seller/v1/im/group_infos", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            String ids = String.valueOf(r.param("groupIds"));
            JsonArray list = new JsonArray();
            for (Group g : groups(ms, s.account)) {
                if (!ids.contains(g.groupId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("groupId", g.groupId);
                o.addProperty("groupName", g.groupName);
                o.addProperty("realGroupName", g.groupName);
                o.addProperty("showName", g.showName);
                o.addProperty("showSessionAndSeatPlanDesc", g.session);
                list.add(o);
            }
            return list.size() == 0 ? envelope(EMPTY, "暂无数据", null) : envelope(OK, "", list);
        });

        b.route("GET /sellerapi/seller/v1/im/group_info", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Group g = group(ms, s.account, r.param("groupId"));
            if (g == null) return envelope(FAILED, "群不存在", null);
            // The group's order as the order part holds it now (its status follows the seller's actions).
            OrderEndpoints.Order o = g.order;
            JsonObject order = new JsonObject();
            order.addProperty("businessID", "CARD_MSG");
            order.addProperty("orderId", o.id);
            order.addProperty("orderNumber", o.number);
            order.addProperty("createTime", o.createTime);
            order.addProperty("showName", o.showName);
            order.addProperty("showSessionName", o.sessionName);
            order.addProperty("showSessionAndSeatPlanDesc", g.session);
            order.addProperty("seatDesc", Math.round(o.price) + "元 × " + o.qty + "张");
            order.addProperty("total", o.price * o.qty);
            order.addProperty("qty", o.qty);
            order.addProperty("orderStatus", String.valueOf(o.status));
            order.addProperty("orderStatusDisplayName", OrderEndpoints.statusName(o.status));
            JsonObject d = new JsonObject();
            d.addProperty("groupName", g.groupName);
            d.add("orderInfo", order);
            d.addProperty("imSellerNoticeTitle", "平台提示");
            d.addProperty("imSellerNoticeContent", "请在群内与买家确认配送方式，勿私下交易。");
            return envelope(OK, "", d);
        });

        b.route("GET /sellerapi/seller/v1/im/members", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Group g = group(ms, s.account, r.param("groupId"));
            if (g == null) return envelope(FAILED, "群不存在", null);
            JsonObject d = new JsonObject();
            for (Member m : g.members) {
                if (!d.has(m.memberType)) d.add(m.memberType, new JsonArray());
                JsonObject o = new JsonObject();
                o.addProperty("memberId", m.memberId);
                o.addProperty("memberType", m.memberType);
                o.addProperty("memberNickName", m.memberNickName);
                o.addProperty("inGroup", m.inGroup);
                d.getAsJsonArray(m.memberType).add(o);
            }
            return envelope(OK, "", d);
        });

        b.route("POST /sellerapi/seller/v1/im/members/edit", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            Group g = group(ms, s.account, body.has("groupId") ? body.get("groupId").getAsString() : null);
            if (g == null) return envelope(FAILED, "群不存在", null);
            JsonElement sent = body.get("members");
            if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
                return envelope(FAILED, "请选择成员", null);
            }
            // A member sent selected (or already in the group) is in the group afterwards.
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String id = o.has("memberId") ? o.get("memberId").getAsString() : null;
                boolean join = (o.has("select") && o.get("select").getAsBoolean())
                        || (o.has("inGroup") && o.get("inGroup").getAsBoolean());
                for (Member m : g.members) {
                    if (m.memberId.equals(id) && join) m.inGroup = true;
                }
            }
            return envelope(OK, "已邀请", null);
        });

        b.route("GET /sellerapi/seller/v1/im/quick_message", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonArray words = new JsonArray();
            int seq = 0;
            for (String[] p : phrases(ms, s.account)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", p[0]);
                o.addProperty("sequence", seq++);
                o.addProperty("acronym", p[1].length() > 6 ? p[1].substring(0, 6) : p[1]);
                o.addProperty("fullWords", p[1]);
                words.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("commonWords", words);
            return envelope(OK, "", d);
        });

        b.route("POST /sellerapi/seller/v1/im/quick_messages", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            String words = body.has("fullWords") && !body.get("fullWords").isJsonNull() ? body.get("fullWords").getAsString().trim() : "";
            if (words.isEmpty()) return envelope(FAILED, "请输入快捷语", null);
            List<String[]> list = phrases(ms, s.account);
            if (list.size() >= 20) return envelope(FAILED, "快捷语最多20条", null);
            list.add(new String[]{st.nextId("phrase-"), words});
            return envelope(OK, "已添加", null);
        });

        registerShowRule(b);

        b.route("GET /sellerapi/seller/client/register", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            String clientId = r.param("clientId");
            if (clientId == null || clientId.isEmpty() || "null".equals(clientId)) {
                return envelope(FAILED, "clientId 为空", null);
            }
            String seller = r.param("sellerOID");
            // An empty seller OID unbinds the client from whoever had it.
            if (seller == null || seller.isEmpty()) {
                ms.pushClients.values().remove(clientId);
            } else {
                ms.pushClients.put(seller, clientId);
            }
            return envelope(OK, "", null);
        });
    }

    /**
     * The refund rule of a show (the procure rows' rule and React Native's refund popup): for each
     * session, each ticket kind may be refunded for a fee until three days before the start, 20%
     * up to a week before and 50% after; a window already past shows expired. A show none of whose
     * sessions can still be refunded has no refund. A window's rate travels as the bare number
     * ("20"): the app adds the percent sign. The show is one open for purchase
     * (OtherEndpoints.SHOWS, one session at its first show) or one of the seller's own
     * (TicketEndpoints).
     */
    static void registerShowRule(LocalBackend b) {
        BackendState st = b.state;
        b.route("POST /sellerapi/seller/v1/show_ap_rule/find", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            String showId = body.has("showId") ? body.get("showId").getAsString() : "";
            String showName = null;
            Map<String, Long> sessions = new LinkedHashMap<>();
            java.text.SimpleDateFormat minute = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
            for (String[] show : OtherEndpoints.SHOWS) {
                if (!show[0].equals(showId)) continue;
                showName = show[1];
                try {
                    sessions.put(show[4], minute.parse(show[4]).getTime());
                } catch (java.text.ParseException e) {
                    throw new IllegalStateException(e);
                }
            }
            for (TicketEndpoints.Show show : TicketEndpoints.seller(b, s.account.sellerOID).shows) {
                if (showName != null || !show.id.equals(showId)) continue;
                showName = show.name;
                for (TicketEndpoints.Session session : show.sessions) sessions.put(session.name, session.time);
            }
            if (showName == null) return envelope(FAILED, "演出不存在", null);
            long now = System.currentTimeMillis(), day = 24L * 3600 * 1000;
            boolean refundable = false;
            JsonArray perSession = new JsonArray();
            for (Map.Entry<String, Long> session : sessions.entrySet()) {
                long start = session.getValue();
                refundable |= now < start - 3 * day;
                JsonArray kinds = new JsonArray();
                for (String kind : new String[]{"ETICKET", "PAPER"}) {
                    JsonArray windows = new JsonArray();
                    windows.add(window("开演前7天以上（" + minute.format(start - 7 * day) + "前）", "20", now >= start - 7 * day));
                    windows.add(window("开演前3至7天（" + minute.format(start - 3 * day) + "前）", "50", now >= start - 3 * day));
                    JsonObject rule = new JsonObject();
                    rule.addProperty("stockOrderType", kind);
                    rule.addProperty("refundPolicy", "CONDITION_REFUND");
                    rule.addProperty("noSupportRefundText", "开演前3天内不支持退票");
                    rule.add("sessionApRuleItemVOS", windows);
                    kinds.add(rule);
                }
                JsonObject o = new JsonObject();
                o.addProperty("sessionDesc", session.getKey());
                o.add("stockOrderTypeRuleVOS", kinds);
                perSession.add(o);
            }
            JsonObject d = new JsonObject();
            d.addProperty("showId", showId);
            d.addProperty("refundPolicy", refundable ? "CONDITION_REFUND" : "NO_SUPPORT_REFUND");
            d.addProperty("apRuleType", refundable ? "CONDITION_REFUND" : "NO_SUPPORT_REFUND");
            d.addProperty("apRuleSummaryDesc", refundable
                    ? "《" + showName + "》支持条件退票，距开演越近手续费越高，开演前3天内不支持退票。"
                    : "《" + showName + "》各场次距开演均不足3天，不支持退票。");
            d.add("sessionApRuleRateItemV2VOs", perSession);
            return envelope(OK, "", d);
        });
    }

    private static JsonObject window(String timeRange, String rate, boolean expired) {
        JsonObject o = new JsonObject();
        o.addProperty("timeRange", timeRange);
        o.addProperty("rate", rate);
        o.addProperty("expired", expired);
        return o;
    }

    /**
     * The seller's notices: each of the seller's messages of a notice category, newest last. A
     * seller new to the part gets one notice of each category; a message added by other means
     * is a plain notice of its category, dated when it is first listed.
     */
    static synchronized List<Notice> notices(BackendState st, State ms, BackendState.Account a, String web) {
        if (ms.seeded.add(a.sellerOID)) {
            long now = System.currentTimeMillis();
            seed(ms, notice(st, a, "SELLER_SYSTEM_NOTIFICATION", 8, "REWARD_RULES", null,
                    "奖励规则更新", "本月卖家奖励规则已更新，点击查看。", now - 3_600_000L));
            seed(ms, notice(st, a, "SELLER_SHOW_NOTIFICATION", 13, "SHOW_ON_SALE", "show-1",
                    "演出开售", "您关注的演出已开售。", now - 7_200_000L));
            seed(ms, notice(st, a, "SELLER_ORDER_NOTIFICATION", 15, "ORDER_PAID", "order-1",
                    "新订单", "买家已付款，请及时备票。", now - 600_000L));
            seed(ms, notice(st, a, "SELLER_MONEY_NOTIFICATION", 9, "WITHDRAW_DONE", web + "/wallet_help",
                    "提现到账", "您的提现已到账。", now - 86_400_000L));
        }
        List<Notice> list = new ArrayList<>();
        for (BackendState.Message m : new ArrayList<>(a.messages)) {
            boolean category = false;
            for (String[] c : CATEGORIES) category |= c[0].equals(m.messageType);
            if (!category) continue;
            Notice n = ms.notices.get(m.messageOid);
            if (n == null) {
                n = new Notice(m, 0, "NOTICE", null, System.currentTimeMillis());
                ms.notices.put(m.messageOid, n);
            }
            list.add(n);
        }
        return list;
    }

    /** This server as the app reached it: the web pages a notice names are served from it. */
    private static String web(LocalBackend.Request r) {
        return "https://" + r.header("Host");
    }

    private static void seed(State ms, Notice n) {
        ms.notices.put(n.message.messageOid, n);
    }

    private static Notice notice(BackendState st, BackendState.Account a, String type, int code, String codeName,
                                 String target, String title, String content, long time) {
        BackendState.Message m = st.addMessage(a, type, title, content);
        return new Notice(m, code, codeName, target, time);
    }

    static JsonObject notice(Notice n, BackendState.Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("userOid", a.sellerOID);
        o.addProperty("messageOid", n.message.messageOid);
        o.addProperty("messageTitle", n.message.messageTitle);
        o.addProperty("messageContent", n.message.messageContent);
        JsonObject type = new JsonObject();
        type.addProperty("code", n.code);
        type.addProperty("name", n.codeName);
        type.addProperty("displayName", n.message.messageTitle);
        o.add("messageType", type);
        o.addProperty("messageBehaviorType", n.message.messageType);
        if (n.target != null) o.addProperty("messageBehaviorTarget", n.target);
        o.addProperty("hasRead", n.message.hasRead);
        o.addProperty("createTime", n.createTime);
        o.addProperty("markDeleted", false);
        return o;
    }

    /**
     * The seller's order groups; a seller new to the part has two, the chats of its first two
     * orders, with buyers and staff.
     */
    static synchronized List<Group> groups(State ms, BackendState.Account a) {
        List<Group> list = ms.groups.get(a.sellerOID);
        if (list != null) return list;
        list = new ArrayList<>();
        List<OrderEndpoints.Order> orders = OrderEndpoints.orders(a);
        Group g = new Group("group-" + a.sellerOID + "-1", orders.get(0));
        g.members.add(new Member(a.sellerOID, "SELLER", a.nickName, true));
        g.members.add(new Member("buyer-1", "BUYER", "买家", true));
        g.members.add(new Member("staff-1", "STAFF", "客服", true));
        g.members.add(new Member("staff-2", "STAFF", "配送员", false));
        list.add(g);
        Group g2 = new Group("group-" + a.sellerOID + "-2", orders.get(1));
        g2.members.add(new Member(a.sellerOID, "SELLER", a.nickName, true));
        g2.members.add(new Member("buyer-2", "BUYER", "买家", true));
        list.add(g2);
        ms.groups.put(a.sellerOID, list);
        return list;
    }

    static Group group(State ms, BackendState.Account a, String groupId) {
        for (Group g : groups(ms, a)) {
            if (g.groupId.equals(groupId)) return g;
        }
        return null;
    }

    static synchronized List<String[]> phrases(State ms, BackendState.Account a) {
        return ms.quickPhrases.computeIfAbsent(a.sellerOID, k -> new ArrayList<>());
    }
}
