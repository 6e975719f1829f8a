/*
 * Sends a group-member edit request and reports its outcome through LiveData that the screen
 * observes: true after success, and null after failure, with the server's reason shown as a toast.
 * Requests go through one HttpClient owned by the ViewModel, and any request still pending is
 * cancelled when the ViewModel is cleared.
 */
package com.weltavan.niumowang.im.tencentui.groupuseredit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.weltavan.niumowang.im.common.api.entity.Member
import com.weltavan.niumowang.im.request.api.ImApi
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.ui.context.ToastHelper

/**
 * 群成员编辑
 */
class GroupMemberEditViewModel : ViewModel() {

    private val requestManager: HttpClient = HttpClient(null)

    private val editMemberLiveData = MutableLiveData<Boolean?>()
    fun getEditMemberLiveData(): MutableLiveData<Boolean?> {
        return editMemberLiveData
    }

    fun membersEdit(groupId: String?, members: List<Member?>?) {
        // Null entries are dropped before sending; a null list is passed on as null.
        ImApi.membersEdit(requestManager, groupId, members?.filterNotNull(), object : ResponseCallback<Any?>() {
            override fun onSuccess(result: Any?) {
                editMemberLiveData.value = true
            }

            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                ToastHelper.showToast(reason)
                editMemberLiveData.value = null
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        requestManager.cancelAll()
    }
}
