/*
 * Registers HTTP routes on a LocalBackend that answer the seller app's user, money and rating
 * requests from Profile records kept in memory and keyed by sellerOID. A Profile is created on
 * first use with only SALE open, and the constructor fills one with a month of demo transactions,
 * freezes and ratings for each non-rider account already in the state. Routes that need a seller
 * find the session from the access-token header and return expired() when there is none. Writes
 * happen under a lock on the profile, this, or the state, so a later request reads what an earlier
 * one changed. Balance withdrawals are capped by presentBalance, and deposit withdrawals by
 * presentDeposit. Passwords arrive as AES hex that decrypt tries with each key in PASSWORD_KEYS,
 * and each registered seller gets its own GET /sellerapi/seller/{sellerOID} route.
 */
package com.weltavan.localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static com.weltavan.localbackend.LocalBackend.envelope;
import static com.weltavan.localbackend.SellerEndpoints.EMPTY;
import static com.weltavan.localbackend.SellerEndpoints.FAILED;
import static com.weltavan.localbackend.SellerEndpoints.OK;
import static com.weltavan.localbackend.SellerEndpoints.expired;
import static com.weltavan.localbackend.SellerEndpoints.paged;

/**
 * The local backend's endpoints for the user part (stand-in for the seller's backend): register
 * and password, the Mine tab, account info and certification, deposit and money lists, freeze
 * detail, merchant guide, feedback and customer evaluation. Each seller's account, money and
 * settings live in a {@link Profile}; answers are computed from it and the request, so what one
 * request changes the next one reads.
 */
final class UserEndpoints {

    /** Keys the app's screens pass to EncryptUtils.encryptHex for passwords. */
    static final String[] PASSWORD_KEYS = {"ENCRYPT_KEY_PLACEHOLDER", "YOUR_ENCRYPT_KEY"};
    static final long DAY = 24L * 3600 * 1000;

    /** Sub-types of each balance category: category name, display name, then detail name, display, code. */
    static final Object[][] CATEGORIES = {
            {"Incoming", "票款", new Object[][]{{"NON_PRESALE_INCOMING", "普通票款", 503}, {"PRESALE_INCOMING", "预售票款", 504}}},
            {"Reward", "奖励", new Object[][]{{"WEEKLY_REWARD", "周奖励", 1}, {"PRESALE_REWARD", "预售奖励", 201}}},
            {"Punishment", "赔偿", new Object[][]{{"PUNISHMENT_RENEGE", "违约", 505}, {"PUNISHMENT_DEFICIENCY", "缺票", 506}}},
            {"WITH_DRAW_BALANCE", "提现", new Object[][]{{"WITH_DRAW_BALANCE", "全部", 403}}},
    };
    static final String[][] FREEZE_RULES = {{"rule-overdue", "逾期未发货"}, {"rule-presale", "预售占用"}, {"rule-dispute", "售后纠纷"}};
    static final String[][] PERMISSIONS = {{"SALE", "基础售票", "开通后可报价普通票", "0"},
            {"TAIL_TICKET", "尾票售卖", "开通后可售卖临近开演的尾票", "2000"},
            {"PRE_SALE", "预售", "开通后可报价预售票", "5000"}};

    /**
     * One balance change: a category and sub-type, a signed amount, and the orders it covers
     * (orderNumber, sessionName, qty, orderPrice, orderTotal, increasedAmount), whose increased
     * amounts add up to it.
     */
    static class Txn {
        final String id;
        final String category;
        final Object[] detail;
        final BigDecimal amount;
        final long time;
        final String showName;
        final String orderNumber;
        BigDecimal balanceAfter;
        String withdrawStatus;
        final List<JsonObject> orders = new ArrayList<>();

        Txn(String id, String category, Object[] detail, BigDecimal amount, long time, String showName, String orderNumber) {
            this.id = id;
            this.category = category;
            this.detail = detail;
            this.amount = amount;
            this.time = time;
            this.showName = showName;
            this.orderNumber = orderNumber;
        }
    }

    /** One frozen amount under a freeze rule. */
    static class Freeze {
        final String ruleOID;
        final String orderNumber;
        final String showName;
        final BigDecimal amount;
        final long sessionTime;

        Freeze(String ruleOID, String orderNumber, String showName, BigDecimal amount, long sessionTime) {
            this.ruleOID = ruleOID;
            this.orderNumber = orderNumber;
            this.showName = showName;
            this.amount = amount;
            this.sessionTime = sessionTime;
        }
    }

    /** One customer rating of a supply: grade 1..5, with its reward or penalty. */
    static class Evaluation {
        final long time;
        final int grade;

        Evaluation(long time, int grade) {
            this.time = time;
            this.grade = grade;
        }
    }

    /** A seller's account, money and settings as this server holds them. */
    static class Profile {
        String realName;
        String idCard;
        String bankName;
        String bankCard;
        String bankAccountName;
        String company;
        /** NONE until the certification form is submitted, then AUDITING. */
        String certificationStatus = "NONE";
        final Map<String, String> certification = new LinkedHashMap<>();
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal quota = BigDecimal.ZERO;
        BigDecimal usedQuota = BigDecimal.ZERO;
        BigDecimal deposit = BigDecimal.ZERO;
        final List<Txn> txns = new ArrayList<>();
        final List<Freeze> freezes = new ArrayList<>();
        final List<Evaluation> evaluations = new ArrayList<>();
        final List<JsonObject> depositOps = new ArrayList<>();
        final List<JsonObject> depositWithdraws = new ArrayList<>();
        final Map<String, BigDecimal> recharges = new LinkedHashMap<>();
        final List<JsonObject> contacts = new ArrayList<>();
        final Map<String, Boolean> permissions = new LinkedHashMap<>();
        final List<JsonObject> feedback = new ArrayList<>();
        /** The pricing type the seller set last (the React Native pricing page sets it). */
        String pricingType = "COST_PRICE";

