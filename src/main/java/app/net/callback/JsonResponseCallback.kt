/*
 * Adds an optional success hook that receives the raw JSON response together with the parsed data.
 */
package app.net.callback

import com.weltavan.niumowang.seller.app.entity.api.ApiResponse
import org.json.JSONObject

abstract class JsonResponseCallback<T> : ResponseCallback<T>() {

    open fun onSuccess(response: ApiResponse<JSONObject>?, data: T?) {}
}
