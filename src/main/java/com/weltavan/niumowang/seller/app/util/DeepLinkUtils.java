/*
 * Builds an ACTION_VIEW Intent from a JSON payload: its toPage value becomes the target URI, and
 * its param object becomes string extras. It returns null for empty input, a missing toPage or
 * malformed outer JSON.
 */
package com.weltavan.niumowang.seller.app.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 后台返回payload处理
 */
public class DeepLinkUtils {

    /**
     * 返回数据
     * "{"
     *          + "        \"toPage\": \"xx.xx.xx\", \n"
     *          + "        \"param\": {\"xx\": \"xx\",}"
     * "}"
     * @param deepLinkStr
     * @return
     */
    public static Intent getDeepLinkIntent(String deepLinkStr) {
        Intent intent = null;
        if (TextUtils.isEmpty(deepLinkStr)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(deepLinkStr);
            String deeplink = object.optString("toPage");
            if (!TextUtils.isEmpty(deeplink)) {
                if (!deeplink.contains("maijiabao")) {
                    deeplink = "maijiabao://" + deeplink;
                }
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(deeplink));

                // optString returns a nested object as its JSON text, which is parsed again here,
                // and each value is added as a string. A param that fails to parse throws after
                // intent is set, so the intent is returned without extras.
                String param = object.optString("param");
                if(!TextUtils.isEmpty(param)){
                    JSONObject jsonObject = new JSONObject(param);
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()){
                        String key = String.valueOf(iterator.next());
                        String value = jsonObject.optString(key);
                        intent.putExtra(key,value);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return intent;
    }
}
