/*
 * Sends seller rule and sensitive-data queries as JSON POSTs: each resolves its path with
 * ApiHelper, fills an ArrayMap of parameters and posts it through the caller's HttpClient with the
 * ResponseCallback. A null client skips the request.
 */
package seller.api

import android.util.ArrayMap
import app.network.ApiHelper
import app.network.HttpClient
import app.net.callback.ResponseCallback
import com.weltavan.module.api.entity.SensitiveDataEn
import com.weltavan.module.api.entity.ShowApRuleSession
import com.weltavan.module.api.entity.ShowApRules

object ShowRuleApi {
    /**
     * 按场次查询规则配置
     */
    fun showApRuleBySessionId(
        okHttpClient: HttpClient?,
        showSessionId: String?,
        stockOrderType: String?,
        responseCallback: ResponseCallback<ShowApRuleSession>?
    ) {
        val url: String = ApiHelper.getApiUrl("/sellerapi/seller/v1/session_ap_rule/find")
        val params: MutableMap<String, String> = ArrayMap()
        // Null ids become empty strings, so both keys are always in the body; a null
        // stockOrderType posts stockOrderType as an empty string.
        params["showSessionId"] = showSessionId ?: ""
        params["stockOrderType"] = stockOrderType ?: ""
        okHttpClient?.postJson(url, params, responseCallback)
    }

    /**
     * 查询演出配置
     */
    fun showApRuleByShowId(
        okHttpClient: HttpClient?,
        showId: String?,
        responseCallback: ResponseCallback<ShowApRules>?
    ) {
        val url: String = ApiHelper.getApiUrl("/sellerapi/seller/v1/show_ap_rule/find")
        val params: MutableMap<String, String> = ArrayMap()
        // showId falls back to an empty string the same way.
        params["showId"] = showId ?: ""
        okHttpClient?.postJson(url, params, responseCallback)
    }

    /**
     * @param sensitiveDataViewType 查看类型
     * @param purchaseOrderId 订单号
     * @param audienceId 对应观演人id
     * @param responseCallback 回调
     */
    fun viewSensitiveData(
        okHttpClient: HttpClient?,
        sensitiveDataViewType: String?,
        purchaseOrderId: String?,
        audienceId: String?,
        responseCallback: ResponseCallback<SensitiveDataEn>?
    ) {
        val url: String = ApiHelper.getApiUrl("/sellerapi/seller/v1/sensitive_data/view")
        // Values are nullable here: sensitiveDataViewType is put even when null, while each id is
        // put only when non-empty, so with just an audienceId the body holds sensitiveDataViewType
        // and audienceId.
        val params: MutableMap<String, String?> = ArrayMap()
        params["sensitiveDataViewType"] = sensitiveDataViewType
        if (!purchaseOrderId.isNullOrEmpty()) {
            params["purchaseOrderId"] = purchaseOrderId
        }
        if (!audienceId.isNullOrEmpty()) {
            params["audienceId"] = audienceId
        }
        okHttpClient?.postJson(url, params, responseCallback)
    }
}
