/*
 * Loads pages of shows for the procurement tab through SellerTipsApi, ORDER_LENGTH items at a
 * time. refreshData always starts at offset 0 and reports through refreshLiveData. loadMoreData
 * continues from an offset the caller gives and reports through loadMoreLiveData, so observers can
 * tell a replacement list from an appended one. Both publish null on failure after showing the
 * failure reason as a toast. Both share one HttpClient, whose pending requests are cancelled when
 * the ViewModel is cleared.
 */
package com.weltavan.seller.main.tabprocure.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import app.seller.tips.SellerTipsApi
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn
import java.util.ArrayList

// 采购tab的viewModel
class ProcureViewModel : ViewModel() {

    private val repository = HttpClient(null)
    /**
     * Null means the request failed, or that a successful callback passed a null list.
     */
    val refreshLiveData = MutableLiveData<ArrayList<ShowInfoEn>?>()
    val loadMoreLiveData = MutableLiveData<ArrayList<ShowInfoEn>?>()

    // 从第一页重新获取演出列表
    fun refreshData(keyword: String?, showType: String?) {
        SellerTipsApi.tobOrderShowV2List(
            repository,
            ORDER_LENGTH,
            0,
            keyword,
            showType,
            object : ResponseCallback<ArrayList<ShowInfoEn>>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    refreshLiveData.value = null
                    ToastHelper.showToast(reason)
                }

                override fun onSuccess(t: ArrayList<ShowInfoEn>?) {
                    refreshLiveData.value = t
                }
            })
    }

    // 从 offset 处继续获取演出列表
    fun loadMoreData(offset: Int?, keyword: String?, showType: String?) {
        SellerTipsApi.tobOrderShowV2List(
            repository,
            ORDER_LENGTH,
            offset,
            keyword,
            showType,
            object : ResponseCallback<ArrayList<ShowInfoEn>>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    loadMoreLiveData.value = null
                    ToastHelper.showToast(reason)
                }

                override fun onSuccess(t: ArrayList<ShowInfoEn>?) {
                    loadMoreLiveData.value = t
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every request still pending on the shared client once this ViewModel is no
        // longer used.
        repository.cancelAll()
    }

    companion object {
        /**
         * Page size for both calls; a caller continuing after one full page would pass offset 20.
         */
        const val ORDER_LENGTH = 20
    }
}
