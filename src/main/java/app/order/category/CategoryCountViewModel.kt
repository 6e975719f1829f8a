/*
 * Fetches order category counts and exposes them as LiveData for observers. The ViewModel owns its
 * HTTP client and cancels all pending calls when it is cleared.
 */
package app.order.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.order.OrderApi
import com.weltavan.seller.order.common.data.entity.OrderCategoriesCountEn

class CategoryCountViewModel : ViewModel() {
    private val apiClient = HttpClient(null)
    val categoryCountLiveData = MutableLiveData<OrderCategoriesCountEn>()

    fun categoryCount() {
        OrderApi.categoryCountV2(apiClient, object : ResponseCallback<OrderCategoriesCountEn>() {
            // A failure only reaches the base callback, so categoryCountLiveData keeps its
            // previous value.
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
            }

            override fun onSuccess(t: OrderCategoriesCountEn?) {
                categoryCountLiveData.value = t
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        apiClient.cancelAll()
    }
}