        BigDecimal frozen() {
            BigDecimal sum = BigDecimal.ZERO;
            for (Freeze f : freezes) sum = sum.add(f.amount);
            return sum;
        }
    }

    private final BackendState st;
    final Map<String, Profile> profiles = new LinkedHashMap<>();
    final List<String[]> articles = new ArrayList<>();
    final List<String[]> banners = new ArrayList<>();
    private final Random random = new Random();
    private int uploads;

    private UserEndpoints(LocalBackend b) {
        this.st = b.state;
        for (int i = 1; i <= 25; i++) {
            articles.add(new String[]{"卖家指南第" + i + "期", "/guide/article-" + i,
                    String.valueOf(System.currentTimeMillis() - i * DAY)});
        }
        banners.add(new String[]{"/static/banner/deposit.png", "/seller_aq"});
        banners.add(new String[]{"/static/banner/reward.png", "/reward_rules"});
        for (BackendState.Account a : st.accountsByPhone.values()) {
            if (!a.rider) seed(profile(a), a);
        }
    }

    static void register(LocalBackend b) {
        new UserEndpoints(b).routes(b);
    }

    Profile profile(BackendState.Account a) {
        return profiles.computeIfAbsent(a.sellerOID, k -> {
            Profile p = new Profile();
            for (String[] perm : PERMISSIONS) p.permissions.put(perm[0], "SALE".equals(perm[0]));
            return p;
        });
    }

    /** Demo money for the accounts the server starts with: a month of changes, frozen amounts, ratings. */
    private void seed(Profile p, BackendState.Account a) {
        long now = System.currentTimeMillis();
        p.realName = "张三";
        p.idCard = "110101199001011234";
        p.bankName = "招商银行";
        p.bankCard = "6225880000001234";
        p.bankAccountName = "张三";
        p.quota = new BigDecimal("50000");
        p.usedQuota = new BigDecimal("12000");
        p.deposit = new BigDecimal("3000");
        BigDecimal balance = BigDecimal.ZERO;
        String[] shows = {"音乐剧《猫》", "周杰伦演唱会", "话剧《茶馆》"};
        for (int i = 0; i < 24; i++) {
            Object[] cat = CATEGORIES[i % 3];
            Object[][] subs = (Object[][]) cat[2];
            Object[] detail = subs[i % subs.length];
            // Ticket money is the orders' totals; a reward 5% of them, a punishment 10% taken back.
            BigDecimal rate = "Incoming".equals(cat[0]) ? BigDecimal.ONE
                    : new BigDecimal("Reward".equals(cat[0]) ? "0.05" : "-0.10");
            long time = now - i * DAY - 3600_000L;
            List<JsonObject> orders = new ArrayList<>();
            BigDecimal amount = BigDecimal.ZERO;
            for (int k = 0; k < 3; k++) {
                int qty = 1 + (i + k) % 3;
                int price = 280 + 100 * ((i + 2 * k) % 4);
                BigDecimal increased = new BigDecimal(qty * price).multiply(rate).setScale(2, RoundingMode.HALF_UP);
                JsonObject o = new JsonObject();
                o.addProperty("orderNumber", "PO" + (20260000 + i) + "-" + (k + 1));
                o.addProperty("sessionName", new java.text.SimpleDateFormat("yyyy-MM-dd 19:30")
                        .format(new java.util.Date(time - (k + 1) * DAY)));
                o.addProperty("qty", qty);
                o.addProperty("orderPrice", price);
                o.addProperty("orderTotal", qty * price);
                o.addProperty("increasedAmount", increased);
                orders.add(o);
                amount = amount.add(increased);
            }
            Txn t = new Txn(st.nextId("txn-"), (String) cat[0], detail, amount, time,
                    shows[i % shows.length], "PO" + (20260000 + i));
            t.orders.addAll(orders);
            balance = balance.add(amount);
            t.balanceAfter = balance;
            p.txns.add(t);
        }
        Txn w = new Txn(st.nextId("txn-"), "WITH_DRAW_BALANCE", ((Object[][]) CATEGORIES[3][2])[0],
                new BigDecimal("-500.00"), now - 2 * DAY, null, null);
        balance = balance.add(w.amount);
        w.balanceAfter = balance;
        w.withdrawStatus = "SUCCESS";
        p.txns.add(w);
        p.balance = balance;
        p.freezes.add(new Freeze("rule-overdue", "PO20260101", shows[0], new BigDecimal("1200"), now + 3 * DAY));
        p.freezes.add(new Freeze("rule-presale", "PO20260102", shows[1], new BigDecimal("3000"), now + 20 * DAY));
        p.freezes.add(new Freeze("rule-presale", "PO20260103", shows[2], new BigDecimal("800"), now + 9 * DAY));
        for (int i = 0; i < 30; i++) p.evaluations.add(new Evaluation(now - i * 5 * DAY, 1 + (i * 7) % 5));
        JsonObject op = new JsonObject();
        op.addProperty("amount", p.deposit);
        op.addProperty("createTime", now - 40 * DAY);
        op.add("depositOperationType", status("RECHARGE", "充值", 1));
        op.addProperty("operationComment", "保证金充值");
        op.addProperty("operatorName", a.nickName);
        op.addProperty("sellerOID", a.sellerOID);
        p.depositOps.add(op);
    }

