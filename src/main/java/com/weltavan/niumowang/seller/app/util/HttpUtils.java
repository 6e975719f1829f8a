/*
 * Static helpers for network results: cancelling a model's pending requests and merging paginated
 * pages. concatBaseList appends a later page's items onto the existing result and adopts that
 * page's pagination. It returns the new page itself when there is no existing result or when
 * ApiUrls.isFirstPage reports a first page, which resets the list on refresh. The overload first
 * converts a raw ApiResponse through JsonHelper.
 */
package com.weltavan.niumowang.seller.app.util;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.JsonHelper;

import org.json.JSONObject;

public class HttpUtils {

    public static void cancelHttpRequest(IBaseModel baseModel) {
        if (baseModel != null) {
            baseModel.cancelHttpRequest();
        }
    }

    public static <T> PagedResult<T> concatBaseList(PagedResult<T> srcListEn, PagedResult<T> newListEn) {
        if (srcListEn != null && !ApiUrls.isFirstPage(newListEn)) {
            srcListEn.pagination = newListEn.pagination;
            // Changes srcListEn in place and returns it, so anyone holding that object sees the
            // appended items.
            srcListEn.data.addAll(newListEn.data);
            return srcListEn;
        } else {
            return newListEn;
        }
    }

    public static <T> PagedResult<T> concatBaseList(PagedResult<T> srcListEn, ApiResponse<JSONObject> baseEn, Class tClass) {
        PagedResult<T> newListEn = JsonHelper.convertString2BaseListEn(baseEn, tClass);
        return concatBaseList(srcListEn, newListEn);
    }

}
