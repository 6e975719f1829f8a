package com.weltavan.localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.weltavan.localbackend.LocalBackend.envelope;

/**
 * The local backend's endpoints for the start of the app (stand-in for the seller's backend):
 * login and session refresh, the launch preloads (sites, system settings) and the main screen's
 * startup calls. Each answer is computed from the request and {@link BackendState}.
 */
final class SellerEndpoints {

    static final int OK = 200;
    static final int EMPTY = 510;
    static final int REFRESH = 1005;
    static final int LOGOUT = 1201;
    static final int FAILED = 400;

    private SellerEndpoints() {
    }

    static void register(LocalBackend b) {
        BackendState st = b.state;

        b.route("POST /sellerapi/seller/login", r -> {
            BackendState.Account a = st.accountsByPhone.get(r.param("cellphone"));
            if (a == null) return envelope(FAILED, "该手机号未注册", null);
            if (!BackendState.passwordMatches(r.param("password"), a.password)) {
                return envelope(FAILED, "手机号或密码错误", null);
            }
            return envelope(OK, "登录成功", user(a, st.login(a)));
        });

        b.route("PUT /sellerapi/pub/v2/refresh", r -> {
            BackendState.Session s = st.byRefreshToken(r.param("refreshToken"));
            if (s == null) return envelope(LOGOUT, "登录已失效，请重新登录", null);
            synchronized (st) {
                s.renew();
            }
            JsonObject d = new JsonObject();
            d.addProperty("accessToken", s.accessToken);
            d.addProperty("tsessionid", s.tsessionid);
            return envelope(OK, "", d);
        });

        b.route("GET /showapi/sites", r -> {
            JsonArray all = new JsonArray();
            for (String[] s : st.sites) {
                JsonObject o = new JsonObject();
                o.addProperty("siteOID", s[0]);
                o.addProperty("code", s[1]);
                o.addProperty("name", s[2]);
                o.addProperty("cityOID", s[3]);
                o.addProperty("isDefault", all.size() == 0);
                o.addProperty("siteStatus", "ONLINE");
                all.add(o);
            }
            // The launcher reads the sites from "data", the delivery show filter (a delivery page)
            // from "result": the same sites, answered both ways.
            return TicketEndpoints.paged(all, r);
        });

        b.route("GET /sellerapi/system", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("sessionTriggerTime", st.sessionTriggerTime);
            d.addProperty("ticketCostPriceAdjustWarningFactor", 50);
            d.addProperty("quickDelivery", 1);
            d.addProperty("sellerPayTicketOpAble", true);
            return envelope(OK, "", d);
        });

