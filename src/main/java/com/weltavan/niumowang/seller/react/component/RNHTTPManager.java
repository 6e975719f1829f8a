/*
 * Lets JS send HTTP requests through the app's NetClient, exported as "NMWSRNHTTPManager". request
 * turns the method name into a numeric code and builds the URL against the environment's API
 * origin. For GET it puts params into the query string; for other methods it copies them into
 * request params. The response callback turns a successful result into a WritableMap for
 * successCallback and sends every other outcome to errorCallback.
 */
package com.weltavan.niumowang.seller.react.component;

import android.net.Uri;

import app.network.ResultCode;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.weltavan.android.libnet.NetRequest;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.client.NetClient;
import com.weltavan.niumowang.seller.app.AppContext;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.JsonResponseCallback;
import com.weltavan.niumowang.seller.bridge.ReactBridgeUtils;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class RNHTTPManager extends ReactContextBaseJavaModule {
    /**
     * Created once with the React context and shared by every request this module sends.
     */
    protected final NetClient netClient;

    public RNHTTPManager(ReactApplicationContext reactContext) {
        super(reactContext);
        netClient = new NetClient(reactContext, null);
    }

    // 0 = GET, 1 = POST, 2 = PUT, 3 = DELETE, 7 = PATCH
    private int requestMethodFromString(String method) {
        // Matching ignores case and any other name, such as "HEAD", falls back to 0 (GET); a null
        // method throws NullPointerException.
        if (method.equalsIgnoreCase("post")) {
            return 1;
        } else if (method.equalsIgnoreCase("put")) {
            return 2;
        } else if (method.equalsIgnoreCase("patch")) {
            return 7;
        } else if (method.equalsIgnoreCase("delete")) {
            return 3;
        } else {
            return 0;
        }
    }

    private String requestURLFrom(String baseURL, String query, ReadableMap queryParams) {
        if (baseURL == null || baseURL.length() == 0 || query == null || query.length() == 0) {
            return null;
        }
        if (!baseURL.endsWith("/")) {
            baseURL += "/";
        }
        if (query.startsWith("/")) {
            query = query.substring(1);
        }
        if (!query.contains("http://") && !query.contains("https://")) {
            query = baseURL + query;
        }

        String prefix = "?";
        if (query.contains("?")) {
            prefix = "&";
        }

        if (queryParams == null) {
            return query;
        }
        // The first parameter starts with "?" unless the URL already has one; later ones use "&".
        // For example, "orders?a=1" with {p: 2} gives "orders?a=1&p=2". String values are encoded,
        // numbers keep their fractions (2 stays 2, 2.5 stays 2.5), and other types are skipped.
        Set<String> keys = queryParams.toHashMap().keySet();
        for (String key : keys) {
            // Appending "" leaves the key unchanged, so the type is looked up by the plain key.
            ReadableType type = queryParams.getType(key + "");
            if (type == ReadableType.String) {
                query += String.format("%s%s=%s", prefix, key, Uri.encode(queryParams.getString(key)));
            } else if (type == ReadableType.Number) {
                query += String.format("%s%s=%s", prefix, key, BigDecimal.valueOf(queryParams.getDouble(key)).stripTrailingZeros().toPlainString());
            }
            // The prefix switches after every key, even one skipped because of its type, so later
            // parameters always use "&".
            prefix = "&";
        }
        return query;
    }

    @ReactMethod
    public void request(String method, String path, ReadableMap params, final Callback successCallback, final Callback errorCallback) {
        int requestMethod = requestMethodFromString(method);
        NetRequestParams netRequestParams = new NetRequestParams();

        String requestURL = null;
        // Only GET puts params in the URL. The other methods build the URL without them and copy
        // each top-level entry, with values as toHashMap produced them, into the request params.
        if (requestMethod == 0) {
            requestURL = requestURLFrom(AppContext.getAppEnvironment().getHttpApiOrigin(), path, params);
        } else {
            requestURL = requestURLFrom(AppContext.getAppEnvironment().getHttpApiOrigin(), path, null);
            Set<Map.Entry<String, Object>> paramEntrys = params.toHashMap().entrySet();
            for (Map.Entry<String, Object> entry : paramEntrys) {
                netRequestParams.put(entry.getKey() + "", entry.getValue());
            }
        }

        JsonResponseCallback netHttpRequestCallback = new JsonResponseCallback(null) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> response) {
                // Only ResultCode.SUCCESS counts as success; any other status sends
                // response.getComments() to errorCallback.
                if (response.statusCode == ResultCode.SUCCESS) {
                    if (successCallback != null) {
                        WritableMap writableMap = null;
                        try {
                            // When the conversion throws JSONException, the trace is printed and
                            // successCallback is invoked with null.
                            writableMap = ReactBridgeUtils.toWritableMap(ReactBridgeUtils.toMap(response.result));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        successCallback.invoke(writableMap);
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.invoke(response.getComments());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String msg, Throwable throwable) {
                // The base class handles the failure first; JS then receives only the message.
                super.onFailure(statusCode, msg, throwable);
                if (errorCallback != null) {
                    errorCallback.invoke(msg);
                }
            }
        };
        // The request is sent asynchronously, and the method returns before either callback runs.
        NetRequest request = new NetRequest(requestURL, requestMethod, netRequestParams, netHttpRequestCallback);
        netClient.sendRequest(request);
    }


    @Override
    public String getName() {
        return "NMWSRNHTTPManager";
    }
}