    private void routes(LocalBackend b) {
        b.route("GET /sellerapi/pub/send_sms_code_mjb", r -> {
            String phone = r.param("cellphone");
            if (phone == null || !phone.matches("\\d{11}")) return envelope(FAILED, "请输入正确的手机号", null);
            String code = String.format("%06d", random.nextInt(1_000_000));
            synchronized (this) {
                st.smsCodes.put(phone, code);
            }
            // Supply and order read {"result": true} from data; register reads only the status.
            JsonObject sent = new JsonObject();
            sent.addProperty("result", true);
            return envelope(OK, "验证码已发送", sent);
        });

        b.route("POST /sellerapi/pub/v1/seller/register", r -> {
            String phone = r.param("cellphone");
            synchronized (this) {
                if (phone == null || !phone.matches("\\d{11}")) return envelope(FAILED, "请输入正确的手机号", null);
                if (st.accountsByPhone.containsKey(phone)) return envelope(FAILED, "该手机号已注册", null);
                String code = st.smsCodes.get(phone);
                if (code == null || !code.equals(r.param("authCode"))) return envelope(FAILED, "验证码错误", null);
                String password = r.param("password");
                if (password == null || password.isEmpty()) return envelope(FAILED, "请输入密码", null);
                st.smsCodes.remove(phone);
                // The app sends the MD5 of the password; the server keeps only that hash.
                BackendState.Account a = st.addAccount(phone, password, r.param("nickName"), false);
                profile(a);
                routeSellerInfo(b, a);
            }
            return envelope(OK, "注册成功", null);
        });

        b.route("PUT /sellerapi/seller/*/resetpwd", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            BackendState.Account a = s.account;
            if (!matches(r.param("oldpassword"), a.password)) return envelope(FAILED, "当前密码错误", null);
            String plain = decrypt(r.param("newpassword"));
            if (plain == null || plain.isEmpty()) return envelope(FAILED, "请输入新密码", null);
            synchronized (st) {
                // The account takes the new password; its sessions end, so the app logs in again.
                BackendState.Account n = new BackendState.Account(a.sellerOID, a.cellPhone, plain, a.nickName, a.rider);
                n.accountOpened = a.accountOpened;
                n.agreementAccepted = a.agreementAccepted;
                n.unconfirmedAgreementChanges.addAll(a.unconfirmedAgreementChanges);
                n.messages.addAll(a.messages);
                st.accountsByPhone.put(a.cellPhone, n);
                st.sessions.removeIf(x -> x.account == a);
            }
            return envelope(OK, "密码修改成功", null);
        });

