/*
 * Fetches a group's order information through ImApi.groupInfo for a target id and publishes the
 * result in a LiveData. A single HttpClient carries the requests and gets cancelAll when the
 * ViewModel is cleared.
 */
package com.weltavan.niumowang.im.tencentui.groupchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.HttpClient
import app.net.callback.ResponseCallback
import com.weltavan.niumowang.im.common.api.entity.GroupOrder
import com.weltavan.niumowang.im.request.api.ImApi

class GroupOrderViewModel : ViewModel() {
    private val requestManager = HttpClient(null)
    private val groupOrderLiveData: MutableLiveData<GroupOrder> = MutableLiveData()

    /**
     * Returns the mutable instance itself, so callers can also set values on it.
     */
    fun getGroupOrderLiveData(): MutableLiveData<GroupOrder> {
        return groupOrderLiveData
    }

    fun getGroupOrder(targetId: String?) {
        ImApi.groupInfo(requestManager, targetId, object : ResponseCallback<GroupOrder>() {

            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                // Null is published on failure, and observers see the same null when a success
                // carries a null body.
                groupOrderLiveData.value = null
            }

            override fun onSuccess(t: GroupOrder?) {
                groupOrderLiveData.value = t
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }

}
