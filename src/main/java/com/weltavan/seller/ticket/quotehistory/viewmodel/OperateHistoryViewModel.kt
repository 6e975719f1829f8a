/*
 * Loads pages of operation history for a ticket and publishes the outcome through two LiveData
 * fields: the list on success and the failure reason on error. Requests go through one client
 * owned by the ViewModel, which cancels them all when the ViewModel is cleared.
 */
package com.weltavan.seller.ticket.quotehistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callback.ResponseCallback
import app.network.HttpClient
import com.weltavan.seller.ticket.api.ticket.SectorApi
import com.weltavan.seller.ticket.common.data.entity.OperateHistoryEn

class OperateHistoryViewModel : ViewModel() {
    private val requestManager: HttpClient = HttpClient(null)

    val historyListLiveData = MutableLiveData<ArrayList<OperateHistoryEn>?>()
    val historyErrorLiveData = MutableLiveData<String>()

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }

    fun requestHistory(ticketOID: String?, offset: Int) {
        // Page size is fixed at 20 and offset is passed on unchanged; a null result is posted to
        // observers as is.
        SectorApi.requestTicketOperateHistory(
            requestManager,
            ticketOID,
            offset,
            20,
            object : ResponseCallback<ArrayList<OperateHistoryEn>>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    historyErrorLiveData.value = reason
                }

                override fun onSuccess(t: ArrayList<OperateHistoryEn>?) {
                    historyListLiveData.value = t
                }
            }
        )
    }
}
