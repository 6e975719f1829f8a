package com.android.volley;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the session store of the patched Volley the app was built against (named {@code j} there; the
 * served Volley 1.2.1 has no such class), written from its callers. It keeps the session cookies, the tsessionid,
 * the access token and the uuid in preferences, takes them from responses, and adds them to each request.
 */
public class j {
    private static final String PREFS = "volley_session";
    private static final String KEY_COOKIE = "cookie";
    private static final String KEY_TSESSIONID = "tsessionid";
    private static final String KEY_ACCESS_TOKEN = "accessToken";
    private static final String HEADER_ACCESS_TOKEN = "access-token";
    private static final String KEY_UUID = "uuid";
    private static j instance;

    private final SharedPreferences prefs;

    private j(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Opens the store; returns the stored session id (null before the first login). */
    public static synchronized String initialize(Context context) {
        if (instance == null) {
            instance = new j(context.getApplicationContext());
        }
        return instance.get(KEY_TSESSIONID);
    }

    /** The store, or null before {@link #initialize}. */
    public static j get() {
        return instance;
    }

    /**
     * The name=value pairs of a response's Set-Cookie header, joined as a Cookie header value; null when there is
     * none.
     */
    public static String parseCookies(Map<String, String> headers) {
        String setCookie = header(headers, "Set-Cookie");
        if (setCookie == null) {
            return null;
        }
        StringBuilder cookies = new StringBuilder();
        for (String line : setCookie.split("\n")) {
            String pair = line.split(";", 2)[0].trim();
            if (pair.contains("=")) {
                cookies.append(cookies.length() > 0 ? "; " : "").append(pair);
            }
        }
        return cookies.length() > 0 ? cookies.toString() : null;
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    public void save(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Merges these cookies ("a=1; b=2") into the stored ones; a later value of a name replaces the earlier. */
    public void save(String cookies) {
        Map<String, String> merged = cookieMap(get(KEY_COOKIE));
        merged.putAll(cookieMap(cookies));
        StringBuilder value = new StringBuilder();
        for (Map.Entry<String, String> e : merged.entrySet()) {
            value.append(value.length() > 0 ? "; " : "").append(e.getKey()).append('=').append(e.getValue());
        }
        save(KEY_COOKIE, value.toString());
    }

    /** Keeps the session id, access token and uuid a response carries in its headers. */
    public void save(Map<String, String> headers) {
        SharedPreferences.Editor editor = prefs.edit();
        String value;
        if ((value = header(headers, KEY_TSESSIONID)) != null) {
            editor.putString(KEY_TSESSIONID, value);
        }
        if ((value = header(headers, HEADER_ACCESS_TOKEN)) != null) {
            editor.putString(KEY_ACCESS_TOKEN, value);
        }
        if ((value = header(headers, KEY_UUID)) != null) {
            editor.putString(KEY_UUID, value);
        }
        editor.apply();
    }

    public void addCookies(Map<String, String> headers) {
        put(headers, "Cookie", get(KEY_COOKIE));
    }

    public void addTSessionID(Map<String, String> headers) {
        put(headers, KEY_TSESSIONID, get(KEY_TSESSIONID));
    }

    public void addAccessToken(Map<String, String> headers) {
        put(headers, HEADER_ACCESS_TOKEN, get(KEY_ACCESS_TOKEN));
    }

    private static void put(Map<String, String> headers, String name, String value) {
        if (value != null && !value.isEmpty()) {
            headers.put(name, value);
        }
    }

    private static String header(Map<String, String> headers, String name) {
        if (headers == null) {
            return null;
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (name.equalsIgnoreCase(e.getKey())) {
                return e.getValue();
            }
        }
        return null;
    }

    private static Map<String, String> cookieMap(String cookies) {
        Map<String, String> map = new LinkedHashMap<>();
        if (cookies != null) {
            for (String pair : cookies.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
        return map;
    }
}
