package com.weltavan.localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.weltavan.localbackend.LocalBackend.envelope;
import static com.weltavan.localbackend.SellerEndpoints.EMPTY;
import static com.weltavan.localbackend.SellerEndpoints.FAILED;
import static com.weltavan.localbackend.SellerEndpoints.OK;
import static com.weltavan.localbackend.SellerEndpoints.expired;

/**
 * The local backend's endpoints for the web pages and the procure tab (stand-in for the seller's
 * backend): the seller's consent to a changed agreement, and the shows open for purchase, searched
 * by keyword and show type and paged, the seller's reported locations (the LBS tracks), and the
 * config host's description of the published Android release, against which the app checks its
 * own version.
 */
final class OtherEndpoints {

    /**
     * A show open for purchase: id, name, type key (ShowTypeBean.ShowType.nameKey), venue, first and
     * last session (the same for a show of one session). The sessions move with today (see
     * {@link BackendState#seedDate}), so the list is ahead of the clock on any day.
     */
    static final String[][] SHOWS = {
            {"show-1", "演唱会 北京站", "VocalConcert", "国家体育场", "2026-12-31 19:30", "2027-01-02 19:30"},
            {"show-2", "新年音乐会", "Concert", "国家大剧院", "2027-01-01 19:30", "2027-01-01 19:30"},
            {"show-3", "话剧 雷雨", "Drama", "首都剧场", "2027-01-05 19:30", "2027-01-07 19:30"},
            {"show-4", "天鹅湖", "Dancing", "天桥剧场", "2027-01-08 19:30", "2027-01-09 19:30"},
            {"show-5", "篮球联赛 北京主场", "Sports", "五棵松体育馆", "2027-01-10 19:35", "2027-01-10 19:35"},
            {"show-6", "亲子音乐剧", "Children", "中国儿童剧场", "2027-01-12 10:00", "2027-01-12 10:00"},
            {"show-7", "演唱会 上海站", "VocalConcert", "梅赛德斯奔驰文化中心", "2027-01-15 19:30", "2027-01-15 19:30"},
            {"show-8", "话剧 茶馆", "Drama", "北京人艺剧场", "2027-01-16 19:30", "2027-01-18 19:30"},
            {"show-9", "音乐剧 猫", "Drama", "北京天桥艺术中心", "2027-01-17 19:30", "2027-02-28 19:30"},
            {"show-10", "相声专场", "Drama", "北展剧场", "2027-01-18 19:30", "2027-01-18 19:30"},
            {"show-11", "芭蕾舞 胡桃夹子", "Dancing", "国家大剧院", "2027-01-19 19:30", "2027-01-19 19:30"},
            {"show-12", "民族舞剧 只此青绿", "Dancing", "天桥剧场", "2027-01-20 19:30", "2027-01-20 19:30"},
            {"show-13", "足球联赛 北京主场", "Sports", "工人体育场", "2027-01-21 19:35", "2027-01-21 19:35"},
            {"show-14", "排球联赛 总决赛", "Sports", "首都体育馆", "2027-01-22 19:35", "2027-01-22 19:35"},
            {"show-15", "交响音乐会 贝多芬之夜", "Concert", "中山公园音乐堂", "2027-01-23 19:30", "2027-01-23 19:30"},
            {"show-16", "钢琴独奏会", "Concert", "国家大剧院", "2027-01-24 19:30", "2027-01-24 19:30"},
            {"show-17", "民乐音乐会", "Concert", "北京音乐厅", "2027-01-25 19:30", "2027-01-25 19:30"},
            {"show-18", "儿童剧 小王子", "Children", "中国儿童剧场", "2027-01-26 10:00", "2027-01-27 10:00"},
            {"show-19", "木偶剧 三只小猪", "Children", "北京木偶剧院", "2027-01-27 10:00", "2027-01-27 10:00"},
            {"show-20", "魔术秀", "Children", "朝阳剧场", "2027-01-28 14:00", "2027-01-28 14:00"},
            {"show-21", "杂技 时空之旅", "Children", "朝阳剧场", "2027-01-29 19:30", "2027-03-31 19:30"},
            {"show-22", "京剧 霸王别姬", "Drama", "长安大戏院", "2027-01-30 19:30", "2027-01-30 19:30"},
            {"show-23", "昆曲 牡丹亭", "Drama", "正乙祠戏楼", "2027-01-31 19:30", "2027-01-31 19:30"},
    };

