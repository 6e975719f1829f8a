/*
 * Builds request URLs for each API group and reads the common response envelope. Each group getter
 * prefixes the environment's HTTP API origin plus a group path to a path, and getUrl then appends
 * client and cache-busting query parameters. getBaseEn parses raw response text into an
 * ApiResponse. getDataStrFromBaseEn, isSuccess and isEmptyData read that envelope, and
 * canLoadMoreData and isFirstPage read a PagedResult's pagination.
 */
package com.weltavan.niumowang.seller.app.network;

import android.text.TextUtils;

import app.network.ResultCode;
import com.weltavan.android.utility.logger.AppLogger;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.libnet.util.UrlUtils;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.Pagination;

import java.io.File;

import org.json.JSONObject;

public class ApiUrls {
    public static final String TAG = "c";

    private static final String SHOW_API_PREFIX = "/showapi";
    private static final String SELLER_API_PREFIX = "/sellerapi";
    private static final String PAY_API_PREFIX = "/payapi";
    private static final String USER_DATA_API_PREFIX = "/userdataapi";
    private static final String API_MANAGER_PREFIX = "/api_managerapi";

    /**
     * Example: getPayUrl("/order") gives origin + "/payapi/order" followed by the query that
     * getUrl appends.
     */
    private static String buildApiUrl(String classification, String apiPath) {
        String urlBase = AppManager.getAppEnvironment().getHttpApiOrigin() + classification;
        return urlBase + ApiUrls.getUrl(apiPath);
    }

    /**
     * The payload counts as valid only if its text is neither empty nor the literal "null".
     */
    private static boolean hasValidData(ApiResponse<JSONObject> baseEn) {
        return baseEn != null && baseEn.data != null
                && !TextUtils.isEmpty(baseEn.data.toString())
                && !TextUtils.equals("null", baseEn.data.toString());
    }

    private static boolean hasNoResult(ApiResponse<JSONObject> baseEn) {
        return baseEn == null || baseEn.result == null;
    }

    /**
     * With a positive count, more data exists while offset + length < count, so offset 20, length
     * 10, count 45 gives true. With no count, it is true only when the item count equals offset +
     * length: offset 0, length 10 and 10 items gives true, 7 items gives false. A length of 0 or
     * less always gives false.
     */
    public static boolean canLoadMoreData(PagedResult baseEn) {
        if (baseEn != null && baseEn.pagination != null) {
            Pagination pagination = baseEn.pagination;
            if (pagination.length <= 0) {
                return false;
            } else if (pagination.count <= 0) {
                return CollectionUtils.size(baseEn.data)
                        == pagination.offset + pagination.length;
            }
            return pagination.offset + pagination.length < pagination.count;
        }
        return false;
    }

    public static String getApiUrlV2(String url) {
        String urlBase = AppManager.getAppEnvironment().getHttpApiOrigin();
        return urlBase + ApiUrls.getUrl(url);
    }

    /**
     * Empty input gives statusCode -1. If "statusCode" is absent or the text is not JSON, the
     * exception is printed and any fields not yet set keep their defaults.
     */
    public static ApiResponse<JSONObject> getBaseEn(String inString) {
        ApiResponse<JSONObject> baseEn = new ApiResponse<>();
        if (!StringUtils.isEmpty(inString)) {
            try {
                JSONObject jsonObject = new JSONObject(inString);
                baseEn.statusCode = jsonObject.getInt("statusCode");
                baseEn.comments = jsonObject.optString("comments");
                baseEn.result = jsonObject.optJSONObject("result");
                baseEn.data = jsonObject.optString("data");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            baseEn.statusCode = -1;
        }
        return baseEn;
    }

    public static String getConfigUrl(String url) {
        // Unlike the API getters, no query parameters are appended here.
        return AppManager.getAppEnvironment().getHostConfig() + File.separator + url;
    }

    /**
     * Looks in the envelope's own data first, then in result's "data" entry. It returns null when
     * neither holds anything, or when reading result fails.
     */
    public static String getDataStrFromBaseEn(ApiResponse<JSONObject> baseEn) {
        if (hasValidData(baseEn)) {
            return baseEn.data.toString();
        } else if (hasNoResult(baseEn)) {
            return null;
        } else {
            String dataStr = null;
            try {
                if (baseEn.result.has("data")) {
                    dataStr = baseEn.result.get("data").toString();
                }
            } catch (Exception e) {
                AppLogger.get().error(e);
            }
            return dataStr;
        }
    }

    public static String getDemandUrl(String url) {
        return buildApiUrl(API_MANAGER_PREFIX + "/demand", url);
    }

    public static String getLBSUrl(String url) {
        return buildApiUrl(API_MANAGER_PREFIX + "/lbscenter", url);
    }

    public static String getPayUrl(String url) {
        return buildApiUrl(PAY_API_PREFIX, url);
    }

    /**
     * Produces the same URL as getSellerUrl, since both use the seller prefix.
     */
    public static String getSelfInfoUrl(String url) {
        return buildApiUrl(SELLER_API_PREFIX, url);
    }

    public static String getSellerUrl(String url) {
        return buildApiUrl(SELLER_API_PREFIX, url);
    }

    public static String getShowUrl(String url) {
        return buildApiUrl(SHOW_API_PREFIX, url);
    }

    /**
     * A null or empty url yields just the query part. The separator comes from UrlUtils for the
     * given url. The current time in milliseconds is appended, so two calls for the same path
     * return different strings.
     */
    public static String getUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        url += UrlUtils.getUrlSpiltChar(url);
        url += "src=android&ver=" + AppManager.get().getVersionName();

        url += "&refreshTime=" + System.currentTimeMillis();
        return url;
    }

    public static String getUserDataUrl(String url) {
        return buildApiUrl(USER_DATA_API_PREFIX, url);
    }

    public static String getWebUrl(String url) {
        String urlBase = AppManager.getAppEnvironment().getHttpWebOrigin();
        return urlBase + url;
    }

    /**
     * A null response counts as not empty.
     */
    public static boolean isEmptyData(ApiResponse baseEn) {
        return baseEn != null && baseEn.statusCode == ResultCode.EMPTY_DATA;
    }

    /**
     * A missing response or pagination is treated as the first page.
     */
    public static boolean isFirstPage(PagedResult baseEn) {
        if (baseEn == null || baseEn.pagination == null) {
            return true;
        }
        return baseEn.pagination.offset == 0;
    }

    public static boolean isSuccess(ApiResponse baseEn) {
        return baseEn != null && baseEn.statusCode == ResultCode.SUCCESS;
    }
}
