/*
 * Posts type and objectId as JSON to the zjh endpoint for a ContactListInfo result; nulls stay in
 * the map as they are, and a null client sends nothing.
 */
package seller.api

import android.util.ArrayMap
import app.network.ApiHelper
import app.network.HttpClient
import app.net.callback.ResponseCallback
import com.weltavan.niumowang.seller.app.entity.api.ContactListInfo

object ZjhTrunkApi {

    fun fetchZJHTrunk(okHttpClient: HttpClient?, type: String?, objectId: String?, listener: ResponseCallback<ContactListInfo>) {
        val url: String = ApiHelper.getApiUrl("/userdataapi/v2/zjh")
        val params: MutableMap<String, String?> = ArrayMap()
        params["type"] = type
        params["objectId"] = objectId
        okHttpClient?.postJson(url, params, listener)
    }
}