    static {
        for (String[] show : SHOWS) {
            show[4] = BackendState.seedDate(show[4]);
            show[5] = BackendState.seedDate(show[5]);
        }
    }

    /** The published Android release: its version, and the version below which an update is forced (none). */
    static final String RELEASE_VERSION = "6.2.0";
    static final String LOWEST_VERSION = "";

    private OtherEndpoints() {
    }

    static void register(LocalBackend b) {
        BackendState st = b.state;
        // Reported locations per seller OID, each {"lat", "lng"} as the app sent them.
        java.util.Map<String, JsonArray> tracks = new java.util.LinkedHashMap<>();

        b.route("POST /api_managerapi/lbscenter/v1/lbs/tracks", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            // LocationReporter puts the fix under the parameter "body", which the app's client sends
            // as the JSON body itself.
            if (r.json == null || !r.json.isJsonObject()) return envelope(FAILED, "缺少位置", null);
            JsonObject fix = r.json.getAsJsonObject();
            if (!fix.has("lat") || !fix.has("lng")) return envelope(FAILED, "缺少位置", null);
            synchronized (tracks) {
                tracks.computeIfAbsent(s.account.sellerOID, k -> new JsonArray()).add(fix);
            }
            return envelope(OK, "", null);
        });

        b.route("GET /api_managerapi/lbscenter/v1/lbs/tracks", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            synchronized (tracks) {
                JsonArray mine = tracks.get(s.account.sellerOID);
                return mine == null ? envelope(EMPTY, "暂无数据", null) : envelope(OK, "", mine.deepCopy());
            }
        });

        b.route("POST /sellerapi/seller/client/agreement", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            String oid = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("sellerAgreementOID")
                    ? r.json.getAsJsonObject().get("sellerAgreementOID").getAsString() : r.param("sellerAgreementOID");
            // The agreement offered to a seller is "agreement-<sellerOID>" (see the validation endpoint).
            if (!("agreement-" + s.account.sellerOID).equals(oid)) return envelope(FAILED, "协议不存在", null);
            s.account.agreementAccepted = true;
            return envelope(OK, "已同意", null);
        });

        // The config host's file version_mjb_android.json, read whole (no envelope) by AppUpdateChecker.
        b.route("POST /prod_configs/version_mjb_android.json", r -> {
            JsonObject release = new JsonObject();
            release.addProperty("currentVersion", RELEASE_VERSION);
            release.addProperty("updateVersion", RELEASE_VERSION);
            release.addProperty("lowestVersion", LOWEST_VERSION);
            release.add("forceUpdateVersionList", new JsonArray());
            release.addProperty("title", "发现新版本 " + RELEASE_VERSION);
            release.addProperty("desc", "修复已知问题");
            release.addProperty("updateUrl", "https://" + r.header("host") + "/download/seller-" + RELEASE_VERSION + ".apk");
            return release;
        });

        b.route("POST /sellerapi/seller/tob_order/show/v1/list", r -> {
            BackendState.Session s = st.byAccessToken(r.header("access-token"));
            if (s == null) return expired();
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            String keyWord = text(body, "keyWord");
            String showType = text(body, "showType");
            int offset = body.has("offset") && !body.get("offset").isJsonNull() ? body.get("offset").getAsInt() : 0;
            int length = body.has("length") && !body.get("length").isJsonNull() ? body.get("length").getAsInt() : 20;
            List<String[]> found = new ArrayList<>();
            for (String[] show : SHOWS) {
                if (keyWord != null && !show[1].contains(keyWord)) continue;
                if (showType != null && !showType.equals(show[2])) continue;
                found.add(show);
            }
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(found.size(), offset + length); i++) {
                String[] show = found.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("showOID", show[0]);
                o.addProperty("showId", show[0]);
                o.addProperty("showName", show[1]);
                o.addProperty("venueName", show[3]);
                o.addProperty("firstShowTime", show[4]);
                o.addProperty("lastShowTime", show[5]);
                o.addProperty("isOnSale", true);
                page.add(o);
            }
            return page.size() == 0 ? envelope(EMPTY, "暂无数据", null) : envelope(OK, "", page);
        });
    }

    private static String text(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) return null;
        String s = o.get(key).getAsString();
        return s.isEmpty() ? null : s;
    }
}
