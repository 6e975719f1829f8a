/*
 * Loads pages of ticket shows through SectorApi.ticketShows, sending a PAGE_SIZE limit, an offset,
 * the show type and the keyword. First-page results go to refreshLiveData and later pages to
 * loadMoreLiveData. On failure, null is posted to the matching LiveData and the message is shown
 * as a toast. All requests share one HttpClient, and onCleared calls cancelAll on it.
 */
package com.weltavan.seller.ticket.searchticket.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper
import com.weltavan.seller.ticket.api.ticket.SectorApi
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn

class SearchTicketViewModel : ViewModel() {
    private val requestManager = HttpClient(null)

    val refreshLiveData = MutableLiveData<ArrayList<ShowInfoEn>>()
    val loadMoreLiveData = MutableLiveData<ArrayList<ShowInfoEn>>()

    /**
     * A null offset is treated as 0, which asks for the first page again.
     */
    fun loadMoreData(offset: Int?, keyword: String?, showType: String?) {
        SectorApi.ticketShows(requestManager, PAGE_SIZE, offset ?: 0, showType, keyword,
                object : ResponseCallback<ArrayList<ShowInfoEn>>() {
                    override fun onSuccess(showInfoEns: ArrayList<ShowInfoEn>?) {
                        loadMoreLiveData.value = showInfoEns
                    }

                    override fun onFailure(code: Int, msg: String?, extras: Throwable?) {
                        super.onFailure(code, msg, extras)
                        // Posting null still triggers the observer, which then ends paging.
                        loadMoreLiveData.value = null
                        ToastHelper.showToast(msg)
                    }
                })
    }

    override fun onCleared() {
        super.onCleared()
        // Runs when the owning fragment is finally destroyed, and calls cancelAll on the client
        // that every request here was made through.
        requestManager.cancelAll()
    }

    fun refreshData(keyword: String?, showType: String?) {
        SectorApi.ticketShows(requestManager, PAGE_SIZE, 0, showType, keyword,
                object : ResponseCallback<ArrayList<ShowInfoEn>>() {
                    override fun onSuccess(showInfoEns: ArrayList<ShowInfoEn>?) {
                        refreshLiveData.value = showInfoEns
                    }

                    override fun onFailure(code: Int, msg: String?, extras: Throwable?) {
                        super.onFailure(code, msg, extras)
                        refreshLiveData.value = null
                        ToastHelper.showToast(msg)
                    }
                })
    }

    companion object {
        /**
         * Sent with every request; the fragment also treats any page shorter than this as the last
         * one.
         */
        const val PAGE_SIZE = 30
    }
}
