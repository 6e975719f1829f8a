/*
 * Gives JS read-only configuration through callbacks, exported as "NMWSRNConfigManager". The three
 * methods return the app name and version, the HTTP and web base URLs of the current app
 * environment, and the current system properties. Each method builds a fresh native map and
 * invokes the callback once, only when the callback is not null.
 */
package com.weltavan.niumowang.seller.react.component;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltavan.android.libnet.convert.ObjectConverter;
import com.weltavan.niumowang.seller.app.AppContext;
import com.weltavan.niumowang.seller.app.util.AppInfoUtils;

import java.util.HashMap;
import java.util.Map;

public class RNConfigManager extends ReactContextBaseJavaModule {

    public RNConfigManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Parses a JSON object string with Gson into a map of plain values; as usual for Gson, numbers
     * come back as Double, so {"a":1} gives a → 1.0. On a parse error the stack trace is printed
     * and the empty HashMap made above is returned.
     */
    public static Map<String, Object> listKeyMaps(String jsonStr) {
        Map<String, Object> temp = new HashMap<>();
        try {
            temp = new Gson().fromJson(jsonStr, new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    @ReactMethod
    public void getAppInfos(Callback callback) {
        WritableNativeMap events = new WritableNativeMap();
        // Both values are read using the current activity as the context.
        events.putString("appName", AppInfoUtils.getAppName(getCurrentActivity()));
        events.putString("appVersion", AppInfoUtils.getVersionName(getCurrentActivity()));
        if (callback != null) {
            callback.invoke(events);
        }
    }

    @ReactMethod
    public void getProperties(Callback callback) {
        WritableNativeMap events = new WritableNativeMap();
        // JS receives these under the keys NMWHttpBaseUrl and NMWWebBaseUrl.
        events.putString("NMWHttpBaseUrl", AppContext.getAppEnvironment().getHttpUrlOrigin());
        events.putString("NMWWebBaseUrl", AppContext.getAppEnvironment().getHttpWebOrigin());
        if (callback != null) {
            callback.invoke(events);
        }
    }

    @ReactMethod
    public void getSystemProperties(Callback callback) {
        // The properties object goes to a JSON string through ObjectConverter, then to a map
        // through listKeyMaps, then to a native map that the bridge can pass.
        WritableNativeMap events = Arguments.makeNativeMap(RNConfigManager.listKeyMaps(new ObjectConverter().convertObject2String(AppContext.get().getCurrPropertiesEn())));
        if (callback != null) {
            callback.invoke(events);
        }
    }

    @Override
    public String getName() {
        return "NMWSRNConfigManager";
    }

}
