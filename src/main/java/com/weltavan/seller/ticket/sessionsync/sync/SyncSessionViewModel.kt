/*
 * ViewModel that owns an HttpClient and calls cancelAll on it when cleared.
 */
package com.weltavan.seller.ticket.sessionsync.sync

import androidx.lifecycle.ViewModel
import app.network.HttpClient

class SyncSessionViewModel : ViewModel() {

    private val requestManager = HttpClient(null)

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }
}
