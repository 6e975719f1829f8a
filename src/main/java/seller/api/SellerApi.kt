/*
 * Builds seller endpoint URLs through ApiHelper and sends them on the caller's HttpClient, passing
 * the ResponseCallback along for the result; a null client means no request is made.
 */
package seller.api

import app.network.ApiHelper
import app.network.HttpClient
import app.net.callback.ResponseCallback
import com.weltavan.module.api.entity.AppSystemConfigEn
import com.weltavan.module.api.entity.SellerPricingTypeEn

object SellerApi {

    /**
     * 查询卖家定价类型
     */
    fun findSellerPricingType(okHttpClient: HttpClient?, responseCallback: ResponseCallback<SellerPricingTypeEn>?) {
        val url: String = ApiHelper.getApiUrl("/sellerapi/seller/pricing/v1/find_seller_pricing_type")
        // Sends the request with null as its parameters.
        okHttpClient?.postJson(url, null, responseCallback)
    }

    fun requestSellerSystemConfig(okHttpClient: HttpClient?, listener: ResponseCallback<AppSystemConfigEn>) {
        val url = ApiHelper.getApiUrl("/sellerapi/system")
        okHttpClient?.get(url, listener)
    }
}
