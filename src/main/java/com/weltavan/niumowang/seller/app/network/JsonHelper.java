/*
 * Converts API envelopes and JSON text into objects through one shared GsonConverter. Single
 * objects and paged lists come from the envelope's result. Plain lists come from the data found by
 * ApiUrls.getDataStrFromBaseEn. Paged and list results are built from a container class plus an
 * element type, so the caller chooses the element class.
 */
package com.weltavan.niumowang.seller.app.network;

import com.weltavan.android.libnet.converter.GsonConverter;
import com.weltavan.android.libnet.converter.ObjectConverter;
import com.weltavan.android.utility.logger.AppLogger;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonHelper {

    public static final String TAG = "JsonHelper";

    static final ObjectConverter jsonConverter = new GsonConverter();

    /**
     * Returns null on any failure, including a null envelope or result.
     */
    public static <T> T convertBaseEn2Object(ApiResponse<JSONObject> baseEn, Class<T> clazz) {
        try {
            return (T) jsonConverter.convertString2Object(baseEn.result.toString(), clazz);
        } catch (Exception e) {
            LogUtils.e(TAG, "convertBaseEn2Object", e);
        }
        return null;
    }

    /**
     * Stops at the first failing element and returns the elements converted so far.
     */
    public static <T> List<T> convertJson2Array(JSONArray jsonArr, Class<T> clazz) {
        List<T> dataList = new ArrayList<>();
        try {
            int len = jsonArr.length();
            for (int i = 0; i < len; i++) {
                String json = jsonArr.get(i).toString();
                T en = convertString2Object(json, clazz);
                dataList.add(en);
            }
        } catch (Exception e) {
            AppLogger.get().error(e);
        }

        return dataList;
    }

    /**
     * baseEn and its result must be non-null. This overload does not catch exceptions.
     */
    public static PagedResult convertString2BaseListEn(ApiResponse<JSONObject> baseEn, Class type) {
        String data = baseEn.result.toString();
        return (PagedResult) GsonConverter.convertString2TemplateObject(data,PagedResult.class, type);
    }

    /**
     * The text may come from the envelope's data or from result's "data" entry.
     */
    public static <T> List<T> convertString2ListFromData(ApiResponse<JSONObject> baseEn, Class clazz) {
        String data = ApiUrls.getDataStrFromBaseEn(baseEn);
        return (List) GsonConverter.convertString2TemplateObject(data,List.class, clazz);
    }

    public static <T> T convertString2Object(String json, Class<T> type) {
        return (T) jsonConverter.convertString2Object(json, type);
    }

    public static ObjectConverter getJsonHelper() {
        return jsonConverter;
    }

    public static PagedResult convertString2BaseListEn(String data, Class type) {

        return (PagedResult) GsonConverter.convertString2TemplateObject(data, PagedResult.class, type);
    }
}