        b.route("GET /sellerapi/sellers/message_centers", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            String type = r.param("types");
            JsonArray list = new JsonArray();
            for (BackendState.Message m : s.account.messages) {
                if (type != null && !type.equals(m.messageType)) continue;
                if (m.hasRead) continue;
                list.add(message(m, s.account));
            }
            return paged(list, r);
        });

        b.route("PUT /sellerapi/seller/messageCenter/*/read", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            for (BackendState.Message m : s.account.messages) {
                if (m.messageOid.equals(r.pathArgs[0])) {
                    m.hasRead = true;
                    return envelope(OK, "已读", null);
                }
            }
            return envelope(FAILED, "消息不存在", null);
        });

        b.route("PUT /sellerapi/seller/messageCenter/read", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            String type = r.param("notificationType");
            for (BackendState.Message m : s.account.messages) {
                if (type == null || type.isEmpty() || type.equals(m.messageType)) m.hasRead = true;
            }
            return envelope(OK, "已读", null);
        });

        b.route("GET /sellerapi/verificationMessages", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonArray list = new JsonArray();
            for (BackendState.Message m : s.account.messages) {
                if ("VERIFICATION".equals(m.messageType) && !m.hasRead) list.add(message(m, s.account));
            }
            return list.size() == 0 ? envelope(EMPTY, "暂无数据", null) : envelope(OK, "", list);
        });

        b.route("POST /sellerapi/validation/seller/agreement", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject result = new JsonObject();
            result.addProperty("agreeable", s.account.agreementAccepted);
            JsonObject data = new JsonObject();
            data.addProperty("sellerAgreementOID", "agreement-" + s.account.sellerOID);
            data.addProperty("url", "/seller_agreement");
            result.add("data", data);
            JsonObject o = envelope(OK, "", null);
            o.add("result", result);
            return o;
        });

        b.route("GET /sellerapi/sellerSupply/notSetShowSessions", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            // No show session of this seller lacks its supply settings until the supply part
            // adds sessions to the state.
            return envelope(EMPTY, "暂无数据", null);
        });

        b.route("POST /sellerapi/seller/settle_account/v1/open_account_tips", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject d = new JsonObject();
            if (!s.account.accountOpened && !s.account.rider) {
                d.addProperty("openAccountTips", "您还未开通结算账户，开通后才能提现");
            }
            return envelope(OK, "", d);
        });

        b.route("POST /sellerapi/seller/v1/approach_session_tips", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            // Sessions starting within sessionTriggerTime come with the order part's state.
            return envelope(EMPTY, "暂无数据", null);
        });

        b.route("POST /sellerapi/seller/agreement/v1/change/detail", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonArray list = new JsonArray();
            for (String id : s.account.unconfirmedAgreementChanges) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("agreementName", "卖家服务协议");
                o.addProperty("agreementUrl", "/seller_agreement");
                o.addProperty("agreementTips", "协议已更新");
                list.add(o);
            }
            return list.size() == 0 ? envelope(EMPTY, "暂无数据", null) : envelope(OK, "", list);
        });

        b.route("POST /sellerapi/seller/agreement/v1/confirm", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            List<String> ids = new ArrayList<>();
            JsonElement list = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get("agreementIdList") : null;
            if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
            s.account.unconfirmedAgreementChanges.removeAll(ids);
            return envelope(OK, "已确认", null);
        });
    }

    /** An unknown or renewed access token: the app refreshes the session and tries again. */
    static JsonObject expired() {
        return envelope(REFRESH, "登录已过期", null);
    }

    static JsonObject user(BackendState.Account a, BackendState.Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("sellerOID", a.sellerOID);
        o.addProperty("cellPhone", a.cellPhone);
        o.addProperty("nickName", a.nickName);
        o.addProperty("uuid", a.uuid);
        o.addProperty("rider", a.rider);
        o.addProperty("token", s.accessToken);
        o.addProperty("tsessionid", s.tsessionid);
        o.addProperty("refreshToken", s.refreshToken);
        return o;
    }

    static JsonObject message(BackendState.Message m, BackendState.Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("messageOid", m.messageOid);
        o.addProperty("messageType", m.messageType);
        o.addProperty("messageTitle", m.messageTitle);
        o.addProperty("messageContent", m.messageContent);
        o.addProperty("hasRead", m.hasRead);
        o.addProperty("userOid", a.sellerOID);
        return o;
    }

    /**
     * A page of {@code all} after the request's offset and length, with its pagination. An empty
     * page is a 200 with no rows: every list screen shows that as "nothing here" (and ends its
     * load-more), while a 510 reaches the Volley screens as a failure, which most of them show as an
     * error or ignore, keeping the last rows.
     */
    static JsonObject paged(JsonArray all, LocalBackend.Request r) {
        int offset = parse(r.param("offset"), 0);
        int length = parse(r.param("length"), all.size() == 0 ? 10 : all.size());
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + length); i++) page.add(all.get(i));
        JsonObject o = envelope(OK, "", page);
        JsonObject p = new JsonObject();
        p.addProperty("offset", offset);
        p.addProperty("length", length);
        p.addProperty("count", all.size());
        o.add("pagination", p);
        return o;
    }

    private static int parse(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