        b.route("GET /sellerapi/seller/certification", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            return envelope(OK, "", certificationInfo(s.account, profile(s.account)));
        });

        b.route("GET /sellerapi/seller/currentWeekAndAllStatics", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            long weekStart = startOfDay(System.currentTimeMillis()) - 6 * DAY;
            BigDecimal week = BigDecimal.ZERO;
            BigDecimal all = BigDecimal.ZERO;
            for (Txn t : profile(s.account).txns) {
                if (!"Incoming".equals(t.category) && !"Reward".equals(t.category)) continue;
                all = all.add(t.amount);
                if (t.time >= weekStart) week = week.add(t.amount);
            }
            JsonObject d = new JsonObject();
            d.addProperty("amount", week);
            d.addProperty("totalAmount", all);
            d.addProperty("weekStartTime", weekStart);
            d.addProperty("weekEndTime", weekStart + 7 * DAY - 1);
            return envelope(OK, "", d);
        });

        b.route("GET /sellerapi/seller/v1/banners", r -> {
            JsonArray list = new JsonArray();
            if ("USER_PAGE_AD".equals(r.param("bannerCategory"))) {
                // Full addresses on the origin the app reached, which is its web origin too.
                String origin = "https://" + r.header("host");
                for (String[] banner : banners) {
                    JsonObject o = new JsonObject();
                    o.addProperty("posterUrl", origin + banner[0]);
                    o.addProperty("bannerUrl", origin + banner[1]);
                    list.add(o);
                }
            }
            return paged(list, r);
        });

        b.route("GET /sellerapi/seller/*/certification", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Profile p = profile(s.account);
            JsonObject d = new JsonObject();
            d.addProperty("sellerOID", s.account.sellerOID);
            d.addProperty("nickName", s.account.nickName);
            d.addProperty("isBaseOpen", Boolean.TRUE.equals(p.permissions.get("SALE")));
            d.addProperty("isTailTicketOpen", Boolean.TRUE.equals(p.permissions.get("TAIL_TICKET")));
            d.addProperty("isPreSaleOpen", Boolean.TRUE.equals(p.permissions.get("PRE_SALE")));
            d.addProperty("baseDeposit", Integer.parseInt(PERMISSIONS[0][3]));
            d.addProperty("tailTicketDeposit", Integer.parseInt(PERMISSIONS[1][3]));
            d.addProperty("preSaleDeposit", Integer.parseInt(PERMISSIONS[2][3]));
            d.addProperty("isCertificationVerified", "AUDITED".equals(p.certificationStatus));
            d.addProperty("isBankcardVerified", p.bankCard != null);
            String[] title = title(p);
            d.addProperty("titleName", title[0]);
            d.addProperty("titleDisplayName", title[1]);
            d.addProperty("titleTips", title[2]);
            return envelope(OK, "", d);
        });

        b.route("GET /sellerapi/sellers/seller_account/*/quota", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            return envelope(OK, "", quota(profile(s.account)));
        });

        b.route("POST /sellerapi/seller/pricing/v1/find_seller_pricing_type", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            String type = profile(s.account).pricingType;
            JsonArray types = TicketEndpoints.pricingTypes();
            JsonObject d = new JsonObject();
            d.addProperty("sellerPricingType", type);
            for (JsonElement t : types) {
                if (type.equals(t.getAsJsonObject().get("name").getAsString())) d.add("sellerPricingText", t.getAsJsonObject().get("text"));
            }
            d.add("sellerPricingTypeEnum", types);
            return envelope(OK, "", d);
        });

        // What the pricing page (React Native, whose script is not here) sends when the seller picks a type.
        b.route("POST /sellerapi/seller/pricing/v1/update_seller_pricing_type", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonElement type = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get("sellerPricingType") : null;
            for (JsonElement t : TicketEndpoints.pricingTypes()) {
                if (type != null && type.isJsonPrimitive() && type.getAsString().equals(t.getAsJsonObject().get("name").getAsString())) {
                    profile(s.account).pricingType = type.getAsString();
                    return envelope(OK, "设置成功", null);
                }
            }
            return envelope(FAILED, "定价类型不存在", null);
        });

        b.route("PUT /sellerapi/seller/*/sellerInfo", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            for (String k : new String[]{"realName", "company", "bankName", "bankCard", "idCardFrontPic", "idCardBackPic"}) {
                String v = r.param(k);
                if (v == null || v.isEmpty() || "null".equals(v)) {
                    if (!"company".equals(k)) return envelope(FAILED, "请完善" + k, null);
                }
            }
            Profile p = profile(s.account);
            synchronized (p) {
                p.certification.putAll(r.params);
                p.realName = r.param("realName");
                p.company = r.param("company");
                p.bankName = r.param("bankName");
                p.bankCard = r.param("bankCard");
                p.bankAccountName = r.param("bankAccountName");
                p.idCard = r.param("idNumber");
                p.certificationStatus = "AUDITING";
            }
            return envelope(OK, "资料已提交，请等待审核", null);
        });

        b.route("GET /openapi/seller/oss/v2/signature", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject d = new JsonObject();
            int id;
            synchronized (this) {
                id = ++uploads;
            }
            d.addProperty("host", "https://" + r.header("host") + "/oss/upload/" + id);
            d.addProperty("dir", "seller/" + s.account.sellerOID);
            d.addProperty("policy", "upload-" + id);
            d.addProperty("accessid", "local");
            d.addProperty("signature", Integer.toHexString(("upload-" + id).hashCode()));
            d.addProperty("callback", "");
            return envelope(OK, "", d);
        });

        b.route("POST /oss/upload/*", r -> {
            // The raw body (not the envelope) carries the stored file's address.
            JsonObject o = new JsonObject();
            int n;
            synchronized (this) {
                n = ++uploads;
            }
            o.addProperty("url", "https://" + r.header("host") + "/oss/files/" + r.pathArgs[0] + "-" + n + ".png");
            int[] size = imageSize(r.body);
            o.addProperty("width", size[0]);
            o.addProperty("height", size[1]);
            return o;
        });

        b.route("GET /sellerapi/seller/v1/articles", r -> {
            JsonArray list = new JsonArray();
            if ("USER_GUIDE".equals(r.param("articleCategory"))) {
                // Full addresses on the origin the app reached, which is its web origin too.
                String origin = "https://" + r.header("host");
                for (String[] a : articles) {
                    JsonObject o = new JsonObject();
                    o.addProperty("title", a[0]);
                    o.addProperty("articleUrl", origin + a[1]);
                    o.addProperty("coverUrl", origin + a[1] + ".png");
                    o.addProperty("createTime", Long.parseLong(a[2]));
                    list.add(o);
                }
            }
            return paged(list, r);
        });

        b.route("POST /sellerapi/sellers/comments", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            // NetRequest sends a "body" param as the raw JSON body of the request.
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : null;
            if (body == null || !body.has("comments") || body.get("comments").getAsString().trim().isEmpty()) {
                return envelope(FAILED, "请填写反馈内容", null);
            }
            body.addProperty("createTime", System.currentTimeMillis());
            Profile p = profile(s.account);
            synchronized (p) {
                p.feedback.add(body);
            }
            return envelope(OK, "提交成功，感谢您的反馈", null);
        });

        b.route("GET /sellerapi/sellers/sellerSupply/000/comment_summaries", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            long start = parseLong(r.param("startTime"), 0);
            long end = parseLong(r.param("endTime"), Long.MAX_VALUE);
            JsonArray list = new JsonArray();
            list.add(grades(profile(s.account), start, end));
            return paged(list, r);
        });

        b.route("GET /sellerapi/sellers/seller_supply/comment_summary/statistic", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            return envelope(OK, "", grades(profile(s.account), 0, Long.MAX_VALUE));
        });

        b.route("POST /sellerapi/v1/sellers/self/emergency_contacts", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            // NetRequest sends a "body" param as the raw JSON body of the request.
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : null;
            JsonElement contacts = body == null ? null : body.get("contacts");
            if (contacts == null || !contacts.isJsonArray()) return envelope(FAILED, "请填写紧急联系人", null);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : contacts.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                String phone = c.has("cellphone") ? c.get("cellphone").getAsString() : "";
                if (!phone.matches("\\d{11}")) return envelope(FAILED, "请输入正确的手机号", null);
                if (phone.equals(s.account.cellPhone)) return envelope(FAILED, "紧急联系人不能是本人", null);
                list.add(c);
            }
            Profile p = profile(s.account);
            synchronized (p) {
                p.contacts.clear();
                p.contacts.addAll(list);
            }
            return envelope(OK, "保存成功", null);
        });

        b.route("GET /sellerapi/sellers/sale_permissions/query", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Profile p = profile(s.account);
            JsonObject d = new JsonObject();
            d.addProperty("deposit", p.deposit);
            JsonArray list = new JsonArray();
            for (String[] perm : PERMISSIONS) {
                JsonObject o = new JsonObject();
                o.addProperty("name", perm[0]);
                o.addProperty("displayName", perm[1]);
                o.addProperty("desc", perm[2]);
                o.addProperty("enable", Boolean.TRUE.equals(p.permissions.get(perm[0])));
                // What is still to pay for it: its requirement less the deposit held, never below nothing.
                o.addProperty("needDeposit", new BigDecimal(perm[3]).subtract(p.deposit).max(BigDecimal.ZERO));
                list.add(o);
            }
            d.add("salePermissions", list);
            return envelope(OK, "", d);
        });

        b.route("POST /sellerapi/sellers/sale_permissions/save", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonElement list = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get("salePermissions") : null;
            if (list == null || !list.isJsonArray()) return envelope(FAILED, "参数错误", null);
            Profile p = profile(s.account);
            BigDecimal need = BigDecimal.ZERO;
            Map<String, Boolean> wanted = new LinkedHashMap<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                boolean enable = o.get("enable").getAsBoolean();
                String name = o.get("name").getAsString();
                wanted.put(name, enable);
                for (String[] perm : PERMISSIONS) {
                    if (perm[0].equals(name) && enable) need = need.max(new BigDecimal(perm[3]));
                }
            }
            if (need.compareTo(p.deposit) > 0) {
                return envelope(FAILED, "保证金不足，还需缴纳" + need.subtract(p.deposit).toPlainString() + "元", null);
            }
            synchronized (p) {
                p.permissions.putAll(wanted);
            }
            return envelope(OK, "保存成功", null);
        });

        b.route("POST /sellerapi/seller_recharge/create", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            BigDecimal amount = parseAmount(r.param("amount"));
            if (amount == null || amount.signum() <= 0) return envelope(FAILED, "请输入正确的金额", null);
            String id = st.nextId("recharge-");
            Profile p = profile(s.account);
            synchronized (p) {
                p.recharges.put(id, amount);
            }
            JsonObject o = envelope(OK, "", null);
            o.addProperty("data", id);
            return o;
        });

        b.route("GET /payapi/app/seller_recharge/alipay/recharge", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            String id = r.param("rechargeOID");
            BigDecimal amount = profile(s.account).recharges.get(id);
            if (amount == null) return envelope(FAILED, "充值单不存在", null);
            // The order the payment SDK gets; nothing here pays it, so the recharge stays unpaid.
            JsonObject o = envelope(OK, "", null);
            o.addProperty("data", "partner=\"" + r.param("partner") + "\"&out_trade_no=\"" + id
                    + "\"&subject=\"保证金充值\"&total_fee=\"" + amount.toPlainString() + "\"");
            return o;
        });

        b.route("GET /sellerapi/sellers/account", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Profile p = profile(s.account);
            JsonObject d = new JsonObject();
            d.addProperty("sellerOID", s.account.sellerOID);
            d.addProperty("sellerNickName", s.account.nickName);
            d.addProperty("cellPhone", s.account.cellPhone);
            d.addProperty("realName", p.realName);
            d.addProperty("company", p.company);
            d.addProperty("bankName", p.bankName);
            d.addProperty("bankCard", p.bankCard);
            d.addProperty("bankAccountName", p.bankAccountName);
            d.addProperty("balance", p.balance);
            return envelope(OK, "", d);
        });

        b.route("PUT /sellerapi/sellers/deposit_withdraw_apply", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            BigDecimal amount = parseAmount(r.param("amount"));
            if (amount == null || amount.signum() <= 0) return envelope(FAILED, "请输入正确的金额", null);
            Profile p = profile(s.account);
            synchronized (p) {
                BigDecimal present = presentDeposit(p);
                if (amount.compareTo(present) > 0) {
                    return envelope(FAILED, "最多可提取" + present.toPlainString() + "元", null);
                }
                p.deposit = p.deposit.subtract(amount);
                long now = System.currentTimeMillis();
                JsonObject w = new JsonObject();
                w.addProperty("id", st.nextId("withdraw-"));
                w.addProperty("sellerId", s.account.sellerOID);
                w.addProperty("amount", amount);
                w.addProperty("depositAmount", p.deposit);
                w.addProperty("createTime", now);
                w.addProperty("status", "INIT");
                p.depositWithdraws.add(0, w);
                JsonObject op = new JsonObject();
                op.addProperty("amount", amount.negate());
                op.addProperty("createTime", now);
                op.add("depositOperationType", status("WITHDRAW", "提取", 2));
                op.addProperty("operationComment", "保证金提取申请");
                op.addProperty("operatorName", s.account.nickName);
                op.addProperty("sellerOID", s.account.sellerOID);
                p.depositOps.add(0, op);
            }
            return envelope(OK, "申请已提交", null);
        });

        b.route("GET /sellerapi/sellers/deposit_withdraw_apply", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonArray list = new JsonArray();
            profile(s.account).depositWithdraws.forEach(list::add);
            return paged(list, r);
        });

        b.route("GET /sellerapi/sellers/000/deposit_historys", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonArray list = new JsonArray();
            profile(s.account).depositOps.forEach(list::add);
            return paged(list, r);
        });

        b.route("GET /sellerapi/pub/v1/balance_transaction_categories", r -> {
            JsonArray list = new JsonArray();
            for (Object[] cat : CATEGORIES) {
                JsonObject o = new JsonObject();
                o.addProperty("name", (String) cat[0]);
                o.addProperty("displayName", (String) cat[1]);
                JsonArray subs = new JsonArray();
                for (Object[] d : (Object[][]) cat[2]) subs.add(status((String) d[0], (String) d[1], (Integer) d[2]));
                o.add("subCategories", subs);
                list.add(o);
            }
            return paged(list, r);
        });

        b.route("POST /sellerapi/sellers/v1/old_transaction/list", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            JsonObject param = body.has("param") && body.get("param").isJsonObject() ? body.getAsJsonObject("param") : new JsonObject();
            JsonObject page = body.has("pagination") && body.get("pagination").isJsonObject() ? body.getAsJsonObject("pagination") : new JsonObject();
            List<Txn> found = filter(profile(s.account), param);
            int offset = page.has("offset") ? page.get("offset").getAsInt() : 0;
            int length = page.has("length") ? page.get("length").getAsInt() : 20;
            JsonArray list = new JsonArray();
            for (int i = offset; i < Math.min(found.size(), offset + length); i++) list.add(txn(found.get(i), s.account));
            return list.size() == 0 ? envelope(EMPTY, "暂无数据", null) : envelope(OK, "", list);
        });

        b.route("POST /sellerapi/sellers/v1/old_transaction/statistics", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject param = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            BigDecimal add = BigDecimal.ZERO;
            BigDecimal subtract = BigDecimal.ZERO;
            for (Txn t : filter(profile(s.account), param)) {
                if (t.amount.signum() >= 0) add = add.add(t.amount);
                else subtract = subtract.add(t.amount.negate());
            }
            JsonObject d = new JsonObject();
            d.addProperty("add", add);
            d.addProperty("subtract", subtract);
            return envelope(OK, "", d);
        });

        // The balance withdrawal: the amount (JSON) comes off the balance at once as a withdrawal
        // being processed, within what the frozen amounts leave free.
        b.route("POST /sellerapi/withdraws", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            BigDecimal amount = parseAmount(str(body, "amount"));
            if (amount == null || amount.signum() <= 0) return envelope(FAILED, "请输入正确的金额", null);
            Profile p = profile(s.account);
            synchronized (p) {
                BigDecimal present = presentBalance(p);
                if (amount.compareTo(present) > 0) {
                    return envelope(FAILED, "最多可提现" + present.toPlainString() + "元", null);
                }
                Txn w = new Txn(st.nextId("txn-"), "WITH_DRAW_BALANCE", ((Object[][]) CATEGORIES[3][2])[0],
                        amount.negate(), System.currentTimeMillis(), null, null);
                p.balance = p.balance.subtract(amount);
                w.balanceAfter = p.balance;
                w.withdrawStatus = "PROCESSING";
                p.txns.add(0, w);
                JsonObject d = new JsonObject();
                d.addProperty("withdrawId", w.id);
                d.addProperty("balance", p.balance);
                return envelope(OK, "提现申请已提交", d);
            }
        });

        b.route("GET /sellerapi/withdraws/*", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Txn t = findTxn(profile(s.account), r.pathArgs[0]);
            if (t == null || t.withdrawStatus == null) return envelope(FAILED, "提现记录不存在", null);
            JsonObject d = new JsonObject();
            d.addProperty("withdrawAmount", t.amount.negate());
            d.addProperty("balance", t.balanceAfter);
            d.addProperty("withDrawTime", t.time);
            d.add("withdrawStatus", status(t.withdrawStatus, "SUCCESS".equals(t.withdrawStatus) ? "提现成功" : "处理中", 0));
            return envelope(OK, "", d);
        });

        b.route("GET /sellerapi/sellers/seller_transaction_detail", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            Txn t = findTxn(profile(s.account), r.param("transactionOID"));
            if (t == null) return envelope(FAILED, "流水记录不存在", null);
            String key = r.param("keyWords");
            JsonArray list = new JsonArray();
            for (JsonObject order : t.orders) {
                String number = order.get("orderNumber").getAsString();
                if (key != null && !key.isEmpty() && !number.contains(key) && !t.showName.contains(key)) continue;
                JsonObject o = order.deepCopy();
                o.addProperty("showName", t.showName);
                o.addProperty("balance", t.balanceAfter);
                o.addProperty("remark", t.detail[1] + "：" + t.showName + " " + number);
                o.add("ruleTypeEnum", status((String) t.detail[0], (String) t.detail[1], (Integer) t.detail[2]));
                list.add(o);
            }
            return paged(list, r);
        });

        b.route("GET /sellerapi/occupy_quota_rules", r -> {
            JsonArray list = new JsonArray();
            for (String[] rule : FREEZE_RULES) {
                JsonObject o = new JsonObject();
                o.addProperty("ruleOID", rule[0]);
                o.addProperty("displayName", rule[1]);
                list.add(o);
            }
            return envelope(OK, "", list);
        });

        b.route("POST /sellerapi/sellers/occupy_quota_transactions/v2/list", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            JsonObject param = body.has("param") && body.get("param").isJsonObject() ? body.getAsJsonObject("param") : new JsonObject();
            JsonObject page = body.has("pagination") && body.get("pagination").isJsonObject() ? body.getAsJsonObject("pagination") : new JsonObject();
            String rule = param.has("ruleId") && !param.get("ruleId").isJsonNull() ? param.get("ruleId").getAsString() : null;
            List<Freeze> found = new ArrayList<>();
            for (Freeze f : profile(s.account).freezes) if (rule == null || rule.equals(f.ruleOID)) found.add(f);
            int offset = page.has("offset") ? page.get("offset").getAsInt() : 0;
            int length = page.has("length") ? page.get("length").getAsInt() : 20;
            JsonArray list = new JsonArray();
            for (int i = offset; i < Math.min(found.size(), offset + length); i++) {
                Freeze f = found.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("purchaseOrderNumber", f.orderNumber);
                o.addProperty("showName", f.showName);
                o.addProperty("sessionTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(f.sessionTime)));
                o.addProperty("amount", f.amount);
                o.addProperty("overdue", f.sessionTime < System.currentTimeMillis());
                o.addProperty("preSale", "rule-presale".equals(f.ruleOID));
                for (String[] r2 : FREEZE_RULES) if (r2[0].equals(f.ruleOID)) o.addProperty("ruleName", r2[1]);
                list.add(o);
            }
            return list.size() == 0 ? envelope(EMPTY, "暂无数据", null) : envelope(OK, "", list);
        });

        for (BackendState.Account a : new ArrayList<>(st.accountsByPhone.values())) routeSellerInfo(b, a);
    }

    /**
     * GET /sellerapi/seller/{sellerOID}: one route per seller, so that the other parts' fixed
     * /sellerapi/seller/... paths are not taken by a wildcard.
     */
    private void routeSellerInfo(LocalBackend b, BackendState.Account account) {
        b.route("GET /sellerapi/seller/" + account.sellerOID, r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            if (!s.account.sellerOID.equals(account.sellerOID)) return envelope(FAILED, "无权查看", null);
            BackendState.Account a = s.account;
            Profile p = profile(a);
            JsonObject d = new JsonObject();
            d.addProperty("sellerOID", a.sellerOID);
            d.addProperty("nickName", a.nickName);
            d.addProperty("cellPhone", a.cellPhone);
            d.addProperty("realName", p.realName);
            d.addProperty("idCard", p.idCard);
            d.addProperty("bankName", p.bankName);
            d.addProperty("bankCard", p.bankCard);
            d.addProperty("titleName", title(p)[1]);
            d.addProperty("amount", p.balance);
            d.addProperty("settlementAccountStatus", a.accountOpened ? "OPENED" : "NOT_OPENED");
            d.addProperty("settlementAccountStatusRemark", a.accountOpened ? "已开通" : "未开通");
            long monthStart = startOfDay(System.currentTimeMillis()) - 29 * DAY;
            BigDecimal income = BigDecimal.ZERO;
            BigDecimal expense = BigDecimal.ZERO;
            for (Txn t : p.txns) {
                if (t.time < monthStart) continue;
                if (t.amount.signum() >= 0) income = income.add(t.amount);
                else expense = expense.add(t.amount.negate());
            }
            d.addProperty("currentMonthIncomeAmount", income);
            d.addProperty("currentMonthExpenseAmount", expense);
            d.addProperty("multiStore", false);
            JsonArray perms = new JsonArray();
            for (String[] perm : PERMISSIONS) {
                JsonObject o = new JsonObject();
                o.addProperty("permissionName", perm[1]);
                o.addProperty("enable", Boolean.TRUE.equals(p.permissions.get(perm[0])));
                perms.add(o);
            }
            d.add("salePermissions", perms);
            JsonObject contacts = new JsonObject();
            JsonArray list = new JsonArray();
            p.contacts.forEach(list::add);
            contacts.add("contacts", list);
            d.add("emergencyContacts", contacts);
            return envelope(OK, "", d);
        });
    }

    private JsonObject certificationInfo(BackendState.Account a, Profile p) {
        JsonObject d = new JsonObject();
        d.addProperty("sellerOID", a.sellerOID);
        d.addProperty("nickName", a.nickName);
        d.addProperty("cellphone", a.cellPhone);
        for (Map.Entry<String, String> e : p.certification.entrySet()) d.addProperty(e.getKey(), e.getValue());
        d.addProperty("realName", p.realName);
        d.addProperty("bankName", p.bankName);
        d.addProperty("bankCard", p.bankCard);
        d.addProperty("company", p.company);
        d.add("sellerType", status(p.company == null || p.company.isEmpty() ? "PERSONAL" : "COMPANY",
                p.company == null || p.company.isEmpty() ? "个人卖家" : "企业卖家", 0));
        String province = p.certification.get("provinceId");
        if (province != null && !"null".equals(province)) {
            JsonObject loc = new JsonObject();
            String city = p.certification.get("cityId");
            String district = p.certification.get("districtId");
            loc.addProperty("locationOID", pad(province, 0) + pad(city, 2) + pad(district, 4));
            loc.addProperty("province", province);
            loc.addProperty("city", city);
            loc.addProperty("district", district);
            d.add("location", loc);
        }
        d.addProperty("certificationStatus", p.certificationStatus);
        return d;
    }

    /**
     * Width and height of the image in a multipart body's "file" part, read from its header; 0 and 0
     * when there is no such part or it is no image the JDK reads.
     */
    private static int[] imageSize(byte[] body) {
        if (body == null) return new int[]{0, 0};
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"file\"");
        int start = part < 0 ? -1 : text.indexOf("\r\n\r\n", part);
        if (start < 0) return new int[]{0, 0};
        try (javax.imageio.stream.ImageInputStream in = javax.imageio.ImageIO.createImageInputStream(
                new java.io.ByteArrayInputStream(body, start + 4, body.length - start - 4))) {
            java.util.Iterator<javax.imageio.ImageReader> readers = javax.imageio.ImageIO.getImageReaders(in);
            if (!readers.hasNext()) return new int[]{0, 0};
            javax.imageio.ImageReader reader = readers.next();
            reader.setInput(in);
            return new int[]{reader.getWidth(0), reader.getHeight(0)};
        } catch (java.io.IOException e) {
            return new int[]{0, 0};
        }
    }

    /**
     * The two digits of a six-digit region code at {@code at} (0 province, 2 city, 4 district), as
     * locationOID holds them: district 440305 of city 440300 of province 440000 gives "440305".
     */
    private static String pad(String code, int at) {
        String digits = code == null ? "" : code.replaceAll("\\D", "");
        return digits.length() >= at + 2 ? digits.substring(at, at + 2) : "00";
    }

    private JsonObject quota(Profile p) {
        BigDecimal frozen = p.frozen();
        BigDecimal left = p.quota.subtract(p.usedQuota);
        JsonObject d = new JsonObject();
        d.addProperty("quota", p.quota);
        d.addProperty("usedQuota", p.usedQuota);
        d.addProperty("leftQuota", left);
        d.addProperty("leftQuotaColor", left.signum() > 0 ? "#1A1A1A" : "#FF4D4F");
        JsonArray remark = new JsonArray();
        remark.add("可提现额度 = 授信额度 - 已用额度");
        remark.add("已用额度：" + p.usedQuota.toPlainString() + "元");
        d.add("leftQuotaRemark", remark);
        d.addProperty("deposit", p.deposit);
        d.addProperty("presentDeposit", presentDeposit(p));
        d.addProperty("frozenDeposit", p.deposit.subtract(presentDeposit(p)));
        d.addProperty("balance", p.balance);
        d.addProperty("frozenBalance", frozen);
        d.addProperty("presentBalance", presentBalance(p));
        d.addProperty("usedCreditQuota", p.usedQuota);
        d.addProperty("occupyQuota", frozen);
        d.addProperty("occupyQuotaProportion", p.quota.signum() == 0 ? BigDecimal.ZERO
                : frozen.multiply(new BigDecimal(100)).divide(p.quota, 2, RoundingMode.HALF_UP));
        d.addProperty("hideDepositCharge", false);
        return d;
    }

    /** The balance the frozen amounts leave free: what may be withdrawn. */
    private static BigDecimal presentBalance(Profile p) {
        return p.balance.subtract(p.frozen()).max(BigDecimal.ZERO);
    }

    /** The deposit not tied to an open permission: what may be withdrawn. */
    private static BigDecimal presentDeposit(Profile p) {
        BigDecimal tied = BigDecimal.ZERO;
        for (String[] perm : PERMISSIONS) {
            if (Boolean.TRUE.equals(p.permissions.get(perm[0]))) tied = tied.max(new BigDecimal(perm[3]));
        }
        return p.deposit.subtract(tied).max(BigDecimal.ZERO);
    }

    /** The seller's level, from the month's ratings: name, display name, tips. */
    private static String[] title(Profile p) {
        int good = 0;
        for (Evaluation e : p.evaluations) if (e.grade >= 4) good++;
        if (p.evaluations.size() >= 10 && good * 2 >= p.evaluations.size()) {
            return new String[]{"GOLD", "金牌卖家", "好评率保持50%以上即可保级"};
        }
        return new String[]{"NORMAL", "普通卖家", "完成10单且好评率达50%可升级金牌卖家"};
    }

    private static JsonObject grades(Profile p, long start, long end) {
        int[] counts = new int[6];
        int n = 0;
        for (Evaluation e : p.evaluations) {
            if (e.time < start || e.time > end) continue;
            counts[e.grade]++;
            n++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("gradeOne", counts[1]);
        o.addProperty("gradeTwo", counts[2]);
        o.addProperty("gradeThree", counts[3]);
        o.addProperty("gradeFour", counts[4]);
        o.addProperty("gradeFive", counts[5]);
        o.addProperty("reward", new BigDecimal(counts[5] * 10));
        o.addProperty("punishment", new BigDecimal(counts[1] * 20));
        o.addProperty("supplyCount", n);
        o.addProperty("userConfirmCount", n);
        return o;
    }

    /** Transactions matching the balance filter (category, sub-type, WEEK/MONTH or a day range), newest first. */
    private static List<Txn> filter(Profile p, JsonObject param) {
        String category = str(param, "purchaseTransactionType");
        String detail = str(param, "transDetailType");
        String range = str(param, "timeRange");
        long now = System.currentTimeMillis();
        long start = 0;
        long end = Long.MAX_VALUE;
        if ("WEEK".equals(range)) {
            start = startOfDay(now) - 6 * DAY;
        } else if ("MONTH".equals(range)) {
            start = startOfDay(now) - 29 * DAY;
        } else if (range == null || range.isEmpty()) {
            start = startOfDay(parseLong(str(param, "startTime"), 0));
            end = startOfDay(parseLong(str(param, "endTime"), now)) + DAY - 1;
        }
        List<Txn> out = new ArrayList<>();
        for (Txn t : p.txns) {
            if (category != null && !category.isEmpty() && !category.equals(t.category)) continue;
            if (detail != null && !detail.isEmpty() && !"WITH_DRAW_BALANCE".equals(detail) && !detail.equals(t.detail[0])) continue;
            if (t.time < start || t.time > end) continue;
            out.add(t);
        }
        out.sort((a, b) -> Long.compare(b.time, a.time));
        return out;
    }

    private static JsonObject txn(Txn t, BackendState.Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("transactionOID", t.id);
        o.addProperty("sellerOID", a.sellerOID);
        o.addProperty("amount", t.amount);
        o.addProperty("createTime", t.time);
        o.addProperty("showName", t.showName);
        o.addProperty("purchaseOrderNumber", t.orderNumber);
        // The row shows the type as it comes, so it is the sub-type's words.
        o.addProperty("type", (String) t.detail[1]);
        o.add("transDetailType", status((String) t.detail[0], (String) t.detail[1], (Integer) t.detail[2]));
        // The page a row opens, as the list hands it to the native router: a reward's orders, or
        // the detail of any other entry (a withdrawal's by its type code).
        JsonObject param = new JsonObject();
        param.addProperty("transactionId", t.id);
        param.addProperty("title", (String) t.detail[1]);
        JsonObject router = new JsonObject();
        router.addProperty("toPage", "Reward".equals(t.category) ? "finance_award_detail" : "finance_transaction_detail");
        router.add("param", param);
        o.addProperty("router", router.toString());
        return o;
    }

    private static Txn findTxn(Profile p, String id) {
        for (Txn t : p.txns) if (t.id.equals(id)) return t;
        return null;
    }

    static JsonObject status(String name, String displayName, int code) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("displayName", displayName);
        o.addProperty("code", code);
        return o;
    }

    /**
     * Whether a password the app sent (encryptHex of the typed text with one of the keys it names)
     * is the stored one, kept as typed or as its MD5 (accounts made by register).
     */
    static boolean matches(String sent, String stored) {
        String plain = decrypt(sent);
        if (plain == null || stored == null) return false;
        return plain.equals(stored) || md5(plain).equalsIgnoreCase(stored);
    }

    /** Undoes EncryptUtils.encryptHex (AES/ECB, key = MD5 of the key text) with either key the app names. */
    static String decrypt(String hex) {
        if (hex == null || hex.isEmpty() || hex.length() % 2 != 0) return null;
        byte[] data = new byte[hex.length() / 2];
        try {
            for (int i = 0; i < data.length; i++) data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        } catch (NumberFormatException e) {
            return null;
        }
        for (String key : PASSWORD_KEYS) {
            try {
                byte[] k = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
                Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"));
                return new String(c.doFinal(data), StandardCharsets.UTF_8);
            } catch (Exception ignored) {
                // not this key
            }
        }
        return null;
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static long startOfDay(long time) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static BigDecimal parseAmount(String s) {
        try {
            return s == null ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static long parseLong(String s, long dflt) {
        try {
            return s == null || s.isEmpty() ? dflt : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
